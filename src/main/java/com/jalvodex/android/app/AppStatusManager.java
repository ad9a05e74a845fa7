/*
 * Remembers whether the app went through its splash screen in this process. The splash screens set
 * STATUS_NORMAL; until then the status is STATUS_FORCE_KILLED, which BaseActivity reads to tell a
 * process the system restarted behind a deeper screen.
 */
package com.jalvodex.android.app;

public class AppStatusManager {

    private static AppStatusManager instance;

    private int appStatus = AppStatusConstant.STATUS_FORCE_KILLED;

    public static AppStatusManager getInstance() {
        if (instance == null) {
            synchronized (AppStatusManager.class) {
                if (instance == null) {
                    instance = new AppStatusManager();
                }
            }
        }
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}

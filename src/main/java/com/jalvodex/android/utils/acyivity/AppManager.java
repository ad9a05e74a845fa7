/*
 * Keeps the stack of open activities (BaseActivity adds each one in onCreate) so that screens can
 * close others by class, close them all (logout) or leave the app.
 */
package com.jalvodex.android.utils.acyivity;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

public class AppManager {

    private static final AppManager instance = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * 添加Activity到堆栈；已销毁的顺便移除
     */
    public void addActivity(Activity activity) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            if (it.next().isDestroyed()) {
                it.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序：关闭所有界面，已启动的新界面不受影响
     */
    public void exitApp() {
        finishAllActivity();
    }
}

/*
 * Lazily creates one shared instance and stores the Application given to init in its context
 * field.
 */
package com.jalvodex.android.utils;

import android.app.Application;
import android.content.Context;

/**
 * Bugly管理
 */
public final class BuglyTools {
    private static BuglyTools instance;
    private Context context = null;

    public static BuglyTools newInstance() {
        // Double-checked: the lock is taken only while no instance exists, and the inner check
        // stops two threads from both creating one.
        if (instance == null) {
            synchronized (BuglyTools.class) {
                if (instance == null) {
                    instance = new BuglyTools();
                }
            }
        }
        return instance;
    }

    public void init(Application application, boolean isDebug) {
        this.context = application;
    }
}

/*
 * Stand-in for Tencent UGCKit com.tencent.qcloud.ugckit.UGCKit: the application context.
 */
package com.tencent.qcloud.ugckit;

import android.content.Context;

public class UGCKit {

    /** The running application, as the framework's ActivityThread knows it. */
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for RxTool 2.x com.vondear.rxtool.RxActivityTool: starts activities and finishes the
 * ones RxTool tracks.
 */
package com.vondear.rxtool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class RxActivityTool {

    /** Every created, not yet destroyed activity, oldest first (kept by RxTool.init). */
    static final List<Activity> activityStack = new ArrayList<>();

    public static void skipActivity(Context context, Class<?> goal) {
        Intent intent = new Intent(context, goal);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void skipActivityAndFinish(Context context, Class<?> goal) {
        skipActivity(context, goal);
        ((Activity) context).finish();
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}

/*
 * Integer status codes that other code compares against to tell normal running from forced
 * termination.
 */
package com.jalvodex.android.app;

public class AppStatusConstant {

    /**
     * Normal.
     */
    public static final int STATUS_NORMAL = 1;
    /**
     * App killed by user.
     */
    public static final int STATUS_FORCE_KILLED = -1;


}

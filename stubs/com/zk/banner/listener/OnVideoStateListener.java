/*
 * Stand-in for the com.zk.banner module: a page's video player tells the banner when it starts
 * and stops playing, so the banner holds its automatic paging meanwhile.
 */
package com.zk.banner.listener;

public interface OnVideoStateListener {
    void onVideoStateChanged(boolean playing);
}

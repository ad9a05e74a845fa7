/*
 * Stand-in for the com.zk.banner module (a video-capable banner 1.x): a page click, 0-based.
 */
package com.zk.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

/*
 * Share listener that tells the user how a share ended.
 */
package com.jalvodex.android.utils.umeng;

import com.jalvodex.android.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * showShortSafe posts the toast to the main thread, so these callbacks work whichever thread they
 * are called on. onStart shows nothing, so the user hears only how the share ended.
 */
public class ZQUMShareListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtils.showShortSafe("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtils.showShortSafe("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtils.showShortSafe("分享取消");
    }
}

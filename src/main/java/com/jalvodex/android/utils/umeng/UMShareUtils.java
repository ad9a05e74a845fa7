/*
 * Shares a web page (link, title, description and thumbnail) to a WeChat chat or to WeChat Moments
 * through Umeng's ShareAction. The outcome comes back through the listener.
 */
package com.jalvodex.android.utils.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMShareUtils {

    /**
     * 分享到微信好友
     */
    public static void sharedWeixin(Activity activity, String url, String title, String desc,
                                    UMImage thumb, UMShareListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN, url, title, desc, thumb, listener);
    }

    /**
     * 分享到微信朋友圈
     */
    public static void sharedWeixinCircle(Activity activity, String url, String title, String desc,
                                          UMImage thumb, UMShareListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, desc, thumb, listener);
    }

    private static void share(Activity activity, SHARE_MEDIA platform, String url, String title,
                              String desc, UMImage thumb, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(desc);
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }
}

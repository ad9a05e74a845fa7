/*
 * 视频主页的商户信息（页面不读取其字段）。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Has no fields, so an instance only marks presence and offers nothing to read.
 */
public class VideoMerchantBean implements Serializable {
}

/*
 * 被回复的评论人（页面不读取其字段）。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Has no fields, so an instance carries nothing but its type.
 */
public class RecommentUserBean implements Serializable {
}

/*
 * 发表评论后的评论 id。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Holds only the returned id, as a String, so it is passed on unchanged rather than parsed.
 */
public class CommentAddBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * 一条通知消息，key_id 为关联的订单号。
 */
package com.jalvodex.android.core.bean.message;

import java.io.Serializable;

public class MagListBean implements Serializable {
    private String title;
    private String content;
    /**
     * key_type and key_id are plain strings with no link enforced between them. key_id may be
     * null, so guard it before using it.
     */
    private String key_type;
    private String key_id;
    /**
     * The creation time stays text, so sorting by it compares characters rather than instants.
     */
    private String createTime;

    /**
     * The title and content are null until set, so check them before display.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKey_type() {
        return key_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

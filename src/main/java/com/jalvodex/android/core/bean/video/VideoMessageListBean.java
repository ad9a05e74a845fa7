/*
 * Serializable entry in a message list. It carries a type and id for the item the message points
 * to, a title and content, the key user, further users in more_data, and a time string. Nothing
 * here interprets key_type or key_id; the bean only carries them.
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

public class VideoMessageListBean implements Serializable {
    //关键字段
    private String key_type;
    //具体消息id
    private String key_id;
    //标题
    private String title;
    //内容
    private String content;
    //关键用户的信息
    private KeyDataBean key_data;
    //点赞的更多用户
    private MoreDataBean more_data;
    //时间
    private String createTime;

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    /**
     * key_type is a free String with no fixed set of values checked here, so any value supplied is
     * kept.
     */
    public String getKey_type() {
        return key_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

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

    /**
     * key_data and more_data are nested objects that stay null when the message has none, so
     * callers must check for null before reading user fields from them.
     */
    public KeyDataBean getKey_data() {
        return key_data;
    }

    public void setKey_data(KeyDataBean key_data) {
        this.key_data = key_data;
    }

    public MoreDataBean getMore_data() {
        return more_data;
    }

    public void setMore_data(MoreDataBean more_data) {
        this.more_data = more_data;
    }

    /**
     * createTime is kept as the raw String it was given; no date parsing or formatting happens
     * here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

/*
 * A video topic chosen for a post: its server id (-1 for a topic the user typed) and name. It is
 * inserted into the title as "#name " in the topic colour.
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

public class TopicBean implements InsertData, Serializable {
    private int topicId;
    private String topic;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public String showText() {
        return "#" + topic + " ";
    }

    @Override
    public String uploadFormatText() {
        return "#" + topic + "#";
    }

    @Override
    public int color() {
        return 0xFFFF6000;
    }
}

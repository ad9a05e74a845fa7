/*
 * Serializable wrapper around one list of TopicBean items; the setter stores the given reference,
 * and the list is null until set.
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class TopicDataBean implements Serializable {
    private List<TopicBean> topicBean;

    public List<TopicBean> getTopicBean() {
        return topicBean;
    }

    public void setTopicBean(List<TopicBean> topicBean) {
        this.topicBean = topicBean;
    }
}

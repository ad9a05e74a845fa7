/*
 * 分享车辆时的文案。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * Holds a single String that is null until setWord is called.
 */
public class ShareWordBean implements Serializable {
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}

/*
 * 版本检查结果 Common/init：是否有新版、是否强制更新、下载地址和更新说明。
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

/**
 * Carries the version check answer: two flags for whether an update exists and whether it is
 * forced, plus the download address and the release notes as strings.
 */
public class VersionResultBean implements Serializable {
    /**
     * Both flags default to false, so an instance whose flags were never set reports no update and
     * not mandatory.
     */
    private boolean is_update;
    private boolean is_mandatory;
    private String url;
    private String note;

    public boolean isIs_update() {
        return is_update;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }

    public boolean isIs_mandatory() {
        return is_mandatory;
    }

    public void setIs_mandatory(boolean is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}

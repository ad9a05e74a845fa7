/*
 * Adds one separately set text value, uploadFormatText, to a range that RangBean builds from min
 * and max; the text stays null until set.
 */
package com.jalvodex.android.core.bean;

public class FormatRangBean extends RangBean {
    public FormatRangBean(int min, int max) {
        super(min, max);
    }

    private String uploadFormatText;

    public String getUploadFormatText() {
        return uploadFormatText;
    }

    public void setUploadFormatText(String uploadFormatText) {
        this.uploadFormatText = uploadFormatText;
    }


}

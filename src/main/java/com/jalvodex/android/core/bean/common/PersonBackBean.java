/*
 * 身份证背面识别结果：有效期起止。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class PersonBackBean implements Serializable {
    /**
     * Both dates are held as text, so the bean never checks that the end date falls after the
     * start date.
     */
    private String start_date;
    /**
     * end_date is raw text from recognition; its format is not enforced.
     */
    private String end_date;

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}

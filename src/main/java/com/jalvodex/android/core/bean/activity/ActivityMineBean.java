/*
 * Serializable holder of activity figures with plain getters and setters: two headcounts as ints
 * and four amounts as strings.
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

public class ActivityMineBean implements Serializable {
    /**
     * The counts are ints, so a count that is never set reads 0 and can't be told from a real
     * zero.
     */
    private int finish_count;	//	否	number	报名完成人数
    /**
     * Although noted as numbers, the amounts are kept as strings, so this class does no rounding
     * or parsing, and an unset amount reads back as null.
     */
    private String recorded;	//	否	number	已留档金额
    private String expect;	//	否	number	预计奖金
    private String unrecorded;	//	否	number	未留档金额
    private int halfway_count;	//	否	number	报名半途而废人数
    private String income;	//	否	number	引荐奖金

    public String getExpect() {
        return expect;
    }

    public void setExpect(String expect) {
        this.expect = expect;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    public int getHalfway_count() {
        return halfway_count;
    }

    public void setHalfway_count(int halfway_count) {
        this.halfway_count = halfway_count;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getRecorded() {
        return recorded;
    }

    public void setRecorded(String recorded) {
        this.recorded = recorded;
    }

    public String getUnrecorded() {
        return unrecorded;
    }

    public void setUnrecorded(String unrecorded) {
        this.unrecorded = unrecorded;
    }
}

/*
 * 两地距离（km）和估算运费。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * Pair of text values kept exactly as received; nothing here parses, rounds or checks them.
 */
public class DistanceByGaodeData implements Serializable {
    /**
     * Held as a String, so any arithmetic needs parsing by the caller, and null or non-numeric
     * text is not caught here.
     */
    private String distanceKm;
    private String totalFee;

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }
}

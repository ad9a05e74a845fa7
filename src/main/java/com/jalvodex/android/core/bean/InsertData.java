/*
 * Contract for items that supply display text, upload text and a colour.
 */
package com.jalvodex.android.core.bean;

public interface InsertData {
    String showText();

    String uploadFormatText();

    int color();

}

/*
 * Called when the user confirms a dialog of this module (its right-hand button).
 */
package com.jalvodex.customeview.dialog.impl;

public interface OnOkListener {
    void onOk();
}

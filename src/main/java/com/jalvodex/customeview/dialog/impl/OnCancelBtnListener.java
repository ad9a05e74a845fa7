/*
 * Called when the user presses the left-hand (cancel) button of an AlertView.
 */
package com.jalvodex.customeview.dialog.impl;

public interface OnCancelBtnListener {
    void onCancel();
}

/*
 * Stand-in for XPopup 2.x core.PopupInfo: the options a popup is shown with.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean dismissOnTouchOutside = true;
    public Boolean dismissOnBackPressed = true;
    public Boolean hasShadowBg = true;
}

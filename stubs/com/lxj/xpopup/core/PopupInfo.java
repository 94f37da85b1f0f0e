// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

/** Options a popup was built with (set by XPopup.Builder). */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView = null;
    public int popupWidth = 0;
}

// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** Popup whose content spans the bottom edge of the window. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupContent(View content) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        params.width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        content.setLayoutParams(params);
    }
}

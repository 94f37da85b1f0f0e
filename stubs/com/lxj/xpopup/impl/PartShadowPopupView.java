// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup shown right below the builder's atView, with the shadow only under that view. With a
 * popupWidth it is that wide and aligned with atView's left edge; otherwise it spans the window.
 */
public class PartShadowPopupView extends BasePopupView {

    private View shadowView;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupContent(View content) {
        int top = 0;
        int left = 0;
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            top = location[1] + atView.getHeight();
            left = location[0];
        }
        boolean shadow = Boolean.TRUE.equals(popupInfo.hasShadowBg);
        setBackgroundColor(Color.TRANSPARENT);
        if (shadowView == null) {
            shadowView = new View(getContext());
            addView(shadowView, 0);
        }
        FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shadowParams.topMargin = top;
        shadowView.setLayoutParams(shadowParams);
        shadowView.setBackgroundColor(shadow ? 0x9F000000 : Color.TRANSPARENT);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.topMargin = top;
        if (popupInfo.popupWidth > 0) {
            params.width = popupInfo.popupWidth;
            params.leftMargin = left;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.leftMargin = 0;
        }
        content.setLayoutParams(params);
    }
}

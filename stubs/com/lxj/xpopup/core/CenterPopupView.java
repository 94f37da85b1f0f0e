// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** Popup whose content sits in the middle of the window, at most 80% of its width. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupContent(View content) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        if (popupInfo.popupWidth > 0) {
            params.width = popupInfo.popupWidth;
        } else if (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.width > maxWidth) {
            params.width = maxWidth;
        }
        content.setLayoutParams(params);
    }
}

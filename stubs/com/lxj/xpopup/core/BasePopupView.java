// Stand-in for XPopup 2.x (not served by Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

/**
 * A popup shown as a full-window layer on top of the activity's decor view. On the first show()
 * the popup content (getImplLayoutId(), or a view built in code) is added as a child, then
 * onCreate() runs once. Each show() calls onShow(), each dismiss() removes the layer and calls
 * onDismiss(). Taps outside the content and the back key dismiss it unless the options say not to.
 */
public abstract class BasePopupView extends FrameLayout {

    static final int SHADOW_BG_COLOR = 0x9F000000;

    public PopupInfo popupInfo;

    private View popupContent;
    private boolean isCreated;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout of the popup content; subclasses override it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content has been added to the popup and before it is first shown. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Creates the popup content; by default inflates getImplLayoutId() with this popup as parent. */
    protected View createPopupContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Positions the content (already a child of this popup) before each show. */
    protected void placePopupContent(View content) {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalArgumentException("XPopup's Context must be an instance of Activity");
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (popupContent == null) {
            popupContent = createPopupContent();
            addView(popupContent);
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_BG_COLOR : Color.TRANSPARENT);
        placePopupContent(popupContent);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!isCreated) {
            isCreated = true;
            onCreate();
        }
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            // Back that does not reach this view as a key event (onBackPressed) is handled here too.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
            focused.clearFocus();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The layer takes every touch that its content does not, so nothing below it is touched.
        if (event.getAction() == MotionEvent.ACTION_UP && showing && !isInContent(event)
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }

    private boolean isInContent(MotionEvent event) {
        if (popupContent == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        return x >= popupContent.getLeft() && x < popupContent.getRight()
                && y >= popupContent.getTop() && y < popupContent.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

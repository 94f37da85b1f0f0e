package com.tortatec.shipper.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * An input whose text sits on the right once something is typed, while the empty field shows
 * its hint on the left. On focus the cursor goes to the end of the text.
 */
public class AutoRightEditText extends EditText {

    public AutoRightEditText(Context context) {
        this(context, null);
    }

    public AutoRightEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoRightEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alignToContent();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                alignToContent();
            }
        });
    }

    private void alignToContent() {
        int horizontal = length() == 0 ? Gravity.START : Gravity.END;
        setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            setSelection(length());
        }
    }
}

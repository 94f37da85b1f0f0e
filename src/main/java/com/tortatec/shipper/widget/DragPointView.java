/*
 * Styles a text view as a badge: centred, bold, white, single-line text and, when the layout sets
 * no background, a red rounded shape.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread-count badge: white number on a red round background. The layout may give its own
 * background.
 */
public class DragPointView extends AppCompatTextView {

    public DragPointView(Context context) {
        this(context, null);
    }

    public DragPointView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DragPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setSingleLine(true);
        if (getBackground() == null) {
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#FF3B30"));
            // GradientDrawable clamps a corner radius to half the shorter side, so this gives a
            // circle for a square badge and a pill for a wider one.
            badge.setCornerRadius(1000f);
            setBackground(badge);
        }
    }
}

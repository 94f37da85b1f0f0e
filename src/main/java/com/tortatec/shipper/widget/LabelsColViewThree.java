/*
 * Uses the label grid with three columns and forwards each label tap, after its selection has
 * changed, to an optional listener.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * LabelsColView with three columns, and a listener told of every tap on a label.
 */
public class LabelsColViewThree extends LabelsColView {

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener onLabelClickListener;

    public LabelsColViewThree(Context context) {
        this(context, null);
    }

    public LabelsColViewThree(Context context, AttributeSet attrs) {
        // The protected super constructor fixes the grid at three columns.
        super(context, attrs, 3);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    @Override
    protected void onLabelClicked(TextView label, Object data, int position) {
        // With no listener set, a tap only toggles the selection.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }
}

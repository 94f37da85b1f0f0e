/*
 * Lays out tappable text labels in a grid of equal-width columns. setLabels builds one TextView
 * per item and keeps the items in a list whose index matches the child index. Taps and setSelects
 * change a list of selected positions, and showSelected restyles a label to match. onMeasure and
 * onLayout share columnWidth and the same row rule.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortatec.shipper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels in a grid of equal columns (four here); a tap selects or deselects a label, any number
 * may be selected. Selected labels show in the theme colour.
 */
public class LabelsColView extends ViewGroup {

    /**
     * Gives the text shown for each item.
     */
    public interface LabelTextProvider<T> {
        /**
         * The provider also receives the label, so it may style it before the text is set.
         */
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * Four from the public constructors; subclasses pass their own count.
     */
    private final int columns;
    /**
     * A 10 dp gap, used both between columns and between rows.
     */
    private final int space;

    private final List<Object> labelDatas = new ArrayList<>();
    /**
     * Positions in tap order, without duplicates; getSelectLabelDatas reorders them to label
     * order.
     */
    private final List<Integer> selects = new ArrayList<>();

    public LabelsColView(Context context) {
        this(context, null);
    }

    public LabelsColView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    protected LabelsColView(Context context, AttributeSet attrs, int columns) {
        super(context, attrs);
        this.columns = columns;
        this.space = dp(10);
    }

    /**
     * Shows one label per item, in order, with nothing selected.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        selects.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel(i);
                label.setText(provider.getLabelText(label, i, data));
                labelDatas.add(data);
                addView(label);
            }
        }
    }

    /**
     * The items of the selected labels, in label order.
     */
    public List getSelectLabelDatas() {
        // Walks the labels rather than selects, so taps on positions 3 then 1 return items 1 and
        // 3, in that order.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < labelDatas.size(); i++) {
            if (selects.contains(i)) {
                list.add(labelDatas.get(i));
            }
        }
        return list;
    }

    /**
     * Selects exactly these label positions; positions without a label are ignored.
     */
    public void setSelects(List<Integer> positions) {
        selects.clear();
        if (positions != null) {
            for (Integer position : positions) {
                // Drops null, out-of-range and repeated positions: with 5 labels, [2, 2, 9]
                // selects only 2. Positions are checked against the current labels, so this must
                // come after setLabels, which clears the selection.
                if (position != null && position >= 0 && position < labelDatas.size() && !selects.contains(position)) {
                    selects.add(position);
                }
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            showSelected((TextView) getChildAt(i), selects.contains(i));
        }
    }

    /**
     * Called after a tap changed a label's selection.
     */
    protected void onLabelClicked(TextView label, Object data, int position) {
    }

    private TextView newLabel(final int position) {
        final TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(4), dp(6), dp(4), dp(6));
        showSelected(label, false);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selects.contains(position)) {
                    // Integer.valueOf makes remove drop the value; remove(int) would drop the
                    // entry at that index.
                    selects.remove(Integer.valueOf(position));
                } else {
                    selects.add(position);
                }
                showSelected(label, selects.contains(position));
                // The hook runs after the new state is stored and shown.
                onLabelClicked(label, labelDatas.get(position), position);
            }
        });
        return label;
    }

    private void showSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(getResources().getColor(selected ? R.color.theme_color : R.color.sixtwo));
        label.setBackground(getResources().getDrawable(selected ? R.drawable.shape_themebiankuang : R.drawable.shape_huibian));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int columnWidth(int width) {
        // The columns share the width left after padding and gaps, and the remainder is dropped: a
        // width of 1080 with no padding, space 30 and 4 columns gives (1080 - 90) / 4 = 247.
        int content = width - getPaddingLeft() - getPaddingRight() - space * (columns - 1);
        return Math.max(0, content / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit the screen width is used, so columnWidth still has a width to
        // divide.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth(width), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row ends at its last column or at the last child: 6 children in 4 columns end rows
            // at 3 and 5.
            boolean rowEnds = i % columns == columns - 1 || i == count - 1;
            if (rowEnds) {
                // Each row adds the height of its tallest child; the gap is left off after the
                // last row.
                height += rowHeight + (i == count - 1 ? 0 : space);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columnWidth = columnWidth(r - l);
        int top = getPaddingTop();
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int column = i % columns;
            // With 247-pixel columns and space 30, column 2 starts 554 pixels past the left
            // padding.
            int left = getPaddingLeft() + column * (columnWidth + space);
            child.layout(left, top, left + columnWidth, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // top moves down only after a full row, by that row's tallest child plus the gap.
            if (column == columns - 1) {
                top += rowHeight + space;
                rowHeight = 0;
            }
        }
    }
}

// Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Date/time picker: one wheel per column switched on by the type flags (year, month, day, hour,
 * minute, second), kept inside the range. Starts at the current time; columns that are not shown
 * keep the start value. Confirm reports the picked Date (seconds precision).
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end) {
        super(context);
        this.listener = listener;
        this.type = type != null && type.length == 6 ? type.clone() : new boolean[]{true, true, true, false, false, false};
        this.start = copyOf(start, 1900, 0, 1, 0, 0, 0);
        this.end = copyOf(end, 2100, 11, 31, 23, 59, 59);
        current.set(Calendar.MILLISECOND, 0);
        clamp();
    }

    private static Calendar copyOf(Calendar c, int y, int m, int d, int h, int min, int s) {
        Calendar r = Calendar.getInstance();
        if (c != null) {
            r.setTimeInMillis(c.getTimeInMillis());
        } else {
            r.set(y, m, d, h, min, s);
        }
        r.set(Calendar.MILLISECOND, 0);
        return r;
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), clickView);
        }
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected View createContentView() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            final int column = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (column == 0 ? String.valueOf(value) : String.format("%02d", value)) + UNITS[column];
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheel(column, newVal);
                }
            });
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        syncWheels();
        return row;
    }

    private void onWheel(int column, int value) {
        int field = FIELDS[column];
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, field == Calendar.MONTH ? value - 1 : value);
        if (field != Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
        syncWheels();
    }

    private void syncWheels() {
        if (wheels[0] == null) {
            return;
        }
        int[][] bounds = {
                {start.get(Calendar.YEAR), end.get(Calendar.YEAR)},
                {1, 12},
                {1, current.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            int value = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheels[i].setMinValue(bounds[i][0]);
            wheels[i].setMaxValue(bounds[i][1]);
            wheels[i].setValue(value);
        }
    }
}

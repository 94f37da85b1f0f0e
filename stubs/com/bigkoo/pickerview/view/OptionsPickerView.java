// Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * One-column options picker. Items show {@link IPickerViewData#getPickerViewText()} when they
 * implement it, else toString(). Confirm reports (index, 0, 0, confirm button).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();
    private int selected;
    private NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        items.clear();
        if (options1Items != null) {
            items.addAll(options1Items);
        }
        selected = Math.max(0, Math.min(selected, items.size() - 1));
        syncWheel();
    }

    public void setSelectOptions(int option1) {
        selected = Math.max(0, Math.min(option1, items.size() - 1));
        syncWheel();
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(selected, 0, 0, clickView);
        }
    }

    @Override
    protected View createContentView() {
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected = newVal;
            }
        });
        syncWheel();
        return wheel;
    }

    private void syncWheel() {
        if (wheel == null) {
            return;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                T item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setValue(selected);
    }
}

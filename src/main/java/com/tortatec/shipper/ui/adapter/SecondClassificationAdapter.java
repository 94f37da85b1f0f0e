/*
 * Lists ClassificationEntity items of two kinds through BaseMultiItemQuickAdapter: type 1 rows are
 * selectable text chips and type 2 is a footer with a text field. The adapter keeps its own
 * reference to the data list. Focusing the footer's field uses it to clear the chips' isSelect
 * flags and redraw those rows through a payload update. onBindViewHolder turns that payload into
 * the unselected style.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.ClassificationEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SecondClassificationAdapter extends BaseMultiItemQuickAdapter<ClassificationEntity, BaseViewHolder> {

    Context mContext;

    /**
     * The constructor replaces this empty list with the caller's list object, so list and the
     * constructor argument are the same instance.
     */
    ArrayList<ClassificationEntity> list = new ArrayList<>();

    public SecondClassificationAdapter(List<ClassificationEntity> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.list = (ArrayList<ClassificationEntity>) data;

        // Item type 1 maps to the chip layout and type 2 to the footer layout; convert's default
        // branch handles every type other than 1.
        addItemType(1, R.layout.item_second_classification);
        addItemType(2, R.layout.footer_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationEntity item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_content, item.name);
                if (item.isSelect) {
                    helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_solid_corner5_theme_color);
                } else {
                    helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.theme_textcolor));
                    helper.setBackgroundRes(R.id.tv_content,R.drawable.shape_white);
                }
                // Registers tv_content for child clicks, so taps are reported through the
                // adapter's child-click listener.
                helper.addOnClickListener(R.id.tv_content);
                break;
            default:
                EditText editText = helper.getView(R.id.et_content);
                // A new listener is set on every bind, replacing the one from the previous bind of
                // that EditText.
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // With 4 entries (three chips and the footer), the loop runs for i = 0, 1
                        // and 2. An empty list gives size - 1 = -1 and no iterations.
                        if (hasFocus) {
                            // the last item is the footer, so only content items are cleared
                            for (int i = 0; i < list.size() - 1; i++) {
                                list.get(i).isSelect = false;
                                notifyItemChanged(i, "1");
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A non-empty payload, such as the "1" sent by the focus listener, repaints tv_content
        // with the colour and background that convert uses when isSelect is false.
        if (payloads.size() != 0) {
            holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.theme_textcolor));
            holder.setBackgroundRes(R.id.tv_content,R.drawable.shape_white);
        }
    }
}

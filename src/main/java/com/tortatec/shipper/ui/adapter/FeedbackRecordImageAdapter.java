/*
 * Fills the screenshot grid inside one feedback record. Glide loads each URL string center-cropped
 * into iv_image. FeedbackRecordAdapter creates one of these adapters per bound record.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FeedbackRecordImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public FeedbackRecordImageAdapter(List<String> data, Context context) {
        super(R.layout.item_feedback_record_img, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The same drawable serves as placeholder and error image, so a failed load still shows a
        // tile.
        Glide.with(mContext).load(item).placeholder(R.drawable.takepic).
                error(R.drawable.takepic).centerCrop()
                .into(((ImageView) helper.getView(R.id.iv_image)));

    }
}

/*
 * Shows picked media as thumbnails. Glide loads each item's real path, center-cropped, with the
 * takepic drawable as placeholder. Clicks on each row's close icon are registered as item-child
 * clicks.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    Context mContext;

    public FeedbackAdapter(List<LocalMedia> data, Context context) {
        super(R.layout.item_feedback, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        Glide.with(mContext).load(item.getRealPath()).centerCrop()
                .placeholder(R.drawable.takepic)
                .into(((ImageView) helper.getView(R.id.iv_upload)));

        // Registers iv_close so its clicks reach the adapter's item-child click listener instead
        // of being handled here.
        helper.addOnClickListener(R.id.iv_close);
    }

}

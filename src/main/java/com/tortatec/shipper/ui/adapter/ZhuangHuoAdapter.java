/*
 * Shows each image string with Glide, center-cropped into iv_upload, with the takepic image as a
 * placeholder while it loads. The title given at construction decides whether each row's close
 * icon shows, and clicks on that icon go to the adapter's child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZhuangHuoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    Context mContext;
    String title;
    public ZhuangHuoAdapter(List<String> data, Context mContext,String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // Title "查看装货" hides the close icon and any other title shows it; title must not be null,
        // since equals is called on it.
        if (title.equals("查看装货")){
            helper.setGone(R.id.iv_close,false);
        }else {
            helper.setGone(R.id.iv_close,true);
        }
        helper.addOnClickListener(R.id.iv_close);

    }
}

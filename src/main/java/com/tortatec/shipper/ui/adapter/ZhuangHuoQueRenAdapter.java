/*
 * Loads each image string with Glide into iv_upload, center-cropped, with takepic as a
 * placeholder. The close icon shows only for strings without "http", such as a local path like
 * "/a.jpg", and any string containing "http" hides it. Close-icon clicks are registered for the
 * adapter's child-click listener.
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

/**
 * 查看装货和装货确认
 */
public class ZhuangHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public ZhuangHuoQueRenAdapter(List<String> data, Context mContext) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));

           if (item.contains("http")){
               helper.setGone(R.id.iv_close, false);
           }else{
               helper.setGone(R.id.iv_close, true);
           }


        // This is registered on every row, even where the icon is hidden.
        helper.addOnClickListener(R.id.iv_close);

    }
}

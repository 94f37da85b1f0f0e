/*
 * Shows a list of image strings (URLs or other paths) in item_zhuanghuo rows, loading each into
 * iv_upload with Glide, centre-cropped over the takepic placeholder. The host learns of taps on
 * each row's close button through BaseQuickAdapter's child-click listener.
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

public class HuiDanQueRenAdapter
        extends BaseQuickAdapter<String, BaseViewHolder>{
    /**
     * Context handed to Glide.with, so image loads follow its lifecycle.
     */
    Context mContext;

    public HuiDanQueRenAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions()
                        .centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // Any string containing "http" anywhere hides the close button (setGone with false means
        // GONE in this adapter library); every other string shows it.
        if (item.contains("http")){
            helper.setGone(R.id.iv_close, false);
        }else {
            helper.setGone(R.id.iv_close, true);
        }
        // Registered on every bind, even when the button is gone, so a recycled row that shows it
        // again still reports taps.
        helper.addOnClickListener(R.id.iv_close);
    }
}

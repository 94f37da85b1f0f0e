/*
 * Shows photos for unloading confirmation, loading each string with Glide as a centre-cropped
 * image behind a placeholder, and offers a close button only on some items. Taps on the close
 * button go to the child-click listener.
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

public class XieHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;


    public XieHuoQueRenAdapter(List<String> data, Context mContext) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // A string that contains http anywhere hides the close button; any other string, such as a
        // path without it, shows the button. A null item throws here.
        if (item.contains("http")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }

        helper.addOnClickListener(R.id.iv_close);
    }
}

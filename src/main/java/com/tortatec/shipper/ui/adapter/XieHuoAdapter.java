/*
 * Shows unloading photos, loading each string with Glide as a centre-cropped image with a
 * placeholder while it loads. The close button is hidden when the screen title is 查看卸货 and shown
 * otherwise, and its taps go to the child-click listener.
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

public class XieHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    String title;

    public XieHuoAdapter(List<String> data, Context mContext, String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = mContext;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // title must be non-null here; only an exact 查看卸货 match hides the close button.
        if (title.equals("查看卸货")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }
        helper.addOnClickListener(R.id.iv_close);
    }
}

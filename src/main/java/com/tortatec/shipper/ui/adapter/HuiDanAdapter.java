/*
 * Shows a list of photo strings with Glide, center-cropped with a placeholder, in the
 * item_zhuanghuo layout. Whether each row's close icon shows depends on the title string passed to
 * the constructor.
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

public class HuiDanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    String title;
    /**
     * title must be non-null, because convert calls equals on it for every row.
     */
    public HuiDanAdapter(List<String> data, Context context,String title) {
        super(R.layout.item_zhuanghuo, data);
        mContext = context;
        this.title=title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

         RequestOptions requestOptions = new RequestOptions()
                 .centerCrop()
                 .placeholder(R.drawable.takepic);
        Glide.with(mContext).load(item)
                .apply(requestOptions)
                .into(((ImageView) helper.getView(R.id.iv_upload)));
        // For the three titles "查看回单", "装货磅单" and "卸货磅单" the close icon is hidden. Any other title
        // shows it.
        if (title.equals("查看回单")||title.equals("装货磅单")||title.equals("卸货磅单")){
            helper.setGone(R.id.iv_close, false);
        }else {
            helper.setGone(R.id.iv_close, true);
        }
        // Registered on every row so that clicks on a visible close icon reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.iv_close);


    }


}

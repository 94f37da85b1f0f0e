/*
 * Lists insurance-policy records, filling each row from the record at that position in the
 * inherited data list. It loads a round logo and shows number, time, goods, holder and insured
 * party, linked transport number and premium. A tap on the agreement text passes the record's id
 * to the presenter. Row views come from the ButterKnife-bound VHolder.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.BaoDan;
import com.tortatec.shipper.presenter.BaoDanPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.StringUtil;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, BaoDanPresenter> {
    public BaoDanAdapter(Context context, BaoDanPresenter Mpresenter) {
        super(context, Mpresenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder vholder, int i) {
        // This placeholder stays unless policyHolderInfo is non-empty.
        String holderInfo = "暂无";
        // The local name shadows the inherited list this.data, which holds the rows by position.
        BaoDan.ResultBean.RecordsBean data = this.data.get(i);
        try {
            // Glide shows the placeholder drawable until the logo loads and crops the result to a
            // circle; any exception is swallowed so the rest of the row still binds.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(data.insuranceLogo)
                    .placeholder(R.drawable.xieyi);
            requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(vholder.im_tou);
        } catch (Exception e) {

        }

        vholder.tv_danganbianhao.setText("保单编号 ：" + data.policyNo);
        vholder.tv_shijian.setText(data.createTime);
        vholder.tv_huoming.setText("货名：" + data.goodsName);

        String bbb = "暂无";
        try {
           // An insuredParty of 1 gives "发货方" and any other value gives "承运方"; if this block
           // throws, both texts keep "暂无".
           bbb = data.insuredParty == 1 ? "发货方" : "承运方";
           if(!StringUtil.isEmpty(data.policyHolderInfo))
               holderInfo = data.policyHolderInfo;
        } catch (Exception e) {

        }
        vholder.tv_siji.setText("投保人:" + holderInfo);
        vholder.tv_qiyeming.setText("被保人:" + bbb );
        vholder.tv_guanlianyundan.setText("关联运单 " + data.transportationNumber);
        vholder.tv_jine.setText("¥ " + data.premium);
        // A new listener is set on each bind, so a recycled row always points at its current
        // record rather than the one it showed before.
        vholder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.GetTouBaoUrl(data.id);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_baodan_item;
    }


    /**
     * The field names must match the generated BaoDanAdapter$VHolder_ViewBinding, which assigns
     * them directly.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;

        @BindView(R.id.im_tou)
        ImageView im_tou;


        public VHolder(View itemView) {
            super(itemView);
            // Binding is done once per holder; recycled holders keep their views and only bindData
            // refreshes the content.
            ButterKnife.bind(this, itemView);
        }
    }
}

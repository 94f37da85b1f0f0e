/*
 * Shows RecordsBean entries in a list backed by BaseAdapter, which also receives a header view and
 * a YongHuPingJiaPresenter. For each position, bindData takes the record from the inherited data
 * list and fills a VHolder. It sets the avatar image, the driver and goods names, and the creation
 * time. It also sets an optional extra tag, an icon picked from the grade, and a label row built
 * from the record's dictionary items.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.PingJia;
import com.tortatec.shipper.presenter.YongHuPingJiaPresenter;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.widget.LabelsColView;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, YongHuPingJiaPresenter> {

    /**
     * headerView goes to BaseAdapter together with the context and presenter; this class does not
     * use it itself.
     */
    public PingJiaGuanLiAdapter(Context context, YongHuPingJiaPresenter yongHuPingJiaPresenter, View headerView) {
        super(context, yongHuPingJiaPresenter, headerView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_pingjiaguanli;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PingJia.ResultBean.RecordsBean bean = data.get(position);
        // Glide crops the avatar to a circle and shows the mrtouxiang drawable until the load
        // finishes.
        Glide.with(context).load(bean.driverAvatar).circleCrop().placeholder(R.drawable.mrtouxiang).into(holder.im_touxiang);
        holder.tv_luxian.setText(bean.driverName);
        holder.tv_renandhuo.setText(bean.goodsName);

        holder.tv_shijian.setText(bean.createTime);
        // isTrimEmpty is true for null, empty or whitespace-only text, so an otherTag of "  "
        // hides the view. Both branches set visibility because a recycled holder keeps whatever
        // state the previous row left.
        if (StringUtils.isTrimEmpty(bean.otherTag)) {
            holder.tvOtherTag.setVisibility(View.GONE);
        } else {
            holder.tvOtherTag.setVisibility(View.VISIBLE);
            holder.tvOtherTag.setText(bean.otherTag);
        }
        // Grade bands: below 2 (e.g. 1) gets kulian, 2 up to below 4 (e.g. 3) gets zhonglian, and
        // above 3 (e.g. 5) gets smiley_icon.
        if (bean.grade < 2) {
            holder.im_lian.setImageResource(R.drawable.kulian);
        } else if (bean.grade < 4) {
            holder.im_lian.setImageResource(R.drawable.zhonglian);
        } else if (bean.grade > 3) {
            holder.im_lian.setImageResource(R.drawable.smiley_icon);
        }

        // The provider turns each SysDictItemListBean into its itemText, which LabelsColView uses
        // as that label's text.
        holder.tagGroup.setLabels(bean.sysDictItemList, new LabelsColView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                return data.itemText;
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.tv_luxian)
        TextView tv_luxian;
        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.im_lian)
        ImageView im_lian;
        @BindView(R.id.taggroup)
        LabelsColView tagGroup;
        @BindView(R.id.tv_other_tag)
        TextView tvOtherTag;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

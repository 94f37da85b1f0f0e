/*
 * Shows GoodsSupplyBean records as cards in the daijiedan_item layout and handles the actions on
 * each card. bindData fills in the route, loading time, vehicle size, goods line, freight and
 * goods number. It then fixes which button groups are visible and attaches the click handlers. The
 * cancel handler removes the record from data, redraws the list, and sends commonStatus 0 with the
 * record id and the user's token through DaiJieDanPresenter. The ll_zailaiyidan handler opens
 * AgainOrderActivity carrying the record id.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.DaiJieDanPresenter;
import com.tortatec.shipper.ui.activity.AgainOrderActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.ToolsUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangFaAdapter extends BaseAdapter<ChangFaAdapter.VHolder, GoodsSupplyBean.ResultBean.RecordsBean, DaiJieDanPresenter> {

    public ChangFaAdapter(Context context, DaiJieDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.daijiedan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        final GoodsSupplyBean.ResultBean.RecordsBean it = data.get(position);
        List<LinearLayout> itemview1 = new ArrayList<>();
        List<LinearLayout> itemview2 = new ArrayList<>();
        itemview1.add(holder.yundan_click1);
        itemview1.add(holder.yundan_click2);
        itemview1.add(holder.yundan_click3);
        itemview1.add(holder.yundan_click4);
        itemview2.add(holder.yundan_click5);
        itemview2.add(holder.yundan_click6);
        itemview2.add(holder.yundan_click7);
        itemview2.add(holder.yundan_click8);
        itemview2.add(holder.yundan_click9);

        // The handler runs only when ToolsUtil.isFastClick() returns true. It resets the button's
        // color and text, then sends commonStatus 0 with the record id.
        holder.tv_cunweichangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolsUtil.isFastClick()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("commonStatus", 0);
                    map.put("id", data.get(position).id);
                    // The token comes from the stored login, which is read fresh on each click
                    // through UserUtil.
                    Login user = new UserUtil(context).getUser();
                    holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                    holder.tv_cunweichangfa.setText("存为常发货源");
                    presenter.SetOrCancalChangFa(user.getResult().getToken(), map);
                }

            }
        });

        holder.startaddress.setText(data.get(position).lineTitleLeft);
        holder.endaddress.setText(data.get(position).lineTitleRight);
        // Date and time are joined by two spaces, so a loadingDate of "D" and a loadingTime of "T"
        // show as "D  T".
        holder.tvLoadingTime.setText(data.get(position).loadingDate + "  " + data.get(position).loadingTime);
        // An empty carTypeName shows a placeholder. Otherwise the value gets a "米" suffix, so
        // "4.2" shows as "4.2米".
        if (StringUtil.isEmpty(data.get(position).carTypeName)) {
            holder.tvSize.setText("暂无车型车长");
        } else {
            holder.tvSize.setText(data.get(position).carTypeName + "米");
        }
        // Joins goodsType and goodsName with two spaces, then a single space before the weight,
        // and puts the units directly after the weight: "A", "B", 10 and "t" give "A  B 10t".
        holder.huoyunleixing.setText(data.get(position).goodsType + "  " +
                data.get(position).goodsName + " " + data.get(position).goodsWeight + data.get(position).goodsUntis);
        // A freight of 0 shows as empty text rather than "0". Any other value is shown through
        // String.valueOf.
        if (data.get(position).deliveryFreight == 0) {
            holder.yunfei.setText("");
        } else {
            holder.yunfei.setText(String.valueOf(data.get(position).deliveryFreight));
        }
        holder.huodanhao.setText("货单号:" + data.get(position).goodsNumber);
        // Visibility is set explicitly on every bind because holders are recycled. Every card in
        // this adapter shows the ll_qxzl group, and the other two are hidden.
        holder.tv_cunweichangfa.setVisibility(View.GONE);
        holder.ll_anniu.setVisibility(View.GONE);
        holder.ll_qxzl.setVisibility(View.VISIBLE);
        //取消常发
        holder.ll_quxiaochangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToolsUtil.isFastClick()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("commonStatus", 0);
                    map.put("id", data.get(position).id);
                    Login user = new UserUtil(context).getUser();
                    holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                    holder.tv_cunweichangfa.setText("存为常发货源");
                    // The row is removed and the list redrawn before the request goes out.
                    // notifyDataSetChanged rebinds every remaining card, so each one gets
                    // listeners holding its new position.
                    data.remove(position);
                    notifyDataSetChanged();
                    presenter.SetOrCancalChangFa(user.getResult().getToken(), map);
                }
            }
        });
        //再来一单
        holder.ll_zailaiyidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id goes into a Bundle under "orderId", and that Bundle is attached to
                // the Intent as the extra "data".
                Bundle bundle = new Bundle();
                // it is the record captured when this card was bound.
                bundle.putString("orderId", it.id);
                context.startActivity(new Intent(context, AgainOrderActivity.class).putExtra("data", bundle));
            }
        });
    }

    /**
     * All twenty-two views are filled by ButterKnife.bind in the constructor, and the item layout
     * must contain each id.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        @BindView(R.id.yundan_click5)
        LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        LinearLayout yundan_click9;
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.tv_cunweichangfa)
        TextView tv_cunweichangfa;
        @BindView(R.id.ll_anniu)
        LinearLayout ll_anniu;
        @BindView(R.id.ll_qxzl)
        LinearLayout ll_qxzl;
        @BindView(R.id.ll_quxiaochangfa)
        LinearLayout ll_quxiaochangfa;
        @BindView(R.id.ll_zailaiyidan)
        LinearLayout ll_zailaiyidan;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.tv_loading_time)
        TextView tvLoadingTime;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Binds goods-supply records to rows of a RecyclerView list and turns taps on those rows into
 * presenter requests or activity launches. bindData fills the text fields from the record at the
 * given position, hides every operation slot, then lays the record's operations out over two rows
 * of icon slots, with a "more" slot that toggles a card view. Each button keeps its operation id
 * as text in a child view; its listener parses that text and passes it to initClickEvent, which
 * picks an activity or a cancel request. The data list, context and presenter used throughout are
 * inherited from BaseAdapter and shared by all listeners.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.DaiJieDanPresenter;
import com.tortatec.shipper.ui.activity.AgainOrderActivity;
import com.tortatec.shipper.ui.activity.AppointOrderDriverActivity;
import com.tortatec.shipper.ui.activity.EditOrderActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.ToolsUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The type arguments tie the adapter to VHolder rows, RecordsBean items and a DaiJieDanPresenter
 * that receives the change and cancel requests.
 */
public class DaiJieDanItemAdapter extends BaseAdapter<DaiJieDanItemAdapter.VHolder, GoodsSupplyBean.ResultBean.RecordsBean, DaiJieDanPresenter> {
    public DaiJieDanItemAdapter(Context context, DaiJieDanPresenter presenter) {
        super(context, presenter);
    }

    /**
     * Wraps rootView; the VHolder constructor binds every field from it.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.daijiedan_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Read once per bind and used only by the ll_zailaiyidan listener. The other listeners
        // re-read data.get(position) when they are clicked.
        GoodsSupplyBean.ResultBean.RecordsBean recordsBean = data.get(position);
        // First row of four slots and second row of five. The index in each list is the slot
        // position used when the operations are laid out below.
        ArrayList<LinearLayout> arrayList = new ArrayList<>();
        ArrayList<LinearLayout> arrayList2 = new ArrayList<>();
        arrayList.add(holder.yundan_click1);
        arrayList.add(holder.yundan_click2);
        arrayList.add(holder.yundan_click3);
        arrayList.add(holder.yundan_click4);
        arrayList2.add(holder.yundan_click5);
        arrayList2.add(holder.yundan_click6);
        arrayList2.add(holder.yundan_click7);
        arrayList2.add(holder.yundan_click8);
        arrayList2.add(holder.yundan_click9);
        // isCommon 0 shows the theme-coloured prompt text; any other value shows the grey saved
        // text.
        if (data.get(position).isCommon == 0) {
            holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tv_cunweichangfa.setText("存为常发货源");
        } else {
            holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.yancy_grey600));
            holder.tv_cunweichangfa.setText("已存为常发货源");
        }
        holder.tv_cunweichangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is dropped whenever ToolsUtil.isFastClick() returns false, so neither the
                // label change nor the request happens.
                if (!ToolsUtil.isFastClick()) {
                    return;
                }
                // The label and colour change right away, before the presenter request is made.
                // The record's isCommon field is updated to match the new label.
                if (data.get(position).isCommon == 0) {
                    // The request body sets commonStatus to 1 and uses id to name the record. The
                    // call also passes the token of the user stored by UserUtil.
                    Map map = new HashMap<>();
                    map.put("commonStatus", 1);
                    map.put("id", data.get(position).id);
                    data.get(position).isCommon = 1;

                    Login login = new UserUtil(context).getUser();
                    holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.yancy_grey600));
                    holder.tv_cunweichangfa.setText("已存为常发货源");

                    presenter.SetOrCancalChangFa(login.getResult().getToken(), map);
                } else {
                    Map map = new HashMap<>();
                    map.put("commonStatus", 0);
                    map.put("id", data.get(position).id);
                    data.get(position).isCommon = 0;

                    Login login = new UserUtil(context).getUser();
                    holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                    holder.tv_cunweichangfa.setText("存为常发货源");

                    presenter.SetOrCancalChangFa(login.getResult().getToken(), map);
                }
            }
        });
        holder.startaddress.setText(data.get(position).lineTitleLeft);
        holder.endaddress.setText(data.get(position).lineTitleRight);
        holder.tvLoadingTime.setText(data.get(position).loadingDate + "  " + data.get(position).loadingTime);
        // An empty carTypeName shows a fixed placeholder; otherwise the value is shown with a unit
        // suffix appended.
        if (StringUtil.isEmpty(data.get(position).carTypeName)) {
            holder.tvSize.setText("暂无车型车长");
        } else {
            holder.tvSize.setText(data.get(position).carTypeName + "米");
        }
        // Joins type, name, and weight with its unit; there is no separator between the weight and
        // the unit.
        holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + data.get(position).goodsWeight + data.get(position).goodsUntis);
        // A freight of exactly 0.0 leaves the field blank rather than printing 0.0.
        if (data.get(position).deliveryFreight == 0.0) {
            holder.yunfei.setText("");
        } else {
            holder.yunfei.setText(String.valueOf(data.get(position).deliveryFreight));
        }
        // All three visibilities are reset on every bind because the holder is reused across rows.
        holder.ll_anniu.setVisibility(View.VISIBLE);
        holder.ll_qxzl.setVisibility(View.GONE);
        holder.cardview.setVisibility(View.GONE);
        holder.huodanhao.setText("货单号:" + data.get(position).goodsNumber);
        // Every slot in both rows is hidden first, so a reused holder shows no buttons left over
        // from an earlier record.
        Iterator<LinearLayout> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(View.GONE);
        }
        Iterator<LinearLayout> it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            it2.next().setVisibility(View.GONE);
        }
        // A record with no operations keeps every slot hidden.
        if (data.get(position).operations.size() > 0) {
            // Five or more operations overflow the first row. For example, six operations put
            // operations 0 to 2 in slots 1 to 3, make slot 4 the more button, and put operations 3
            // to 5 in slots 5 to 7.
            if (data.get(position).operations.size() >= 5) {
                for (int i = 0; i < 3; i++) {
                    arrayList.get(i).setVisibility(View.VISIBLE);
                    // Child 0 is the icon that Glide loads from androidUrl. Child 2 holds the
                    // operation id as text, which the listener parses with Integer.parseInt, so
                    // that text must be a decimal integer.
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) arrayList.get(i).getChildAt(0));
                    ((TextView) arrayList.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    arrayList.get(i).setOnClickListener(view -> initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position)));
                }
                // Slot 4 hides its icon, shows its child 1 label with fixed text and stores -1 in
                // child 2. Its listener passes -1 straight to initClickEvent, which treats it as
                // the card toggle.
                arrayList.get(3).setVisibility(View.VISIBLE);
                arrayList.get(3).getChildAt(0).setVisibility(View.GONE);
                arrayList.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView) arrayList.get(3).getChildAt(1)).setText("更多");
                ((TextView) arrayList.get(3).getChildAt(2)).setText("-1");
                arrayList.get(3).setOnClickListener(view -> initClickEvent(holder, -1, data.get(position)));

                // Operations from index 3 onward fill the second row; i3 = i2 - 3 maps operation 3
                // to the first slot of arrayList2.
                for (int i2 = 3; i2 < data.get(position).operations.size(); i2++) {
                    int i3 = i2 - 3;
                    arrayList2.get(i3).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i2).androidUrl).into((ImageView) arrayList2.get(i3).getChildAt(0));
                    ((TextView) arrayList2.get(i3).getChildAt(2)).setText(data.get(position).operations.get(i2).id);
                    arrayList2.get(i3).setOnClickListener(view -> initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position)));
                }
            } else {
                // One to four operations fill the first row's slots in order. For example, four
                // operations use slots 1 to 4 and no more button is shown.
                for (int i4 = 0; i4 < data.get(position).operations.size(); i4++) {
                    arrayList.get(i4).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i4).androidUrl).into((ImageView) arrayList.get(i4).getChildAt(0));
                    ((TextView) arrayList.get(i4).getChildAt(2)).setText(data.get(position).operations.get(i4).id);
                    arrayList.get(i4).setOnClickListener(view -> initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position)));
                }
            }
        }
        // Sends commonStatus 0 for the record and resets the label. It then removes the record
        // from data and redraws the list before the request is issued.
        holder.ll_quxiaochangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ToolsUtil.isFastClick()) {
                    return;
                }
                Map map = new HashMap<>();
                map.put("commonStatus", 0);
                map.put("id", data.get(position).id);

                Login login = new UserUtil(context).getUser();
                holder.tv_cunweichangfa.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.tv_cunweichangfa.setText("存为常发货源");

                // Later records shift down one index. notifyDataSetChanged rebinds the visible
                // rows, so their listeners capture the new positions.
                data.remove(position);
                notifyDataSetChanged();
                presenter.SetOrCancalChangFa(login.getResult().getToken(), map);
            }
        });

        // Opens AgainOrderActivity with the record id in a Bundle stored under the extra key data.
        holder.ll_zailaiyidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context, AgainOrderActivity.class).putExtra("data", bundle));
            }
        });
    }

    /**
     * Dispatches an operation id. -1 toggles the card view, 1 opens AppointOrderDriverActivity
     * with the id and both train-number fields, 5 opens EditOrderActivity, 6 asks the presenter to
     * cancel the goods supply, and any other id does nothing.
     */
    void initClickEvent(VHolder holder, int i, GoodsSupplyBean.ResultBean.RecordsBean bean) {
        if (i != -1) {
            if (i == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("demandTrainNumber", bean.demandTrainNumber);
                bundle.putString("remainingDemandTrainNumber", bean.remainingDemandTrainNumber);
                context.startActivity(new Intent(context, AppointOrderDriverActivity.class).putExtra("data", bundle));
                return;
            } else if (i == 5) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderId", bean.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle2));
                return;
            } else if (i == 6) {
                Map map = new HashMap<>();
                map.put("orderId", bean.id);
                presenter.cancelGoodsSupply(map);
                return;
            } else {
                return;
            }
        }
        // Toggles the extra panel: VISIBLE + 8 is GONE, GONE + 8 falls outside the visibility mask and shows it again
        holder.cardview.setVisibility(holder.cardview.getVisibility() + View.GONE);
    }

    /**
     * Row holder whose fields ButterKnife fills through DaiJieDanItemAdapter$VHolder_ViewBinding.
     * Because it is a non-static inner class, it holds a reference to the adapter.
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
        /**
         * Slots 1 to 4 form the first row of operation buttons. Each is a LinearLayout whose
         * children 0, 1 and 2 bindData uses as icon, label and id text.
         */
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        /**
         * Slots 5 to 9 form the second row, which is filled only when a record has five or more
         * operations.
         */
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
        /**
         * Shown or hidden by the more slot through initClickEvent; bindData hides it on every
         * bind.
         */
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

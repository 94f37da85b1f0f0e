/*
 * Fills waybill search result rows and turns each row's operation buttons into navigation to the
 * matching screen. bindData resets every reused row and writes the waybill texts. It then lays out
 * the item's operations list over up to nine button slots, storing each operation id as text in
 * the slot's third child. A click parses that text back and hands it to initClickEvent, whose
 * switch builds a Bundle from the same record and starts an activity with it under the extra
 * "data"; id -1 instead toggles the card of further slots. VHolder fields are filled by
 * ButterKnife through the generated binding.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.new_ui.ui.pay.ZhiFuActivity;
import com.tortatec.shipper.presenter.SouSuoYunDanPresenter;
import com.tortatec.shipper.ui.activity.BuChongXieYiActivity;
import com.tortatec.shipper.ui.activity.CommentActivity;
import com.tortatec.shipper.ui.activity.EditOrderActivity;
import com.tortatec.shipper.ui.activity.FaQiXieYiActivity;
import com.tortatec.shipper.ui.activity.HuiDanShangChuanActivity;
import com.tortatec.shipper.ui.activity.HuiDanShangChuanQueRenActivity;
import com.tortatec.shipper.ui.activity.QuXiaoActivity;
import com.tortatec.shipper.ui.activity.TouBaoActivity;
import com.tortatec.shipper.ui.activity.TuiKouDingJinActivity;
import com.tortatec.shipper.ui.activity.XieHuoActivity;
import com.tortatec.shipper.ui.activity.XieHuoQueRenActivity;
import com.tortatec.shipper.ui.activity.YingShouLuRuActivity;
import com.tortatec.shipper.ui.activity.ZhiHuiDanActivity;
import com.tortatec.shipper.ui.activity.ZhuangHuoActivity;
import com.tortatec.shipper.ui.activity.ZhuangHuoQueRenActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.UserUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//运单搜索结果列表的适配器
public class SouSuoYunDanItemAdapter extends BaseAdapter<SouSuoYunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, SouSuoYunDanPresenter> {
    /**
     * Context and presenter go to BaseAdapter, which supplies the context field used to start
     * activities and the data list read in bindData.
     */
    public SouSuoYunDanItemAdapter(Context context, SouSuoYunDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        // Every row inflates this one layout, which must contain all ids bound by VHolder.
        return R.layout.daijiedan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        // viewType is ignored; one holder type serves all rows.
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        YunDan.ResultBean.RecordsBean item = data.get(position);
        // arr1 holds the four slots in the row itself and arr2 the five further slots; the order
        // within each list is the order in which operations are placed.
        ArrayList<LinearLayout> arr1, arr2;
        arr1 = new ArrayList<>();
        arr2 = new ArrayList<>();
        arr1.add(holder.yundan_click1);
        arr1.add(holder.yundan_click2);
        arr1.add(holder.yundan_click3);
        arr1.add(holder.yundan_click4);

        arr2.add(holder.yundan_click5);
        arr2.add(holder.yundan_click6);
        arr2.add(holder.yundan_click7);
        arr2.add(holder.yundan_click8);
        arr2.add(holder.yundan_click9);
        // The label 运单号: is followed by the transport number; a null number would show as "null"
        // through string concatenation.
        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        holder.startaddress.setText(data.get(position).loadingName);
        holder.endaddress.setText(data.get(position).unloadName);
        // Driver, cargo, deposit and freight texts are written only when a driver name is present,
        // and cleared otherwise.
        // dname and dcar are hidden in both branches.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
            holder.sijixinxi.setText("");
            holder.huoyunleixing.setText("");
            holder.dingjin.setText("");
            holder.yunfei.setText("");
        } else {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);

            // Driver name and phone, separated by one space.
            holder.sijixinxi.setText(data.get(position).transportationDriver + " " + data.get(position).transportationPhone);
            // Cargo line: type, two spaces, name, one space, then weight and units with no gap, so
            // a weight of 30 with units "t" ends in "30t".
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName+" "+data.get(position).goodsWeight+""+data.get(position).goodsUntis);
            holder.dingjin.setText("定金:￥" + data.get(position).earnestMoney);
            holder.yunfei.setText("运费:￥" + data.get(position).freightGross);
        }

        // Holders are recycled, so every slot is hidden first and only the slots for this item's
        // operations are shown below; otherwise a previous row's buttons would remain visible.
        for (LinearLayout a : arr1) {
            a.setVisibility(View.GONE);
        }
        for (LinearLayout a : arr2) {
            a.setVisibility(View.GONE);
        }
        // The card of extra slots starts hidden on each bind and is shown only through the 更多
        // button.
        holder.cardview.setVisibility(View.GONE);



        // Status text comes from the record's waybillStatusName, not from getOrderState.
        holder.daiqianxieyi.setText(data.get(position).waybillStatusName);

        // An empty operations list leaves all slots hidden.
        if (data.get(position).operations.size() > 0) {

            // Five or more operations overflow the row: three go in the row, the fourth slot
            // becomes 更多, and the rest go to arr2. With exactly four, all of them fit in the row
            // and no 更多 appears.
            if (data.get(position).operations.size() >= 5) {
                for (int i = 0; i < 3; i++) {
                    arr1.get(i).setVisibility(View.VISIBLE);
                    ((TextView)arr1.get(i).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView)arr1.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // The listener reads the id back from the clicked slot's third child at click
                    // time and parses it with Integer.parseInt, so that text must be a decimal
                    // integer. The record is looked up again by the captured position.
                    arr1.get(i).setOnClickListener(view -> initClickEvent(holder,Integer.parseInt(((TextView)((LinearLayout)view).getChildAt(2)).getText().toString()),data.get(position)));
                }

                arr1.get(3).setVisibility(View.VISIBLE);

                ((TextView)arr1.get(3).getChildAt(1)).setText("更多");
                ((TextView)arr1.get(3).getChildAt(2)).setText("-1");

                // The fixed id -1 selects the toggle branch in initClickEvent rather than any
                // operation.
                arr1.get(3).setOnClickListener(view -> initClickEvent(holder,-1,data.get(position)));

                // Operation i goes to arr2 slot i-3, stopping once arr2's five slots are used.
                // Example: with 7 operations, operations 3–6 fill arr2 slots 0–3 and the last slot
                // stays hidden; operations past index 7 are never shown.
                for (int i = 3;i<data.get(position).operations.size() && i-3 < arr2.size();i++){
                    arr2.get(i-3).setVisibility(View.VISIBLE);
                    ((TextView)arr2.get(i-3).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView)arr2.get(i-3).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    arr2.get(i-3).setOnClickListener(view -> initClickEvent(holder,Integer.parseInt(((TextView)((LinearLayout)view).getChildAt(2)).getText().toString()),data.get(position)));
                }
            } else {
                // With one to four operations, operation i goes straight into row slot i; the list
                // size bounds the loop, so at most the four row slots are used.
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    arr1.get(i).setVisibility(View.VISIBLE);
                    ((TextView)arr1.get(i).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView)arr1.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    arr1.get(i).setOnClickListener(view -> initClickEvent(holder,Integer.parseInt(((TextView)((LinearLayout)view).getChildAt(2)).getText().toString()),data.get(position)));
                }
            }


        }

    }
    /**
     * Dispatches one operation id. Most cases copy fields of record it into a Bundle and start an
     * activity with it under the extra "data"; ids without a case do nothing.
     */
    void initClickEvent(VHolder holder,int id, YunDan.ResultBean.RecordsBean it){
        switch (id){
            //更多：切换更多操作区域的显示
            case -1:
                // Adds GONE (8) to the current visibility. From VISIBLE (0) the result is 8, which
                // hides the card. From GONE the sum is 16, which View.setVisibility's visibility
                // mask reduces to 0, showing the card again.
                holder.cardview.setVisibility(holder.cardview.getVisibility()+View.GONE);
                break;
            case 2:
                //发起协议
               Bundle bundle = new Bundle();
                // Route, weight and the deposit as text are serialized to JSON and passed as one
                // string extra, jsonStr; the remaining fields go in as separate extras.
                Map map = new HashMap();
                map.put("loadingAddress", it.loadingAddress);
                map.put("unloadAddress", it.unloadAddress);
                map.put("goodsWeight", it.goodsWeight);
                map.put("earnestMoney", it.earnestMoney + "");
                String mapString = new Gson().toJson(map);
                bundle.putString("jsonStr", mapString);
                bundle.putString("addressNameStart", it.loadingName);
                bundle.putString("addressNameEnd", it.unloadName);
                bundle.putString("loadingDate", it.loadingDate);
                bundle.putString("unloadingData", it.unloadingData);
                bundle.putString("loadingTime", it.loadingTime);
                bundle.putString("unloadingTime", it.unloadTime);
                bundle.putDouble("agreementWeight", it.agreementWeight);
                bundle.putString("goodsType", it.goodsType);
                bundle.putString("goodsName", it.goodsName);
                bundle.putString("goodsUntisName", it.goodsUntis);
                bundle.putString("appointDriver", it.appointDriver);
                bundle.putString("appointDriverPhone", it.appointDriverPhone);
                // An empty plate is replaced by the text 暂无车牌; a null plate would throw on equals.
                bundle.putString("appointDriverLicense", it.appointDriverLicense.equals("") ? "暂无车牌" : it.appointDriverLicense);
                bundle.putString("orderId", it.id);
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            // Opens the same activity with the same single orderId extra as case 4.
            case 3:
               //修改运输单（补充）
              bundle = new Bundle();
              bundle.putString("orderId", it.id);
              context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle));

            break;
            case 4:
               //补充协议
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle));

                break;
            case 5:
               //编辑运输单
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle));

                break;
            case 6:
               //取消
                bundle = new Bundle();
                // The deposit is passed as text built by string concatenation, alongside the
                // deposit processing type.
                bundle.putString("dingjin", it.earnestMoney + "");
                bundle.putString("orderId", it.id);
                bundle.putString("depositProcessingType", it.depositProcessingType);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle));

                break;
            case 17:
                //评价
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("evaluateeId", it.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", bundle));
                break;
            case 16:
                //支付
                bundle = new Bundle();

                // Sends the same jsonStr payload and extras as case 2, except that agreementWeight
                // and goodsType are left out.
                Map map1 = new HashMap();
                map1.put("loadingAddress", it.loadingAddress);
                map1.put("unloadAddress", it.unloadAddress);
                map1.put("goodsWeight", it.goodsWeight);
                map1.put("earnestMoney", it.earnestMoney + "");
                String mapString1 = new Gson().toJson(map1);
                bundle.putString("jsonStr", mapString1);

                bundle.putString("addressNameStart", it.loadingName);
                bundle.putString("addressNameEnd", it.unloadName);
                bundle.putString("loadingDate", it.loadingDate);
                bundle.putString("unloadingData", it.unloadingData);
                bundle.putString("loadingTime", it.loadingTime);
                bundle.putString("unloadingTime", it.unloadTime);
                bundle.putString("goodsName", it.goodsName);
                bundle.putString("goodsUntisName", it.goodsUntis);
                bundle.putString("appointDriver", it.appointDriver);
                bundle.putString("appointDriverPhone", it.appointDriverPhone);
                bundle.putString("appointDriverLicense", it.appointDriverLicense.equals("") ? "暂无车牌" : it.appointDriverLicense);
                bundle.putString("orderId", it.id);
                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data", bundle));

                break;
            case 20:
               //退押金
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("dingjin", it.earnestMoney + "");
                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", bundle));

                break;
            case 26:
               //应收录入-
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("loadingAreaId", it.loadingAreaId);
                bundle.putString("unloadAreaId", it.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", bundle));

                break;
            case 27:
                //投保
                Own own = new UserUtil(context).getOwn();
                bundle = new Bundle();
                // Unlike cases 2 and 16, the plate is passed as is, without the placeholder for an
                // empty value.
                bundle.putString("chepaihao", it.appointDriverLicense);
                // Origin and destination are each a name and an address concatenated with no
                // separator.
                bundle.putString("qiyundi", it.loadingName + it.loadingAddress);
                bundle.putString("mudidi", it.unloadName + it.unloadAddress);
                bundle.putString("toubaorenxinxi", own.getResult().getShipperName() + "  " + own.getResult().getPhone());
                bundle.putString("id", it.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", bundle));
                break;
            // Sends the same extras as case 10 but opens XieHuoQueRenActivity.
            case 11:
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("unloadImage", it.unloadImage);
                bundle.putString("unloadNumber", it.unloadNumber + "");
                bundle.putString("unloadTime", it.unloadTime);
                bundle.putString("bulkTransportationAptitude", it.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 10:
                //卸货
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("unloadImage", it.unloadImage);
                bundle.putString("unloadNumber", it.unloadNumber + "");
                bundle.putString("unloadTime", it.unloadTime);
                bundle.putString("bulkTransportationAptitude", it.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", bundle));

                break;
            case 9:
                //装货确认
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("loadingNumber", it.loadingNumber + "");
                bundle.putString("loadingTime", it.loadingTime);
                bundle.putString("loadingImage", it.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 8:
                //装货
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("loadingNumber", it.loadingNumber + "");
                // Unlike case 9, the time comes from loadTime, converted to text by concatenation.
                bundle.putString("loadingTime", it.loadTime + "");
                bundle.putString("loadingImage", it.loadingImage);
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle));
                break;
            case 12:
                //回单上传
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                bundle.putString("receiptImage", it.receiptImage);
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle));

                break;

            case 14://直接回单
                bundle = new Bundle();
                bundle.putString("orderId", it.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle));

                break;
            case 13://回单确认
                // Starts the receipt confirmation screen through its static start helper, passing
                // the title 确认回单 and both the loading and unloading images instead of a Bundle.
                HuiDanShangChuanQueRenActivity.start(context, it.id, "确认回单", it.loadingImage, it.unloadImage);
                break;



        }
    }
    /**
     * Maps a state index 0–7 to its label; any other index, including negative ones, gives 无状态.
     */
    String getOrderState(int index) {
        switch (index) {
            case 0:
                return "待接单";
            case 1:
                return "待确认";
            case 2:
                return "运输中";
            case 3:
                return "已完成";
            case 4:
                return "待评价";
            case 5:
                return "已评价";
            case 6:
                return "已取消";
            case 7:
                return "已关闭";
        }
        return "无状态";
    }
    /**
     * Inner (non-static) holder whose annotated fields are filled by the generated ViewBinding
     * class.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.huodanhao)
        TextView huodanhao;

        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;

        @BindView(R.id.dingjin)
        TextView dingjin;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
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
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.dcar)
        RelativeLayout dcar;
        @BindView(R.id.cardview)
        CardView cardview;
        public VHolder(View itemView) {
            super(itemView);
            // Binds all annotated fields at construction, so a row layout missing any of the ids
            // fails as soon as the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}

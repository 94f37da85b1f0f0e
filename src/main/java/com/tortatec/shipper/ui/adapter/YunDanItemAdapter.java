/*
 * Renders waybill records into RecyclerView rows and sends taps on each row's operation buttons to
 * the screen for that operation. bindData fills text, visibility and colours from one record. It
 * then spreads the record's operations list over four row slots and a five-slot panel inside
 * cardview, writing each operation's id as text into the slot's third child. A tap reads that text
 * back as an int and hands it to initClickEvent. initClickEvent puts record fields into a Bundle
 * under the "data" extra and starts the matching activity, or shows and hides the panel for id -1.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.new_ui.ui.pay.ZhiFuActivity;
import com.tortatec.shipper.presenter.YunDanPresenter;
import com.tortatec.shipper.ui.activity.BuChongXieYiActivity;
import com.tortatec.shipper.ui.activity.CommentActivity;
import com.tortatec.shipper.ui.activity.EditOrderActivity;
import com.tortatec.shipper.ui.activity.FaQiXieYiActivity;
import com.tortatec.shipper.ui.activity.HuiDanShangChuanActivity;
import com.tortatec.shipper.ui.activity.HuiDanShangChuanQueRenActivity;
import com.tortatec.shipper.ui.activity.QuXiaoActivity;
import com.tortatec.shipper.ui.activity.SpecialFeeActivity;
import com.tortatec.shipper.ui.activity.TouBaoActivity;
import com.tortatec.shipper.ui.activity.TuiKouDingJinActivity;
import com.tortatec.shipper.ui.activity.XieHuoActivity;
import com.tortatec.shipper.ui.activity.XieHuoQueRenActivity;
import com.tortatec.shipper.ui.activity.YingShouLuRuActivity;
import com.tortatec.shipper.ui.activity.ZhiHuiDanActivity;
import com.tortatec.shipper.ui.activity.ZhuangHuoActivity;
import com.tortatec.shipper.ui.activity.ZhuangHuoQueRenActivity;
import com.tortatec.shipper.ui.activity.oilproportion.ModifyOilProportionActivity;
import com.tortatec.shipper.ui.adapter.base.BaseAdapter;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The generic arguments give the holder type, the record type kept in the inherited data list, and
 * the presenter type.
 */
public class YunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, YunDanPresenter> {

    /**
     * Created once per adapter from the construction context. bindData reads the shipper profile
     * through it on every bind to choose the protocol wording.
     */
    UserUtil userUtil;
    public YunDanItemAdapter(Context context, YunDanPresenter mPresenter) {
        super(context, mPresenter);
        userUtil = new UserUtil(context);
    }

    /**
     * Wraps the already inflated row view passed in as inflate. Building the VHolder runs every
     * view lookup for that row.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View inflate) {
        return new VHolder(inflate);
    }

    /**
     * Fills one recycled holder from the record at position. Each section writes text or
     * visibility only on the paths it takes, and the operation slots are reset to hidden before
     * the record's own operations are shown.
     */
    @Override
    public void bindData(VHolder holder, int position) {
        YunDan.ResultBean.RecordsBean it = data.get(position);
        // ll holds the four row slots, indices 0 to 3, where slot 3 can become the "more" button;
        // gengduolist holds the five slots inside the cardview panel, indices 0 to 4.
        ArrayList<LinearLayout> ll = new ArrayList<>();
        ArrayList<LinearLayout> gengduolist = new ArrayList<>();
        ll.add(holder.yundan_click1);
        ll.add(holder.yundan_click2);
        ll.add(holder.yundan_click3);
        ll.add(holder.yundan_click4);
        gengduolist.add(holder.yundan_click5);
        gengduolist.add(holder.yundan_click6);
        gengduolist.add(holder.yundan_click7);
        gengduolist.add(holder.yundan_click8);
        gengduolist.add(holder.yundan_click9);
        holder.huodanhao.setText("运单号:"+it.transportationNumber);
        // The start line is the left route title, two spaces, then the planned loading time.
        holder.startaddress.setText(it.lineTitleLeft+"  "+it.noteLoadingTime);
        holder.endaddress.setText(it.lineTitleRight);
        //根据是否有接单司机显示司机、协议、定金和运费信息
        if (it.transportationDriver.isEmpty()){
            holder.dname.setVisibility(View.GONE);//隐藏司机信息
            holder.dcar.setVisibility(View.GONE);//隐藏车辆信息
        }else {
            holder.dname.setVisibility(View.VISIBLE);//显示
            holder.dcar.setVisibility(View.VISIBLE);//显示
            holder.sijixinxi.setText(it.transportationDriver);
            holder.plateNumber.setText(it.transportationPlate);
            try{
                // The phone is captured at bind time. A tap with an empty value or the placeholder
                // for "none" shows a toast. Otherwise it opens the dialer prefilled with a tel:
                // URI, which does not place the call.
                final String dinahua =  it.transportationPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.isEmpty(dinahua)||dinahua.equals("暂无")){
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        }else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + dinahua));
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
            }catch (Exception e){}

            String weight = "";
            try{
                // An agreementWeight of 0 falls back to the goodsWeight text. For example,
                // agreementWeight 0 and goodsWeight "30" give "30"; any other agreementWeight is
                // turned into its own string instead.
                if (it.agreementWeight==0) {
                    weight = it.goodsWeight;
                }else {
                    weight = it.agreementWeight+"";
                }
            }catch (Exception e){}
            // The cargo line is the type, two spaces, the name, one space, and then the weight
            // with the unit appended directly, with no space between them.
            holder.huoyunleixing.setText(it.goodsType+"  "+it.goodsName+" "+
                    weight+ it.goodsUntis );
            //协议状态
            try{
                // A protocol line is shown only when the status name is neither the cancelled nor
                // the closed text. A protocolState other than 0 to 4 leaves the line's visibility
                // and text as a previous bind set them.
                if (!it.waybillStatusName.equals("已取消") && !it.waybillStatusName.equals("已关闭")){
                    // State 0 is shown in the theme colour. A unit price of 0 always reads as
                    // waiting for the shipper to start the protocol. Otherwise the shipper's
                    // isAutoGenerateProtocol setting decides: 0 keeps that wording, and any other
                    // value reads as waiting for loading.
                    if (it.protocolState==0){
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(context.getResources().getColor(R.color.theme_color));
                        if (it.transportationUnitPrice==0){
                            holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                        }else {
                            if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol()==0){
                                holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                            }else {
                                holder.dingdanmiaoshu.setText("协议状态：等待装货");
                            }
                        }
                    }else if (it.protocolState==2){
                        holder.dingdanmiaoshu.setVisibility(View.GONE);
                    }else if (it.protocolState==4){
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝");
                    }else if (it.protocolState==1||it.protocolState==3){
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                }
                else {
                    holder.dingdanmiaoshu.setVisibility(View.GONE);
                }
            }catch (Exception e){}

            // One try wraps both the deposit and the freight sections, so an exception in the
            // deposit section also skips the freight section for this bind.
            try{
                // A zero deposit hides both the amount and its handling status.
                if(it.earnestMoney==0.0d){
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                }else {
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    String weichuli = "";
                    try{
                        // Codes "0", "1" and "2" map to full refund, partial refund and full
                        // deduction. Any other code, or an exception during the comparison such as
                        // a null code, gives the unprocessed label.
                        if(it.depositProcessingType.equals("0")){
                            weichuli =  "全部退还";
                        }else if(it.depositProcessingType.equals("1")){
                            weichuli =  "退还部分";
                        }else if(it.depositProcessingType.equals("2")){
                            weichuli =  "全部扣除";
                        }else {
                            weichuli = "未处理";
                        }
                    }catch (Exception e){
                        weichuli = "未处理";
                    }
                    holder.dingjin.setText("定金:￥"+it.earnestMoney);
                    // The colour follows the label: unprocessed is red, a full refund is green,
                    // and both partial refund and full deduction are grey. The leading space in
                    // the status text separates it from the amount.
                    if (weichuli.equals("未处理")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (weichuli.equals("全部退还")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    }else if (weichuli.equals("退还部分")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }else if (weichuli.equals("全部扣除")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }
                    holder.dingjinstate.setText(" "+weichuli);
                }

                if (it.freightGrossShipper==0.0d){
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                }else {
                    String yunfeizhifu = "";
                    try{
                        // A totalFreightStatus outside 0 to 2 leaves yunfeizhifu empty. The status
                        // view then shows a single space and keeps whatever text colour it had
                        // before.
                        if (it.totalFreightStatus==0 ){
                            yunfeizhifu = "未支付";//0/1/2 未支付/部分支付/已支付
                        }else if (it.totalFreightStatus==1 ){
                            yunfeizhifu = "部分支付";
                        }else if (it.totalFreightStatus==2 ){
                            yunfeizhifu = "已支付";
                        }
                    }catch (Exception e){
                        yunfeizhifu = "";
                    }
                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);

                    holder.yunfei.setText("运费:￥" +  it.freightGrossShipper);
                    if (yunfeizhifu.equals("未支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    }else if (yunfeizhifu.equals("部分支付")){
                        holder.yunfeistate.setTextColor(context.getResources().getColor(R.color.theme_color));
                    }else if (yunfeizhifu.equals("已支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }
                    holder.yunfeistate.setText(" "+ yunfeizhifu);
                }
            }catch (Exception e){}
        }

        // The holder is reused across records, so every operation slot is hidden and the panel is
        // collapsed first. Without this, slots left visible by an earlier record would stay on
        // screen, and each bind starts with the panel closed.
        for (LinearLayout b :ll){b.setVisibility(View.GONE);}
        for (LinearLayout g :gengduolist){g.setVisibility(View.GONE);}
        holder.cardview.setVisibility(View.GONE);

//实现圆角头像
        Glide.with(context).load(it.avatar)
                .placeholder(R.drawable.mrtouxiang)
                .error(R.drawable.mrtouxiang)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivHead);//头像
        // An empty payee name shows the "no payee assigned" text. Otherwise the line shows the
        // name, two spaces, and the payee phone.
        holder.tvPayee.setText(StringUtils.isEmpty(it.payeeAgentUserName)?"收款人：暂未指定收款人":"收款人："+it.payeeAgentUserName+"  "+it.payeeAgentUserPhone+"");


        // waybillStatus values 0 to 7 each set a status label, and any other value leaves the
        // earlier label. For 4, both evaluation flags at 1 gives "evaluated", both at 0 gives
        // "awaiting evaluation", only isEvaluateDriver at 1 gives "our side rated", and only
        // isEvaluateConsigner at 1 gives "other side rated". Any other pair of flag values leaves
        // the label unchanged.
        if (it.waybillStatus==0){
            holder.daiqianxieyi.setText("待接单");
        }else if (it.waybillStatus==1){
            holder.daiqianxieyi.setText("待确认");
        }else if (it.waybillStatus==2){
            holder.daiqianxieyi.setText("运输中");
        }else if (it.waybillStatus==3){
            holder.daiqianxieyi.setText("待支付");
        }else if (it.waybillStatus==4){
            if (it.isEvaluateDriver==1&&it.isEvaluateConsigner==1){
                holder.daiqianxieyi.setText("已评价");
            }else if(it.isEvaluateDriver==0&&it.isEvaluateConsigner==0){
                holder.daiqianxieyi.setText("待评价");
            }else if(it.isEvaluateDriver==1){
                holder.daiqianxieyi.setText("我方已评");
            }else if(it.isEvaluateConsigner==1){
                holder.daiqianxieyi.setText("对方已评");
            }
        }else if (it.waybillStatus==5){
            holder.daiqianxieyi.setText("已评价");
        }else if (it.waybillStatus==6){
            holder.daiqianxieyi.setText("已取消");
        }else if (it.waybillStatus==7){
            holder.daiqianxieyi.setText("已关闭");
        }
        //取出集合中的元素
        if (it.operations.size()>0) {
            // Up to four operations fit directly into the row slots. Five or more use three row
            // slots plus a "more" slot that opens the panel. An empty list leaves all slots hidden
            // by the reset above.
            if (it.operations.size()<5){
                // Slot i gets operation i's icon in child 0 and its id as text in child 2. The
                // listener later relies on that child 2 text.
                for (int i=0;i<it.operations.size();i++){
                    ll.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context)
                           .load(it.operations.get(i).androidUrl)
                           .into((ImageView) ll.get(i).getChildAt(0));
                    ((TextView)ll.get(i).getChildAt(2)).setText(it.operations.get(i).id);
                    // The listener reads the id from the clicked slot's child 2 at tap time rather
                    // than capturing i, so that text must parse with Integer.parseInt.
                    ll.get(i).setOnClickListener(view->{
                        int id =  Integer.parseInt(((TextView)((LinearLayout) view).getChildAt(2)).getText().toString());
                       initClickEvent(holder,id,it);
                    });

                }
                // Puts slot 3 back into icon mode (icon shown, label hidden), because a recycled
                // holder may still have the "more" layout. With fewer than four operations, slot 3
                // itself stays hidden from the reset.
                ll.get(3).getChildAt(0).setVisibility(View.VISIBLE);
                ll.get(3).getChildAt(1).setVisibility(View.GONE);
                // Styles the label by its text: the themed outline for "more", white on the theme
                // background otherwise. In this branch the label is hidden either way.
                try{
                    if (((TextView)ll.get(3).getChildAt(1)).getText().equals("更多")){
                        ((TextView)ll.get(3).getChildAt(1)).setTextColor(context.getResources().getColor(R.color.theme_color));//设置颜色
                        ((TextView)ll.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);//背景色
                    }else {
                        ((TextView)ll.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));//设置颜色
                        ((TextView)ll.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);//背景色
                    }
                }catch (Exception e){}

            }else {

                // Only operations 0 to 2 go into the row; operation 3 onward goes to the panel.
                for (int i=0;i<3;i++){
                    //取出前三个元素
                    ll.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).
                            load(it.operations.get(i).androidUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) ll.get(i).getChildAt(0));
                    ((TextView)ll.get(i).getChildAt(2)).setText(it.operations.get(i).id);
                    ll.get(i).setOnClickListener(view->{
                        int id = Integer.parseInt(((TextView)((LinearLayout) view).getChildAt(2)).getText().toString());
                       initClickEvent(holder,id,it);
                    });

                }
                // Slot 3 becomes the "more" button: the icon is hidden, the label is shown and set
                // to "more", and its id text is set to -1.
                int i=3;
                    //修改第四个元素的数据
                ll.get(i).setVisibility(View.VISIBLE);
                ll.get(i).getChildAt(0).setVisibility(View.GONE);
                ll.get(i).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView)ll.get(3).getChildAt(1)).setText("更多");
                ((TextView)ll.get(i).getChildAt(2)).setText("-1");


                try{
                    // The label was just set to "more", so this branch always applies the themed
                    // outline style.
                    if (((TextView)ll.get(3).getChildAt(1)).getText().equals("更多")){
                        ((TextView)ll.get(3).getChildAt(1)).setTextColor(context.getResources().getColor(R.color.theme_color));//设置颜色
                        ((TextView)ll.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);//背景色
                    }else {
                        ((TextView)ll.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));//设置颜色
                        ((TextView)ll.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);//背景色
                    }
                }catch (Exception e){}

                // The tap passes -1 directly, which initClickEvent treats as opening or closing
                // the panel.
                ll.get(3).setOnClickListener(v->{
                    initClickEvent(holder,-1,it);
                });
                // Operations from index 3 fill panel slots 0 to 4, stopping when either runs out.
                // For example, 10 operations put indices 0 to 2 in the row and 3 to 7 in the
                // panel, and 8 and 9 are not shown; 6 operations fill panel slots 0 to 2, and
                // slots 3 and 4 stay hidden.
                for (int j=3;j <it.operations.size() && j-3 < gengduolist.size();j++){
                    gengduolist.get(j-3).setVisibility(View.VISIBLE);
                    Glide.with(context).load(it.operations.get(j).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL).
                            into((ImageView)((LinearLayout)gengduolist.get(j-3)).getChildAt(0));
                    ((TextView)(((LinearLayout)gengduolist.get(j-3)).getChildAt(2))).setText(it.operations.get(j).id);
                    gengduolist.get(j-3).setOnClickListener(view1 -> {
                        int id = Integer.parseInt(((TextView)((LinearLayout) view1).getChildAt(2)).getText().toString());
                       initClickEvent(holder,id,it);
                    });
                }
            }

        }
    }

    //按操作编号处理点击事件，-1 为“更多”
    void initClickEvent(VHolder holder, int id, YunDan.ResultBean.RecordsBean it){
        // Ids without a case, for example 1 or 7, do nothing. Every activity case builds a fresh
        // Bundle and passes it as the single "data" extra through the adapter's context. Case 13
        // is the exception and uses the activity's static start method.
        switch (id){

            case 2:
                Bundle paramsd = new Bundle();
                paramsd.putString("orderId",it.id);
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data",paramsd));
                break;
            // Cases 3 and 4 open the same activity with the same data. Case 3 also repeats
            // solidOilCardId as a top-level string.
            case 3:


                Bundle paramsc = new Bundle();
                // Fee and route values go into a string map and are sent as one JSON string under
                // jsonStr. The +"" turns numbers into text, and a null field becomes the text
                // "null".
                Map<String,String> mapc=new HashMap<>();
                mapc.put("loadingAddress",it.loadingAddress);// 起运地址
                mapc.put("unloadAddress",it.unloadAddress);//目的地址
                mapc.put("goodsWeight",it.goodsWeight);//货物重量
                mapc.put("earnestMoney",it.earnestMoney+"");//定金
                mapc.put("cashAdvance",it.cashAdvance+"");//垫资
                mapc.put("solidOilCardId",it.solidOilCardId+"");//固定油卡
                mapc.put("oilCardPlatform",it.oilCardPlatform+"");//油卡平台
                mapc.put("prepaymentOil",it.prepaymentOil+"");//预付油
                mapc.put("oilCardOnline",it.oilCardOnline+"");//在线油
                mapc.put("latestPayment",it.latestPayment+"");//最迟支付运费日期
                mapc.put("freightGrossShipper",it.freightGrossShipper+"");//应付运费（总金额)
                mapc.put("univalentShould",it.univalentShould+"");//单价（元）
                mapc.put("freightAmount",it.freightAmount+"");//应付运费金额
                mapc.put("agreementWeight",it.agreementWeight+"");//协议重量
                String mapGsonString = new Gson().toJson(mapc);
                paramsc.putString("jsonStr",mapGsonString);
                paramsc.putString("addressNameStart",it.lineTitleLeft);
                paramsc.putString("addressNameEnd",it.lineTitleRight);
                paramsc.putString("loadingDate",it.loadingDate);
                paramsc.putString("unloadingData",it.unloadingData);
                paramsc.putString("loadingTime",it.loadingTime);
                paramsc.putString("unloadingTime",it.unloadingTime);
                paramsc.putString("goodsName",it.goodsName);
                paramsc.putString("goodsUntisName",it.goodsUntis);
                paramsc.putString("appointDriver",it.appointDriver);
                paramsc.putString("appointDriverPhone",it.appointDriverPhone);
                // An empty plate is replaced with the "no plate" placeholder text.
                paramsc.putString("appointDriverLicense",it.appointDriverLicense.equals("")?"暂无车牌":it.appointDriverLicense);
                paramsc.putString("orderId", it.id);
                paramsc.putString("radioValue", it.radioValue + "");
                paramsc.putString("solidOilCardId", it.solidOilCardId + "");
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data",paramsc));
                break;
            case 4:

                Bundle paramsb = new Bundle();
                Map<String,String> map=new HashMap<>();
                map.put("loadingAddress",it.loadingAddress);// 起运地址
                map.put("unloadAddress",it.unloadAddress);//目的地址
                map.put("goodsWeight",it.goodsWeight);//货物重量
                map.put("earnestMoney",it.earnestMoney+"");//定金
                map.put("cashAdvance",it.cashAdvance+"");//垫资
                map.put("solidOilCardId",it.solidOilCardId+"");//固定油卡
                map.put("oilCardPlatform",it.oilCardPlatform+"");//油卡平台
                map.put("prepaymentOil",it.prepaymentOil+"");//预付油
                map.put("oilCardOnline",it.oilCardOnline+"");//在线油
                map.put("latestPayment",it.latestPayment+"");//最迟支付运费日期
                map.put("freightGrossShipper",it.freightGrossShipper+"");//应付运费（总金额)
                map.put("univalentShould",it.univalentShould+"");//单价（元）
                map.put("freightAmount",it.freightAmount+"");//应付运费金额
                map.put("agreementWeight",it.agreementWeight+"");//协议重量
                String mapGson = new Gson().toJson(map);
                paramsb.putString("jsonStr",mapGson);
                paramsb.putString("addressNameStart",it.lineTitleLeft);
                paramsb.putString("addressNameEnd",it.lineTitleRight);
                paramsb.putString("loadingDate",it.loadingDate);
                paramsb.putString("unloadingData",it.unloadingData);
                paramsb.putString("loadingTime",it.loadingTime);
                paramsb.putString("unloadingTime",it.unloadingTime);
                paramsb.putString("goodsName",it.goodsName);
                paramsb.putString("goodsUntisName",it.goodsUntis);
                paramsb.putString("appointDriver",it.appointDriver);
                paramsb.putString("appointDriverPhone",it.appointDriverPhone);
                paramsb.putString("appointDriverLicense",it.appointDriverLicense.equals("")?"暂无车牌":it.appointDriverLicense);
                paramsb.putString("orderId", it.id);
                paramsb.putString("radioValue", it.radioValue + "");
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data",paramsb));

                break;
            case 5:
                Bundle paramse = new Bundle();
                paramse.putString("orderId",it.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data",paramse));
                break;
            // The deposit amount is sent as text alongside the raw processing code, so the
            // receiving screen gets the same code that bindData turned into a label.
            case 6:
                Bundle paramsh = new Bundle();
                paramsh.putString("dingjin","" + it.earnestMoney);
                paramsh.putString("depositProcessingType",it.depositProcessingType);
                paramsh.putString("orderId",it.id);
                context.startActivity(new Intent(context,QuXiaoActivity.class).putExtra("data",paramsh));
                break;
            // Cases 8 and 9 use the same keys, but 8 fills loadingTime from loadingTime while 9
            // fills it from loadTime, with different titles and activities.
            case 8:
                Bundle paramsi = new Bundle();
                paramsi.putString("orderId",it.id);
                paramsi.putString("loadingNumber",it.loadingNumber+"");
                paramsi.putString("loadingTime",it.loadingTime+"");
                paramsi.putString("loadingImage",it.loadingImage);
                paramsi.putString("title","装货");
                context.startActivity(new Intent(context,ZhuangHuoActivity.class).putExtra("data",paramsi));
                break;
            case 9:
                Bundle paramsf = new Bundle();
                paramsf.putString("orderId",it.id);
                paramsf.putString("loadingNumber",it.loadingNumber+"");
                paramsf.putString("loadingTime",it.loadTime);
                paramsf.putString("loadingImage",it.loadingImage);
                paramsf.putString("title","确认装货");
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", paramsf));
                break;
            // Cases 10 and 11 differ in the same way: 10 fills unloadTime from unloadingTime and
            // 11 fills it from unloadTime.
            case 10:
                Bundle paramsg = new Bundle();
                paramsg.putString("orderId",it.id);
                paramsg.putString("unloadImage",it.unloadImage);
                paramsg.putString("unloadNumber",it.unloadNumber+"");
                paramsg.putString("unloadTime",it.unloadingTime);
                paramsg.putString("title","卸货");
                paramsg.putString("bulkTransportationAptitude",it.bulkTransportationAptitude);

                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data",paramsg));

                break;
            case 11:
                Bundle paramsk = new Bundle();
                paramsk.putString("orderId",it.id);
                paramsk.putString("unloadImage",it.unloadImage);
                paramsk.putString("unloadNumber",it.unloadNumber+"");
                paramsk.putString("unloadTime",it.unloadTime);
                paramsk.putString("title","卸货确认");
                paramsk.putString("bulkTransportationAptitude",it.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data",paramsk));
                break;
            case 12:
                Bundle paramsl = new Bundle();
                paramsl.putString("orderId",it.id);
                paramsl.putString("receiptImage",it.receiptImage);
                paramsl.putString("title","上传回单");
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", paramsl));
                break;
            case 13:
                HuiDanShangChuanQueRenActivity.start(context,it.id,"确认回单",it.loadingImage,it.unloadImage);

                break;
            case 14:
                Bundle paramsm = new Bundle();
                paramsm.putString("orderId",it.id);
                paramsm.putString("isUpperClient",it.isUpperClient+"");//是否有上游客户
                paramsm.putString("upstreamCustomersCompany",it.upstreamCustomersCompany);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data",paramsm));
                break;
            // Only orderId and loginShipperType reach the payment screen.
            case 16:
                Bundle paramsn = new Bundle();
                Map<String, String> stringStringMap = new HashMap<>();
                paramsn.putString("orderId", it.id);
                paramsn.putString("loginShipperType", it.loginShipperType);


                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data",paramsn));
                break;
            case 17:
                Bundle paramso = new Bundle();
                paramso.putString("orderId",it.id);
                // The evaluatee is the transporting driver's id, not the appointed driver's.
                paramso.putString("evaluateeId",it.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", paramso));
                break;
            case 20:
                Bundle paramsr = new Bundle();
                paramsr.putString("orderId",it.id);
                paramsr.putString("dingjin","" + it.earnestMoney);
                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", paramsr));
                break;
            case 26:
                Bundle paramsy = new Bundle();
                paramsy.putString("orderId",it.id);
                paramsy.putString("loadingAreaId",it.loadingAreaId);
                paramsy.putString("unloadAreaId",it.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", paramsy));
                break;
            // The shipper profile is read fresh through a new UserUtil. The origin and destination
            // extras join the route title and address with no separator.
            case 27:
                //去投保

                Own own = new UserUtil(context).getOwn();
                Bundle paramsz = new Bundle();
                paramsz.putString("chepaihao", it.appointDriverLicense);
                paramsz.putString("qiyundi", it.lineTitleLeft+it.loadingAddress);
                paramsz.putString("mudidi", it.lineTitleRight+it.unloadAddress);
                paramsz.putString("toubaorenxinxi", own.getResult().getShipperName()+"  "+own.getResult().getPhone());
                paramsz.putString("id",  it.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", paramsz));
                break;
            case 31:
                Bundle paramsp = new Bundle();
                paramsp.putString("id",it.id);
                paramsp.putString("transportationNumberId",it.transportationNumber);
                context.startActivity(new Intent(context, SpecialFeeActivity.class).putExtra("data", paramsp));
                break;
            // Unlike the other cases, which send only strings, this one sends oilProportion as an
            // int and oilCardAmount as a double.
            case 50:
                Bundle paramsq = new Bundle();
                paramsq.putString("id",it.id);
                paramsq.putInt("oilProportion",it.oilProportion);
                paramsq.putDouble("oilCardAmount",it.oilCardAmount);
                context.startActivity(new Intent(context, ModifyOilProportionActivity.class).putExtra("data", paramsq));
                break;
            case -1:
                //可见性加上 GONE，在显示与隐藏之间切换
                holder.cardview.setVisibility(holder.cardview.getVisibility() + View.GONE);
                break;
        }
    }

    @Override
    public int provideItemLayoutId() {
        // Each row uses item_wodeyundan. Every id that VHolder binds must exist in that layout, or
        // building the holder throws.
        return R.layout.item_wodeyundan;
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them.
     * Each operation slot's children are used by position: child 0 is the icon ImageView, child 1
     * is the label TextView, and child 2 is the TextView that holds the operation id.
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
        @BindView(R.id.dingjinstate)
        TextView dingjinstate;
        @BindView(R.id.yunfeistate)
        TextView yunfeistate;
        @BindView(R.id.dingdanmiaoshu)
        TextView dingdanmiaoshu;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        /**
         * Slots 1 to 4 are the row buttons. Slot 4 switches between a normal operation and the
         * "more" toggle.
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
         * Slots 5 to 9 sit in the panel shown by the "more" toggle, so the panel holds at most
         * five operations.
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
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.dcar)
        RelativeLayout dcar;
        /**
         * Panel holding the extra operation slots. It is collapsed on every bind and toggled by id
         * -1.
         */
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_payee)
        TextView tvPayee;
        @BindView(R.id.plateNumber)
        TextView plateNumber;

        public VHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. A missing id or a wrong view type throws
            // while the holder is being constructed.
            ButterKnife.bind(this, itemView);
        }
    }
}

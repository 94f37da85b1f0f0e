/*
 * Shows a list of waybill records as cards and turns each card's operation buttons into navigation
 * to a matching screen. bindData fills one reused VHolder from the record at a position: route and
 * date, driver, cargo amount, agreement text, deposit and freight state, status label, payee and
 * avatar. It then lays the record's operations out over nine button slots. Each visible slot
 * stores its operation id as text in the slot's third child, and the slot's click listener parses
 * that text and passes it, with the record, to initClickEvent. initClickEvent switches on the id,
 * builds a Bundle and starts an activity.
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
import com.tortatec.shipper.presenter.SelectYunDanPresenter;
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
 * The type parameters tie the adapter to VHolder, to RecordsBean items held in the inherited data
 * list, and to the presenter passed up to BaseAdapter.
 */
public class SelectYunDanAdapter extends BaseAdapter<SelectYunDanAdapter.VHolder, YunDan.ResultBean.RecordsBean, SelectYunDanPresenter> {
    public SelectYunDanAdapter(Context context, SelectYunDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View contentView) {
        // contentView is the inflated item view, so VHolder's constructor can bind its fields
        // straight from it.
        return new VHolder(contentView);
    }


    @Override
    public void bindData(VHolder holder, int position) {
        // item and data.get(position) refer to the same record, and both forms are used below.
        YunDan.ResultBean.RecordsBean item = data.get(position);
        //----------运单操作按钮
        ArrayList<LinearLayout> yundan_arr1 = new ArrayList<LinearLayout>();
        // The first four slots form the primary row and the last five form the overflow row. The
        // order of the add calls decides which operation lands in which slot.
        ArrayList<LinearLayout> yundan_arr2 = new ArrayList<LinearLayout>();
        yundan_arr1.add(holder.yundan_click1);
        yundan_arr1.add(holder.yundan_click2);
        yundan_arr1.add(holder.yundan_click3);
        yundan_arr1.add(holder.yundan_click4);
        yundan_arr2.add(holder.yundan_click5);
        yundan_arr2.add(holder.yundan_click6);
        yundan_arr2.add(holder.yundan_click7);
        yundan_arr2.add(holder.yundan_click8);
        yundan_arr2.add(holder.yundan_click9);


        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        holder.startaddress.setText(data.get(position).lineTitleLeft + "  " + data.get(position).loadingDate);
        holder.endaddress.setText(data.get(position).lineTitleRight + "  ");
        // A record with no driver hides the driver rows and skips everything inside this branch.
        // Cargo, agreement, deposit and freight text is therefore only set for records that have a
        // driver.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
        } else {
            holder.dname.setVisibility(View.VISIBLE);
            holder.dcar.setVisibility(View.VISIBLE);
            holder.sijixinxi.setText(data.get(position).transportationDriver);
            try {
                // The number is captured at bind time but checked on tap. An empty value or the
                // text "暂无" shows a toast instead of opening the dialer.
                String dinahua = data.get(position).transportationPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.isEmpty(dinahua) || dinahua.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        } else {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + dinahua));
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {

            }

            String huoyunshuliang = "";
            try {
                // A nonzero agreed weight wins over the listed goods weight. For example, 12.5
                // gives "12.5", while 0.0 falls back to the goodsWeight string as it is.
                if (data.get(position).agreementWeight == 0.0) {
                    huoyunshuliang = data.get(position).goodsWeight;
                } else {
                    huoyunshuliang = data.get(position).agreementWeight + "";
                }
            } catch (Exception e) {
            }
            // Type, name, amount and unit are joined into one line. The amount and the unit are
            // joined with no space between them.
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + huoyunshuliang + "" + data.get(position).goodsUntis);

            try {
                // Waybills whose status name is "已取消" or "已关闭" never show agreement text.
                // Otherwise protocolState picks the text and colour: 0 uses the theme colour and
                // splits on whether the unit price is 0.0, 2 hides the line, 4 shows red, and 1 or
                // 3 show blue. Any other value leaves the view as it was.
                if (!data.get(position).waybillStatusName.equals("已取消") && !data.get(position).waybillStatusName.equals("已关闭")) {
                    if (data.get(position).protocolState == 0) {
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(context.getResources().getColor(R.color.theme_color));
                        if (data.get(position).transportationUnitPrice == 0.0) {
                            holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                        } else {
                            holder.dingdanmiaoshu.setText("协议状态：等待装货");
                        }
                    } else if (data.get(position).protocolState == 2) {
                        holder.dingdanmiaoshu.setVisibility(View.GONE);
                    } else if (data.get(position).protocolState == 4) {
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝");
                    } else if (data.get(position).protocolState == 1 || data.get(position).protocolState == 3) {
                        holder.dingdanmiaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                } else {
                    holder.dingdanmiaoshu.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }

            String dingjinstate = "";
            try {
                // A zero deposit hides both deposit views. Otherwise the type code maps "0", "1"
                // and "2" to three labels and anything else to "未处理". A null code throws on
                // equals, and the catch also yields "未处理".
                if (data.get(position).earnestMoney == 0.0) {
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                } else {
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    try {
                        if (data.get(position).depositProcessingType.equals("0")) {
                            dingjinstate = "全部退还";
                        } else if (data.get(position).depositProcessingType.equals("1")) {
                            dingjinstate = "退还部分";
                        } else if (data.get(position).depositProcessingType.equals("2")) {
                            dingjinstate = "全部扣除";
                        } else {
                            dingjinstate = "未处理";
                        }
                    } catch (Exception e) {
                        dingjinstate = "未处理";
                    }
                    holder.dingjin.setText("定金:￥" + data.get(position).earnestMoney);
                    // The colour follows the label: red for "未处理", green for "全部退还", and grey for
                    // the other two.
                    if (dingjinstate.equals("未处理")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (dingjinstate.equals("全部退还")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    } else if (dingjinstate.equals("退还部分")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    } else if (dingjinstate.equals("全部扣除")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }
                    holder.dingjinstate.setText(" " + dingjinstate);
                }

                //--------运费
                if (data.get(position).freightGrossShipper == 0.0) {
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                } else {
                    String yunfeistate = "";
                    try {
                        if (data.get(position).totalFreightStatus == 0) {
                            yunfeistate = "未支付";
                        } else if (data.get(position).totalFreightStatus == 1) {
                            yunfeistate = "部分支付";
                        } else if (data.get(position).totalFreightStatus == 2) {
                            yunfeistate = "已支付";
                        }
                    } catch (Exception e) {
                    }


                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);
                    holder.yunfei.setText("运费:￥" + data.get(position).freightGrossShipper);
                    if (yunfeistate.equals("未支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (yunfeistate.equals("部分支付")) {
                        holder.yunfeistate.setTextColor(context.getResources().getColor(R.color.theme_color));
                    } else if (yunfeistate.equals("已支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }
                    holder.yunfeistate.setText(" " + yunfeistate);
                }
            } catch (Exception e) {
            }

        }

        // Holders are reused across positions, so every slot is hidden first. Only the slots this
        // record needs are shown again below.
        for (int i = 0; i < yundan_arr1.size(); i++) {
            yundan_arr1.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < yundan_arr2.size(); i++) {
            yundan_arr2.get(i).setVisibility(View.GONE);
        }
        // The card holding the overflow row starts hidden on every bind. Only a tap on the
        // overflow slot changes it.
        holder.cardview.setVisibility(View.GONE);

        // Glide loads the avatar asynchronously into a circular image. The default head is shown
        // both while loading and if loading fails, and both source and resized images are cached
        // on disk.
        Glide.with(context).load(item.avatar)
                .placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivHead);
        // An empty payee name replaces the whole line with a fixed message, so the phone number
        // appears only together with a name.
        holder.tvPayee.setText(StringUtils.isEmpty(item.payeeAgentUserName) ? "收款人：暂未指定收款人" : "收款人：" + item.payeeAgentUserName + "  " + item.payeeAgentUserPhone);
        // waybillStatus values 0 to 7 map to labels. Status 4 also splits on isEvaluateDriver, and
        // both status 4 with 1 and status 5 use the same label. Any other combination leaves the
        // label's text as it was.
        if (data.get(position).waybillStatus == 0) {
            holder.daiqianxieyi.setText("待接单");
        } else if (data.get(position).waybillStatus == 1) {
            holder.daiqianxieyi.setText("待确认");
        } else if (data.get(position).waybillStatus == 2) {
            holder.daiqianxieyi.setText("运输中");
        } else if (data.get(position).waybillStatus == 3) {
            holder.daiqianxieyi.setText("待支付");
        } else if (data.get(position).waybillStatus == 4 && data.get(position).isEvaluateDriver == 0) {
            holder.daiqianxieyi.setText("待评价");
        } else if (data.get(position).waybillStatus == 4 && data.get(position).isEvaluateDriver == 1) {
            holder.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 5) {
            holder.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 6) {
            holder.daiqianxieyi.setText("已取消");
        } else if (data.get(position).waybillStatus == 7) {
            holder.daiqianxieyi.setText("已关闭");
        }

        // Up to four operations fill the primary slots one to one. With five or more, three go in
        // the primary row, slot four becomes the overflow button with id -1, and the rest go to
        // the five overflow slots. For seven operations, for example, slots one to three get
        // operations 0 to 2 and overflow slots one to four get operations 3 to 6. The loop bound
        // stops at eight operations in total.
        if (data.get(position).operations.size() > 0) {
            if (data.get(position).operations.size() < 5) {
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    yundan_arr1.get(i).setVisibility(View.VISIBLE);
                    // Each slot is expected to hold an ImageView at child 0, a TextView at child 1
                    // and a TextView at child 2. The icon comes from the operation's androidUrl
                    // and the id goes into child 2.
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) yundan_arr1.get(i).getChildAt(0));
                    ((TextView) yundan_arr1.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // The listener reads the id back from the clicked view rather than from the
                    // record, so it matches what the slot currently shows. The id text must parse
                    // as an integer, or the tap throws.
                    yundan_arr1.get(i).setOnClickListener(it -> initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) it).getChildAt(2)).getText().toString()), data.get(position)));
                }
                // Slot four shows its icon child and hides its text child. With fewer than four
                // operations the slot itself stays hidden after the reset above, so these changes
                // are only visible with exactly four operations.
                yundan_arr1.get(3).getChildAt(0).setVisibility(View.VISIBLE);
                yundan_arr1.get(3).getChildAt(1).setVisibility(View.GONE);
                try {
                    // The style depends on the text child's current text: the theme outline for
                    // "更多", otherwise white text on a theme fill. Any exception from the casts or
                    // lookups is ignored.
                    if (((TextView) yundan_arr1.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setTextColor(context.getResources().getColor(R.color.theme_color));//theme_color
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {
                }
            } else {
                for (int i = 0; i < 3; i++) {
                    yundan_arr1.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) yundan_arr1.get(i).getChildAt(0));
                    ((TextView) yundan_arr1.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // Same slot setup as in the shorter branch, except that these image loads also
                    // use the full disk cache strategy.
                    yundan_arr1.get(i).setOnClickListener(it -> initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) it).getChildAt(2)).getText().toString()), data.get(position)));


                }
                // In overflow mode, slot four hides its icon, shows its text child as "更多", and
                // stores -1 in child 2, which is the same id its own listener passes below.
                yundan_arr1.get(3).setVisibility(View.VISIBLE);
                yundan_arr1.get(3).getChildAt(0).setVisibility(View.GONE);
                yundan_arr1.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView) yundan_arr1.get(3).getChildAt(1)).setText("更多");
                ((TextView) yundan_arr1.get(3).getChildAt(2)).setText("-1");

                try {
                    // The text was just set to "更多", so the first branch is the one taken here.
                    if (((TextView) yundan_arr1.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setTextColor(context.getResources().getColor(R.color.theme_color));//theme_color
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) yundan_arr1.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {
                }

                // The overflow slot's listener passes -1 directly instead of parsing child 2.
                yundan_arr1.get(3).setOnClickListener(it -> initClickEvent(holder, -1, data.get(position)));
                // Overflow slot i - 3 receives operation i. The loop is bounded by both the
                // operation count and the five overflow slots.
                for (int i = 3; i < data.get(position).operations.size() && i - 3 < yundan_arr2.size(); i++) {
                    yundan_arr2.get(i - 3).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) yundan_arr2.get(i - 3).getChildAt(0));
                    ((TextView) yundan_arr2.get(i - 3).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    yundan_arr2.get(i - 3).setOnClickListener(it -> initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) it).getChildAt(2)).getText().toString()), data.get(position)));
                }

            }
        }
    }

    /**
     * 按操作编号处理按钮点击，-1 为“更多”
     */
    void initClickEvent(VHolder holder, int id, YunDan.ResultBean.RecordsBean it) {
        // Every case except -1 and 13 starts an activity with a Bundle attached under the extra
        // key "data". Case 13 goes through HuiDanShangChuanQueRenActivity.start instead. Ids with
        // no case, including 0, do nothing.
        switch (id) {
            case -1: {
                // This case is reached only from the overflow slot's listener. It adds View.GONE
                // to the card's current visibility, so a visible card (0) becomes hidden (8).
                holder.cardview.setVisibility(holder.cardview.getVisibility() + View.GONE);
            }
            break;
            case 31://特殊费用
            {
                Bundle bundle9 = new Bundle();
                bundle9.putString("id", it.id);
                bundle9.putString("transportationNumberId", it.transportationNumber);
                context.startActivity(new Intent(context, SpecialFeeActivity.class).putExtra("data", bundle9));
            }
            break;
            case 50://在线调整
            {
                Bundle bundle13 = new Bundle();
                bundle13.putString("id", it.id);
                // The oil proportion and oil card amount are passed as typed int and double
                // values. The other cases pass their values as strings.
                bundle13.putInt("oilProportion", it.oilProportion);
                bundle13.putDouble("oilCardAmount", it.oilCardAmount);
                context.startActivity(new Intent(context, ModifyOilProportionActivity.class).putExtra("data", bundle13));
            }
            break;
            case 20://退扣定金
            {
                Bundle bundle12 = new Bundle();
                bundle12.putString("orderId", it.id);
                bundle12.putString("dingjin", it.earnestMoney + "");
                context.startActivity(new Intent(context, TuiKouDingJinActivity.class).putExtra("data", bundle12));
            }
            break;
            case 17: {  //评价界面**************
                Bundle bundle8 = new Bundle();
                bundle8.putString("orderId", it.id);
                bundle8.putString("evaluateeId", it.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", bundle8));
            }
            break;
            case 16: {  //支付
                Bundle bundle7 = new Bundle();
                Map<String, Object> params = new HashMap<String, Object>();
                bundle7.putString("orderId", it.id);
                bundle7.putString("loginShipperType", it.loginShipperType);
                context.startActivity(new Intent(context, ZhiFuActivity.class).putExtra("data", bundle7));
            }
            break;
            case 12: {  //上传回单
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", it.id);
                bundle5.putString("receiptImage", it.receiptImage);
                bundle5.putString("title", "上传回单");
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle5));
            }
            break;
            case 8: {  //装货
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", it.id);
                bundle5.putString("loadingNumber", it.loadingNumber + "");
                bundle5.putString("loadingTime", it.loadingTime + "");
                bundle5.putString("loadingImage", it.loadingImage);
                bundle5.putString("title", "装货");
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle5));
            }
            break;
            case 9: {  //确认装货
                Bundle bundle9 = new Bundle();
                bundle9.putString("orderId", it.id);
                bundle9.putString("loadingNumber", it.loadingNumber + "");
                // Unlike case 8, the confirm screen gets its "loadingTime" value from the loadTime
                // field.
                bundle9.putString("loadingTime", it.loadTime);
                bundle9.putString("loadingImage", it.loadingImage);
                bundle9.putString("title", "确认装货");
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle9));
            }
            break;
            case 10: {  //卸货
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", it.id);
                bundle5.putString("unloadImage", it.unloadImage);
                bundle5.putString("unloadNumber", it.unloadNumber + "");
                // Unloading fills "unloadTime" from unloadingTime, while confirming unloading
                // (case 11) fills the same key from unloadTime.
                bundle5.putString("unloadTime", it.unloadingTime);
                bundle5.putString("title", "卸货");
                bundle5.putString("bulkTransportationAptitude", it.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", bundle5));
            }
            break;
            case 11: {  //确认卸货
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", it.id);
                bundle5.putString("unloadImage", it.unloadImage);
                bundle5.putString("unloadNumber", it.unloadNumber + "");
                bundle5.putString("unloadTime", it.unloadTime);
                bundle5.putString("title", "卸货确认");
                bundle5.putString("bulkTransportationAptitude", it.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle5));
            }
            break;
            case 13: {//确认回单
                // The start helper receives both the loading image and the unloading image for the
                // confirmation screen.
                HuiDanShangChuanQueRenActivity.start(context, it.id, "确认回单", it.loadingImage, it.unloadImage);
            }
            break;
            case 14: {  //制回单
                Bundle bundle5 = new Bundle();
                bundle5.putString("orderId", it.id);
                bundle5.putString("isUpperClient", it.isUpperClient + "");
                bundle5.putString("upstreamCustomersCompany", it.upstreamCustomersCompany);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle5));
            }
            break;
            case 2://发起协议--x
            {
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderId", it.id);
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle2));
            }
            break;
            case 3: {  //补充协议
                Bundle bundle3 = new Bundle();
                // The money and weight values go to the supplement screen as one JSON object under
                // "jsonStr". Each value is converted to text first, so Gson writes them all as
                // strings. Route, dates, goods and driver details go as separate string extras.
                Map<String, String> map = new HashMap<String, String>();
                map.put("loadingAddress", it.loadingAddress);
                map.put("unloadAddress", it.unloadAddress);
                map.put("goodsWeight", it.goodsWeight);
                map.put("earnestMoney", it.earnestMoney + "");
                map.put("cashAdvance", it.cashAdvance + "");
                map.put("solidOilCardId", it.solidOilCardId + "");
                map.put("oilCardPlatform", it.oilCardPlatform + "");
                map.put("prepaymentOil", it.prepaymentOil + "");
                map.put("oilCardOnline", it.oilCardOnline + "");
                map.put("latestPayment", it.latestPayment + "");
                map.put("freightGrossShipper", it.freightGrossShipper + "");
                map.put("univalentShould", it.univalentShould + "");
                map.put("freightAmount", it.freightAmount + "");
                map.put("agreementWeight", it.agreementWeight + "");
                bundle3.putString("jsonStr", new Gson().toJson(map));
                bundle3.putString("addressNameStart", it.lineTitleLeft);
                bundle3.putString("addressNameEnd", it.lineTitleRight);
                bundle3.putString("loadingDate", it.loadingDate);
                bundle3.putString("unloadingData", it.unloadingData);
                bundle3.putString("loadingTime", it.loadingTime);
                bundle3.putString("unloadingTime", it.unloadingTime);
                bundle3.putString("goodsName", it.goodsName);
                bundle3.putString("goodsUntisName", it.goodsUntis);
                bundle3.putString("appointDriver", it.appointDriver);
                bundle3.putString("appointDriverPhone", it.appointDriverPhone);
                // An empty plate is replaced by the text "暂无车牌" before being passed on.
                bundle3.putString("appointDriverLicense", it.appointDriverLicense.equals("") ? "暂无车牌" : it.appointDriverLicense);
                bundle3.putString("orderId", it.id);
                bundle3.putString("radioValue", it.radioValue + "");
                // Case 3 also adds solidOilCardId as a separate extra. Case 4 builds the same
                // payload without it and opens the same screen.
                bundle3.putString("solidOilCardId", it.solidOilCardId + "");
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle3));
            }
            break;
            case 4: {  //补充协议
                Bundle bundle4 = new Bundle();
                Map<String, String> map = new HashMap<String, String>();
                map.put("loadingAddress", it.loadingAddress);
                map.put("unloadAddress", it.unloadAddress);
                map.put("goodsWeight", it.goodsWeight);
                map.put("earnestMoney", it.earnestMoney + "");
                map.put("cashAdvance", it.cashAdvance + "");
                map.put("solidOilCardId", it.solidOilCardId + "");
                map.put("oilCardPlatform", it.oilCardPlatform + "");
                map.put("prepaymentOil", it.prepaymentOil + "");
                map.put("oilCardOnline", it.oilCardOnline + "");
                map.put("latestPayment", it.latestPayment + "");
                map.put("freightGrossShipper", it.freightGrossShipper + "");
                map.put("univalentShould", it.univalentShould + "");
                map.put("freightAmount", it.freightAmount + "");
                map.put("agreementWeight", it.agreementWeight + "");
                bundle4.putString("jsonStr", new Gson().toJson(map));
                bundle4.putString("addressNameStart", it.lineTitleLeft);
                bundle4.putString("addressNameEnd", it.lineTitleRight);
                bundle4.putString("loadingDate", it.loadingDate);
                bundle4.putString("unloadingData", it.unloadingData);
                bundle4.putString("loadingTime", it.loadingTime);
                bundle4.putString("unloadingTime", it.unloadingTime);
                bundle4.putString("goodsName", it.goodsName);
                bundle4.putString("goodsUntisName", it.goodsUntis);
                bundle4.putString("appointDriver", it.appointDriver);
                bundle4.putString("appointDriverPhone", it.appointDriverPhone);
                bundle4.putString("appointDriverLicense", it.appointDriverLicense.equals("") ? "暂无车牌" : it.appointDriverLicense);
                bundle4.putString("orderId", it.id);
                bundle4.putString("radioValue", it.radioValue + "");
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle4));
            }
            break;
            case 6: {  //取消
                Bundle bundle11 = new Bundle();
                bundle11.putString("dingjin", it.earnestMoney + "");
                bundle11.putString("depositProcessingType", it.depositProcessingType);
                bundle11.putString("orderId", it.id);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle11));
            }
            break;
            case 5: {  //编辑
                Bundle bundle1 = new Bundle();
                bundle1.putString("orderId", it.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle1));
            }
            break;
            case 27: {//投保
                // Insurance takes the current shipper's name and phone from the user stored by
                // UserUtil, not from the record. The stored user must have a result object for
                // those lookups to work.
                Own bean = new UserUtil(context).getOwn();
                Bundle bundle10 = new Bundle();
                bundle10.putString("chepaihao", it.appointDriverLicense);
                // Start point and destination each join the line title and the street address with
                // no separator.
                bundle10.putString("qiyundi", it.lineTitleLeft + it.loadingAddress);
                bundle10.putString("mudidi", it.lineTitleRight + it.unloadAddress);
                bundle10.putString("toubaorenxinxi", bean.getResult().getShipperName() + "  " + bean.getResult().getPhone());
                bundle10.putString("id", it.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", bundle10));
            }
            break;
            case 26: {//ying_shou
                Bundle bundle16 = new Bundle();
                bundle16.putString("orderId", it.id);
                bundle16.putString("loadingAreaId", it.loadingAreaId);
                bundle16.putString("unloadAreaId", it.unloadAreaId);
                context.startActivity(new Intent(context, YingShouLuRuActivity.class).putExtra("data", bundle16));
            }
            break;
        }
    }


    @Override
    public int provideItemLayoutId() {
        // Item layout for each card. It must contain every id that
        // SelectYunDanAdapter$VHolder_ViewBinding looks up, or binding fails when a holder is
        // created.
        return R.layout.item_wodeyundan;
    }

    /**
     * Holds the views of one card. Its fields stay package-private so that the binding class in
     * the same package can assign and clear them.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_payee)
        TextView tvPayee;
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
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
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
            // ButterKnife.bind finds the binding class for VHolder and runs its constructor with
            // itemView. This fills every annotated field before bindData uses them.
            ButterKnife.bind(this, itemView);
        }
    }

}

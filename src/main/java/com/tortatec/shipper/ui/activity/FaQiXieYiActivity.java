/*
 * Drives the screen where a shipper fills in and launches a transport agreement for one order,
 * identified by the "orderId" string in the intent's "data" bundle. initThings requests the order
 * details and the first code list; moneyTypeSuccess chains the second list request, and
 * moneyStatusSuccess builds the special-cost rows from both lists. Text-change handlers keep heji
 * and yunfei in step with the amount fields and set isCanNext. btn_next validates and sends a
 * calculation request; getPaySuccess stores the result and shows it in a confirm dialog, whose
 * sign button calls qdxy to send the final request, and success closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FaQiXieYiPay;
import com.tortatec.shipper.bean.FaQiXieYiRequest;
import com.tortatec.shipper.bean.FaQiXieYiResult;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.YingShou;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.FaQiXieYiPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.FaQiXieYiAdapter;
import com.tortatec.shipper.ui.view.FaQiXieYiView;
import com.tortatec.shipper.utils.DecimalDigitsInputFilter;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.AutoRightEditText;
import com.rey.material.app.Dialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.btn_next)
    com.rey.material.widget.Button btn_next;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.huidan)
    AutoRightEditText huidan;
    @BindView(R.id.tv_xianshangyouka)
    TextView tvXianshangyouka;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_xianjin)
    TextView tvXianjin;
    int isUpperClient = 0;
    UserUtil uu;
    Login ss;
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsName = "";
    String goodsType = "";
    String goodsUntisName = "";
    int isSpecial = 0;
    /**
     * false means the total-price mode (tangjiesuan, radioValue 1); true means quantity times unit
     * price (shuliangjiesuan, radioValue 2).
     */
    boolean isNumber = false;
    String dingjinPrice = "";
    String danjiaPrice = "";
    String xianjinPrice = "";
    String pingtaiPrice = "";
    String yunfeiPrice = "";
    String shuliangNumber = "";
    String yunfeiNumber = "";
    @OnClick(R.id.phone_back)
    public void phone_back(){
        // Numbers shorter than five characters, including the empty text left when no driver is
        // shown, only get a toast; anything longer is handed to PhoneUtils.dial.
        if (dphone.getText().toString().length()<5){
            toast("暂无手机号");
        }else
            PhoneUtils.dial(dphone.getText().toString());
    }
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    String orderId = "";



    @Override
    protected CharSequence provideTitle() {
        return "货物运输协议";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_faqixieyi;
    }

    Dialog dialog;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The confirm dialog is built once here and reused: getPaySuccess fills and shows it,
        // cancel and error only hide it, and success dismisses it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        // The dialog's views must be looked up before initListeners attaches the cancel and sign
        // handlers to them.
        tvyufuxianjin = dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao =dialog.findViewById(R.id.tvquxiao);
        tvqianding = dialog.findViewById(R.id.tvqianding);
        // The screen needs this "data" bundle with an "orderId"; the id is sent with both the
        // calculation and the final request.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        // Paints the mode tabs for the starting isNumber value (false), so the total-price tab
        // starts highlighted, matching radioValue 1.
        tangjiesuan.setTextColor(isNumber?getColor(R.color.sixfive): getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber?getColor(R.color.theme_color): getColor(R.color.sixfive));
        tangview.setBackgroundResource(!isNumber ? R.color.theme_color : R.color.grey);
        shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);

        tv_yfdj.setText(isNumber?"应付单价":"应付总价");
        // The loading dialog shown here is dismissed by getOrderInfoSuccess or getOrderInfoError.
        showDialog();
        presenter.getOrderInfo(ss.getResult().getToken(), orderId);
        // moneyTypeSuccess chains the second list request from this reply, so the special-cost
        // rows are built only after both lists arrive.
        presenter.getMoneyType(ss.getResult().getToken(), "1245308980971114497");
    }

    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.ll_special_fee)
    LinearLayout llSpecialFee;

    TextView tvyufuxianjin;
    TextView tvquxiao;
    TextView tvqianding;
    @Override
    public void getOrderInfoSuccess(OrderInfo data) {
        // Copies the order details into fields and views; the amount fields filled here fire their
        // text-change handlers as well.
        dismissDialog();
        addressNameStart = data.getResult().tmsOrderDetailVO.lineTitleLeft;
        addressNameEnd = data.getResult().tmsOrderDetailVO.lineTitleRight;

        loadingDate = data.getResult().tmsOrderDetailVO.loadingDate;
        unloadingData = data.getResult().tmsOrderDetailVO.unloadingData;
        loadingTime = data.getResult().tmsOrderDetailVO.loadingTime;
        unloadingTime = data.getResult().tmsOrderDetailVO.unloadingTime;
        goodsType = data.getResult().tmsOrderDetailVO.goodsType;
        goodsName = data.getResult().tmsOrderDetailVO.goodsName;
        goodsUntisName = data.getResult().tmsOrderDetailVO.goodsUntis;

        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart+data.getResult().tmsOrderDetailVO.loadingAddress);
        endstreet.setText(addressNameEnd+data.getResult().tmsOrderDetailVO.unloadAddress);


        dingjin.setText(data.getResult().tmsTransportNoteDetailVO.earnestMoney+"");

        agreementWeight = data.getResult().tmsTransportNoteDetailVO.agreementWeight;
        huowushuliang.setText(data.getResult().tmsOrderDetailVO.goodsWeight);
        dfjtype.setText(goodsUntisName);
        // The quantity in the summary prefers the agreement weight and falls back to the order's
        // goods weight only when it is 0; for example weight 0 and goods weight "30" with unit "t"
        // give "type  name  30t".
        String s = agreementWeight == 0 ? data.getResult().tmsOrderDetailVO.goodsWeight : agreementWeight + "";
        type.setText(goodsType + "  " + goodsName + "  " + s + goodsUntisName);

        // Whether the deposit row and the special-fee block appear depends on flags of the stored
        // owner record, not on the order.
        if (uu.getOwn().getResult().getIsPayDeposit() == 0)
            rlDingjin.setVisibility(View.GONE);
        else
            rlDingjin.setVisibility(View.VISIBLE);
        if (uu.getOwn().getResult().getIsSpecialExpenses() == 0)
            llSpecialFee.setVisibility(View.GONE);
        else
            llSpecialFee.setVisibility(View.VISIBLE);


        isUpperClient = data.getResult().tmsTransportNoteDetailVO.isUpperClient;

        time.setText(data.getResult().tmsOrderDetailVO.loadingDate + " " + data.getResult().tmsOrderDetailVO.loadingTime);
        // The whole driver block stays hidden when no avatar URL is present, so name, phone and
        // plate are filled only together with a loaded avatar.
        if (data.getResult().driverVehicleVO.driverAvatar == null || data.getResult().driverVehicleVO.driverAvatar.isEmpty()) {
            selectdriver.setVisibility(View.GONE);
        } else {
            selectdriver.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(data.getResult().driverVehicleVO.driverAvatar)
                    .placeholder(R.drawable.mrtouxiang)
                    .circleCrop()
                    .into(dheader);
            dname.setText(data.getResult().driverVehicleVO.driverName);
            dphone.setText(data.getResult().driverVehicleVO.phone);
            // An empty plate string is shown as the placeholder text instead.
            dcarnum.setText(data.getResult().driverVehicleVO.vehicleLicenseNumber.equals("")?"暂无车牌":data.getResult().driverVehicleVO.vehicleLicenseNumber);
        }
    }

    @Override
    public void getOrderInfoError(String sdfd) {
        dismissDialog();
        toast(sdfd);
    }

    @Override
    public void initListeners() {
        // Five amount fields accept at most two decimal places; huidan and zuiwan get no filter
        // here.
        dingjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huowushuliang.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        xianjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        yingfudanjia.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        pingtaiyouka.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Cancel only hides the dialog, so the stored calculation result stays and a later sign
        // goes straight to qdxy's request.
        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.hide();
            }
        });
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdxy();
            }
        });
    }
    @BindView(R.id.iv_special)
    ImageView ivSpecial;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @OnClick(R.id.ll_special)
    public void llSpecialClick(){
        // Flips isSpecial between 0 and 1; faqixieyi sends the adapter's rows only while it is 1.
        isSpecial = isSpecial == 0? 1 : 0;
        ivSpecial.setImageResource(isSpecial == 1 ? R.drawable.checkbox_selected_orange: R.drawable.checkbox_unselect_orange);
        if (isSpecial == 0){
            rv_data.setVisibility(View.GONE);
        }else{
            rv_data.setVisibility(View.VISIBLE);
        }
    }
    @BindView(R.id.et_unload_time)
    EditText etUnloadTime;
    @BindView(R.id.tv_expect_load_time)
    TextView tvExpectLoadTime;
    @OnClick(R.id.tv_expect_load_time)
    public void tvExpectLoadTimeClick(){
        Calendar c=Calendar.getInstance();
        Calendar c2=Calendar.getInstance();
        // The picker's range runs from tomorrow to one year from today, and only year, month and
        // day columns are shown.
        c.add(Calendar.DAY_OF_YEAR, 1);
        c2.add(Calendar.YEAR, 1);
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime =
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The chosen date is kept only as "yyyy-MM-dd" text; qdxy sends that text
                        // as the expected loading time.
                        tvExpectLoadTime.setText(simpleDateFormat.format(date));
                    }
                })
                        .setRangDate(c,c2)
                        .setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }
    @OnClick(R.id.btn_next)
    public void btn_next(){
        // Checks run in order and stop at the first failure with its own message.
        if (StringUtils.isEmpty(huowushuliang.getText().toString())){
            toast("货物数量不能为空");
            return;
        }
        if (StringUtils.isEmpty(yingfudanjia.getText().toString())){
            toast("应付价格不能为空");
            return;
        }
        if (StringUtils.isEmpty(zuiwan.getText().toString())){
            toast("卸货后最晚付运费天数不能为空");
            return;
        }
        // isCanNext is set by changeYunFei, which clears it when the three advance amounts add up
        // to more than the total in heji.
        if(!isCanNext){
            toast("价格有误，请确保预付运费+回单付运费+加油宝的总和不能超过应付总运费");
            return;
        }
        faqixieyi();
    }

    FaQiXieYiResult fqxyresult;
    public void faqixieyi() {
        try {
            FaQiXieYiPay pay = new FaQiXieYiPay();
            // Any parse failure here or below jumps to the catch block, so no calculation request
            // is sent.
            pay.agreementWeight = StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            if (StringUtils.isEmpty(yingfudanjia.getText().toString())){
                toast("请填写应付单价（应付总价）");
                return;
            }

            // A zero price is refused like an empty one. Any parse failure in this block lands in
            // the catch below, so no request is sent and a message is shown.
            if (Double.parseDouble(yingfudanjia.getText().toString())==0){
                toast("请填写应付单价（应付总价）");
                return;
            }
            pay.univalentShould = StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            pay.id = orderId;
            // isTrimEmpty treats blank or space-only fields as 0, while the quantity and price
            // checks above use StringUtil.isEmpty.
            pay.cashAdvance = StringUtils.isTrimEmpty(xianjin.getText().toString())?0:Double.parseDouble(xianjin.getText().toString());
            pay.oilCardOnline = StringUtils.isTrimEmpty(pingtaiyouka.getText().toString())?0:Double.parseDouble(pingtaiyouka.getText().toString());
            pay.radioValue = radioValue;
            pay.receiptPaymentAmount = StringUtils.isTrimEmpty(huidan.getText().toString())?0:Double.parseDouble(huidan.getText().toString());
            // list is reset first, so a calculation made with special costs turned off leaves
            // null, and qdxy later sends that null.
            list = null;
            if (isSpecial == 1){
                list = new ArrayList<>();
                // Each adapter row becomes one cost entry; an empty or non-numeric row price
                // throws here and ends in the "价格有误" toast.
                for (YingShou y : adapter.data){
                    FaQiXieYiPay.SpecialExpensesDTOListBean b = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                    b.cost = Double.parseDouble(y.price);
                    b.costType = y.typestr;
                    // look up the id of the selected cost type
                    String s = "";
                    for (int i =0 ;i<mt.result.records.size();i++){
                        // The last record whose text matches wins; with no match the id stays an
                        // empty string.
                        if (mt.result.records.get(i).itemText.equals(y.typestr)){
                            s = mt.result.records.get(i).id;
                        }
                    }
                    b.costTypeId = s;
                    String shouzhi = y.shouzhistr;
                    // A row whose choice equals "扣" is sent as incomeExpenses 0, any other choice
                    // as 1.
                    if (shouzhi.equals("扣")){
                        b.incomeExpenses = 0;
                    }else{
                        b.incomeExpenses = 1;
                    }
                    list.add(b);
                }
                pay.specialExpensesDTOList = list;
            }
            // The stored user is read again so the request carries the current token.
            uu = new UserUtil(getContext());
            ss = uu.getUser();
            presenter.transportCalculate(ss.getResult().getToken(),pay);
        } catch (Exception e) {
            toast("价格有误");
        }
    }

    @Override
    public void getPaySuccess(FaQiXieYiResult data) {
        // Keeping the result is what lets qdxy send the final request instead of rerunning
        // btn_next.
        fqxyresult = data;
        String r = "";
        // Each calculation line is followed by a newline, so two lines "A" and "B" show as
        // "A\nB\n" in the dialog.
        for (String s :data.result.transportCalculateList){
            r += s + "\n";
        }
        tvyufuxianjin.setText(r);
        dialog.show();
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    public void success() {
        // Dismisses rather than hides the dialog because the activity finishes right after.
        dialog.dismiss();
        toast("发起协议成功");
        finish();
    }

    @Override
    public void error(String msg) {
        // Only hides the dialog, keeping fqxyresult so the user can sign again without
        // recalculating.
        dialog.hide();
        toast(msg);
    }

    /**
     * Filled by faqixieyi and read by qdxy, so the special costs sent on signing are those of the
     * last calculation.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;
    @OnClick(R.id.qiandingxieyi)
    public void qdxy(){
        // Without a stored calculation result, signing first runs btn_next's checks and
        // calculation instead.
        if (fqxyresult == null) {
            btn_next();
            return;
        }
        // Parsing and appending "" normalises each value, for example "12" to "12.0", and an empty
        // field to "0".
        dingjinPrice = dingjin.getText().toString().isEmpty() ? "0" : Double.parseDouble(dingjin.getText().toString()) + "";
        danjiaPrice = yingfudanjia.getText().toString().isEmpty() ? "0" : Double.parseDouble(yingfudanjia.getText().toString()) + "";
        xianjinPrice = xianjin.getText().toString().isEmpty() ? "0" : Double.parseDouble(xianjin.getText().toString()) + "";
        pingtaiPrice = pingtaiyouka.getText().toString().isEmpty() ? "0" : Double.parseDouble(pingtaiyouka.getText().toString()) + "";
        yunfeiPrice = yunfei.getText().toString().isEmpty() ? "0" : Double.parseDouble(yunfei.getText().toString()) + "";
        shuliangNumber = huowushuliang.getText().toString().isEmpty() ? "0" : Double.parseDouble(huowushuliang.getText().toString()) + "";
        yunfeiNumber = zuiwan.getText().toString().isEmpty() ? "0" : Integer.parseInt(zuiwan.getText().toString()) + "";

        FaQiXieYiRequest r = new FaQiXieYiRequest();
        r.advanceTime = "";
        r.agreementWeight = Double.parseDouble(shuliangNumber);
        r.cashAdvance = Double.parseDouble(xianjinPrice);
        // The freight amounts, the nullify amount and the service fee come from the stored
        // calculation result, while quantity and advance amounts are read again from the fields.
        r.freightAmount = Double.parseDouble(fqxyresult.result.freightAmount);
        r.freightGross = Double.parseDouble(fqxyresult.result.freightGross);
        r.freightGrossShipper = Double.parseDouble(fqxyresult.result.freightGrossShipper);
        r.nullifyFreightAmount = fqxyresult.result.nullifyFreightAmount;
        r.isSpecial = isSpecial;
        r.latestPayment = Integer.parseInt(yunfeiNumber);
        r.oilCardOnline = Double.parseDouble(pingtaiPrice);
        r.receiptPaymentAmount = Double.parseDouble(huidan.getText().toString().isEmpty() ? "0" : Double.parseDouble(huidan.getText().toString()) + "");
        r.id = orderId;
        r.serviceCharge = fqxyresult.result.serviceFee;
        // the special expenses amount follows a five-character label in the calculation lines
        double cash = 0;
        for (int i=0;i<fqxyresult.result.transportCalculateList.size();i++){
            if (fqxyresult.result.transportCalculateList.get(i).contains("特殊费用")){
                cash = Double.parseDouble(fqxyresult.result.transportCalculateList.get(i).substring(5));
            }
        }
        r.specialExpenses = cash;
        r.univalentShould = Double.parseDouble(danjiaPrice);
        r.radioValue = radioValue;
        // Carries the list built in the last faqixieyi call, which is null when special costs were
        // off then.
        r.tmsSpecialExpensesList = list;
        r.latestUnloading = etUnloadTime.getText().toString();
        r.expectedLoadingTime = tvExpectLoadTime.getText().toString();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        presenter.initiateProtocol(ss.getResult().getToken(),r);
    }

    /**
     * Set from the order's transport note; 0 makes the summary fall back to the goods weight.
     */
    double agreementWeight;

    /**
     * Starts true so the form can be submitted before any amount field changes.
     */
    boolean isCanNext = true;
    public void changeYunFei(){

        // heji always starts with the "￥" sign, so the number is read from the second character
        // on.
        double shouldPrice = getPrice(heji.getText().toString().substring(1));
        double xianjin1 = getPrice(xianjin.getText().toString());
        double huidan1 = getPrice(huidan.getText().toString());
        double youka1 = getPrice(pingtaiyouka.getText().toString());
        // Subtracts the three advance amounts from the total with two-decimal rounding; heji
        // "￥1000.0" with 300, 200 and 100 gives 400.0, shown in yunfei.
        double v = BigDecimalCalSum("-",shouldPrice,xianjin1,huidan1,youka1);
        // A negative remainder clears yunfei and blocks btn_next; zero or more is shown and allows
        // it again.
        if (v<0){
            yunfei.setText("");
            isCanNext = false;
        }else{
            yunfei.setText(v +"");
            isCanNext = true;
        }
    }
    /**
     * Empty text counts as 0; other text is passed straight to Double.parseDouble.
     */
    public Double getPrice(String num) {
        return Double.parseDouble(num.isEmpty() ? "0" : num);
    }
    /**
     * 可以进行BigDecimal 加减乘除运算
     *
     * @param operation String 符号： +、-、*、/
     * @param v         Double[] 可变参数
     * @return Double 保留两位小数的Double值
     */
    public static Double BigDecimalCalSum(String operation, Double... v) {
        // Starts from v[0], or from 0 when v[0] is null, then applies the one operation left to
        // right to each later non-null value; an unknown operation leaves the start value
        // unchanged.
        BigDecimal decimal = new BigDecimal("0");
        BigDecimal decimal2;
        if (v[0] != null) {
            decimal = new BigDecimal(String.valueOf(v[0]));
        }
        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {
                // Going through String.valueOf keeps the short decimal text, so 0.1 becomes
                // exactly 0.1 rather than its binary expansion.
                decimal2 = new BigDecimal(String.valueOf(v[i]));
                if ("+".equals(operation)) {
                    decimal = decimal.add(decimal2);
                } else if ("-".equals(operation)) {
                    decimal = decimal.subtract(decimal2);
                } else if ("*".equals(operation)) {
                    decimal = decimal.multiply(decimal2);
                } else if ("/".equals(operation)) {
                    // divide without a scale throws ArithmeticException when the quotient has no
                    // finite decimal form, such as 1 / 3.
                    decimal = decimal.divide(decimal2);
                }
            }
        }
        //保留两位小数，四舍五入
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.doubleValue();
    }
    @OnClick({R.id.shuliangjiesuan, R.id.tangjiesuan})
    public void tangshuType(View v) {
        // Both tabs share this handler; the clicked view's id picks the mode.
        int id = v.getId();
        if (id == R.id.shuliangjiesuan) {
            isNumber = true;
        } else if (id == R.id.tangjiesuan) {
            isNumber = false;
        }
        // radioValue 2 stands for the quantity mode and 1 for the total mode; both requests send
        // it.
        radioValue = isNumber?2:1;
        tangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.sixfive):getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber?getResources().getColor(R.color.theme_color):getResources().getColor(R.color.sixfive));
        tangview.setBackgroundResource(!isNumber ? R.color.theme_color : R.color.grey);
        shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);

        tv_yfdj.setText(isNumber?"应付单价":"应付总价");
        // Clearing the price fires yfdj at once, which recalculates heji and yunfei before the
        // lines below run.
        yingfudanjia.setText("");
        try {
            double num1 = StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double num2 = StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            // With the price just cleared, heji becomes "￥0.0" in quantity mode and the bare "￥"
            // in total mode, which changeYunFei reads as 0.
            heji.setText("￥" + (isNumber ? (num1* num2) : yingfudanjia.getText().toString()));
        } catch (Exception e) { }
    }
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence s, int start, int before, int count) {
        // The quantity only affects heji in quantity mode; for example 20 × 15.5 shows "￥310.0".
        if (isNumber) {
            double num1 = StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double num2 = StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥" + (num1* num2));
            changeYunFei();
        }
    }
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence s, int start, int before, int count) {
        // In quantity mode heji is quantity times price; in total mode it repeats the price text
        // after the "￥" sign.
        if (isNumber) {
            double num1 = StringUtil.isEmpty(huowushuliang.getText().toString())?0:Double.parseDouble(huowushuliang.getText().toString());
            double num2 = StringUtil.isEmpty(yingfudanjia.getText().toString())?0:Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥" + (num1* num2));
        } else {
            heji.setText("￥" + yingfudanjia.getText().toString());
        }
        changeYunFei();
    }
    /**
     * The three advance fields only recompute the remainder; heji is left unchanged.
     */
    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }
    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }
    @OnTextChanged(R.id.huidan)
    public void huidan(CharSequence s, int start, int before, int count) {
        changeYunFei();
    }
    FaQiXieYiAdapter adapter;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @Override
    public void moneyTypeSuccess(MoneyType data) {
        // The first list is kept in mt, which faqixieyi also uses to look up cost type ids.
        mt = data;
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        presenter.getMoneyStatus(ss.getResult().getToken(),"1245309846138589186");
    }
    MoneyType mt,ms;
    @Override
    public void moneyStatusSuccess(MoneyType data) {
        ms = data;
        // The adapter is created here, so faqixieyi's special-cost loop needs this reply to have
        // arrived first.
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        adapter = new FaQiXieYiAdapter(getContext(),presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> list = new ArrayList<>();
        YingShou yingshou = new YingShou();

        List<String> moneyType = new ArrayList<>();
        // Both lists must have at least one record, as get(0) on an empty list throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < mt.result.records.size(); i++) {
            moneyType.add(mt.result.records.get(i).itemText);
        }
        yingshou.type = moneyType;
        // The single starting row takes the first entry of each list as its preselected choice.
        yingshou.typestr = moneyType.get(0);



        List<String> moneyStatus = new ArrayList<>();
        for (int i = 0; i < ms.result.records.size(); i++) {
            moneyStatus.add(ms.result.records.get(i).itemText);
        }
        yingshou.shouzhi = moneyStatus;
        yingshou.shouzhistr = moneyStatus.get(0);
        list.add(yingshou);


        // Only one row is added here; further rows are left to the adapter, which also receives
        // the presenter.
        adapter.data.addAll(list);


    }
    /**
     * Starts at 1 to match the default total-price mode; tangshuType switches it with isNumber.
     */
    int radioValue = 1;
}

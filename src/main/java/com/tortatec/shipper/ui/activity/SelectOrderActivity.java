/*
 * A search-filter screen for waybills. Button groups, date pickers and text inputs write their
 * choices into string fields, where an empty string means no filter for that criterion. When
 * confirm is tapped, onClick copies those fields and the inputs into mMap and opens
 * SelectYunDanActivity with the map under "jsonData". Each button group works as a single choice:
 * the tapped button gets the orange background, its siblings get shape_4, and a code goes into the
 * group's field. The time presets and the custom date pickers exclude each other: choosing a
 * preset clears every picked date, and opening a picker deselects all presets and resets
 * daysToToday to "0".
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.presenter.SelectOrderPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.SelectOrderView;
import com.tortatec.shipper.utils.Bun;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class SelectOrderActivity extends ToolBarActivity<SelectOrderPresenter> implements SelectOrderView, View.OnClickListener {
    /**
     * The waybill-type group: enterprise, ordinary and offline, in that order. onClick maps these
     * buttons to the codes "013", "2" and "4".
     */
    @BindView(R.id.btn_qiye_order)
    Button btnQiyeOrder;
    @BindView(R.id.btn_putong_order)
    Button btnPutongOrder;
    @BindView(R.id.btn_xianxia_order)
    Button btnXianxiaOrder;
    /**
     * The time-preset group. Each button sets daysToToday to "0" to "3" and clears any custom
     * dates.
     */
    @BindView(R.id.btn_all_time)
    Button btnAllTime;
    @BindView(R.id.btn_oneweek)
    Button btnOneweek;
    @BindView(R.id.btn_onemonth)
    Button btnOnemonth;
    @BindView(R.id.btn_threemonth)
    Button btnThreemonth;
    /**
     * Each of these six text views opens a date picker when tapped and then shows the picked date.
     * showTimePicker pairs each view with one of the string fields below.
     */
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_load_start)
    TextView tvLoadStart;
    @BindView(R.id.tv_load_end)
    TextView tvLoadEnd;
    @BindView(R.id.tv_unload_start)
    TextView tvUnloadStart;
    @BindView(R.id.tv_unload_end)
    TextView tvUnloadEnd;


    /**
     * Starts as empty, but initThings sets it to "013", so the search always carries one of the
     * three type codes.
     */
    private String waybillType = "";
    private String createTime = "";
    /**
     * sTime and eTime hold picked creation dates as yyyy-MM-dd and are sent under createStartTime
     * and createEndTime. The four loading and unloading fields are sent under their own names.
     */
    private String sTime = "";
    private String eTime = "";
    private String loadingStartTime = "";
    private String loadingEndTime = "";
    private String unloadStartTime = "";
    private String unloadEndTime = "";//时间

    /**
     * The text inputs are read only when confirm is tapped. Until then their text lives only in
     * the views.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.et_order_number)
    EditText etOrderNumber;
    @BindView(R.id.et_chedui)
    EditText etChedui;
    /**
     * Declared as a TextView rather than an EditText, but it is read through getText in the same
     * way as the inputs around it.
     */
    @BindView(R.id.et_start_adress)
    TextView etStartAdress;
    @BindView(R.id.et_end_adress)
    EditText etEndAdress;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.et_carname)
    EditText etCarname;
    @BindView(R.id.et_company)
    EditText etCompany;//输入框

    private Long startTime = 0L;
    /**
     * Copies of the input texts. They are refreshed from the views on every confirm, so a stale
     * value never reaches the map.
     */
    private String startAdress = "";
    private String endAdress = "";
    private String transportationDriver = "";
    private String transportationPhone = "";
    private String transportationPlate = "";
    private String consignNumber = "";
    private String chedui = "";
    private String company = "";


    @BindView(R.id.btn_elc_huidan_all)
    Button btnElcHuidanAll;
    @BindView(R.id.btn_elc_huidan_not_upload)
    Button btnElcHuidanNotUpload;
    @BindView(R.id.btn_elc_huidan_upload)
    Button btnElcHuidanUpload;
    @BindView(R.id.btn_elc_huidan_confirm_upload)
    Button btnElcHuidanConfirmUpload;

    /**
     * An empty string means all, and the button codes are the strings "0", "1" and "2".
     */
    private String isUpReceipt = "";  // 电子回单状态 0 未上传 1 已上传 2 确认上传

    @BindView(R.id.btn_paper_huidan_all)
    Button btnPaperHuidanAll;
    @BindView(R.id.btn_paper_huidan_not_sign)
    Button btnPaperHuidanNotSign;
    @BindView(R.id.btn_paper_huidan_sign)
    Button btnPaperHuidanSign;
    @BindView(R.id.btn_paper_huidan_outoftime)
    Button btnPaperHuidanOutoftime;

    /**
     * As with the other status fields, an empty string selects all. onViewClicked writes the
     * quoted digits.
     */
    private String isPaper = "";//纸质回单状态 0 未签收 1已签收 2 逾期签收

    @BindView(R.id.btn_pay_all)
    Button btnPayAll;
    @BindView(R.id.btn_pay_not_pay)
    Button btnPayNotPay;
    @BindView(R.id.btn_pay_part_pay)
    Button btnPayPartPay;
    @BindView(R.id.btn_pay_paid)
    Button btnPayPaid;

    private String totalFreightStatus = "";//支付状态 0 未支付 1 部分支付 2已支付

    @BindView(R.id.btn_dun_all)
    Button btnDunAll;
    @BindView(R.id.btn_dun_not_dun)
    Button btnDunNotDun;
    @BindView(R.id.btn_dun_dunned)
    Button btnDunDunned;

    private String isUrge = "";//是否催款 0 未催款 1 已催款

    @BindView(R.id.btn_deposit_all)
    Button btnDepositAll;
    @BindView(R.id.btn_deposit_not_pay)
    Button btnDepositNotPay;
    @BindView(R.id.btn_deposit_not_handle)
    Button btnDepositNotHandle;
    @BindView(R.id.btn_deposit_handle)
    Button btnDepositHandle;

    /**
     * The codes are not in button order: not-paid writes "3", not-handled writes "4" and handled
     * writes "2". Empty means all.
     */
    private String depositStatus = "";//定金状态

    @BindView(R.id.btn_insure_all)
    Button btnInsureAll;
    @BindView(R.id.btn_insure_uninsured)
    Button btnInsureUninsured;
    @BindView(R.id.btn_insure_insured)
    Button btnInsureInsured;

    /**
     * Empty means all. Only "0" and "1" are ever written.
     */
    private String isInsurance = "";//保险状态:  0:.未投保，1投保

    @BindView(R.id.ll_elc_huidan)
    LinearLayout llElcHuidan;
    @BindView(R.id.ll_paper_huidan)
    LinearLayout llPaperHuidan;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_dun)
    LinearLayout llDun;
    @BindView(R.id.ll_deposit)
    LinearLayout llDeposit;
    @BindView(R.id.ll_insure)
    LinearLayout llInsure;

    /**
     * Tapping this view runs the confirm branch of onClick, which builds the map and opens the
     * result screen.
     */
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;

    /**
     * showTimePicker also forces this back to "0", so a preset and a custom date are not sent
     * together from the UI.
     */
    private String daysToToday = "0";//距离当天 0 全部 1 一周 2 一个月 3 三个月


    /**
     * Sets the starting filter state after the base class has run. It selects the enterprise
     * waybill type and highlights the all option of the time group and of every status group. Only
     * those defaults are highlighted here; the non-default status buttons keep whatever background
     * the layout gives them.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The enterprise button is highlighted to match the "013" code set just below.
        btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
        btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
        btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);

        // The default type code. The waybill type is the one filter that is never left empty.
        waybillType = "013";

        createTime = "";
        sTime = "";

        eTime = "";
        loadingStartTime = "";
        loadingEndTime = "";
        unloadStartTime = "";
        unloadEndTime = "";

        // All-time is the default preset, matching the daysToToday initial value of "0".
        btnAllTime.setBackgroundResource(R.drawable.shape_orange);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);

        // Only the all buttons are set. Their fields already start as empty strings, which is the
        // all code.
        btnElcHuidanAll.setBackgroundResource(R.drawable.shape_orange);
        btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_orange);
        btnPayAll.setBackgroundResource(R.drawable.shape_orange);
        btnDunAll.setBackgroundResource(R.drawable.shape_orange);
        btnDepositAll.setBackgroundResource(R.drawable.shape_orange);
        btnInsureAll.setBackgroundResource(R.drawable.shape_orange);

        // Labels the toolbar action as reset. action() carries out the reset.
        tvAction.setText("重置");
    }

    /**
     * Runs the reset behind the toolbar action. It returns every group to its all or default
     * choice, blanks every code and date field, and clears every input view. The end state matches
     * initThings, plus cleared texts and non-default buttons set explicitly to shape_4.
     */
    @Override
    protected void action() {
        super.action();
        btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
        btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
        btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);

        btnAllTime.setBackgroundResource(R.drawable.shape_orange);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);

        // Each status field is blanked together with its group's backgrounds, so the highlighted
        // button and the sent value stay consistent.
        isUpReceipt = "";
        btnElcHuidanAll.setBackgroundResource(R.drawable.shape_orange);
        btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
        btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
        btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);

        isPaper = "";
        btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_orange);
        btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
        btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
        btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);

        totalFreightStatus = "";
        btnPayAll.setBackgroundResource(R.drawable.shape_orange);
        btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
        btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
        btnPayPaid.setBackgroundResource(R.drawable.shape_4);

        isUrge = "";
        btnDunAll.setBackgroundResource(R.drawable.shape_orange);
        btnDunNotDun.setBackgroundResource(R.drawable.shape_4);
        btnDunDunned.setBackgroundResource(R.drawable.shape_4);

        depositStatus = "";
        btnDepositAll.setBackgroundResource(R.drawable.shape_orange);
        btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
        btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
        btnDepositHandle.setBackgroundResource(R.drawable.shape_4);

        isInsurance = "";
        btnInsureAll.setBackgroundResource(R.drawable.shape_orange);
        btnInsureUninsured.setBackgroundResource(R.drawable.shape_4);
        btnInsureInsured.setBackgroundResource(R.drawable.shape_4);

        // Resetting returns the type to enterprise rather than to empty, as in initThings.
        waybillType = "013";

        createTime = "";
        sTime = "";

        eTime = "";
        loadingStartTime = "";
        loadingEndTime = "";
        unloadStartTime = "";
        unloadEndTime = "";

        // The date displays are cleared as well, so nothing is shown that would no longer be sent.
        tvStart.setText("");
        tvEnd.setText("");
        tvLoadStart.setText("");
        tvLoadEnd.setText("");
        tvUnloadStart.setText("");
        tvUnloadEnd.setText("");

        // "0" pairs with the all-time highlight set above.
        daysToToday = "0";

        transportationDriver = "";
        transportationPhone = "";
        transportationPlate = "";
        consignNumber = "";
        chedui = "";

        startAdress = "";
        endAdress = "";

        // The company field itself is not blanked here. It is re-read from etCompany on confirm,
        // so clearing the view is enough for it to go out empty.
        etName.setText("");
        etPhone.setText("");
        etCarCode.setText("");
        etOrderNumber.setText("");
        etChedui.setText("");
        etStartAdress.setText("");
        etEndAdress.setText("");
        etCarnumber.setText("");
        etCarname.setText("");
        etCompany.setText("");
    }

    /**
     * Left empty because every click handler is bound through the ButterKnife annotations.
     */
    @Override
    public void initListeners() {

    }

    /**
     * The presenter type matches the generic parameter of ToolBarActivity.
     */
    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }

    /**
     * Handles responses by matching on the API path string. Only the queryList path has a case.
     * Any other path falls through without dismissing the dialog.
     */
    @Override
    public void success(Object object, String api) {
        switch (api) {
            case "gw/hszy-order/ntocc/tmsTransportNote/queryList":
                dismissDialog();
                // The cast assumes the presenter delivers a YunDan for this path; any other type
                // throws ClassCastException. The result is stored in Hawk under "yundan" before
                // the result screen is opened.
                Hawk.put("yundan", (YunDan) object);
                startActivity(SelectYunDanActivity.class);
                break;
        }
    }

    /**
     * The message is not shown. The only effect is closing the progress dialog.
     */
    @Override
    public void error(String msg) {
        dismissDialog();
    }


    @Override
    protected CharSequence provideTitle() {
        return "搜索运单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order;
    }

    /**
     * Reports the toolbar action as available. Its label is set in initThings and its behaviour
     * lives in action().
     */
    @Override
    public boolean canAction() {

        return true;
    }

    /**
     * Handles the waybill-type buttons, the time presets, the six date fields and the confirm
     * view. The status groups go to onViewClicked instead.
     */
    @Override
    @OnClick({R.id.btn_qiye_order, R.id.btn_putong_order, R.id.btn_xianxia_order, R.id.btn_all_time, R.id.btn_oneweek, R.id.btn_onemonth, R.id.btn_threemonth, R.id.tv_confrim, R.id.tv_start, R.id.tv_end, R.id.tv_load_start, R.id.tv_load_end, R.id.tv_unload_start, R.id.tv_unload_end})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each type case highlights one button, dims the other two and stores that button's
            // code.
            case R.id.btn_qiye_order:
                btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
                btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
                btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
                waybillType = "013";
                break;
            case R.id.btn_putong_order:
                btnQiyeOrder.setBackgroundResource(R.drawable.shape_4);
                btnPutongOrder.setBackgroundResource(R.drawable.shape_orange);
                btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
                waybillType = "2";
                break;
            case R.id.btn_xianxia_order:
                btnQiyeOrder.setBackgroundResource(R.drawable.shape_4);
                btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
                btnXianxiaOrder.setBackgroundResource(R.drawable.shape_orange);
                waybillType = "4";
                break;
            // All-time clears every date field and every date display and sets daysToToday to "0",
            // so neither a preset nor a range limits the search.
            case R.id.btn_all_time:
                createTime = "";
                sTime = "";
                eTime = "";
                loadingStartTime = "";
                loadingEndTime = "";
                unloadStartTime = "";
                unloadEndTime = "";

                btnAllTime.setBackgroundResource(R.drawable.shape_orange);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);

                tvStart.setText("");
                tvEnd.setText("");
                tvLoadStart.setText("");
                tvLoadEnd.setText("");
                tvUnloadStart.setText("");
                tvUnloadEnd.setText("");
                daysToToday = "0";
                break;
            // Choosing a preset wipes any picked dates, so the request carries only the relative
            // window. For example, one week sends daysToToday "1" with all six date keys empty.
            case R.id.btn_oneweek:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_orange);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);

                tvStart.setText("");
                tvEnd.setText("");
                tvLoadStart.setText("");
                tvLoadEnd.setText("");
                tvUnloadStart.setText("");
                tvUnloadEnd.setText("");
                // A chained assignment sets all six date strings to the same empty value.
                sTime = eTime = loadingStartTime = loadingEndTime = unloadStartTime = unloadEndTime = "";
                daysToToday = "1";
                break;
            // Same pattern as one week, with code "2".
            case R.id.btn_onemonth:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_orange);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);

                tvStart.setText("");
                tvEnd.setText("");
                tvLoadStart.setText("");
                tvLoadEnd.setText("");
                tvUnloadStart.setText("");
                tvUnloadEnd.setText("");
                sTime = eTime = loadingStartTime = loadingEndTime = unloadStartTime = unloadEndTime = "";
                daysToToday = "2";
                break;
            // Same pattern again, with code "3".
            case R.id.btn_threemonth:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_orange);

                tvStart.setText("");
                tvEnd.setText("");
                tvLoadStart.setText("");
                tvLoadEnd.setText("");
                tvUnloadStart.setText("");
                tvUnloadEnd.setText("");
                sTime = eTime = loadingStartTime = loadingEndTime = unloadStartTime = unloadEndTime = "";
                daysToToday = "3";
                break;
            // The integer passed to showTimePicker selects which view and field receive the date.
            // The mapping is 0 to 5 in the order creation start, creation end, loading start,
            // loading end, unloading start, unloading end.
            case R.id.tv_start:
                showTimePicker(0);
                break;
            case R.id.tv_end:
                showTimePicker(1);
                break;
            case R.id.tv_load_start:
                showTimePicker(2);
                break;
            case R.id.tv_load_end:
                showTimePicker(3);
                break;
            case R.id.tv_unload_start:
                showTimePicker(4);
                break;
            case R.id.tv_unload_end:
                showTimePicker(5);
                break;
            // Confirm snapshots the current inputs into fields and then rebuilds the request map
            // from scratch.
            case R.id.tv_confrim:

                transportationDriver = etName.getText().toString();
                transportationPhone = etPhone.getText().toString();
                transportationPlate = etCarCode.getText().toString();
                consignNumber = etOrderNumber.getText().toString();
                company = etCompany.getText().toString();

                chedui = etChedui.getText().toString();

                startAdress = etStartAdress.getText().toString();
                endAdress = etEndAdress.getText().toString();

                // The map is one field reused across confirms. It is emptied before the fixed set
                // of keys is put back.
                mMap.clear();

                //运单类型 : 013 企业运单 2:普通运单  4线下运单
                mMap.put("waybillType", waybillType);

                //时间
                mMap.put("daysToToday", daysToToday);
                // Empty strings are still put, so every key is always present and the receiver
                // sees an empty value for any unset date.
                mMap.put("createStartTime", sTime);
                mMap.put("createEndTime", eTime);
                mMap.put("loadingStartTime", loadingStartTime);
                mMap.put("loadingEndTime", loadingEndTime);
                mMap.put("unloadStartTime", unloadStartTime);
                mMap.put("unloadEndTime", unloadEndTime);


                //地址
                mMap.put("loadingName", startAdress);
                // The texts of the address views are sent under loadingName and unloadName.
                mMap.put("unloadName", endAdress);

                //运输信息
                mMap.put("transportationDriver", transportationDriver);
                // Phone and company come from the fields just copied from the inputs.
                mMap.put("transportationPhone", transportationPhone);
                mMap.put("companyName", company);
                mMap.put("consignNumber", consignNumber);


                //状态
                mMap.put("isUpReceipt", isUpReceipt);
                // The six status codes are put exactly as the button groups left them, with empty
                // meaning all.
                mMap.put("isPaper", isPaper);
                mMap.put("totalFreightStatus", totalFreightStatus);
                mMap.put("isUrge", isUrge);
                mMap.put("depositStatus", depositStatus);
                mMap.put("isInsurance", isInsurance);

                //车牌号与车队名
                mMap.put("transportationPlate", etCarnumber.getText().toString());
                // These two values go straight from their inputs into the map without passing
                // through a field.
                mMap.put("motorcadeName", etCarname.getText().toString());

                // The map travels in the extras as a Serializable under "jsonData". HashMap is
                // Serializable, and every value put above is a String.
                startActivity(SelectYunDanActivity.class, new Bun().putSerializable("jsonData", mMap).ok());

                break;
        }
    }


    /**
     * Only delegates to the base class. This screen starts no activity for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The request map built on confirm. It is initialised at construction, so it is non-null
     * before any click.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    /**
     * Handles the six status groups: electronic receipt, paper receipt, payment, dunning, deposit
     * and insurance. Each case writes one code and highlights only the tapped button within its
     * own group.
     */
    @OnClick({R.id.btn_elc_huidan_all, R.id.btn_elc_huidan_upload, R.id.btn_elc_huidan_not_upload,
            R.id.btn_elc_huidan_confirm_upload, R.id.btn_paper_huidan_all, R.id.btn_paper_huidan_not_sign,
            R.id.btn_paper_huidan_sign, R.id.btn_paper_huidan_outoftime, R.id.btn_pay_all,
            R.id.btn_pay_not_pay, R.id.btn_pay_part_pay, R.id.btn_pay_paid, R.id.btn_dun_all,
            R.id.btn_dun_not_dun, R.id.btn_dun_dunned, R.id.btn_deposit_all, R.id.btn_deposit_not_pay,
            R.id.btn_deposit_not_handle, R.id.btn_deposit_handle, R.id.btn_insure_all,
            R.id.btn_insure_uninsured, R.id.btn_insure_insured})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Electronic receipt: all writes "", not uploaded "0", uploaded "1" and confirmed "2".
            case R.id.btn_elc_huidan_all:
                isUpReceipt = "";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_orange);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_elc_huidan_not_upload:
                isUpReceipt = "0";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_orange);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_elc_huidan_upload:
                isUpReceipt = "1";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_orange);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_elc_huidan_confirm_upload:
                isUpReceipt = "2";
                btnElcHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanNotUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanUpload.setBackgroundResource(R.drawable.shape_4);
                btnElcHuidanConfirmUpload.setBackgroundResource(R.drawable.shape_orange);
                break;
            // Paper receipt: all writes "", not signed "0", signed "1" and overdue "2".
            case R.id.btn_paper_huidan_all:
                isPaper = "";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_orange);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_paper_huidan_not_sign:
                isPaper = "0";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_orange);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_paper_huidan_sign:
                isPaper = "1";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_orange);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_paper_huidan_outoftime:
                isPaper = "2";
                btnPaperHuidanAll.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanNotSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanSign.setBackgroundResource(R.drawable.shape_4);
                btnPaperHuidanOutoftime.setBackgroundResource(R.drawable.shape_orange);
                break;
            // Payment: all writes "", unpaid "0", part paid "1" and paid "2".
            case R.id.btn_pay_all:
                totalFreightStatus = "";
                btnPayAll.setBackgroundResource(R.drawable.shape_orange);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPaid.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_pay_not_pay:
                totalFreightStatus = "0";
                btnPayAll.setBackgroundResource(R.drawable.shape_4);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_orange);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPaid.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_pay_part_pay:
                totalFreightStatus = "1";
                btnPayAll.setBackgroundResource(R.drawable.shape_4);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_orange);
                btnPayPaid.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_pay_paid:
                totalFreightStatus = "2";
                btnPayAll.setBackgroundResource(R.drawable.shape_4);
                btnPayNotPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPartPay.setBackgroundResource(R.drawable.shape_4);
                btnPayPaid.setBackgroundResource(R.drawable.shape_orange);
                break;
            // Dunning has three buttons: all "", not dunned "0" and dunned "1".
            case R.id.btn_dun_all:
                isUrge = "";
                btnDunAll.setBackgroundResource(R.drawable.shape_orange);
                btnDunNotDun.setBackgroundResource(R.drawable.shape_4);
                btnDunDunned.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_dun_not_dun:
                isUrge = "0";
                btnDunAll.setBackgroundResource(R.drawable.shape_4);
                btnDunNotDun.setBackgroundResource(R.drawable.shape_orange);
                btnDunDunned.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_dun_dunned:
                isUrge = "1";
                btnDunAll.setBackgroundResource(R.drawable.shape_4);
                btnDunNotDun.setBackgroundResource(R.drawable.shape_4);
                btnDunDunned.setBackgroundResource(R.drawable.shape_orange);
                break;
            // Deposit codes are not sequential, so keep this mapping in step with the server
            // values when editing.
            case R.id.btn_deposit_all:
                depositStatus = "";
                btnDepositAll.setBackgroundResource(R.drawable.shape_orange);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_4);
                break;
            // Not paid writes "3".
            case R.id.btn_deposit_not_pay:
                depositStatus = "3";
                btnDepositAll.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_orange);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_4);
                break;
            // Not handled writes "4".
            case R.id.btn_deposit_not_handle:
                depositStatus = "4";
                btnDepositAll.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_orange);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_4);
                break;
            // Handled writes "2".
            case R.id.btn_deposit_handle:
                depositStatus = "2";
                btnDepositAll.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotPay.setBackgroundResource(R.drawable.shape_4);
                btnDepositNotHandle.setBackgroundResource(R.drawable.shape_4);
                btnDepositHandle.setBackgroundResource(R.drawable.shape_orange);
                break;
            // Insurance: all writes "", uninsured "0" and insured "1".
            case R.id.btn_insure_all:
                isInsurance = "";
                btnInsureAll.setBackgroundResource(R.drawable.shape_orange);
                btnInsureUninsured.setBackgroundResource(R.drawable.shape_4);
                btnInsureInsured.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_insure_uninsured:
                isInsurance = "0";
                btnInsureAll.setBackgroundResource(R.drawable.shape_4);
                btnInsureUninsured.setBackgroundResource(R.drawable.shape_orange);
                btnInsureInsured.setBackgroundResource(R.drawable.shape_4);
                break;
            case R.id.btn_insure_insured:
                isInsurance = "1";
                btnInsureAll.setBackgroundResource(R.drawable.shape_4);
                btnInsureUninsured.setBackgroundResource(R.drawable.shape_4);
                btnInsureInsured.setBackgroundResource(R.drawable.shape_orange);
                break;
        }
    }


    /**
     * Opens a date-only picker for the field chosen by type, 0 to 5. The preset group is
     * deselected and daysToToday is set to "0" before the picker shows, so this happens even if
     * the user dismisses it without choosing.
     */
    private void showTimePicker(final int type) {

        btnAllTime.setBackgroundResource(R.drawable.shape_4);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);
        // Returning to "0" keeps a preset from being sent alongside a custom date.
        daysToToday = "0";
        // The picker comes from the pickerview library. The listener captures type, which is why
        // the parameter is final.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Formats with the default locale and time zone into a zero-padded year-month-day
                // string. For example, the fifth day of the third month gives a string ending in
                // "-03-05".
                String s = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // The display and the field are set together, so what is shown always matches what
                // confirm sends. A type outside 0 to 5 matches no case and changes nothing.
                switch (type) {
                    // Type 0 is the creation start date, sent as createStartTime.
                    case 0:
                        tvStart.setText(s);
                        sTime = s;
                        break;
                    case 1:
                        tvEnd.setText(s);
                        eTime = s;
                        break;
                    // Types 2 and 3 are the loading range, and types 4 and 5 below are the
                    // unloading range.
                    case 2:
                        tvLoadStart.setText(s);
                        loadingStartTime = s;
                        break;
                    case 3:
                        tvLoadEnd.setText(s);
                        loadingEndTime = s;
                        break;
                    case 4:
                        tvUnloadStart.setText(s);
                        unloadStartTime = s;
                        break;
                    case 5:
                        tvUnloadEnd.setText(s);
                        unloadEndTime = s;
                        break;
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build().show();
    }
}

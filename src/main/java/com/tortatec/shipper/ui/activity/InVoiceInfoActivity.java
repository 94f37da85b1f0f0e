/*
 * Shows the shipper's stored invoicing details for a set of transport records and submits an
 * invoice request for them. initThings reads the transportation IDs and total price from the
 * launching intent's "data" bundle, shows the price, then calls getInvoicInfo, which posts a query
 * with the user's token and shipper ID and fills the text views from the parsed InVoiceInfoBean.
 * The user picks a mailing address through ShouJianDiZhiActivity, and onActivityResult stores its
 * id. Confirming posts the IDs, the address id, the total price and the fetched invoice title as
 * JSON, so a submit needs both the picker result and a parsed query first; on code 200 it returns
 * to FaPiaoActivity.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InVoiceInfoBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class InVoiceInfoActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_fapiaotaitou)
    TextView tvFapiaotaitou;
    @BindView(R.id.tv_shuiwuhao)
    TextView tvShuiwuhao;
    @BindView(R.id.tv_kaihuhang)
    TextView tvKaihuhang;
    @BindView(R.id.tv_jibenkaihuzhanghao)
    TextView tvJibenkaihuzhanghao;
    @BindView(R.id.tv_zhucedizhi)
    TextView tvZhucedizhi;
    @BindView(R.id.tv_zhucedianhua)
    TextView tvZhucedianhua;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_header_type)
    TextView tvInvoiceHeaderType;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_info;
    }

    @Override
    protected CharSequence provideTitle() {
        return "开票信息";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The caller must supply a "data" bundle holding the string keys transportationIds and
        // totalPrice; both values go unchanged into the submit request.
        Bundle data = getIntent().getBundleExtra("data");
        transportationIds = data.getString("transportationIds");
        totalPrice = data.getString("totalPrice");
        // The price text is the raw totalPrice string after a currency-symbol escape, with no
        // number formatting, so "12.5" is displayed exactly as written.
        tvPrice.setText("\uffe5" + totalPrice);

        // One span string is built from three parts so that only the middle word takes the theme
        // colour.
        tvAddressTitle.setText(SpanUtils.with(tvAddressTitle).append("邮寄费用将在")
                .append("余额").setForegroundColor(getResources().getColor(R.color.theme_color))
                .append("中扣除").create());

        // The query runs last and fills the invoice fields later, from its callback.
        getInvoicInfo();
    }

    /**
     * Holds the last parsed query response; confirm reads bean.result.invoiceTitle from it, and it
     * stays null until a query response has been parsed.
     */
    InVoiceInfoBean bean;
    UserUtil userUtil;
    Login login;
    String transportationIds = "";
    String totalPrice = "";
    /**
     * Empty until the address picker returns a result; confirm refuses to submit while it is
     * empty.
     */
    String receivingAddressId = "";
    /**
     * The request body is reused, which is why it is cleared before each submit.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }


    @OnClick({R.id.ll_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                Bundle bundle = new Bundle();
                // Passes the literal "ksfh" under the key jsonStr to the picker, as it stands.
                bundle.putString("jsonStr", "ksfh");
                Intent intent = new Intent(getContext(), ShouJianDiZhiActivity.class).putExtra("data", bundle);
                // Request code 10209 must match the check in onActivityResult, or the chosen
                // address is never read.
                startActivityForResult(intent, 10209);
                break;
            case R.id.tv_confirm:
                // An address is checked before the invoice data, so a missing address is reported
                // even when the query also failed.
                if (StringUtils.isEmpty(receivingAddressId)) {
                    toast("请先选择收货地址");
                    return;
                }
                if (bean == null || bean.result == null) {
                    toast("开票信息获取失败");
                    return;
                }
                // The user is reloaded at submit time to get the token for the X-Access-Token
                // header.
                userUtil = new UserUtil(this);
                login = userUtil.getUser();
                showDialog();
                mMap.clear();
                mMap.put("transportationIds", transportationIds);
                mMap.put("receivingAddressId", receivingAddressId);
                mMap.put("invoiceValue", totalPrice);
                // Only the title is taken from the fetched info; the other displayed fields are
                // not sent.
                mMap.put("invoiceTitle", bean.result.invoiceTitle);
                // The JSON body carries four keys: transportationIds, receivingAddressId,
                // invoiceValue (the total price) and invoiceTitle.
                OkGo.<String>post(NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsInvoiceList/add")
                        .headers("X-Access-Token", login.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // The server message is shown in both branches; only code 200 closes the
                        // activities above FaPiaoActivity, and the false argument keeps
                        // FaPiaoActivity itself open.
                        if (res.code == 200) {
                            toast(res.message);
                            ActivityUtils.finishToActivity(FaPiaoActivity.class, false);
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The dialog is dismissed in both callbacks so a failed request does not
                        // leave it showing.
                        dismissDialog();
                        toast("提交失败");
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 30301 for request 10209 is accepted; any other result, including a
        // cancel, leaves the earlier address as it was.
        if (requestCode == 10209 && resultCode == 30301) {
            try {
                receivingAddressId = data.getStringExtra("id");
                // Name and phone are joined by a space, while location and streetAddress on the
                // next line are joined with no separator.
                tvAddressName.setText(data.getStringExtra("receivingName") + " " + data.getStringExtra("phone"));
                tvAddress.setText(data.getStringExtra("location") + data.getStringExtra("streetAddress"));
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取开票信息
     */
    public void getInvoicInfo() {
        // Each call creates a fresh UserUtil and reloads the stored user for the token.
        userUtil = new UserUtil(this);
        login = userUtil.getUser();
        showDialog();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsInvoiceInfo/queryInvoiceInfo")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("shipperId", userUtil.getOwn().getResult().getShipperId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body();
                        bean = GsonUtils.fromJson(s, InVoiceInfoBean.class);
                        // On code 200 every info field is copied into its view; otherwise only the
                        // server message is shown and the fields keep their previous text.
                        if (bean.code == 200) {
                            tvFapiaotaitou.setText(bean.result.invoiceTitle);
                            tvShuiwuhao.setText(bean.result.taxRegAccount);
                            tvKaihuhang.setText(bean.result.bankName);
                            tvJibenkaihuzhanghao.setText(bean.result.basicAccountNumber);
                            tvZhucedizhi.setText(bean.result.regPlaceAddress);
                            tvZhucedianhua.setText(bean.result.regLandlinePhone);
                            // invoiceNature 0 picks the first label, and every other value picks
                            // the second.
                            if (bean.result.invoiceNature == 0) {
                                tvInvoiceType.setText("纸质发票");
                            } else {
                                tvInvoiceType.setText("电子发票");
                            }
                            // type 0 picks the first header label, and any other value picks the
                            // second.
                            if (bean.result.type == 0) {
                                tvInvoiceHeaderType.setText("增值税专用发票");
                            } else {
                                tvInvoiceHeaderType.setText("增值税普通发票");
                            }
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("开票信息获取失败");
                    }
                });
    }
}

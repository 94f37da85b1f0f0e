/*
 * Shows the bank account details for an offline top-up and lets the user confirm the transfer or
 * phone support. initThings loads the stored login first, because both requests send its token in
 * the X-Access-Token header. getData fills the name, account number and bank fields once. The
 * confirm button shows a loading dialog and posts a balance query; on code 200 the result toast is
 * followed by a return to WalletActivity. No presenter is used: the requests are made directly
 * with OkGo.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.MerchantsOfflineRechargeBean;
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

public class MerchantsOfflineRechargeActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    String path = "";
    /**
     * Created in initThings; supplies both the login token and the platform phone number dialled
     * by the toolbar action.
     */
    UserUtil userUtil;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_banknum)
    TextView tvBanknum;
    @BindView(R.id.tv_bank_deposit)
    TextView tvBankDeposit;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    Login login;
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        userUtil = new UserUtil(getContext());
        // Must run before getData, which reads the token from login.
        login = userUtil.getUser();
        // Turns on the toolbar's text action; tapping it calls action(), which dials support.
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        getData();
    }

    @Override
    protected CharSequence provideTitle() {
        return "线下充值";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchants_offlinerecharge;
    }

    @Override
    protected void action() {
        super.action();
        // Dials the platform phone number from the stored account data returned by
        // userUtil.getOwn().
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                showDialog();
                updateAccount();
                break;
        }
    }

    private void getData() {
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-payment/ntocc/sysZhaoshangAccount/queryAccountInfo")

                .headers("X-Access-Token", login.getResult().getToken())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only code 200 fills the three fields; any other code shows the server
                        // message and leaves the fields as laid out.
                        MerchantsOfflineRechargeBean res = GsonUtils.fromJson(response.body().toString(), MerchantsOfflineRechargeBean.class);

                        if (res.code == 200) {

                            tvName.setText(res.result.dmanam);
                            tvBanknum.setText(res.result.dmanbr);
                            tvBankDeposit.setText(res.result.companyInvoicingBankName);


                        } else {
                            toast(res.message);
                        }
                    }
                });
    }

    private void updateAccount() {
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-payment/ntocc/sysZhaoshangAccount/queryAccountBalanceInfo")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both outcomes close the dialog shown by the confirm button and toast the
                        // server message.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);

                        if (res.code == 200) {
                            dismissDialog();
                            toast(res.message);
                            // Finishes every activity stacked above WalletActivity and keeps
                            // WalletActivity open, so the user lands back on the wallet.
                            ActivityUtils.finishToActivity(WalletActivity.class, false, true);
                        } else {
                            dismissDialog();
                            toast(res.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                    }
                });


    }
}

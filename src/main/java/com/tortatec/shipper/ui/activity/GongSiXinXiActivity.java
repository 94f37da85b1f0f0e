/*
 * Shows the shipper's company details and lets the user call the platform's support line. Setup
 * reads the saved login, opens a loading dialog and asks the presenter for shipper info using the
 * login token. The presenter then calls either successown or getMessageError, and both close the
 * dialog. successown saves the returned Own through UserUtil and fills six text views from it. The
 * toolbar action dials a phone number read back from that saved Own. The submit click closes two
 * other activities referenced through static fields, then this one.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.GongSiXinXiPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.GongSiXinXiView;
import com.tortatec.shipper.utils.UserUtil;

public class GongSiXinXiActivity extends ToolBarActivity<GongSiXinXiPresenter> implements GongSiXinXiView {

    @BindView(R.id.tv_tijiaorenzheng)
    TextView tvTijiaorenzheng;
    @BindView(R.id.a)
    TextView  companyName;
    @BindView(R.id.b)
    TextView  socialCreditCode;
    @BindView(R.id.c)
    TextView  corpName;
    @BindView(R.id.d)
    TextView  businessScope;
    @BindView(R.id.e)
    TextView  businessTerm;
    @BindView(R.id.f)
    TextView  regAddress;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_action)
    TextView  tvAction;
    /**
     * Replaced in successown, so action() reads the Own through the instance created there once
     * the query has succeeded.
     */
    UserUtil  userUtil;
    Login     login;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        // The loading dialog opened here is closed in successown or getMessageError.
        showDialog();
        presenter.QueryShipperInfo(login.getResult().getToken());
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void click_tijiaorenzheng() {
        try {
            // The two activities are reached through static fields that may be null. Any exception
            // while finishing them is swallowed so this screen still closes.
            if (null != QiYeRenZhengActivity.aActivity) {
                QiYeRenZhengActivity.aActivity.finish();
            }
        } catch (Exception e) {
        }
        try {
            if (null != QiYeRenZhengNextActivity.bActivity) {
                QiYeRenZhengNextActivity.bActivity.finish();
            }
        } catch (Exception e) {
        }

        finish();
    }

    @Override
    public GongSiXinXiPresenter createPresenter() {
        return new GongSiXinXiPresenter();
    }

    @Override
    public void getMessageError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "公司信息";
    }

    @Override
    public void successown(Own own) {
        dismissDialog();
        userUtil = new UserUtil(getContext());
        userUtil.putOwn(own);
        companyName.setText(own.getResult().getCompanyName());
        // Appending "" turns the value into a String; a null value shows as the text "null".
        socialCreditCode.setText(own.getResult().getSocialCreditCode() + "");
        // Falls back to the shipper name when the corporate name is exactly empty; a null
        // corporate name would throw here.
        corpName.setText(own.getResult().getCorpName().equals("") ? own.getResult().getShipperName() : own.getResult().getCorpName());
        businessScope.setText(own.getResult().getBusinessScope());
        businessTerm.setText(own.getResult().getBusinessTerm());
        regAddress.setText(own.getResult().getRegAddress());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gongsixinxi;
    }

    @Override
    protected void action() { //联系客服
        super.action();
        // Dials the platform phone from the Own saved by UserUtil, which successown writes.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public boolean canAction() {
        return true;
    }
}

/*
 * Shows a screen with four tappable views: two lead on to GongSiXinXiActivity, one closes this
 * screen, and one dials a phone number read from the stored user data. initListeners must run
 * before the dial handler, because it creates the UserUtil that the handler reads. It also
 * publishes this instance through the static bActivity field, which onDestroy clears.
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
import com.tortatec.shipper.presenter.QiYeRenZhengNextPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.QiYeRenZhengNextView;
import com.tortatec.shipper.utils.UserUtil;

public class QiYeRenZhengNextActivity extends ToolBarActivity<QiYeRenZhengNextPresenter> implements QiYeRenZhengNextView {

    @OnClick(R.id.tv_xiayibu)
    public void sdgdff(){
        startActivity(GongSiXinXiActivity.class);
    }

    /**
     * Makes the same call as sdgdff, so tv_xiayibu and tv_tiaoguo both open the same screen, and
     * nothing from this screen is passed along.
     */
    @OnClick(R.id.tv_tiaoguo)
    public void sdff(){
        startActivity(GongSiXinXiActivity.class);
    }

    @OnClick(R.id.img_bacsdfk)
    public void sdback(){
        QiYeRenZhengNextActivity.this.finish();
    }

    // Dials the platform's service phone number
    @OnClick(R.id.tv_actisdon)
    public void sdasdasback(){
        // Depends on userUtil having been set in initListeners and on getOwn returning a result
        // that holds the number.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @BindView(R.id.img_bacsdfk)
    ImageView img_bacsdfk;
    @BindView(R.id.tv_actisdon)
    TextView tv_actisdon;
    @BindView(R.id.tv_xiayibu)
    TextView tv_xiayibu;
    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;

    /**
     * Static and reassigned on every initListeners call, so it points at the most recently
     * set-up instance until that instance is destroyed.
     */
    public static QiYeRenZhengNextActivity bActivity;
    UserUtil userUtil;
    Login login;
    @Override
    public void initListeners() {
        bActivity=this;
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
    }

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance, when it is destroyed, from clearing the
        // reference to a newer one.
        if (bActivity == this) {
            bActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_qiyerenzhengnext;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public QiYeRenZhengNextPresenter createPresenter() {
        return new QiYeRenZhengNextPresenter();
    }
}

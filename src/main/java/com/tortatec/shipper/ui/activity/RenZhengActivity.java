/*
 * Shows the result of an e-sign check. initThings shows a dialog and asks RenZhengPresenter for
 * details of the id stored in UserUtil. The presenter answers through successrenzheng or
 * errorrenzheng, and both dismiss the dialog. Leaving the screen, by tapping the status text or
 * releasing back, first finishes H5Activity.testActivity when it is set, so both screens close
 * together.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.RenZheng;
import com.tortatec.shipper.presenter.RenZhengPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.view.RenZhengView;
import com.tortatec.shipper.utils.UserUtil;

public class RenZhengActivity extends BaseActivity<RenZhengPresenter> implements RenZhengView {
    @BindView(R.id.im_renzheng)
    ImageView im_renzheng;
    @BindView(R.id.tv_rzzt)
    TextView tv_rzzt;

    @OnClick({R.id.tv_rzzt})
    public void dianjishijian() {
        try {
            // H5Activity.testActivity is a static reference. Any exception from finishing it is
            // swallowed, so this screen still closes.
            if (H5Activity.testActivity != null) {
                H5Activity.testActivity.finish();
            }
        }catch (Exception e){}

        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up, and returning true stops the default back handling from also
        // running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            try {
                if (H5Activity.testActivity != null) {
                    H5Activity.testActivity.finish();
                }
            }catch (Exception e){}
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Returns true if the sequence is null or has zero length.
     */
    public static boolean isEmpty(CharSequence a) {
        if (a == null || a.length() == 0) return true;

        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.renlianshibie;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        showDialog();
        UserUtil userUtil = new UserUtil(getContext());
        String renZheng = userUtil.getRenZheng();
        presenter.EsignDetail(renZheng);
    }

    @Override
    public void initListeners() {

    }


    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }

    @Override
    public void errorrenzheng(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successrenzheng(RenZheng renZheng) {
        dismissDialog();
        // Any status other than exactly "SUCCESS", including a different letter case, shows the
        // failure image and text.
        if (renZheng.getResult().getStatus().equals("SUCCESS")) {
            im_renzheng.setImageResource(R.drawable.heshenchenggong);
            tv_rzzt.setText("认证成功");
        } else {
            im_renzheng.setImageResource(R.drawable.heshenshibai);
            tv_rzzt.setText("认证失败");
        }
    }
}

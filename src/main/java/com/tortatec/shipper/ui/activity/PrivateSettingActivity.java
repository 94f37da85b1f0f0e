/*
 * Shows and edits three on/off privacy flags, for name, phone and company, as switch images. Each
 * onResume reloads the profile through the presenter, and successown caches it, parses the three
 * flags as ints and redraws the switches. A tap flips one local flag, redraws at once and sends
 * only that flag to the presenter. If the update fails, the profile is fetched again.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.YinSi;
import com.tortatec.shipper.presenter.PrivateSettingPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.PrivateSettingView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class PrivateSettingActivity extends ToolBarActivity<PrivateSettingPresenter>implements PrivateSettingView {
    @BindView(R.id.im_zhanshixingming)
    ImageView im_zhanshixingming;
    @BindView(R.id.im_zhenshishoujihao)
    ImageView im_zhenshishoujihao;
    @BindView(R.id.im_gongsi)
    ImageView im_gongsi;


    UserUtil userUtil;
    Login login;
    /**
     * Each flag is set to 0 or 1 by a toggle, but successown takes whatever integer the server
     * returns; KaiGuan draws any nonzero value as on.
     */
    private int xingming=0;//显示姓名=1
    private int shouji=0;//显示手机=1
    private int gongsi=0;//显示公司=1

    @OnClick(R.id.im_zhanshixingming)
    protected void zsxmclick(){
        // Only 0 becomes 1; any other value, 2 for example, becomes 0.
        if (xingming==0){
            xingming=1;
        }else {
            xingming=0;
        }
        // Redraws before the request returns, so the switch moves at once.
        KaiGuan(xingming,shouji,gongsi);
        // User and token are read again from storage on every tap.
        userUtil=new UserUtil(getContext());
        login=  userUtil.getUser();
        Map mMap=new HashMap<>();
        // Only the changed key goes in the body; the other two flags are not sent.
        mMap.put("isShowName",""+xingming);
        // successyinsi only shows a toast; erroryinsi reloads the stored flags and switch images.
        presenter.PrivateSetting(login.getResult().getToken(),mMap);
    }
    /**
     * Same toggle, redraw and send steps as zsxmclick, for the phone flag under isShowPhone.
     */
    @OnClick(R.id.im_zhenshishoujihao)
    protected void zssjclick(){
        if (shouji==0){
            shouji=1;
        }else {
            shouji=0;
        }
        KaiGuan(xingming,shouji,gongsi);
        userUtil=new UserUtil(getContext());
        login=  userUtil.getUser();
        Map mMap=new HashMap<>();
        mMap.put("isShowPhone",""+shouji);
        presenter.PrivateSetting(login.getResult().getToken(),mMap);
    }
    /**
     * Same steps again for the company flag under isShowCompany.
     */
    @OnClick(R.id.im_gongsi)
    protected void gsclick(){
        if (gongsi==0){
            gongsi=1;
        }else {
            gongsi=0;
        }
        KaiGuan(xingming,shouji,gongsi);
        userUtil=new UserUtil(getContext());
        login=  userUtil.getUser();
        Map mMap=new HashMap<>();
        mMap.put("isShowCompany",""+gongsi);
        presenter.PrivateSetting(login.getResult().getToken(),mMap);
    }
    @Override
    protected void onResume() {
        super.onResume();
        userUtil=new UserUtil(getContext());
        login=  userUtil.getUser();
        // The dialog is closed by successown or errorown.
        showDialog();
        presenter.QueryShipperInfo(login.getResult().getToken());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);


    }
    /**
     *
     *  presenter初始化
     *
     * */
    @Override
    public PrivateSettingPresenter createPresenter() {
        return new PrivateSettingPresenter();
    }
    /**
     * Sets each switch image from its flag, 0 for off and anything else for on. The parameters
     * shadow the fields, so callers pass the current fields in.
     */
    public void KaiGuan(int xingming,int shouji,int gongsi){
        if(gongsi==0){
            im_gongsi.setImageResource(R.drawable.switch_btn_off);
        }else{
            im_gongsi.setImageResource(R.drawable.switch_btn_on);
        }
        if (xingming==0){
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_off);
        }else {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_on);
        }
        if (shouji==0){
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_off);
        }else {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_on);
        }
    }
    /**
     *
     *  隐私设置回调
     *
     * */
    @Override
    public void successyinsi(YinSi yinSi) {
        toast("修改成功");
    }

    @Override
    public void erroryinsi(String message) {
        toast(message);
        // Fetching the profile again redraws the switches from the server's values, undoing the
        // local flip.
        showDialog();
        presenter.QueryShipperInfo(login.getResult().getToken());
    }
    /**
     *
     *  获取用户信息回调
     *
     * */
    @Override
    public void successown(Own own) {
        dismissDialog();
        userUtil=new UserUtil(getContext());
        // Caches the profile, so later getOwn calls, such as the phone lookup in
        // PlatformRechargeActivity, see the new values.
        userUtil.putOwn(own);
        // Integer.parseInt throws NumberFormatException when a flag is null or not a plain integer
        // string such as "true".
        xingming=Integer.parseInt(own.getResult().getIsShowName());
        shouji=Integer.parseInt(own.getResult().getIsShowPhone());
        gongsi=Integer.parseInt(own.getResult().getIsShowCompany());
        KaiGuan(xingming,shouji,gongsi);
    }

    @Override
    public void errorown(String message) {
        toast(message);
        dismissDialog();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_yinsi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "隐私设置";
    }
}

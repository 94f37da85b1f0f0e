/*
 * Submits receiptNumber and dealerName for the order in orderId, and can push a chosen receiving
 * address for that order, all through ZhiHuiDanPresenter with the stored user's token.
 * initListeners reads orderId from the "data" bundle and asks the presenter for info.
 * getInfoSuccess, or a result from the address picker, then fills shouhuodizhiid and the address
 * texts. ll_tuisongdizhi needs shouhuodizhiid to be set, while btnClick needs only orderId.
 * success closes the screen; tssuccess and error only show a toast.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ZhiHuiDan;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.ZhiHuiDanPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ZhiHuiDanView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter> implements ZhiHuiDanView {


    @BindView(R.id.useraddress)
    TextView useraddress;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.et_huidanhao)
    EditText et_huidanhao;


    String orderId = "";//任务单号


    @BindView(R.id.et_jingxiaoshangname)
    EditText et_jingxiaoshangname;
    @BindView(R.id.ll_jxsnm)
    LinearLayout ll_jxsnm;
    @BindView(R.id.ll_tuisongdizhi)
    LinearLayout ll_tuisongdizhi;
    @BindView(R.id.ll_xuanzeshoujiandizhi)
    LinearLayout ll_xuanzeshoujiandizhi;

    /**
     * isUpperClient decides whether ll_jxsnm is shown: "0" hides it, and any other value shows it.
     */
    String isUpperClient = "";
    String upstreamCustomersCompany = "";
    /**
     * Stays empty until an address comes in through getInfoSuccess or onActivityResult.
     * ll_tuisongdizhi will not send a request while it is empty.
     */
    String shouhuodizhiid = "";
    /**
     * Sends orderId as id and shouhuodizhiid as addressId. If no address has been set yet, it only
     * shows a toast and makes no request.
     */
    @OnClick(R.id.ll_tuisongdizhi)
    public void ll_tuisongdizhi(){
        if (!StringUtil.isEmpty(shouhuodizhiid)){
            Map<String, String> params = new HashMap<>();
            params.put("id",orderId);
            params.put("addressId",shouhuodizhiid);
            Login user = new UserUtil(getContext()).getUser();
            presenter.TuiSongDiZhiGeiSiJi(user.getResult().getToken(), params);
        }else {
            toast("请先选择收件地址");
        }
    }
    /**
     * If et_huidanhao is empty, receiptNumber is sent as "". dealerName is sent as typed, even
     * while ll_jxsnm is hidden.
     */
    @OnClick(R.id.btn)
    public void btnClick() {
        String receiptNumber = "";//回单号

        if (!StringUtil.isEmpty(et_huidanhao.getText().toString())) {
            receiptNumber = et_huidanhao.getText().toString();

        }
        Map<String, String> params = new HashMap<>();
        params.put("id",orderId);
        params.put("receiptNumber",receiptNumber);
        params.put("dealerName",et_jingxiaoshangname.getText().toString());

        Login user = new UserUtil(getContext()).getUser();
        presenter.tmsSignForReceiptDTO(user.getResult().getToken(), params);
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhizhihuidan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "纸质回单签收";
    }

    /**
     * An empty result id hides useraddress and leaves shouhuodizhiid and the name and phone texts
     * as they were.
     */
    @Override
    public void getInfoSuccess(ZhiHuiDan data) {
        if (StringUtils.isEmpty(data.result.id)){
            useraddress.setVisibility(View.GONE);
        }else {
            useraddress.setVisibility(View.VISIBLE);
            shouhuodizhiid = data.result.id;
            username.setText(data.result.receivingName);
            userphone.setText(data.result.phone);
            useraddress.setText(data.result.location + data.result.streetAddress);
        }
    }

    @Override
    public void success(String data) {
        toast(data);
        finish();
    }

    @Override
    public void tssuccess(String sad) {
        toast(sad);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void initListeners() {
        // The two optional extras are read inside the try. If isUpperClient is absent, the equals
        // call throws into the catch, and ll_jxsnm keeps the visibility the layout gave it.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        try {
            isUpperClient = getIntent().getBundleExtra("data").getString("isUpperClient");
            upstreamCustomersCompany = getIntent().getBundleExtra("data").getString("upstreamCustomersCompany");
            if (isUpperClient.equals("0")){
                ll_jxsnm.setVisibility(View.GONE);
            }else {
                ll_jxsnm.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }


        // getInfo runs after orderId has been read, because orderId is sent with the request.
        Login user = new UserUtil(getContext()).getUser();
        presenter.getInfo(user.getResult().getToken(),orderId);
    }

    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }


    @OnClick(R.id.ll_xuanzeshoujiandizhi)
    public void btnssfasdd(){


        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");

        // Opens ShouJianDiZhiActivity with request code 10209. The address the user picks comes
        // back in onActivityResult.
        startActivityForResult(new Intent(getContext(), ShouJianDiZhiActivity.class).putExtra("data",bundle),10209);


    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for 10209 with resultCode 30301 is used; any other result leaves the
        // current address alone. The extras replace shouhuodizhiid and all three address texts.
        if (requestCode==10209&&resultCode==30301) {
            try {
                useraddress.setVisibility(View.VISIBLE);

                shouhuodizhiid = data.getStringExtra("id");
                username.setText(data.getStringExtra("receivingName"));
                userphone.setText(data.getStringExtra("phone"));
                useraddress.setText(data.getStringExtra("location") + data.getStringExtra("streetAddress"));
            }catch (Exception e){

            }
        }
    }
}

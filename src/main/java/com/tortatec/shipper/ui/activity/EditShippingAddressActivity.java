/*
 * Lets the user edit an existing shipping-address record passed in the launching Intent, choose a
 * new region through CitySelectActivity, and submit the change through ShippingAddressPresenter.
 * initThings copies the record into the form and seeds aredId and xian, and onActivityResult
 * replaces them when a region comes back. The confirm click checks four inputs, then sends them as
 * a JSON map keyed by the record's id. Of the presenter callbacks, only operateSuccess and
 * operateError do anything here; the list callbacks are empty.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.presenter.ShippingAddressPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ShippingAddressView;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Switch;

import java.util.HashMap;
import java.util.Map;

public class EditShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ShippingAddressView{

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;

    /**
     * The record being edited. Its id is sent back with the update, so it must be set before
     * confirm is clicked.
     */
    ShippingAddressBean.ResultBean.RecordsBean bean;
    /**
     * County code sent as countyCode. It starts from the record and is replaced by addressCode
     * when the region picker returns.
     */
    String aredId = "";
    String xian = "";
    @BindView(R.id.switches_sw2)
    Switch switchesSw2;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The Intent must carry a Bundle extra "data" holding a Serializable "data" that is a
        // RecordsBean. If either is missing, the chained calls throw.
        bean = (ShippingAddressBean.ResultBean.RecordsBean) getIntent().getBundleExtra("data").getSerializable("data");
        etName.setText(bean.receivingName);
        etPhone.setText(bean.phone);
        tvLocation.setText(bean.location);
        etAddress.setText(bean.streetAddress);
        aredId = bean.countyCode;
        xian=bean.location;
        // isDefault is compared as a string, so only "1" turns the switch on. A null isDefault
        // would throw here.
        switchesSw2.setChecked(bean.isDefault.equals("1"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改收货地址";
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }


    @Override
    public void success(ShippingAddressBean bean) {

    }

    @Override
    public void loadMore(ShippingAddressBean bean) {

    }

    @Override
    public void refresh(ShippingAddressBean bean) {

    }

    @Override
    public void failed(String msg) {

    }

    /**
     * The presenter reports that the edit was accepted, so the screen shows the message and
     * closes, returning the user to the previous screen.
     */
    @Override
    public void operateSuccess(String msg) {
        toast(msg);
        finish();
    }

    @Override
    public void operateError(String msg) {
        toast(msg);
    }


    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                // The picker is started with request code 10201, which onActivityResult checks
                // before applying the result.
                Bundle bundle=new Bundle();
                bundle.putString("jsonStr","fahuodi");
                bundle.putString("xx","");

                startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data",bundle),10201);
                break;
            case R.id.tv_confirm:
                // The inputs are checked in order, and the first empty one stops the submit with
                // its own prompt. Nothing is sent until all four are filled; the phone is only
                // checked for emptiness.
                if(StringUtils.isEmpty(etName.getText().toString())){
                    toast("请输入收货人");
                    return;
                }
                if(StringUtils.isEmpty(etPhone.getText().toString())){
                    toast("请输入手机号码");
                    return;
                }
                if(StringUtils.isEmpty(tvLocation.getText().toString())){
                    toast("请选择所在地区");
                    return;
                }
                if(StringUtils.isEmpty(etAddress.getText().toString())){
                    toast("请输入详细地址");
                    return;
                }
                // isDefault is encoded as "1" or "0", matching how initThings reads it, so a
                // checked switch sends "1". location is taken from the label, which the picker may
                // have changed.
                Map map=new HashMap();
                map.put("countyCode",aredId);
                map.put("location",tvLocation.getText().toString());
                map.put("receivingName",etName.getText().toString());
                map.put("streetAddress",etAddress.getText().toString());
                map.put("phone",etPhone.getText().toString());
                map.put("isDefault",switchesSw2.isChecked()?"1":"0");
                map.put("id",bean.id);
                presenter.edit(GsonUtils.toJson(map));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 10201 and result code 30001 is applied. Any other
        // result, including a cancel, leaves aredId, xian and the label unchanged.
        if(requestCode == 10201 && resultCode == 30001){
            aredId=data.getStringExtra("addressCode");
            xian=data.getStringExtra("addressName");
            tvLocation.setText(xian);
        }
    }
}

/*
 * Form for adding one shipping address (receiver, phone, region, street address and a default
 * flag), sent as a JSON string through ShippingAddressPresenter.add. The region comes from
 * CitySelectActivity: its code is kept in aredId and its name is shown in tvLocation. Confirm
 * checks the fields in order and builds a string map from them. operateSuccess shows the message
 * and closes the screen, while operateError only shows it. The list callbacks of
 * ShippingAddressView do nothing here.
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

/*
 *新增收货地址页
 */
public class AddShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ShippingAddressView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.switches_sw2)
    Switch switchesSw2;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Region code from the city picker, sent as countyCode; it stays empty until a pick returns.
     */
    String aredId = "";

    /**
     * Region display name from the picker; it is only copied into tvLocation.
     */
    String xian = "";
    boolean isCheck;


    @Override
    public void initListeners() {
        switchesSw2.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(Switch view, boolean checked) {
                isCheck = checked;
            }
        });

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

    }

    @Override
    protected CharSequence provideTitle() {
        return "新增收货地址";
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }


    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                Bundle bundle;
                bundle = new Bundle();
                // CitySelectActivity reads these two extras from the "data" bundle; the answer is
                // handled in onActivityResult under request 10201.
                bundle.putString("jsonStr", "fahuodi");
                bundle.putString("xx", "");
                startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);

                break;
            case R.id.tv_confirm:
                // The checks run in order (receiver, phone, region, street), and the first empty
                // one shows a toast and stops the save.
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入收货人");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }
                if (StringUtils.isEmpty(tvLocation.getText().toString())) {
                    toast("请选择所在地区");
                    return;
                }
                if (StringUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请输入详细地址");
                    return;
                }
                // Every value is a string; isDefault is "1" or "0" from the switch's state at the
                // moment of the click.
                Map<String, String> map1 = new HashMap();
                map1.put("countyCode", aredId);
                map1.put("location", tvLocation.getText().toString());
                map1.put("receivingName", etName.getText().toString());
                map1.put("streetAddress", etAddress.getText().toString());
                map1.put("phone", etPhone.getText().toString());
                map1.put("isDefault", switchesSw2.isChecked() ? "1" : "0");
                // Gson turns the map into a JSON object string; the server's answer comes back
                // through operateSuccess or operateError.
                presenter.add(GsonUtils.toJson(map1));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 30001 from the picker is taken; any other result keeps the previous
        // region code and name.
        if (requestCode == 10201 && resultCode == 30001) {
            aredId = data.getStringExtra("addressCode");
            xian = data.getStringExtra("addressName");
            tvLocation.setText(xian);
        }
    }

    @Override
    public void success(ShippingAddressBean shippingAddressBean) {

    }

    @Override
    public void operateSuccess(String msg) {
        // The screen closes only on success; on failure the form stays filled so the user can
        // retry.
        toast(msg);
        finish();
    }

    @Override
    public void operateError(String msg) {
        toast(msg);
    }

    @Override
    public void refresh(ShippingAddressBean shippingAddressBean) {

    }

    @Override
    public void failed(String msg) {
    }

    @Override
    public void loadMore(ShippingAddressBean shippingAddressBean) {

    }
}

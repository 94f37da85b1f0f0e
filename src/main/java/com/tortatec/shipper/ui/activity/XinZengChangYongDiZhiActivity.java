/*
 * Adds or edits a saved route between a loading place and an unloading place. initListeners reads
 * the caller's "data" bundle; a non-empty id switches the screen to edit mode, prefills the fields
 * and selects the toolbar title. The area rows open CitySelectActivity and the icons open
 * SelectAddressActivity, both with request 10201 for loading and 10202 for unloading.
 * onActivityResult stores the returned area code, area name and street and shows them through
 * setAddress. The confirm button either validates and calls TmscommonLineAdd, or calls
 * TmsCommonLineEdit through checkData1; the presenter answers through successCyxl, which shows its
 * text and closes the screen, or through errorCyxl.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.XinZengChangYongDiZhiPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.XinZengChangYongDiZhiView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class XinZengChangYongDiZhiActivity extends ToolBarActivity<XinZengChangYongDiZhiPresenter> implements XinZengChangYongDiZhiView{
    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.et_zhuanghuoshoujihao)
    EditText et_zhuanghuoshoujihao;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuoshoujihao)
    EditText et_xiehuoshoujihao;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.zhuanghuodizhi)
    ImageView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    ImageView xiehuodizhi;
    @BindView(R.id.etRouteName)
    EditText mRouteName;

    /**
     * Area codes are only sent, as the area ids; area names fill the area labels; streets fill the
     * street boxes. An empty id means add mode.
     */
    private String id = "", addressNameStart = "", addressNameEnd = "", streetNameStart = "", streetNameEnd = "";
    private String addressCodeStart = "", addressCodeEnd = "";
    /**
     * Refilled from the boxes each time checkData or checkData1 runs; the same-named locals in
     * initListeners do not touch these fields.
     */
    private String zhuanghuoren = "", zhuanghuoshoujihao = "", xiehuoren = "", xiehuoshoujihao = "";

    @OnClick(R.id.tv_queren)
    public void qrclick() {
        try {
            // Edit mode goes straight to checkData1 and skips the route-name and area checks that
            // add mode makes below.
            if (id.length() > 0) {
                checkData1();

            } else {
                try {
                    Map<String, Object> param = checkData();
                    if (param == null)
                        return;
                    // The checks run in order: route name, then each area label being empty, then
                    // each label still showing the "请选择" prompt; only the first failing check is
                    // toasted.
                    String zhuanghuodi = address_start.getText().toString();
                    String xiehuodi = address_end.getText().toString();
                    // The name is trimmed, so a name of only spaces counts as missing.
                    if (TextUtils.isEmpty(mRouteName.getText().toString().trim())) {
                        toast("请输入线路名称");
                        return;
                    }
                    if (zhuanghuodi.length() == 0) {
                        toast("装货地所在地区不能为空");
                    } else if (xiehuodi.length() == 0) {
                        toast("卸货地所在地区不能为空");
                    } else if (zhuanghuodi.equals("请选择")) {
                        toast("装货地所在地区不能为空");
                    } else if (xiehuodi.equals("请选择")) {
                        toast("卸货地所在地区不能为空");
                    } else {
                        UserUtil userUtil = new UserUtil(getContext());
                        Login user = userUtil.getUser();
                        presenter.TmscommonLineAdd(user.getResult().getToken(), param);
                    }
                } catch (Exception e) {
                    // An exception while building or sending an add request lands here; one from
                    // the edit path, or from reading id, falls to the outer catch instead.
                    toast("新增失败");
                }
            }
        } catch (Exception e1) {
            toast("修改失败");
        }
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        // Loading and unloading use separate request codes so onActivityResult knows which side to
        // update; the icon pickers below reuse the same two codes, so either picker updates the
        // same fields.
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);

    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10202);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }


    @Override
    public void initListeners() {
        try {
            // A missing "data" bundle throws before id is assigned, leaving it empty, so the
            // screen opens in add mode with blank fields.
            id = getIntent().getBundleExtra("data").getString("id");
            streetNameStart = getIntent().getBundleExtra("data").getString("zhuanghuodi");
            // These locals shadow the fields of the same names and are used only to prefill the
            // boxes.
            String zhuanghuoren = getIntent().getBundleExtra("data").getString("zhuanghuoren");
            String zhuanghuodianhua = getIntent().getBundleExtra("data").getString("zhuanghuodianhua");
            streetNameEnd = getIntent().getBundleExtra("data").getString("xiehuodi");
            String xiehuoren = getIntent().getBundleExtra("data").getString("xiehuoren");
            String xiehuodianhua = getIntent().getBundleExtra("data").getString("xiehuodianhua");
            addressCodeStart = getIntent().getBundleExtra("data").getString("zhuanghuodiqu");
            addressCodeEnd = getIntent().getBundleExtra("data").getString("xiehuodiqu");
            addressNameStart = getIntent().getBundleExtra("data").getString("zhuanghuodiqu1");
            addressNameEnd = getIntent().getBundleExtra("data").getString("xiehuodiqu1");
            id = getIntent().getBundleExtra("data").getString("id");
            String lineName = getIntent().getBundleExtra("data").getString("lineName");
            // Fields are prefilled only in edit mode; the street boxes receive the stored streets,
            // and the area labels the "...diqu1" area names.
            if (id.length() > 0) {
                et_zhuanghuoren.setText(zhuanghuoren);
                et_zhuanghuoshoujihao.setText(zhuanghuodianhua);
                address_start.setText(addressNameStart);
                street_start.setText(streetNameStart);
                et_xiehuoren.setText(xiehuoren);
                et_xiehuoshoujihao.setText(xiehuodianhua);
                address_end.setText(addressNameEnd);
                street_end.setText(streetNameEnd);
                mRouteName.setText(lineName);
            }
        } catch (Exception e3) {
        }
        // isTrimEmpty counts both null and blank ids as add mode when choosing the title.
        tvTitle.setText(StringUtils.isTrimEmpty(id)?"新增常用地址":"编辑常用地址");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    public XinZengChangYongDiZhiPresenter createPresenter() {
        return new XinZengChangYongDiZhiPresenter();
    }

    @Override
    public void successCyxl(String code) {
        // Shows the presenter's text as a long toast, then closes the screen.
        Toast.makeText(this, code, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void errorCyxl(String msg) {
        toast(msg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzengdizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        // Left empty; initListeners sets the toolbar title once add or edit mode is known.
        return "";
    }


    /**
     * Builds the edit parameters and sends them itself; it includes unloadName but not loadName.
     * The streets are read from the street boxes.
     */
    Map checkData1() {
        Map<String, Object> param = new HashMap<>();

        try {
            zhuanghuoren = et_zhuanghuoren.getText().toString();
            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            xiehuoren = et_xiehuoren.getText().toString();
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();

            param.put("freighterName", zhuanghuoren);
            param.put("loadingPhone", zhuanghuoshoujihao);
            param.put("loadingAddress", street_start.getText().toString());
            param.put("loadingAreaId", addressCodeStart);
            param.put("dischargerName", xiehuoren);
            param.put("unloadPhone", xiehuoshoujihao);
            param.put("unloadAddress", street_end.getText().toString());
            param.put("unloadAreaId", addressCodeEnd);
            param.put("unloadName", addressNameEnd);
            param.put("id", id);
            param.put("lineName", mRouteName.getText().toString());
            UserUtil userUtil = new UserUtil(getContext());
            Login user = userUtil.getUser();
            // The edit request goes out from here; qrclick ignores the returned map.
            presenter.TmsCommonLineEdit(user.getResult().getToken(), param);
        } catch (Exception e) {
            // If reading a box or the stored login throws, only this toast appears, and the partly
            // filled map is still returned.
            toast("修改失败");
        }
        return param;
    }

    /**
     * Collects the add-request parameters without sending them. Unlike checkData1 it includes
     * loadName and leaves out unloadName and id. A failure part way through is swallowed, so the
     * caller gets a partly filled map rather than null.
     */
    Map checkData() {
        Map<String, Object> param = new HashMap<>();

        try {
            zhuanghuoren = et_zhuanghuoren.getText().toString();
            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            xiehuoren = et_xiehuoren.getText().toString();
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();

            param.put("freighterName", zhuanghuoren);
            param.put("loadingPhone", zhuanghuoshoujihao);
            param.put("loadingAddress", street_start.getText().toString());
            param.put("loadingAreaId", addressCodeStart);
            param.put("loadName", addressNameStart);
            param.put("dischargerName", xiehuoren);
            param.put("unloadPhone", xiehuoshoujihao);
            param.put("unloadAddress", street_end.getText().toString());
            param.put("unloadAreaId", addressCodeEnd);
            param.put("lineName", mRouteName.getText().toString());
        } catch (Exception e) {
        }
        return param;
    }

    /**
     * Copies one side's stored area name and street into its views; the area code stays only in
     * its field until it is sent.
     */
    private void setAddress(boolean isStart) {
        if (isStart) {
            this.address_start.setText(this.addressNameStart);
            this.street_start.setText(this.streetNameStart);
        } else {
            this.address_end.setText(this.addressNameEnd);
            this.street_end.setText(this.streetNameEnd);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 20201 is accepted; any other result, such as a cancelled picker, leaves
        // the fields and views unchanged.
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street is stored as an empty string rather than null, so the box is
                // cleared and later reads of the field get text.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
    }
}

/*
 * Screen for adding or editing a recipient address. initThings reads an optional "data" bundle. A
 * non-empty id there switches to edit mode, fills the inputs and changes the title. The region
 * comes from CitySelectActivity: the result carries a code and a display name, which are kept in
 * fields. Submitting validates the inputs in order and builds a request map. The map goes to the
 * presenter's edit call when id is set, otherwise to the add call. successCyxl shows the returned
 * message and closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.AddAddressPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.XinZengChangYongDiZhiView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends ToolBarActivity<AddAddressPresenter> implements XinZengChangYongDiZhiView {
    @BindView(R.id.im_moren)
    ImageView im_moren;
    @BindView(R.id.ll_dizhixuanze)
    LinearLayout ll_dizhixuanze;
    @BindView(R.id.tv_suozaidiqu)
    TextView tv_suozaidiqu;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;

    @BindView(R.id.et_shoujianren)
    EditText et_shoujianren;
    @BindView(R.id.et_xiangxidizhi)
    EditText et_xiangxidizhi;
    @BindView(R.id.et_youbian)
    EditText et_youbian;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;


    /**
     * Default-address flag, either 0 or 1; sent as isDefault and mirrored by the switch image.
     */
    private int moren = 0;
    /**
     * County code and region name from the city picker, or from the bundle in edit mode; sent as
     * countyCode and location.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    /**
     * Empty means a new address; a non-empty value is the record id and selects the edit request.
     */
    private String id="";
    /**
     * Flips moren between 0 and 1 and swaps the switch image to match. For example, a starting
     * value of 0 becomes 1 and shows the on image.
     */
    @OnClick(R.id.im_moren)
    public void morenclick() {
        if (moren==0) {
            moren=1;
            im_moren.setImageResource(R.drawable.switch_btn_on);

        }else {
            moren=0;
            im_moren.setImageResource(R.drawable.switch_btn_off);

        }
    }


    /**
     * Opens the region picker with request code 10201; onActivityResult accepts only that code
     * paired with result code 20201.
     */
    @OnClick(R.id.ll_dizhixuanze)
    public void dzxzclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);
    }


    /**
     * The checks run in order, and only the first failing one shows a toast. The region counts as
     * chosen once the label no longer holds its literal placeholder. The phone number is checked
     * against the mobile-number pattern only after it is found non-empty.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tv_tijiaorenzhengclick() {
        if (StringUtil.isEmpty(et_shoujianren.getText().toString())){
            toast("请填写收件人信息");
        } else if (tv_suozaidiqu.getText().equals("请选择")){
            toast("请选择所在地");
        }else if (StringUtil.isEmpty(et_xiangxidizhi.getText().toString())){
            toast("请填写详细地址");
        }else if (StringUtil.isEmpty(et_youbian.getText().toString())){
            toast("请填写邮编");
        }else if (StringUtil.isEmpty(et_shoujihao.getText().toString())){
            toast("请填写手机号");
        }else if(!RegexUtils.isMobileExact(et_shoujihao.getText().toString())){
            toast("手机号码格式不正确");
        }else {
            // The saved user's token is sent with the request; it is read here, inside the catch
            // below.
            Login login = new UserUtil(getContext()).getUser();
            Map<String, Object> map = new HashMap<>();
            map.put("countyCode",addressCodeStart);
            // Sent as the integer 0 or 1, not as a string.
            map.put("isDefault",moren);
            map.put("location",addressNameStart);
            map.put("phone",et_shoujihao.getText().toString());
            map.put("postalCode",et_youbian.getText().toString());
            map.put("receivingName",et_shoujianren.getText().toString());
            map.put("streetAddress",et_xiangxidizhi.getText().toString());
            map.put("id",id);
            // Any exception from the user lookup or the presenter call is caught. In that case
            // no request is sent and a failure message is shown.
            try {
                // A non-empty id sends the same map as an edit; otherwise it is added as a new
                // address.
                if (id.length()>0){
                    presenter.ShouJianDiZhiEdit(login.getResult().getToken(), map);
                }else { presenter.ShouJianDiZhiAdd(login.getResult().getToken(),
                        map);}

            } catch (Exception e) {
                toast("提交失败");
            }
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        try {
            id=getIntent().getBundleExtra("data").getString("id", "");
            if (id.length()>0){
                addressCodeStart=getIntent().getBundleExtra("data").getString("countyCode");
                addressNameStart=getIntent().getBundleExtra("data").getString("location");
                et_shoujianren.setText(getIntent().getBundleExtra("data").getString("receivingName"));
                et_xiangxidizhi.setText(getIntent().getBundleExtra("data").getString("streetAddress"));
                et_youbian.setText(getIntent().getBundleExtra("data").getString("postalCode"));
                et_shoujihao.setText(getIntent().getBundleExtra("data").getString("phone"));
                tv_suozaidiqu.setText(addressNameStart);
                // Only the exact string "0" turns the switch off; any other value turns it on. If
                // the key is absent, the exception is caught and the title change below is
                // skipped.
                if(getIntent().getBundleExtra("data").getString("isDefault").equals("0")){
                    im_moren.setImageResource(R.drawable.switch_btn_off);
                    moren = 0;
                }else {
                    im_moren.setImageResource(R.drawable.switch_btn_on);
                    moren = 1;
                }

                tvTitle.setText("修改收件地址");
            }
        }catch (Exception e){

        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result pair is ignored, so cancelling the picker leaves the current
        // region unchanged.
        if (requestCode == 10201 &&
                resultCode == 20201) {
            addressCodeStart = data.getStringExtra("addressCode");
            addressNameStart = data.getStringExtra("addressName");
            // A missing streetName is stored as an empty string, not as null.
            streetNameStart = data.getStringExtra("streetName") == null ? "" :
                    data.getStringExtra("streetName");
            tv_suozaidiqu.setText(addressNameStart);
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增收件地址";
    }



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzengshoujiandizhi;
    }

    @Override
    public AddAddressPresenter createPresenter() {
        return new  AddAddressPresenter();
    }

    @Override
    public void successCyxl(String data) {
        Toast.makeText(AddAddressActivity.this, data, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void errorCyxl(String data) {
    }

}

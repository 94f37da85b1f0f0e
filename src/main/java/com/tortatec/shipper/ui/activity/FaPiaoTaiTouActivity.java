/*
 * Loads the invoice-title details through FaPiaoTaiTouPresenter.getInvoicInfo, fills six text
 * fields from the result, and saves them when the save button is pressed. getDataSuccess parses
 * the reply into bean. baocunclick then sends an add request with the user token when bean holds
 * no id, or an edit request with that id as JSON when it does. A progress dialog is shown before
 * each request and dismissed in every callback, and a successful save shows the message and closes
 * the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InVoiceInfoBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.FaPiaoTaiTouPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.FaPiaoTaiTouView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class FaPiaoTaiTouActivity extends ToolBarActivity<FaPiaoTaiTouPresenter> implements FaPiaoTaiTouView {
    @BindView(R.id.tv_baocun)
    TextView tv_baocun;
    @BindView(R.id.et_fapiaotaitou)
    EditText et_fapiaotaitou;
    @BindView(R.id.et_shuiwuhao)
    EditText et_shuiwuhao;
    @BindView(R.id.et_kaihuhang)
    EditText et_kaihuhang;
    @BindView(R.id.et_jibenkaihuzhanghao)
    EditText et_jibenkaihuzhanghao;
    @BindView(R.id.et_zhucedizhi)
    EditText et_zhucedizhi;
    @BindView(R.id.et_zhucedianhua)
    EditText et_zhucedianhua;
    Login loginUser;
    UserUtil userUtil;
    /**
     * Reused for every save and cleared first, so a key from an earlier attempt, such as id, does
     * not carry into an add request.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Stays null until getDataSuccess parses a reply. Its result.id decides between add and edit.
     */
    InVoiceInfoBean bean;

    @OnClick({R.id.tv_baocun})
    public void baocunclick() {
        showDialog();
        // The user is read at click time, so the token sent with an add request is the one stored
        // at that moment.
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        mMap.clear();
        // The inputs are not validated, so empty fields are sent as empty strings.
        mMap.put("invoiceTitle", "" + et_fapiaotaitou.getText().toString());
        mMap.put("taxRegAccount", "" + et_shuiwuhao.getText().toString());
        mMap.put("bankName", "" + et_kaihuhang.getText().toString());
        mMap.put("basicAccountNumber", "" + et_jibenkaihuzhanghao.getText().toString());
        mMap.put("regPlaceAddress", "" + et_zhucedizhi.getText().toString());
        mMap.put("regLandlinePhone", "" + et_zhucedianhua.getText().toString());
        // no loaded invoice info means a new entry
        if(bean == null || bean.result == null || StringUtils.isEmpty(bean.result.id)){
            // Add receives the token and the map itself, while edit receives the map serialized to
            // JSON with id added.
            presenter.InvoiceInfoAdd(loginUser.getResult().getToken(), mMap);
        }else{
            mMap.put("id",bean.result.id);
            presenter.InvoiceInfoEdit( GsonUtils.toJson(mMap));
        }

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The dialog is shown before the fetch, and either getDataSuccess or getDataError
        // dismisses it.
        showDialog();
        presenter.getInvoicInfo();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_fapiaotaitou;
    }

    //定义出本页面的标题
    @Override
    protected CharSequence provideTitle() {
        return "发票抬头";
    }

    @Override
    public FaPiaoTaiTouPresenter createPresenter() {
        return new FaPiaoTaiTouPresenter();
    }

    @Override
    public void successfapiao(String data) {
        dismissDialog();
        toast(data);
        finish();
    }

    @Override
    public void errorfapiao(String error) {
        dismissDialog();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void getDataSuccess(String data) {
        dismissDialog();
        bean = GsonUtils.fromJson(data, InVoiceInfoBean.class);
        // If parsing yields no bean or no result, the fields stay as they are, and a later save
        // takes the add path.
        if (bean == null || bean.result == null) return;
        et_fapiaotaitou.setText(bean.result.invoiceTitle);
        et_shuiwuhao.setText(bean.result.taxRegAccount);
        et_kaihuhang.setText(bean.result.bankName);
        et_jibenkaihuzhanghao.setText(bean.result.basicAccountNumber);
        et_zhucedizhi.setText(bean.result.regPlaceAddress);
        et_zhucedianhua.setText(bean.result.regLandlinePhone);
    }

    @Override
    public void getDataError(String error) {
        // A failed fetch only closes the dialog. The form stays unfilled and bean keeps its
        // earlier value, which is null on first load.
        dismissDialog();
    }
}

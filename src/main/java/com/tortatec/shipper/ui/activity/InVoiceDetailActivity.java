/*
 * Shows the details of one invoice request and lets the user cancel it while its state is 0.
 * initThings reads the id from the launching intent, sets up two vertical lists and calls getData.
 * getData posts the id with the user's token and, on code 200, fills the text views, the order
 * list and the outgoing invoice list. Tapping tv_cancel posts the same id with operateType 0 to
 * the reject endpoint and closes the screen on success. Both requests share mMap, the loading
 * dialog and the uu and ss user fields, each reloading the user before sending.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InvoiceDetailBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.InVoiceDetailAdapter;
import com.tortatec.shipper.ui.adapter.InVoiceDetailInVoiceAdapter;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class InVoiceDetailActivity extends ToolBarActivity {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_fapiaotaitou)
    TextView tvFapiaotaitou;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_header_type)
    TextView tvInvoiceHeaderType;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Invoice id sent by every request; empty until initThings reads it from the intent.
     */
    String id = "";
    InVoiceDetailAdapter adapter;
    InVoiceDetailInVoiceAdapter inVoiceAdapter;
    /**
     * Holds the last parsed details response, replaced each time getData gets a reply.
     */
    InvoiceDetailBean bean;
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager1;
    UserUtil uu;
    Login ss;
    /**
     * Request map shared by both requests; each clears it before putting its own keys, so a key
     * from one request never rides along with the next.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * No presenter is used; both network calls are made directly in this class.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    /**
     * The layout managers must be set before getData, whose callback binds adapters to these two
     * lists.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The id is read from a Bundle stored under the key "data", not from a plain string extra,
        // so callers must wrap it that way.
        id = this.getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        getData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_info_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "查看发票详情";
    }



    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        showDialog();
        // Loads the stored user on each tap so the request carries the current token.
        uu = new UserUtil(this);
        ss = uu.getUser();
        mMap.clear();
        mMap.put("id",id);
        // The map is sent as the JSON body, so operateType goes out as a number next to id.
        mMap.put("operateType",0);
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-settlement/ntocc/tmsInvoiceList/reject")
                .headers("X-Access-Token", ss.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        // Only code 200 counts as success; the server's message is shown either
                        // way, but the screen closes only on success.
                        if (res.code==200){
                            toast(res.message);
                            finish();
                        }else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A transport failure leaves the screen open, so the cancel button can be
                        // tapped again.
                        dismissDialog();
                        toast("网络请求失败");
                    }
                });
    }

    private void  getData(){
        uu = new UserUtil(this);
        ss = uu.getUser();
        mMap.clear();
        mMap.put("id",id);
        showDialog();
        // Unlike the reject call, this request sends the id as a form parameter rather than a JSON
        // body.
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-settlement/ntocc/tmsInvoiceList/details")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body();
                        bean = GsonUtils.fromJson(s, InvoiceDetailBean.class);
                        if (bean.code==200){
                            tvAddress.setText(bean.result.receivingName+" "+bean.result.phone);
                            tvAddressName.setText(bean.result.location);
                            tvFapiaotaitou.setText(bean.result.invoiceTitle);
                            tvTime.setText(bean.result.invoiceApplyTime);
                            tvPrice.setText("开票金额：\uffe5"+bean.result.invoiceValue);
                            // The count is the size of tmsTransportNoteList; for example, three
                            // transport notes give 共3笔订单.
                            tvNum.setText("共"+bean.result.tmsTransportNoteList.size()+"笔订单");
                            // Only 0 selects the first label; any other value falls to the second,
                            // and invoiceType below works the same way.
                            if (bean.result.invoiceNature==0){
                                tvInvoiceType.setText("纸质发票");
                            }else{
                                tvInvoiceType.setText("电子发票");
                            }
                            if (bean.result.invoiceType==0){
                                tvInvoiceHeaderType.setText("增值税专用发票");
                            }else{
                                tvInvoiceHeaderType.setText("增值税普通发票");
                            }
                            // Adapters are rebuilt on each successful load and bound to the lists
                            // whose layout managers initThings set.
                            adapter = new InVoiceDetailAdapter(bean.result.tmsTransportNoteList);
                            adapter.bindToRecyclerView(recyclerView);
                            inVoiceAdapter = new InVoiceDetailInVoiceAdapter(bean.result.outInvoices);
                            inVoiceAdapter.bindToRecyclerView(recyclerView1);
                            // After a successful load the cancel button shows only for state 0;
                            // any other state hides it, which keeps the reject request to that
                            // state.
                            if (bean.result.invoiceState==0){
                                tvCancel.setVisibility(View.VISIBLE);
                            }else{
                                tvCancel.setVisibility(View.GONE);
                            }
                        }else{
                            // A non-200 code shows the server message and closes the screen, since
                            // there is nothing to display.
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Unlike a failed cancel, a failed load also closes the screen, because no
                        // details were ever shown.
                        dismissDialog();
                        toast("网络请求失败");
                        finish();
                    }
                });
    }
}

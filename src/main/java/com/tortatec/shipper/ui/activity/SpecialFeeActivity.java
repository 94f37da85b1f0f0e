/*
 * Edits the special fees of one transport note, meaning extra charges or deductions, and submits
 * them. Loading is a fixed chain: initThings reads the note id and requests the fee dictionary.
 * getDictSuccess stores it and only then requests the order. getOrderInfoSuccess builds the row
 * adapter from the order's fee list. Row taps add or remove rows, or open dictionary popups that
 * write the chosen type and direction into the row's bean. Confirm collects every row, rejects
 * incomplete ones and posts the note id, isSpecial=1 and the list as JSON, closing the screen when
 * the server answers code 200.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.SpecialExpensesBean;
import com.tortatec.shipper.bean.SpecialFeeDictBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.myInterface.OnDictItemClickListener;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.SpecialFeePresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SpecialFeeAdapter;
import com.tortatec.shipper.ui.view.SpecialFeeView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.SpecialFeeSpinnerPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpecialFeeActivity extends ToolBarActivity<SpecialFeePresenter> implements SpecialFeeView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * Stays null until the order has loaded, so a confirm before that posts an empty fee list.
     */
    SpecialFeeAdapter adapter;

    String id = "";
    ArrayList<SpecialExpensesBean> list = new ArrayList<>();
    OrderInfo data;
    int complete_info_count = 0;
    /**
     * Scratch references to the current row's views, reassigned for each row while onViewClicked
     * walks the list.
     */
    TextView tvType, tvMoneyType;
    EditText price, etRemark;
    ArrayList<SpecialExpensesBean> datalist = new ArrayList<>();
    /**
     * Fee dictionary; it is filled before the order is even requested, so the popups opened from
     * rows can read it.
     */
    SpecialFeeDictBean bean;
    UserUtil userUtil;
    Login login;
    LinearLayoutManager linearLayoutManager;
    /**
     * Request body, cleared and refilled on each submit.
     */
    Map<String,Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle holding the transport note "id"; without
        // the bundle this line throws.
        id = getIntent().getBundleExtra("data").getString("id");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The dialog stays up across both chained requests and is dismissed by whichever callback
        // ends the chain.
        showDialog();
        presenter.getDict();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_special_fee;
    }

    @Override
    protected CharSequence provideTitle() {
        return "特殊费用";
    }

    @Override
    public SpecialFeePresenter createPresenter() {
        return new SpecialFeePresenter();
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {

        if (adapter != null){
            datalist.clear();
            for (int i = 0;i < adapter.getData().size();i++){
                tvType = (TextView) adapter.getViewByPosition(i,R.id.tv_type);
                tvMoneyType = (TextView)adapter.getViewByPosition(i,R.id.tv_money_type);
                price = (EditText)adapter.getViewByPosition(i,R.id.price);
                etRemark = (EditText)adapter.getViewByPosition(i,R.id.et_remark);
                // A row scrolled out of view has no views: its bean holds what the row shows.
                if (price == null) {
                    SpecialExpensesBean row = (SpecialExpensesBean)adapter.getData().get(i);
                    // An off-screen row is checked on its bean: an empty cost type or a cost of 0
                    // stops the whole submit.
                    if (StringUtils.isEmpty(row.costType) || row.cost == 0){
                        toast("请完善特殊费用内容");
                        return;
                    }
                    datalist.add(row);
                    continue;
                }

                // A visible row is checked on the text it shows; any one empty field aborts the
                // submit, and rows already collected are not sent.
                if (StringUtils.isEmpty(tvType.getText().toString()) || StringUtils.isEmpty(tvMoneyType.getText().toString())
                || StringUtils.isEmpty(price.getText().toString())){
                    toast("请完善特殊费用内容");
                    return;
                }
                // "0" and "0.00" both parse to 0 and are rejected, so every submitted fee is
                // non-zero.
                if (Double.parseDouble(price.getText().toString()) == 0){
                    toast("请完善特殊费用内容");
                    return;
                }
                // Only price and remark come from the edit fields; id, type and direction are
                // copied from the row bean that the popups wrote into.
                SpecialExpensesBean bean = new SpecialExpensesBean();
                bean.id = ((SpecialExpensesBean)adapter.getData().get(i)).id;
                bean.cost = Double.parseDouble(price.getText().toString());
                bean.costType = ((SpecialExpensesBean)adapter.getData().get(i)).costType;
                bean.costTypeId = ((SpecialExpensesBean)adapter.getData().get(i)).costTypeId;
                bean.incomeExpenses = ((SpecialExpensesBean)adapter.getData().get(i)).incomeExpenses;
                bean.remarks = etRemark.getText().toString();
                datalist.add(bean);
            }
        }
        // The user is read fresh on each submit for the token sent in the X-Access-Token header.
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        showDialog();
        mMap.clear();
        mMap.put("id",id);
        mMap.put("isSpecial",1);
        mMap.put("tmsSpecialExpensesList",datalist);
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/editSpecial")
                .headers("X-Access-Token",login.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // Code 200 shows the server message and closes the screen; any other code
                        // shows the message and keeps the edits on screen.
                        Res res = GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code == 200){
                            toast(res.message);
                            finish();
                        }else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On transport failure the dialog is dismissed and a generic network error
                        // is shown.
                        super.onError(response);
                        dismissDialog();
                        toast("网络请求失败");
                    }
                });
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        dismissDialog();
        data = orderInfo;
        // An order with no fees gets one blank row so there is always a row to fill in, and the
        // add button on the last row is reachable.
        if (data.getResult().tmsSpecialExpensesList.size() == 0){
            data.getResult().tmsSpecialExpensesList.add(new SpecialExpensesBean());
        }
        adapter = new SpecialFeeAdapter(data.getResult().tmsSpecialExpensesList,this);
        // Binding also gives the adapter the RecyclerView that getViewByPosition in onViewClicked
        // looks rows up in.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Aliases the adapter's own data, so popup callbacks writing into list change the
                // beans that onViewClicked reads.
                list = (ArrayList<SpecialExpensesBean>) adapter.getData();
                switch (view.getId()){
                    case R.id.iv_add:
                        // The button on the last row appends a blank row; on any other row it
                        // removes that row. With 3 rows, tapping position 2 adds a fourth, and
                        // tapping position 0 leaves 2.
                        if (position == list.size() - 1){
                            adapter.addData(new SpecialExpensesBean());
                        }else {
                            adapter.remove(position);
                        }
                        // Rebinds every row, since removing a row shifts the positions of all rows
                        // below it.
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_type:
                        // The popup is anchored under the tapped field at the same width and lists
                        // the dictionary cost types; the choice stores both id and text on the
                        // row.
                        new XPopup.Builder(SpecialFeeActivity.this).hasShadowBg(false)
                                .atView(view).popupWidth(view.getWidth())
                                .asCustom(new SpecialFeeSpinnerPopup(SpecialFeeActivity.this, new OnDictItemClickListener() {
                                    @Override
                                    public void onDictItemClick(String id, String text) {

                                        list.get(position).costTypeId = id;
                                        list.get(position).costType = text;
                                        adapter.notifyDataSetChanged();
                                    }
                                },(ArrayList)bean.result.costType))
                                .show();
                        break;
                    case R.id.tv_money_type:
                        new XPopup.Builder(SpecialFeeActivity.this).hasShadowBg(false)
                                .atView(view).popupWidth(view.getWidth())
                                .asCustom(new SpecialFeeSpinnerPopup(SpecialFeeActivity.this, new OnDictItemClickListener() {
                                    @Override
                                    public void onDictItemClick(String id, String text) {
                                        // Text "补" stores incomeExpenses 0 and "扣" stores 1; any
                                        // other text leaves the row unchanged.
                                        if (text.equals("补")){
                                            list.get(position).incomeExpenses = 0;
                                        }else if (text.equals("扣")){
                                            list.get(position).incomeExpenses = 1;
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                },(ArrayList)bean.result.budgetState))
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    public void getOrderInfoFailed(String msg) {
        // No adapter is built on failure, so the fee list stays empty.
        dismissDialog();
    }

    @Override
    public void getDictSuccess(String json) {
        bean = GsonUtils.fromJson(json,SpecialFeeDictBean.class);
        // The order is requested only after the dictionary has parsed; if the dictionary fails,
        // the order never loads.
        presenter.getOrderInfo(id);
    }

    @Override
    public void getDictError(String msg) {
        dismissDialog();
    }
}

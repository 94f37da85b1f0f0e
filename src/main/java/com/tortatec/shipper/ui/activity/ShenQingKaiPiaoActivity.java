/*
 * Lets the user pick waybill rows for invoicing from a paged, pull-to-refresh list filtered by
 * start date, end date and company, then sends the chosen ids and their summed freight to
 * InVoiceInfoActivity. Each list request goes through the presenter with the page number, a page
 * size of 10, the two date texts and companyId, and the success, refresh, loadMore and failed
 * callbacks update the adapter and paging state. A filter change calls autoRefresh, which runs the
 * refresh listener and starts again at page 1. Selection lives in each record's isSelect flag, and
 * sumPrice must run after any flag change to rebuild the total, the counts and the select-all
 * icon.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InVoiceBean;
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.tortatec.shipper.myInterface.OnCompanyClickListener;
import com.tortatec.shipper.presenter.ShenQingKaiPiaoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.InVoiceAdapter;
import com.tortatec.shipper.ui.view.ShenQingKaiPiaoView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.widget.CompanySelectSpinnerPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ShenQingKaiPiaoActivity extends ToolBarActivity<ShenQingKaiPiaoPresenter> implements ShenQingKaiPiaoView {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    InVoiceAdapter adapter;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    LinearLayoutManager linearLayoutManager;
    /**
     * True when every loaded row is selected, as last worked out by sumPrice; it decides whether
     * the next select-all tap selects or clears.
     */
    boolean isSelect;
    /**
     * 1-based page of the latest list request: set to 1 on refresh, raised by load-more and
     * lowered again when a load-more fails.
     */
    int page = 1;
    /**
     * Sum of freightAmount over selected rows, rounded to 2 decimals and rebuilt by sumPrice; it
     * is also passed on to the invoice screen as text.
     */
    double totalPrice = 0.0;
    /**
     * Number of rows in the adapter at the last sumPrice, compared with selectedlength to decide
     * the select-all state.
     */
    int totallength = 0;
    //选中个数
    int selectedlength = 0;
    /**
     * Rebuilt from scratch on each confirm so ids from an earlier tap never carry over.
     */
    StringBuilder stringBuilder = new StringBuilder();
    ArrayList<InVoiceBean.ResultBean.RecordsBean> list = new ArrayList<>();
    BigDecimal bigDecimal;
    BigDecimal bigDecimal1;
    SelectCompanyBean selectCompanyBean;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_company)
    RelativeLayout llCompany;
    /**
     * Empty until a company is picked in the popup; it is sent with every list request, so picking
     * one narrows the list.
     */
    String companyId = "";
    @BindView(R.id.tv_clear)
    TextView tvClear;

    @Override
    protected CharSequence provideTitle() {
        return "申请开票";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shenqingkaipiao;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The second-to-last argument is 2 here, 1 for the first load and 3 for load-more;
                // only the paging and filter arguments otherwise differ.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), 2, companyId);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // First load uses whatever text the date fields hold at start-up and an empty companyId.
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), 1, companyId);
        // Shows the zero total before any data arrives; with the double 0.0 the label reads ￥0.0.
        tvTotal.setText(SpanUtils.with(tvTotal)
                .append("合计：")
                .append("￥" + totalPrice)
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .create());
        // The loading dialog is closed only by the company-list callbacks, getDataSuccess or
        // getDataFailed, not by the waybill list callbacks.
        showDialog();
        presenter.getCompanyData();

    }

    @Override
    public ShenQingKaiPiaoPresenter createPresenter() {
        return new ShenQingKaiPiaoPresenter();
    }

    @OnClick({R.id.iv_select, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_confirm, R.id.ll_company, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // Before the first successful load there are no rows, so the tap does nothing.
                if (adapter == null) {
                    break;
                }
                if (!isSelect) {//全选
                    // Sets every loaded row's flag to true; pages not yet loaded are not touched.
                    ivSelect.setImageResource(R.drawable.pay_checked);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isSelect = true;
                        for (int j = 0; j < adapter.getData().size(); j++) {
                            adapter.getData().get(i).isSelect = true;
                        }
                    }

                } else {//全不选
                    ivSelect.setImageResource(R.drawable.radio_button_unselect);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isSelect = false;
                        for (int j = 0; j < adapter.getData().size(); j++) {
                            adapter.getData().get(i).isSelect = false;
                        }
                    }
                }

                // The redraw shows the new check marks, and sumPrice then rebuilds the total, the
                // counts and the icon from the flags.
                adapter.notifyDataSetChanged();
                sumPrice();
                // Taken from the row flags, so the next tap does the opposite of what is shown.
                isSelect = totallength == selectedlength;

                break;
            case R.id.tv_start_time:
                ShowStartTimePicker();
                break;
            case R.id.tv_end_time:
                ShowEndTimePicker();
                break;
            case R.id.ll_company:
                // Company data comes from getCompanyData in initThings; until it arrives, or if it
                // is empty, a toast is shown instead of the popup.
                if (selectCompanyBean == null || selectCompanyBean.result.size() == 0) {
                    toast("暂无所属公司");
                    return;
                }
                // The popup is anchored under the company row and given the row's width; picking
                // an entry sets the name, stores its tax company id and reloads from page 1.
                new XPopup.Builder(ShenQingKaiPiaoActivity.this)
                        .atView(llCompany)
                        .autoDismiss(true)
                        .popupWidth(llCompany.getWidth())
                        .asCustom(new CompanySelectSpinnerPopup(ShenQingKaiPiaoActivity.this, selectCompanyBean.result, new OnCompanyClickListener() {
                            @Override
                            public void onClick(SelectCompanyBean.ResultBean data) {
                                tvCompany.setText(data.platformCompanyName);
                                companyId = data.taxcompanyId;
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
            case R.id.tv_clear:
                // Empty date texts are then sent with the refresh, so the list is no longer
                // limited by date.
                tvStartTime.setText("");
                tvEndTime.setText("");
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_confirm:
                // selectedlength comes from the last sumPrice, so it counts only rows loaded so
                // far.
                if (selectedlength == 0) {
                    toast("请选择要开票的运单");
                    return;
                }
                stringBuilder = new StringBuilder();
                if (adapter != null) {
                    // Joins the ids of selected rows with commas in list order, for example rows
                    // with ids 7 and 9 give "7,9".
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelect) {
                            if (StringUtils.isEmpty(stringBuilder.toString())) {
                                stringBuilder.append(adapter.getData().get(i).id);
                            } else {
                                stringBuilder.append("," + adapter.getData().get(i).id);
                            }
                        }
                    }
                }

                startActivity(InVoiceInfoActivity.class, new Bun()
                        .putString("transportationIds", stringBuilder.toString())
                        .putString("totalPrice", totalPrice + "")
                        .ok());

                break;
        }
    }

    @Override
    public void success(InVoiceBean bean) {
        // Builds a new adapter over the first page and attaches the row, tap and load-more
        // listeners to it.
        adapter = new InVoiceAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's own list is held here so the toggle below changes the same record
                // objects that sumPrice reads.
                list = (ArrayList<InVoiceBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select:
                        list.get(position).isSelect = !list.get(position).isSelect;
                        adapter.notifyDataSetChanged();
                        sumPrice();
                        break;
                }
            }
        });


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request; failed lowers it again if the request fails.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), 3, companyId);
            }
        }, recyclerView);
        // A page shorter than the size of 10 means nothing is left, so load-more is turned off;
        // for example 7 records end paging at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(InVoiceBean bean) {
        // Appended rows keep whatever isSelect value the server data gives them; the total is not
        // recomputed here.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the pull-to-refresh indicator; a failed load-more is marked failed and its page undone.
        refreshLayout.finishRefresh();
        // A failed first page leaves page at 1 and changes nothing in the list.
        if (adapter != null && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void refresh(InVoiceBean bean) {
        refreshLayout.finishRefresh();
        // A refresh that arrives before any adapter exists builds it through success.
        if (adapter == null) {
            success(bean);
        } else {
            adapter.setNewData(bean.result.records);
        }
        // Stops load-more when the new rows do not fill the screen, and sumPrice then recomputes
        // totals for the replaced rows.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        sumPrice();
    }

    @Override
    public void getDataSuccess(SelectCompanyBean bean) {
        dismissDialog();
        // Kept for the company popup; its result list is what the ll_company click checks and
        // shows.
        selectCompanyBean = bean;
    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);
    }


    private void ShowStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Dates can be picked only from the fixed start set here, where Calendar month index 0 is
        // January, up to the current moment.
        startDate.set(2019, 0, 1);

        Calendar endDate = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year, month and day columns are shown, and the pick is written as
                // yyyy-MM-dd, the same text later sent to the presenter.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                tvStartTime.setText(format1);
                // Reloads from page 1 through the refresh listener with the new start date.
                refreshLayout.autoRefresh();
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .build();
        pvTime.show();
    }

    private void ShowEndTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 1);

        Calendar endDate = Calendar.getInstance();


        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = format.format(date);
                // Sets only the end date; the start date is left as is.
                tvEndTime.setText(format1);
                refreshLayout.autoRefresh();
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})//显示年月日
                .build();
        pvTime.show();
    }

    private void sumPrice() {
        // Without an adapter nothing is loaded, so the total and counts keep their old values.
        if (adapter != null) {//合计
            totalPrice = 0;
            totallength = 0;
            selectedlength = 0;
            totallength = totallength + adapter.getData().size();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect) {
                    // Each selected amount is added with BigDecimal and rounded half-up to 2
                    // places, so 12.5 then 7.25 gives 12.50 then 19.75.
                    bigDecimal = new BigDecimal(totalPrice);
                    bigDecimal1 = new BigDecimal(adapter.getData().get(i).freightAmount);
                    bigDecimal = bigDecimal.add(bigDecimal1);
                    totalPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    selectedlength++;
                }
            }
            // With zero rows both counts are 0, so the state counts as all selected and the
            // checked icon is shown.
            isSelect = totallength == selectedlength;
            if (totallength == selectedlength) {
                ivSelect.setImageResource(R.drawable.pay_checked);
                // The count label shows the number of rows only when all are selected; otherwise
                // it shows the select-all text.
                tvNum.setText("共" + selectedlength + "笔");
            } else {
                ivSelect.setImageResource(R.drawable.radio_button_unselect);
                tvNum.setText("全选");
            }

            tvTotal.setText(SpanUtils.with(tvTotal)
                    .append("合计：")
                    .append("￥" + totalPrice)
                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                    .create());
        }
    }

}

/*
 * Lets the user pick drivers or motorcades for one order and submit them as its carriers. A paged
 * candidate list is loaded through the presenter; its last argument is 0 on first load, 2 on
 * pull-to-refresh and 1 on load-more, and results come back through getDataSuccess, getDataRefresh
 * or getDataLoadMore. Tapping a candidate copies it into the selected list, directly on the driver
 * tab or through a trip-count popup on the motorcade tab. Every handler updates the shared
 * demandTrainNumber and currentNum fields and redraws the counter text, so the counter stays in
 * step with the selected list. Submitting sends the order id and the selected entries, and success
 * closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.AppointDriverListBean;
import com.tortatec.shipper.bean.DriverInfoBean;
import com.tortatec.shipper.bean.TabEntity;
import com.tortatec.shipper.myInterface.OnAppointDriverConfirmListener;
import com.tortatec.shipper.presenter.AppointDriverPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.AppointDriverAdapter;
import com.tortatec.shipper.ui.adapter.AppointSelectedDriverAdapter;
import com.tortatec.shipper.ui.view.AppointDriverView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.AppointDriverPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AppointOrderDriverActivity extends ToolBarActivity<AppointDriverPresenter> implements AppointDriverView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    AppointDriverAdapter adapter;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Index of the selected tab: 0 for drivers and 1 for motorcades. It is sent with each list
     * request and decides how a tapped candidate is added.
     */
    int driverType = 0;
    /**
     * One-based page of the candidate list. It is reset to 1 on refresh, raised before each
     * load-more and lowered again when a load-more fails.
     */
    int page = 1;
    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    FlexboxLayoutManager flexboxLayoutManager;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.select_recyclerView)
    RecyclerView selectRecyclerView;
    AppointSelectedDriverAdapter selectedDriverAdapter;
    /**
     * Order id from the launching intent, sent under the key "id" on submit.
     */
    String id;
    /**
     * Total trips the order needs. currentNum counts trips already taken before this screen plus
     * every trainNum in the selected list.
     */
    int demandTrainNumber = 0;
    int currentNum = 0;
    @BindView(R.id.tv_selected)
    TextView tvSelected;

    @Override
    public void initListeners() {
        // A refresh always restarts at page 1 with the current tab and search text. The page size
        // of 10 matches the end-of-list check in getDataLoadMore.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, driverType, etSearch.getText().toString(), 2);
            }
        });
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab switch only changes driverType and triggers a refresh, which re-queries
                // through the listener above. The selected list is left as it is.
                driverType = position;
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tapping a selected entry reopens the popup so its trip count can be edited. Entries with
        // an empty or null motorcadeName, such as those added from the driver tab, are ignored.
        selectedDriverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DriverInfoBean> driverInfoBeans = adapter.getData();
                if (StringUtils.isEmpty(driverInfoBeans.get(position).motorcadeName)) {
                    return;
                }
                new XPopup.Builder(AppointOrderDriverActivity.this)
                        .dismissOnTouchOutside(false)
                        .asCustom(new AppointDriverPop(AppointOrderDriverActivity.this,
                                driverInfoBeans.get(position).driverId, driverInfoBeans.get(position).driverName,
                                driverInfoBeans.get(position).motorcadeName,
                                driverInfoBeans.get(position).phone, demandTrainNumber,
                                currentNum, new OnAppointDriverConfirmListener() {
                            // Example: currentNum 4, with this entry at trainNum 2 edited to 3,
                            // gives 4 - 2 + 3 = 5.
                            @Override
                            public void onAppointDriverConfirm(DriverInfoBean bean) {
                                // The edited bean replaces the entry in place, and its trainNum
                                // replaces the old one in currentNum.
                                currentNum = currentNum - driverInfoBeans.get(position).trainNum + bean.trainNum;
                                adapter.setData(position, bean);
                                tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
                            }
                        }))
                        .show();
            }
        });
        // A child click on a selected entry removes it and hands its trips back to the counter.
        selectedDriverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DriverInfoBean> driverInfoBeans = adapter.getData();
                // The trainNum has to be read before remove, because afterwards the same position
                // holds a different entry or none.
                currentNum = currentNum - driverInfoBeans.get(position).trainNum;
                adapter.remove(position);
                tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("重置");
        tvPublish.setText("指定承运人");
        // The launching intent must carry a "data" bundle. If it doesn't, getBundleExtra returns
        // null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("orderId");
        // Counts arrive as strings and default to "0" when missing. Integer.parseInt throws on any
        // non-numeric value.
        demandTrainNumber = Integer.parseInt(bundle.getString("demandTrainNumber", "0"));
        // Example: a demand of 5 with 3 remaining makes currentNum start at 2.
        currentNum = demandTrainNumber - Integer.parseInt(bundle.getString("remainingDemandTrainNumber", "0"));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        String[] tabTitles = new String[]{"指定司机", "指定车队"};
        // The tab order matters because the tab position is stored directly as driverType.
        for (int i = 0; i < 2; i++) {
            tabs.add(new TabEntity(tabTitles[i], 0, 0));
        }
        tablayout.setTabData(tabs);
        tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
        // The selected entries flow left to right and wrap onto new rows instead of scrolling in
        // one line.
        flexboxLayoutManager = new FlexboxLayoutManager(AppointOrderDriverActivity.this);
        //主轴方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //换行设置
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //显示方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        selectRecyclerView.setLayoutManager(flexboxLayoutManager);

        linearLayoutManager = new LinearLayoutManager(AppointOrderDriverActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new AppointDriverAdapter();
        adapter.bindToRecyclerView(recyclerView);

        selectedDriverAdapter = new AppointSelectedDriverAdapter();
        selectedDriverAdapter.bindToRecyclerView(selectRecyclerView);
        // The first load uses mode 0. Row listeners for the candidate list are only attached once
        // this load succeeds.
        presenter.getData(page, 10, driverType, etSearch.getText().toString(), 0);
    }

    @Override
    public void getDataSuccess(AppointDriverListBean data) {
        // Replaces the whole candidate list instead of appending to it.
        adapter.setNewData(data.result.records);
        // Row listeners are set on each successful first load or refresh, so taps do nothing until data has
        // arrived.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AppointDriverListBean.ResultDTO.RecordsDTO> listBeans = adapter.getData();
                // Adding is blocked only once the counter exactly equals the demand.
                if (demandTrainNumber == currentNum) {
                    toast("已满最大需求车次");
                    return;
                }
                // Each tap appends a new entry with one trip. There is no duplicate check, so
                // tapping the same driver twice adds two entries and two trips.
                if (driverType == 0) {
                    //指定司机
                    DriverInfoBean dibean = new DriverInfoBean();
                    dibean.driverId = listBeans.get(position).driverId;
                    dibean.trainNum = 1;
                    dibean.driverName = listBeans.get(position).driverName;
                    currentNum++;
                    selectedDriverAdapter.addData(dibean);
                    tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
                } else {
                    //指定车队
                    new XPopup.Builder(AppointOrderDriverActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AppointDriverPop(AppointOrderDriverActivity.this,
                                    listBeans.get(position).driverId, listBeans.get(position).driverName,
                                    listBeans.get(position).motorcadeName,
                                    listBeans.get(position).phone, demandTrainNumber,
                                    currentNum, new OnAppointDriverConfirmListener() {
                                @Override
                                public void onAppointDriverConfirm(DriverInfoBean bean) {
                                    selectedDriverAdapter.addData(bean);
                                    currentNum = currentNum + bean.trainNum;
                                    tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
                                }
                            }))
                            .show();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<AppointDriverListBean.ResultDTO.RecordsDTO> listBeans = adapter.getData();
                // A child click on a candidate row passes that row's phone number to
                // PhoneUtils.dial.
                PhoneUtils.dial(listBeans.get(position).phone);
            }
        });
        // The load-more listener is re-registered on every successful first load or refresh. It
        // raises page before requesting, so a failure must undo the increment.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, driverType, etSearch.getText().toString(), 1);
            }
        }, recyclerView);
    }

    @Override
    public void getDataLoadMore(AppointDriverListBean data) {
        // Appends the new page and then clears the loading state.
        adapter.addData(data.result.records);
        adapter.loadMoreComplete();
        // A page shorter than 10 is treated as the last one and ends load-more. For example, 7
        // records stops further requests, while exactly 10 allows one more request.
        if (data.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getDataRefresh(AppointDriverListBean data) {
        // Stops the refresh spinner. If the first page does not fill the screen, load-more is
        // turned off, so it cannot fire straight away. The data is then replaced and the listeners
        // are rebound through getDataSuccess.
        refreshLayout.finishRefresh();
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        getDataSuccess(data);
    }

    @Override
    public void getDataError(String msg) {
        // This runs for failures of all three request kinds. Finishing the refresh is harmless
        // when no refresh is active.
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls page back, so the next attempt asks for the same page
        // again.
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public AppointDriverPresenter createPresenter() {
        return new AppointDriverPresenter();
    }

    @Override
    public void success(String id) {
        // Called after appointDriver succeeds. It hides the progress dialog shown in publishClick
        // and closes the screen.
        toast("操作成功");
        dismissDialog();
        finish();
    }

    @Override
    public void error(String msg) {
        // On a failed submit the dialog closes but the screen stays, so the selection can be sent
        // again.
        dismissDialog();
        toast(msg);
    }

    @OnClick(R.id.tv_search)
    public void tvSearchClick() {
        // A blank search is refused. The query itself is run by the refresh listener, which reads
        // etSearch.
        if (StringUtils.isTrimEmpty(etSearch.getText().toString())) {
            toast("请输入要搜索的内容");
            return;
        }
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_publish)
    public void publishClick() {
        // At least one selected entry is required before submitting.
        if (selectedDriverAdapter.getData().size() == 0) {
            toast("请选择要指派的司机或车队");
            return;
        }
        showDialog();
        UserUtil util = new UserUtil(AppointOrderDriverActivity.this);
        // The body holds the order id and the selected DriverInfoBean list. The token comes from
        // the stored user, so a missing user or result would throw here.
        presenter.appointDriver(util.getUser().getResult().getToken(),
                MapUtils.newHashMap(new Pair<>("id", id),
                        new Pair<>("driverInfoDTOS", selectedDriverAdapter.getData())));
    }

    @Override
    protected void action() {
        super.action();
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain every view bound by @BindView above.
        return R.layout.activity_appoint_driver;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择车辆";
    }
}

/*
 * Lets a shipper pick drivers or fleets for a cargo order and keeps a running count of chosen
 * truck runs against the order's demanded count, then submits the order. initThings reads the
 * order map from the intent, sets up the list of candidates and the list of picks, and asks the
 * presenter for page 1. The presenter reports back through getDataSuccess, getDataRefresh,
 * getDataLoadMore and getDataError. The fields page, driverType and currentNum are shared by the
 * listeners and callbacks and must stay in step with the adapters. publishClick puts the picks
 * into the map and sends it as a new order or an edit.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointDriverActivity extends ToolBarActivity<AppointDriverPresenter>
        implements AppointDriverView {
    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.select_recyclerView)
    RecyclerView selectRecyclerView;
    @BindView(R.id.tv_selected)
    TextView tvSelected;

    /**
     * Order data from the intent; publishClick adds the picked entries under "driverInfoDTOS" and
     * sends the whole map.
     */
    Map<String, Object> mMap = new HashMap<>();
    AppointDriverAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Index of the selected tab, 0 for drivers and 1 for fleets; it is sent with every query and
     * decides whether a tap adds an entry at once or opens the popup.
     */
    int driverType = 0;
    /**
     * 1-based page number: reset on refresh, raised on load-more, lowered again when a load-more
     * fails.
     */
    int page = 1;
    int demandTrainNumber = 0;
    /**
     * Sum of trainNum over every entry in selectedDriverAdapter; each add, replace and remove
     * below adjusts it so the summary text stays correct.
     */
    int currentNum = 0;

    FlexboxLayoutManager flexboxLayoutManager;
    AppointSelectedDriverAdapter selectedDriverAdapter;

    @Override
    protected CharSequence provideTitle() {
        return "选择车辆";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_appoint_driver;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting again from page 1 lets the next load-more ask for page 2; the last
                // argument is 2 here, 0 on first load and 1 on load-more.
                page = 1;
                presenter.getData(
                        page,
                        10,
                        driverType,
                        etSearch.getText().toString(),
                        2
                );
            }
        });
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                driverType = position;
                // autoRefresh fires the refresh listener above, which queries with the new
                // driverType; entries already picked stay in the selected list.
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        selectedDriverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<DriverInfoBean> mData = adapter.getData();
                // Only entries with a fleet name open the editor; entries added from the driver
                // tab set just id, name and trainNum, so tapping them does nothing.
                if (!StringUtils.isEmpty(mData.get(position).motorcadeName)) {
                    new XPopup.Builder(AppointDriverActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AppointDriverPop(
                                    AppointDriverActivity.this,
                                    mData.get(position).driverId,
                                    mData.get(position).driverName,
                                    mData.get(position).motorcadeName,
                                    mData.get(position).phone,
                                    demandTrainNumber,
                                    currentNum,
                                    new OnAppointDriverConfirmListener() {
                                        @Override
                                        public void onAppointDriverConfirm(
                                                DriverInfoBean driverInfoBean) {
                                            // Removes the old count before the replacement's count
                                            // is added, e.g. demand 5, current 4 with this fleet
                                            // holding 2, popup returns 3: 4 - 2 + 3 = 5. Here
                                            // adapter is the callback's own parameter, the
                                            // selected list.
                                            currentNum -= mData.get(position).trainNum;
                                            adapter.setData(position, driverInfoBean);
                                            currentNum += driverInfoBean.trainNum;
                                            tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
                                        }
                                    }
                            )).show();
                }
            }
        });
        selectedDriverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<DriverInfoBean> mData = adapter.getData();
                // The count is read before remove, since after removal position points at a
                // different entry or past the end.
                currentNum -= mData.get(position).trainNum;
                adapter.remove(position);
                tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        tvAction.setText("重置");

        ArrayList<CustomTabEntity> list = new ArrayList<>();//定义一个集合，将实现了CustomTabEntity接口的实体类放到集合中去
        // The tab order fixes driverType: position 0 is "appoint driver", position 1 is "appoint
        // fleet".
        String[] title = {"指定司机", "指定车队"};
        for (int i = 0; i < 2; i++) {
            list.add(new TabEntity(title[i], 0, 0));
        }
        tablayout.setTabData(list);

        // Expects a Bundle extra "data" holding a serializable map under the same key;
        // demandTrainNumber must be a String holding an integer, or parseInt or the cast throws.
        mMap = (Map) getIntent().getBundleExtra("data").getSerializable("data");
        demandTrainNumber = Integer.parseInt((String) mMap.get("demandTrainNumber"));
        tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");

        // Picked entries are laid out left to right and wrap onto new rows as they fill up.
        flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        selectRecyclerView.setLayoutManager(flexboxLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapters are created here, so this method must run before initListeners, which calls
        // methods on selectedDriverAdapter.
        adapter = new AppointDriverAdapter();
        adapter.bindToRecyclerView(recyclerView);
        selectedDriverAdapter = new AppointSelectedDriverAdapter();
        selectedDriverAdapter.bindToRecyclerView(selectRecyclerView);
        presenter.getData(
                page,
                10,
                driverType,
                etSearch.getText().toString(),
                0
        );
    }

    @Override
    public void getDataSuccess(AppointDriverListBean bean) {
        // Replaces the candidate list and registers its listeners again on each first load or
        // refresh.
        adapter.setNewData(bean.result.records);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<AppointDriverListBean.ResultDTO.RecordsDTO> mData = adapter.getData();
                // Adding stops once the count reaches the demand exactly.
                if (demandTrainNumber == currentNum) {
                    toast("已满最大需求车次");
                    return;
                }
                // On the driver tab each tap adds one run for that driver without a popup.
                if (driverType == 0) {
                    DriverInfoBean driverInfoBean = new DriverInfoBean();
                    driverInfoBean.driverId = mData.get(position).driverId;
                    driverInfoBean.trainNum = 1;
                    driverInfoBean.driverName = mData.get(position).driverName;

                    currentNum++;
                    selectedDriverAdapter.addData(driverInfoBean);
                    tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
                } else {
                    // On the fleet tab the popup is given the demand and the current count so it
                    // can choose how many runs this fleet takes.
                    new XPopup.Builder(AppointDriverActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AppointDriverPop(
                                    AppointDriverActivity.this,
                                    mData.get(position).driverId,
                                    mData.get(position).driverName,
                                    mData.get(position).motorcadeName,
                                    mData.get(position).phone,
                                    demandTrainNumber,
                                    currentNum,
                                    new OnAppointDriverConfirmListener() {
                                        @Override
                                        public void onAppointDriverConfirm(
                                                DriverInfoBean driverInfoBean) {
                                            selectedDriverAdapter.addData(driverInfoBean);
                                            currentNum += driverInfoBean.trainNum;
                                            tvSelected.setText("货源：" + demandTrainNumber + "车  已选：" + currentNum + "车");
                                        }
                                    }
                            )).show();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A child view click dials the candidate's phone number.
                List<AppointDriverListBean.ResultDTO.RecordsDTO> mData = adapter.getData();
                PhoneUtils.dial(mData.get(position).phone);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before the request; getDataError moves it back if the
                // request fails.
                page++;
                presenter.getData(
                        page,
                        10,
                        driverType,
                        etSearch.getText().toString(),
                        1
                );
            }
        }, recyclerView);
    }

    @Override
    public void getDataLoadMore(AppointDriverListBean bean) {
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // 10 matches the page size sent with each query, so a short page such as 7 records is the
        // last one and further load-more stops.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getDataRefresh(AppointDriverListBean bean) {
        refreshLayout.finishRefresh();
        // Turns load-more off when the first page does not fill the screen, then shows the data
        // and its listeners through getDataSuccess.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        getDataSuccess(bean);
    }

    @Override
    public void getDataError(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more lowers page, so retrying asks for the same page; a failed
        // refresh leaves page at 1.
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

    @OnClick(R.id.tv_publish)
    public void publishClick() {
        // Publishing needs at least one picked driver or fleet.
        if (selectedDriverAdapter.getData().size() == 0) {
            toast("请选择要指派的司机或车队");
            return;
        }
        showDialog();
        UserUtil userUtil = new UserUtil(this);
        mMap.put("driverInfoDTOS", selectedDriverAdapter.getData());
        // A missing or empty "id" means a new order (TmsorderAdd); any other value edits the
        // existing order (TmsOrderEdit). Both send the logged-in user's token.
        if (StringUtils.isEmpty((String) mMap.get("id"))) {
            presenter.TmsorderAdd(
                    userUtil.getUser().getResult().getToken(),
                    mMap
            );
        } else {
            presenter.TmsOrderEdit(
                    userUtil.getUser().getResult().getToken(),
                    mMap
            );
        }
    }

    @Override
    public void success(String businessNo) {
        toast("操作成功");
        dismissDialog();
        // Closes the activities above MainActivity and returns to it, leaving MainActivity open.
        ActivityUtils.finishToActivity(MainActivity.class, false);
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    @OnClick(R.id.tv_search)
    public void tvSearchClick() {
        // A blank query is rejected; the search itself runs through the refresh listener, which
        // reads etSearch.
        if (StringUtils.isTrimEmpty(etSearch.getText().toString())) {
            toast("请输入要搜索的内容");
            return;
        }
        refreshLayout.autoRefresh();
    }

    @Override
    protected void action() {
        super.action();
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }
}

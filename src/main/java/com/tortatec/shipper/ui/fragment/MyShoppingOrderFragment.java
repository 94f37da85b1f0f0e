/*
 * Lists one status tab of shop orders with pull-to-refresh and load-more paging, 10 rows a page.
 * onResume and pull-to-refresh request page 1, and the adapter's scroll requests the next page;
 * the fourth getData argument is 1, 2 or 3 depending on which path makes the call. Results come
 * back through success, refresh, loadMore or failed. page is shared state: it is raised before a
 * load-more request and lowered again if that request fails. A cancel, payment or receipt
 * confirmation that succeeds reloads page 1 and the host activity's data.
 */
package com.tortatec.shipper.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingOrderListBean;
import com.tortatec.shipper.myInterface.PopOnclick;
import com.tortatec.shipper.presenter.MyShoppingOrderPresenter;
import com.tortatec.shipper.ui.activity.MyShoppingOrderActivity;
import com.tortatec.shipper.ui.activity.ShoppingOrderDetailActivity;
import com.tortatec.shipper.ui.adapter.ShoppingOrderAdapter;
import com.tortatec.shipper.ui.fragment.base.BaseFragment;
import com.tortatec.shipper.ui.view.MyShoppingOrderView;
import com.tortatec.shipper.widget.PayPasswordPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shop orders of one status tab of MyShoppingOrderActivity ("type" argument: "" all, 0 unpaid,
 * 1 to ship, 2 shipped, 3 received, 4 cancelled), 10 a page. A row opens the order detail; its
 * operation icons cancel (operation id 1), pay with the pay password (2) or confirm receipt (3).
 */
public class MyShoppingOrderFragment extends BaseFragment<MyShoppingOrderPresenter> implements MyShoppingOrderView {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Read from the arguments in initThings and sent with every request.
     */
    String type = "";
    int page = 1;
    ShoppingOrderAdapter adapter;
    /**
     * Kept so paySuccess can dismiss the same pop and payError can reach it while it stays open.
     */
    PayPasswordPop payPasswordPop;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    public MyShoppingOrderPresenter createPresenter() {
        return new MyShoppingOrderPresenter();
    }

    @Override
    protected void initThings(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        // getArguments() is used without a null check, so the fragment must be created with a
        // bundle; a missing "type" falls back to "".
        type = getArguments().getString("type", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, type, 2);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Runs on every return to the fragment, so the list is fetched again from page 1 each
        // time.
        presenter.getData(page, 10, type, 1);
    }

    @Override
    public void success(ShoppingOrderListBean bean) {
        // Each call builds and binds a new adapter, replacing the old one and its listeners;
        // refresh also lands here while no adapter exists yet.
        adapter = new ShoppingOrderAdapter(bean.result.records, getContext());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.batch_empty_layout, recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request; failed lowers it again if that page fails.
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingOrderListBean.ResultBean.RecordsBean item = (ShoppingOrderListBean.ResultBean.RecordsBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderNumber", item.orderNumber);
                startActivity(ShoppingOrderDetailActivity.class, bundle);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingOrderListBean.ResultBean.RecordsBean item = (ShoppingOrderListBean.ResultBean.RecordsBean) adapter.getItem(position);
                // The icons fill the slots from the right, so iv_click3 is the last operation,
                // iv_click2 the one before it and iv_click1 the first of three.
                int slot = view.getId() == R.id.iv_click1 ? 1 : view.getId() == R.id.iv_click2 ? 2 : 3;
                // With 3 operations, iv_click1 gives 3-4+1=0, iv_click2 gives 1 and iv_click3
                // gives 2. With 2 operations, iv_click1 gives -1 and is ignored, iv_click2 gives 0
                // and iv_click3 gives 1. With 5 operations the indices are 2 to 4, so only the
                // last three are reachable.
                int index = item.operations.size() - 4 + slot;
                if (index >= 0 && index < item.operations.size()) {
                    operate(item, item.operations.get(index).id);
                }
            }
        });
        // A short page, such as 7 rows, is the last one, so load-more is switched off; a full page
        // of 10 leaves it on.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    private void operate(ShoppingOrderListBean.ResultBean.RecordsBean item, String operationId) {
        // Operation ids are compared as strings; any other id does nothing.
        if ("1".equals(operationId)) {
            new XPopup.Builder(getContext()).asConfirm("提示", "确定取消该订单吗？", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    presenter.cancel(orderJson(item, null));
                }
            }).show();
        } else if ("2".equals(operationId)) {
            payPasswordPop = new PayPasswordPop(getContext(), new PopOnclick() {
                @Override
                public void onClick(View v, String data) {
                    // Only the password view's callback pays; data is the entered password, sent
                    // as payPassword.
                    if (v.getId() == R.id.pswView) {
                        presenter.pay(orderJson(item, data));
                    }
                }
            }, "请输入支付密码", item.totalPrice);
            // Outside touches do not close the pop; paySuccess dismisses it.
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .asCustom(payPasswordPop)
                    .show();
        } else if ("3".equals(operationId)) {
            new XPopup.Builder(getContext()).asConfirm("提示", "确认已收到货物吗？", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    presenter.confirm(orderJson(item, null));
                }
            }).show();
        }
    }

    /**
     * {"orderNumber": [number]} plus the pay password when one is given.
     */
    private String orderJson(ShoppingOrderListBean.ResultBean.RecordsBean item, String payPassword) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumber", Collections.singletonList(item.orderNumber));
        if (payPassword != null) {
            map.put("payPassword", payPassword);
        }
        return GsonUtils.toJson(map);
    }

    /**
     * After an operation the list and the tab counts are loaded again.
     */
    private void reload() {
        page = 1;
        presenter.getData(page, 10, type, 2);
        // getData on the host runs only when the fragment sits in MyShoppingOrderActivity.
        if (getActivity() instanceof MyShoppingOrderActivity) {
            ((MyShoppingOrderActivity) getActivity()).getData();
        }
    }

    @Override
    public void refresh(ShoppingOrderListBean bean) {
        refreshLayout.finishRefresh();
        // A refresh answer that arrives before any success means there is no adapter yet, so
        // success builds one.
        if (adapter == null) {
            success(bean);
            return;
        }
        adapter.setNewData(bean.result.records);
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShoppingOrderListBean bean) {
        // loadMoreComplete ends the loading state so the next scroll can request again;
        // loadMoreEnd after it stops paging on a short page.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed later page is undone. At page 3, page goes back to 2, so the next scroll
        // asks for page 3 again; a failed page 1 just shows the message.
        if (adapter != null && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void cancelSuccess(String msg) {
        toast(msg);
        reload();
    }

    @Override
    public void cancelError(String msg) {
        toast(msg);
    }

    @Override
    public void paySuccess(String msg) {
        toast(msg);
        // Null until the first payment pop is opened.
        if (payPasswordPop != null) {
            payPasswordPop.dismiss();
        }
        reload();
    }

    @Override
    public void payError(String msg) {
        toast(msg);
        if (payPasswordPop != null) {
            // The pop is not dismissed, so the password can be entered again.
            payPasswordPop.ClearPassword();
        }
    }

    @Override
    public void confirmSuccess(String msg) {
        toast(msg);
        reload();
    }

    @Override
    public void confirmError(String msg) {
        toast(msg);
    }
}

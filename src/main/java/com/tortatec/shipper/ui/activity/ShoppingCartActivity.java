/*
 * Shopping cart screen: it loads the cart in pages of 10 through the presenter, lists the merchant
 * groups and their parts, and lets the user tick parts one by one, a group at a time, or all at
 * once. The toolbar action switches between checkout mode and delete mode, and isDelete records
 * which mode is active. After each data change or tick, sumPrice (checkout mode) or sumTotal
 * (delete mode) recounts the selection and repaints the select-all icon. The confirm button either
 * posts the selected part ids for deletion or passes a trimmed copy of the selected groups to the
 * order confirmation screen. The adapter is only built when the first page arrives, so click
 * handlers and sums do nothing until then.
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

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingCartBean;
import com.tortatec.shipper.bean.ShoppingCartRecordsBean;
import com.tortatec.shipper.bean.ShoppingCartRecordsItemBean;
import com.tortatec.shipper.presenter.ShoppingCartPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ShoppingCartAdapter;
import com.tortatec.shipper.ui.view.ShoppingCartView;
import com.tortatec.shipper.utils.Bun;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 购物车
 */
public class ShoppingCartActivity extends ToolBarActivity<ShoppingCartPresenter> implements ShoppingCartView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Select-all toggle state, flipped after each select-all click; sumPrice and sumTotal repaint
     * the icon from the real selection without writing this flag.
     */
    boolean isSelect;
    /**
     * True while in delete mode; starts false, so the screen opens in checkout mode with the total
     * visible.
     */
    boolean isDelete;

    ShoppingCartAdapter adapter;

    /**
     * Current page number; reset to 1 on resume and on pull-to-refresh, raised on load-more and
     * lowered again when a load-more fails.
     */
    int page = 1;
    double totalPrice;
    int totallength;
    int selectedlength;

    @Override
    protected void action() {
        // Swaps the labels for the mode being entered and only then flips isDelete. Leaving delete
        // mode calls sumPrice at once, because the total was not kept up to date while it was
        // hidden.
        super.action();
        if (!isDelete) {
            //删除状态
            tvAction.setText("完成");
            tvConfirm.setText("删除");
            tvTotal.setVisibility(View.GONE);
        } else {
            //结算状态
            tvAction.setText("管理");
            tvConfirm.setText("结算");
            tvTotal.setVisibility(View.VISIBLE);
            sumPrice();
        }
        isDelete = !isDelete;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shoppingcart;
    }

    @Override
    protected CharSequence provideTitle() {
        return "购物车";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("管理");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        BusUtils.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, which also runs after initThings, so the cart
        // reflects changes made on other screens.
        page = 1;
        presenter.getData(page, 10, 1);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The same first-page request as onResume, only with 2 as the third argument
                // instead of 1.
                presenter.getData(page, 10, 2);
            }
        });
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @OnClick({R.id.ll_select_all, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Before the first page has loaded there is nothing to select or submit.
        if (adapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_select_all: {
                // Sets every group and every part to the same flag, so group ticks stay in line
                // with their parts.
                if (!isSelect) {
                    //全选
                    ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isSelect = true;
                        for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                            adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect = true;
                        }
                    }
                } else {
                    //全不选
                    ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isSelect = false;
                        for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                            adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // The sum runs before isSelect flips, so it reads the ticks just written, not the
                // flag.
                if (!isDelete) {
                    sumPrice();
                } else {
                    sumTotal();
                }
                isSelect = !isSelect;
                break;
            }
            case R.id.tv_confirm: {
                // Delete mode: joins the ids of selected parts with commas, e.g. parts 5 and 9
                // give "5,9". Group ticks are ignored and only part ticks count.
                if (isDelete) {
                    //点击删除
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                            if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                                if (ids.toString().equals("")) {
                                    ids.append(adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).id);
                                } else {
                                    ids.append("," + adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).id);
                                }
                            }
                        }
                    }
                    if (StringUtils.isEmpty(ids.toString())) {
                        toast("请选择要删除的商品");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("ids", ids.toString());
                    // Sends the body {"ids":"5,9"}; on success, deleteSuccess triggers a refresh
                    // that reloads page 1.
                    presenter.delete(GsonUtils.toJson(map));
                } else {
                    //点击结算
                    ArrayList<ShoppingCartRecordsBean> list = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // A fully ticked group goes over as the adapter's own object. Otherwise a
                        // new group is built that holds only its ticked parts and copies id,
                        // merchantName and merchantNum. Groups with nothing ticked are left out.
                        if (adapter.getData().get(i).isSelect) {
                            list.add(adapter.getData().get(i));
                        } else {
                            ArrayList<ShoppingCartRecordsItemBean> itemBeans = new ArrayList<>();
                            for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                                if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                                    itemBeans.add(adapter.getData().get(i).sysShoppingCartPartsVOList.get(j));
                                }
                            }
                            if (itemBeans.size() > 0) {
                                ShoppingCartRecordsBean entity = new ShoppingCartRecordsBean();
                                entity.sysShoppingCartPartsVOList = itemBeans;
                                // The built group is marked selected because every part it holds
                                // is selected.
                                entity.isSelect = true;
                                entity.id = adapter.getData().get(i).id;
                                entity.merchantName = adapter.getData().get(i).merchantName;
                                entity.merchantNum = adapter.getData().get(i).merchantNum;
                                list.add(entity);
                            }
                        }
                    }
                    if (list.size() == 0) {
                        toast("请选择要结算的商品");
                        return;
                    }
                    // The list travels as a Serializable extra under the key "data".
                    startActivity(ShoppingOrderConfirmActivity.class, new Bun().putSerializable("data", list).ok());
                }
                break;
            }
        }
    }

    @Override
    public void success(ShoppingCartBean bean) {
        // Builds a fresh adapter on each call and binds it to the list, so ticks held only in the
        // old adapter's data are dropped.
        refreshLayout.finishRefresh();
        adapter = new ShoppingCartAdapter(bean.result.records, presenter, this);
        adapter.bindToRecyclerView(recyclerView);
        //子条目点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast works because the adapter's data is the records list it was given, read
                // here as an ArrayList.
                ArrayList<ShoppingCartRecordsBean> items = (ArrayList<ShoppingCartRecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select: {
                        // Sets every part to the opposite of the group's current flag, then flips
                        // the group, e.g. a ticked group of 3 ends with the group and all 3 parts
                        // unticked.
                        if (items.get(position).isSelect) {
                            //选中状态
                            for (int i = 0; i < items.get(position).sysShoppingCartPartsVOList.size(); i++) {
                                items.get(position).sysShoppingCartPartsVOList.get(i).isSelect = false;
                            }
                        } else {
                            //未选中状态
                            for (int i = 0; i < items.get(position).sysShoppingCartPartsVOList.size(); i++) {
                                items.get(position).sysShoppingCartPartsVOList.get(i).isSelect = true;
                            }
                        }
                        items.get(position).isSelect = !items.get(position).isSelect;
                        adapter.notifyDataSetChanged();
                        if (!isDelete) {
                            sumPrice();
                        } else {
                            sumTotal();
                        }
                        break;

                    }
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page moves forward before the request goes out; failed() moves it back if
                // the load does not succeed.
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
        // A first page with fewer than 10 records means there is no next page, so the load-more
        // footer is closed.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
        if (!isDelete) {
            sumPrice();
        } else {
            sumTotal();
        }
    }

    @Override
    public void loadMore(ShoppingCartBean bean) {
        // Appends the new records and then recounts, so the select-all icon turns off when
        // unticked parts arrive.
        adapter.addData(bean.result.records);
        getData();
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more (page > 1) undoes the page step and shows a load-more failure; a
        // failed first page just stops the refresh spinner and shows the message.
        if (page > 1 && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(ShoppingCartBean bean) {
        // A refresh that comes before any adapter exists is handled as a first load.
        if (adapter == null) {
            success(bean);
            return;
        }
        refreshLayout.finishRefresh();
        adapter.setNewData(bean.result.records);
        // Replaces the data and turns load-more off if the new list does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        if (!isDelete) {
            sumPrice();
        } else {
            sumTotal();
        }
    }

    @Override
    public void deleteSuccess(String msg) {
        // Runs the refresh listener, which reloads from page 1, so deleted parts vanish and the
        // totals are recalculated.
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteError(String msg) {
        toast(msg);
    }

    @Override
    public void modifySuccess(String msg) {
        // Recounts after a successful change; the adapter was given the presenter and this view,
        // so it can start such changes.
        if (!isDelete) {
            sumPrice();
        } else {
            sumTotal();
        }
    }

    @Override
    public void modifyError(String msg) {
        toast(msg);
    }

    /**
     * Public recount in whichever mode is active; loadMore uses it after adding records.
     */
    public void getData() {
        if (!isDelete) {
            sumPrice();
        } else {
            sumTotal();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initThings, so the bus keeps no reference to this screen
        // after it is destroyed.
        BusUtils.unregister(this);
    }

    //非删除状态下计算价格
    private void sumPrice() {
        if (adapter != null) {
            totalPrice = 0;
            totallength = 0;
            selectedlength = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                totallength += adapter.getData().get(i).sysShoppingCartPartsVOList.size();
                for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                    if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                        // When firstPurchase is 0, one unit is charged at discountPrice and the
                        // rest at price. For example, price 10, number 3 and discountPrice 8 give
                        // 10 × 2 + 8 = 28. Otherwise every unit is charged at price, so the same
                        // part costs 10 × 3 = 30.
                        if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).firstPurchase == 0) {
                            totalPrice = BigDecimalCalSum("+", totalPrice, (BigDecimalCalSum("*", adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).price, adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).number - 1.0) + adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).discountPrice));
                        } else {
                            totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).price, adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).number + 0.0));
                        }
                        selectedlength++;
                    }
                }
            }
            // The icon shows selected only when every part in every loaded group is ticked; an
            // empty cart stays unselected.
            if (totallength != selectedlength || totallength == 0) {
                ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
            } else {
                ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
            }
            tvNum.setText("共" + selectedlength + "件商品");
            // The total is printed as a double, so 28 shows as "28.0".
            tvTotal.setText("总计  ￥" + totalPrice);
        }
    }

    //删除状态下统计选中数量（删除状态下价格隐藏）
    private void sumTotal() {
        // Same count and icon logic as sumPrice without pricing, because the total is hidden in
        // delete mode.
        if (adapter != null) {
            totallength = 0;
            selectedlength = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                totallength += adapter.getData().get(i).sysShoppingCartPartsVOList.size();
                for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                    if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                        selectedlength++;
                    }
                }
            }
            if (totallength != selectedlength || totallength == 0) {
                ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
            } else {
                ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
            }
            tvNum.setText("共" + selectedlength + "件商品");
        }
    }

    // 浮点数解决计算问题
    public static Double BigDecimalCalSum(String operation, Double... v) {
        // Folds the values left to right with one operator, e.g. ("*", 10.0, 2.0) gives 20.0. A
        // null first value starts from 0 and null later values are skipped. An unknown operator
        // returns the first value rounded.
        BigDecimal temp = new BigDecimal("0");//定义一个临时变量用于存储运算的结果
        //取第一个值供局部变量使用
        if (v[0] != null) {
            // String.valueOf passes the shortest decimal form of the double, so 0.1 + 0.2 gives
            // exactly 0.3 instead of 0.30000000000000004.
            temp = new BigDecimal(String.valueOf(v[0]));
        }

        //循环取运算符之后的值
        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {

                BigDecimal temp1 = new BigDecimal(String.valueOf(v[i]));
                //加
                if ("+".equals(operation)) {
                    temp = temp.add(temp1);
                }
                //减
                else if ("-".equals(operation)) {
                    temp = temp.subtract(temp1);
                }
                //乘
                else if ("*".equals(operation)) {
                    temp = temp.multiply(temp1);
                }
                //除
                else if ("/".equals(operation)) {
                    temp = temp.divide(temp1);
                }
            }
        }
        // Rounds half up to two decimals, e.g. 2.345 becomes 2.35, then converts back to a double.
        return temp.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}

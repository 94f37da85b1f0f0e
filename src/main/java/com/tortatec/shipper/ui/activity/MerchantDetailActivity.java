/*
 * Shows one merchant's header details, passed in through the intent, above a two-column paged list
 * of that merchant's goods that can be searched and sorted. Each request goes through the
 * presenter's getData with the shared page, sortField, sortord, search text and merchantNum. The
 * presenter answers through success, loadMore, refresh or failed. Sort headers and the search
 * button only change state and call autoRefresh, so the refresh listener is the one place that
 * resets page to 1 and reloads. The first success builds the adapter and later calls reuse it;
 * load-more increments page and failed rolls it back.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.presenter.MerchantDetailPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.adapter.MerchantDetailAdapter;
import com.tortatec.shipper.ui.view.MerchantDetailView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.Recycle_item;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantDetailActivity extends BaseActivity<MerchantDetailPresenter> implements MerchantDetailView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_num)
    ImageView ivNum;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Merchant details copied from the intent's "data" bundle in initThings. merchantNum scopes
     * every list request, and contactNumber is the number dialled by the phone icon.
     */
    String merchantNum,merchantUrl,responsibleName,detailedAddress,merchantName,contactNumber;
    MerchantDetailAdapter adapter;
    /**
     * Sort state sent with each request. sortField is 0, 1, 4 or 5 depending on which header was
     * tapped last, and sortord toggles between 0 and 1 on repeated taps of the same header. page
     * is the 1-based page of 10 records last requested.
     */
    int sortField = 0;
    int sortord = 0;
    int page = 1;

    @Override
    public void initListeners() {
        // Pull-to-refresh and autoRefresh both land here. page goes back to 1 so the list restarts
        // from the top with the current sort and keyword. The final argument is 2 here, against 0
        // for the first load and 1 for load-more.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), merchantNum, 2);
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Requires the caller to have put a "data" bundle extra; without it bundle is null and the
        // reads below throw.
        Bundle bundle = getIntent().getBundleExtra("data");
        merchantNum = bundle.getString("merchantNum");
        merchantUrl = bundle.getString("merchantUrl");
        responsibleName = bundle.getString("responsibleName");
        detailedAddress = bundle.getString("detailedAddress");
        merchantName = bundle.getString("merchantName");
        contactNumber = bundle.getString("contactNumber");
        tvCompanyName.setText(merchantName);
        tvAddress.setText(detailedAddress);
        tvUsername.setText(responsibleName);
        // The same drawable serves as the placeholder while loading and as the fallback when the
        // image URL is empty or fails to load.
        Glide.with(MerchantDetailActivity.this).load(merchantUrl).circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang).into(ivImg);
        GridLayoutManager layoutManager = new GridLayoutManager(MerchantDetailActivity.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // The first page uses the default sort (field 0, order 0) and whatever the search box
        // holds, normally empty at this point.
        presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), merchantNum, 0);
    }

    @Override
    public MerchantDetailPresenter createPresenter() {
        return new MerchantDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant_detail;
    }


    /**
     * Builds a fresh adapter around the first page and wires its listeners; refresh also falls
     * through here when no adapter exists yet.
     */
    @Override
    public void success(ShopListBean data) {
        adapter = new MerchantDetailAdapter(data.result.records, MerchantDetailActivity.this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShopListBean.ResultBean.RecordsBean> list = adapter.getData();
                // Opens the item's detail screen, passing the record's id under the key "id".
                startActivity(ShopDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShopListBean.ResultBean.RecordsBean> beans = adapter.getData();
                switch (view.getId()) {
                    // Adds one unit of the tapped record to the cart; the loading dialog is shown
                    // before the request is sent.
                    case R.id.iv_add:
                        showDialog();
                        Map<String, Object> map2 = new HashMap();
                        map2.put("number", 1);
                        map2.put("partsId", beans.get(position).id);
                        presenter.addShoppingCart(map2);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request so the presenter receives the next page
                // number; failed undoes this if the request fails.
                page++;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), merchantNum, 1);

            }
        }, recyclerView);
        // A page shorter than 10 means there is nothing more to load. For example, 7 records end
        // load-more at once, while exactly 10 leave it enabled for another request.
        if (data.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShopListBean data) {
        // Appends the next page to the list already shown; the short-page check then stops further
        // load-more, for example when page 3 returns 4 records.
        adapter.addData(data.result.records);
        adapter.loadMoreComplete();
        if (data.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls page back, so a retry asks for the same page again. If
        // page 3 failed, page returns to 2 and the next scroll requests 3. A failed refresh or
        // first load leaves page unchanged.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(ShopListBean data) {
        refreshLayout.finishRefresh();
        // If the first load failed, no adapter exists, so the refreshed data takes the full
        // success path to create it.
        if (adapter == null) {
            success(data);
            return;
        }
        // Replaces the list with page 1 and turns load-more off when those records don't fill the
        // screen.
        adapter.setNewData(data.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void addSuccess(String data) {

    }

    @Override
    public void addError(String msg) {

    }


    @OnClick({R.id.img_back, R.id.tv_search, R.id.iv_action, R.id.iv_phone, R.id.ll_sort, R.id.ll_time, R.id.ll_price, R.id.ll_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // A keyword that is empty or only spaces shows a toast and sends no request.
                // Otherwise the refresh listener reruns the query with the keyword from page 1.
                if (StringUtils.isTrimEmpty(etSearch.getText().toString())) {
                    toast("请输入要搜索的商品关键字");
                    return;
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.iv_action:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.iv_phone:
                PhoneUtils.dial(contactNumber);
                break;
            // Each sort header follows the same pattern: clear every header's highlight, highlight
            // this one, then flip the order if it is already the active field, or make it active
            // with order 0. Example: with sortField 1 and sortord 0, tapping the time header gives
            // sortord 1 with an up arrow; tapping price next gives sortField 4 and sortord 0 with
            // a down arrow.
            case R.id.ll_sort:
                setImageType();
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 0) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                // Reloads through the refresh listener so page resets to 1 under the new sort.
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_time:
                setImageType();
                tvTime.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 1) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price:
                setImageType();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 4) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 4;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_num:
                setImageType();
                tvNum.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 5) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 5;
                    sortord = 0;
                    ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Resets all four sort headers to a down arrow and black text, so only the header highlighted
     * afterwards stands out.
     */
    private void setImageType() {
        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvTime.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvNum.setTextColor(getResources().getColor(R.color.black));
    }
}

/*
 * Shows a list of coupons that UseCouponPresenter fetches for an amount passed in by the caller,
 * and returns the coupon the user picks. initThings reads the amount from the intent's "data"
 * bundle and requests the list, and pull-to-refresh repeats the request with the same amount.
 * getDataSuccess builds a fresh adapter from the response and handles two row buttons. One button
 * toggles that row's remark panel; the other sends the chosen coupon's minPrice, couPrice and id
 * back through setResult and closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.UseCouponListBean;
import com.tortatec.shipper.presenter.UseCouponPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.UseCouponAdapter;
import com.tortatec.shipper.ui.view.UseCouponView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class UseCouponActivity extends ToolBarActivity<UseCouponPresenter> implements UseCouponView  {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    UseCouponAdapter adapter;
    /**
     * Replaced with the adapter's current data on each row-button click, so position indexes the
     * same list that the row was drawn from.
     */
    ArrayList<UseCouponListBean.ResultBean> list = new ArrayList<>();
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Amount taken from the launching intent and sent to the presenter as text; string
     * concatenation uses Double.toString, so 100.0 is sent as "100.0".
     */
    double infoMoney ;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Repeats the load with the same amount. finishRefresh is called right away, so
                // the refresh header closes without waiting for the response.
                presenter.getData(""+infoMoney);
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The caller must put a bundle under "data"; getDouble returns 0.0 when that bundle has no
        // infoMoney entry.
        Bundle data = getIntent().getBundleExtra("data");
        infoMoney = data.getDouble("infoMoney");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        presenter.getData(""+infoMoney);
    }

    @Override
    public UseCouponPresenter createPresenter() {
        return new UseCouponPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "\u4f18\u60e0\u5238";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_use_coupon;
    }
    @Override
    public void getDataSuccess(UseCouponListBean bean) {

        // Each successful load builds a new adapter and listener in place of the old ones, so a
        // refresh replaces the previous list rather than updating it.
        adapter = new UseCouponAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<UseCouponListBean.ResultBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.ll_more:
                        // Toggle the remark panel and rotate the arrow
                        ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_more);
                        LinearLayout ll_remark = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_remark);
                        // GONE is treated as collapsed, so the panel opens and the arrow turns 180
                        // degrees; any other state, INVISIBLE included, collapses it and resets
                        // the arrow to 0.
                        if (ll_remark.getVisibility() == View.GONE) {
                            ll_remark.setVisibility(View.VISIBLE);
                            imageView.setRotation(180);
                        } else {
                            ll_remark.setVisibility(View.GONE);
                            imageView.setRotation(0);
                        }
                        break;
                    case R.id.tv_use_coupon:
                        Intent intent = new Intent();
                        // Only these three values go back to the caller, which must read them from
                        // the result intent under the same keys.
                        intent.putExtra("minPrice",list.get(position).minPrice);
                        intent.putExtra("couPrice",list.get(position).couPrice);
                        intent.putExtra("id",list.get(position).id);
                        // The caller gets result code 1332 with this intent in its
                        // onActivityResult; finish follows at once, so only one coupon can be
                        // chosen per visit.
                        setResult(1332,intent);
                        finish();
                        break;
                    default:
                        break;
                }
            }


        });
    }

    @Override
    public void getDataFailed(String msg) {

    }
}

/*
 * Lists waybills in a pull-to-refresh list through YunDanPresenter, always requesting page 1 with
 * all filters empty and also asking the parent MyYunDanFragment to reload. Reloads happen on a
 * pull, on resume and whenever the fragment is shown again. After an order detail screen closes,
 * the next resume skips its reload unless that screen returned RESULT_OK. The type string is kept
 * in the arguments so getType can recover it after re-creation.
 */
package com.tortatec.shipper.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.new_ui.ui.order.MyYunDanFragment;
import com.tortatec.shipper.presenter.YunDanPresenter;
import com.tortatec.shipper.ui.activity.OrderInfoActivity;
import com.tortatec.shipper.ui.adapter.YunDanItemAdapter;
import com.tortatec.shipper.ui.fragment.base.RecyclerViewFragment;
import com.tortatec.shipper.ui.view.YunDanView;
import com.tortatec.shipper.utils.UserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements YunDanView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String type = "";

    /**
     * Read by onResume: it is false only for the resume that follows a detail screen closing
     * without RESULT_OK.
     */
    private boolean shouldRefresh = true;

    /** The system restores a fragment through this; its type comes back from the arguments. */
    public YunDanFragment() {
    }

    /**
     * The type also goes into the arguments, because a restored instance is built through the
     * empty constructor and has only those.
     */
    public YunDanFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
                // Ends the pull indicator after 2000 ms, whatever happens to the request.
                refreshlayout.finishRefresh(2000);
                page = 1;
                // The parent cast that follows is not inside a try, so this fragment must sit
                // inside a MyYunDanFragment.
                presenter.getData(page, count, "", "", "", "", "", "", "");

                ((MyYunDanFragment)getParentFragment()).getData();

            }
        });
    }

    @Override
    public void onResume() {//刷新运单数据，自刷新
        super.onResume();

        if (shouldRefresh) {
            refreshOwnData();
        }

        // Resetting the flag makes the skip last for one resume only: after a back press without
        // OK this reload is skipped, and the next resume reloads.
        shouldRefresh = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            refreshOwnData();
        }
    }

    @Override
    public void getYunDanListSuccess(YunDan data) {
        dismissDialog();
        try {
            // Any exception while binding the records or notifying the adapter is caught and
            // dropped; the dialog has already been dismissed by then.
            bd(data.result.records);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
           
        }

    }

    @Override
    public String getType() {
        // The arguments take priority; the field covers the case where there are no arguments.
        return getArguments() != null ? getArguments().getString("type", type) : type;
    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }


    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    protected YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int pos, YunDan.ResultBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.id);
        Intent intent = new Intent(getContext(), OrderInfoActivity.class);
        intent.putExtra("data", bundle);
        // Request code 28 is matched in onActivityResult to decide whether the next resume
        // refreshes.
        startActivityForResult(intent, 28);
    }

    public void refreshOwnData() {
        // The dialog is dismissed by getYunDanListSuccess or getYunDanListError.
        showDialog();

        UserUtil userUtil = new UserUtil(getContext());
        userUtil.getUser();
        try {
            page = 1;
            // Unlike in onRefresh, a failure here, including a parent of the wrong type, is caught
            // and ignored.
            presenter.getData(page, count, "", "", "", "", "", "", "");
            ((MyYunDanFragment)getParentFragment()).getData();
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 28) {
            // Any result other than RESULT_OK, including a back press, skips the reload in the
            // next onResume.
            shouldRefresh = resultCode == Activity.RESULT_OK;
        }
    }
}

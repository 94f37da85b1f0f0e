/*
 * Manages a searchable list of ChangYongSiJi records through ChangYongSiJiPresenter. Every load
 * resets page to 1 and passes a search term as the third getData argument. That term is empty for
 * onResume, pull-to-refresh and the reset action, and is the trimmed text of et_sousuo for the
 * search icon. tv_newsiji opens AddDriverActivity, and because onResume reloads, the list is
 * fetched again when that screen closes. No progress dialog is used; callbacks only fill the list
 * or show a toast.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.presenter.ChangYongSiJiPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.ChangYongSiJiAdapter;
import com.tortatec.shipper.ui.view.ChangYongSiJiView;
import com.tortatec.shipper.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ChangYongSiJiActivity extends RecyclerViewActivity<ChangYongSiJiPresenter, ChangYongSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements ChangYongSiJiView {
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        startActivity(AddDriverActivity.class);
    }


    @Override
    public void initListeners() {
        // Showing the toolbar action and relabelling it makes it the reset control, whose click is
        // handled by sdfaction.
        tv_action.setVisibility(View.VISIBLE);
        tv_action.setText("重置");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                page = 1;
                // A refresh always sends an empty search term, even if et_sousuo still holds text.
                presenter.getData(page, count,"","","","","","","");
            }
        });
    }


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, count,"","","","","","","");
    }

    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @BindView(R.id.tv_action)
    TextView tv_action;

    @OnClick(R.id.tv_action)
    public void sdfaction() {
        // Clearing the box before sending an empty term keeps the search field and the requested
        // list in step.
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count,"","","","","","","");
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        // Input is trimmed before the check, so "  li " is sent as "li". Whitespace-only input
        // counts as empty and only shows a toast, with no request.
        String s = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(s.trim())){
            toast("查询条件不能为空");
        }else {
            page = 1;
            presenter.getData(page, count,s,"","","","","","");
        }
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi data) {
        // Only the success callback passes data on; neither callback changes page.
        bd(data.result.records);
    }

    @Override
    public void getChangyongsijierror(String data) {
        toast(data);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String data) {
        // A delete result only shows its message; the list is not reloaded here.
        toast(data);
    }

    @Override
    protected ChangYongSiJiAdapter provideAdapter() {
        return new ChangYongSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        return manager;
    }


    @Override
    public void onItemClick(View view, int pos, ChangYongSiJi.ResultBean.RecordsBean it) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常用司机管理";
    }

    @Override
    public ChangYongSiJiPresenter createPresenter() {
        return new ChangYongSiJiPresenter();
    }

}

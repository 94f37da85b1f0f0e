/*
 * Lists frequent drivers in a paged list with a search box. Data comes from XinZengSiJiPresenter,
 * and records are handed to the base class's bd. The list first loads page 1 with empty filters.
 * Pull-to-refresh reloads page 1, or repeats the search when the box has text. The search icon
 * runs a search, and the toolbar action clears the box and reloads. loadMore pages only when the
 * search box is empty.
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
import com.tortatec.shipper.presenter.XinZengSiJiPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.XinZengSiJiAdapter;
import com.tortatec.shipper.ui.view.ChangYongSiJiView;
import com.tortatec.shipper.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AddDriverActivity extends RecyclerViewActivity<XinZengSiJiPresenter, XinZengSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements ChangYongSiJiView {
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.refreshLayout)

    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;

    @BindView(R.id.tv_action)
    TextView tv_action;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;

    @Override
    public void initListeners() {
// The toolbar action becomes a reset button, and the new-driver entry is hidden on this screen.
tv_action.setVisibility(View.VISIBLE);
tv_action.setText("重置");
        tv_newsiji.setVisibility(View.GONE);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed after a fixed 2000 ms delay, whether or not the
                // request has finished.
                refreshlayout.finishRefresh(2000);
                // This compares the untrimmed text. Whitespace-only input therefore takes the
                // search branch and searches for an empty string.
                if (et_sousuo.getText().toString().equals("")){
                    page = 1;
                    presenter.getData(page, count,  "", "", "", "", "", "", "");
                }else {
                    page = 1;
                    presenter.SiJiSouSuo(et_sousuo.getText().toString().trim());

                }
            }
        });
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String content = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(content.trim())) {
            toast("查询条件不能为空");
        } else {
            showDialog();
            // Resetting page to 1 restarts any later paging from the first page.
            page = 1;
            presenter.SiJiSouSuo(content);
        }
    }



    @OnClick(R.id.tv_action)
    public void sdfaction() {
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi data) {
        dismissDialog();
        bd(data.result.records);
    }

    @Override
    public void getChangyongsijierror(String data) {
        dismissDialog();
        toast(data);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String data) {
        toast(data);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_driver;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected XinZengSiJiAdapter provideAdapter() {
        return new XinZengSiJiAdapter(getContext(), presenter);
    }


    @Override
    public void loadMore() {
        if (et_sousuo.getText().toString().equals("")){
            if (adapter.getStatus() == 0) {
                page++;
                presenter.getData(page, count, query1, query2, query3, query4, query5, query6, query7);
                adapter.loading();
            }
        }

    }
@Override
public void onItemClick(View view, int pos, ChangYongSiJi.ResultBean.RecordsBean data) {

    }

    @Override
    public XinZengSiJiPresenter createPresenter() {
        return new XinZengSiJiPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增常用司机";
    }
}

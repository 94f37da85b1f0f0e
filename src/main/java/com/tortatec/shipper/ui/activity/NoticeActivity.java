package com.tortatec.shipper.ui.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.UnReadBean;
import com.tortatec.shipper.model.XiaoXi;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.NoticePresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivitylss;
import com.tortatec.shipper.ui.adapter.XiaoXiAdapter;
import com.tortatec.shipper.ui.view.NoticeView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Message list filtered by category. Tapping one of the three category rows sets type, highlights
 * that row and reloads from page 1.
 */
public class NoticeActivity extends RecyclerViewActivitylss<NoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean>
        implements NoticeView {


    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.rl_xitong)
    RelativeLayout rl_xitong;
    @BindView(R.id.rl_caiwu)
    RelativeLayout rl_caiwu;
    @BindView(R.id.rl_yunshu)
    RelativeLayout rl_yunshu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.im_more)
    TextView imMore;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_transport)
    TextView tvTransport;

    UnReadBean bean;
    UserUtil userUtil = new UserUtil(this);
    Login login;
    /**
     * Requests carry 99 until a category row is tapped. After that, 4 is system, 3 is finance and
     * 1 is transport.
     */
    int type = 99;

    @OnClick(R.id.img_back)
    public void NoticeClickBack() {
        finish();
    }

    @OnClick(R.id.rl_xitong)
    public void xitongClick() {
        type = 4;
        // All three labels are reset to black before one is highlighted, so only one category is
        // ever in the theme colour.
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        // Reuses initListeners to restart the list at page 1 with the new type and to refresh the
        // unread counts.
        initListeners();
    }

    @OnClick(R.id.rl_caiwu)
    public void caiwuClick() {
        type = 3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_yunshu)
    public void yunshuClick() {
        type = 1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.im_more)
    public void imMore() {
        PopupMenu popupMenu = new PopupMenu(NoticeActivity.this, imMore);
        getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        // The dialog opened here is closed in success or errorNotice. Both actions
                        // apply to the currently selected type.
                        showDialog();
                        presenter.allRead(type);
                        break;
                    case R.id.clear:
                        showDialog();
                        presenter.allDelete(type);
                        break;
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Reads the login, installs the pull-to-refresh handler and loads page 1 plus the unread
     * counts. Calling it again replaces the earlier refresh handler.
     */
    @Override
    public void initListeners() {
        login = userUtil.getUser();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header closes after 2000 ms whatever the request result is.
                refreshlayout.finishRefresh(2000);
                // The page resets to 1 so a refresh restarts the list instead of appending to it.
                page = 1;
                presenter.getData(type, page, count, "");
                GetUnread();
            }
        });
        page = 1;
        presenter.getData(type, page, count, "");
        GetUnread();
    }

    @Override
    protected XiaoXiAdapter provideAdapter() {
        return new XiaoXiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notice;
    }


    @Override
    protected CharSequence provideTitle() {
        return "消息";
    }


    @Override
    public void successNotice(XiaoXi code) {
        bd(code.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void errorNotice(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void success(String msg, String api) {
        dismissDialog();
        // The api value must match the path the presenter reports. Each branch triggers
        // autoRefresh, which runs onRefresh above to reload page 1 and the unread counts.
        switch (api) {
            case "gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead":
                refreshLayout.autoRefresh();
                break;
            case "gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete":
                refreshLayout.autoRefresh();
                toast("已清空");
                break;
            case "gw/hszy-usercenter/ntocc/tmsMessagePush/allRead":
                toast("全部已读");
                refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemClick(View view, int pos, XiaoXi.ResultBean.RecordsBean item) {
        // Only marks the item as read. The list reloads when success reports the alreadyRead path.
        presenter.alreadRead(item.id);
        showDialog();
    }

    private void InitColor() {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));
    }

    private void GetUnread() {
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsNotice/numberOfMessages")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        bean = GsonUtils.fromJson(result, UnReadBean.class);
                        // Each header is rebuilt as its label plus the count, for example "财务消息
                        // 3".
                        tvSystem.setText("系统消息" + bean.result.systemNoticeNumber);
                        tvBalance.setText("财务消息 " + bean.result.financeNoticeNumber);
                        tvTransport.setText("运输消息 " + bean.result.transportNoticeNumber);
                    }
                });
    }

    @Override
    public void loadMore() {
        // The next page is requested only while the adapter status is 0. adapter.loading() runs
        // after the request is issued.
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(type, page, count, searchKeyword);
            adapter.loading();
        }
    }


}

/*
 * Shows the shipper's own goods records in a RecyclerView, with an image banner as the list
 * header. On setup, refreshOwnData sends the stored login token to QueryShipperInfo. successown
 * then saves the returned shipper info and requests page 1 of the list, and getYunDanListSuccess
 * passes the records on and redraws. Each onStart asks for banner data, and onGetBannerData either
 * drops the header or configures the banner and adds it as the header. Pull-to-refresh and a
 * successful cancel both reload page 1 and the banner.
 */
package com.tortatec.shipper.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.BannerItem;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.DaiJieDanPresenter;
import com.tortatec.shipper.ui.activity.HuoYuanXiangQingActivity;
import com.tortatec.shipper.ui.adapter.DaiJieDanItemAdapter;
import com.tortatec.shipper.ui.fragment.base.RecyclerViewFragment;
import com.tortatec.shipper.ui.view.DaiJieDanView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.UserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tc.libs.basekit.utils.image.ImageLoad;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class FaHuoDaiJieDanFragment extends RecyclerViewFragment<DaiJieDanPresenter, DaiJieDanItemAdapter, GoodsSupplyBean.ResultBean.RecordsBean> implements DaiJieDanView {
    /**
     * Inflated in provideAdapter with no parent, and handed to the adapter as its header only once
     * banner images arrive.
     */
    View bannerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Login login;
    Own lssown;
    UserUtil userUtil;
    private String type = "";

    @Override
    protected DaiJieDanItemAdapter provideAdapter() {

        bannerView = getLayoutInflater().inflate(R.layout.layout_banner, null);

        // The adapter starts without a header; onGetBannerData adds the banner later.
        return new DaiJieDanItemAdapter(getContext(), presenter);
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void onGetBannerData(List<BannerItem> data) {
        // An empty banner list removes the header, so the list starts with the first record.
        if (data.isEmpty()) {
            adapter.removeHeader();
            return;
        }
        // URLs keep the order of data, so a banner position in the click listener indexes the
        // matching BannerItem.
        List<String> mBannerList = new ArrayList<>();
        for (BannerItem item : data) {
            mBannerList.add(item.getImgUrl());
        }

        Banner banner = bannerView.findViewById(R.id.banner);
        banner
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(new BannerImageAdapter<String>(mBannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        ImageLoad.INSTANCE.loadImage(data, holder.imageView);
                    }
                })
                .setOnBannerListener((data1, position) -> {
                    String link = data.get(position).getLinkUrl();
                    // Items with no link do nothing when tapped.
                    if (link == null || link.isEmpty()) {
                        return;
                    }
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open this link; the tap does nothing.
                    }
                });
        //添加头部
        adapter.addHeader(bannerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms whatever the requests return, then
                // reloads page 1 with the same arguments that successown uses.
                refreshlayout.finishRefresh(2000);
                page = 1;
                showDialog();
                presenter.getData(page, count, "", "", "", "", "", "", "0");
                presenter.getBannerData();
            }
        });
    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
        g = "0";
        refreshOwnData();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; later results reconfigure the same bannerView, and addHeader keeps
        // the header that is already there.
        presenter.getBannerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when FragmentUtils reports a FaHuoDaiJieDanFragment as the top shown
        // fragment of the parent manager.
        Fragment fragment = FragmentUtils.getTopShow(getParentFragmentManager());
        if (fragment instanceof FaHuoDaiJieDanFragment) {
            refreshOwnData();
        }
    }

    @Override
    public void getYunDanListSuccess(GoodsSupplyBean data) {
        dismissDialog();
        bd(data.result.records);
        // Redraws every row, including the header, after the new records are handed over.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String dasda) {
        dismissDialog();
        toast(dasda);
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_fahuodaijie;
    }

    @Override
    public void onItemClick(View view, int pos, GoodsSupplyBean.ResultBean.RecordsBean item) {
        // pos and item already skip the header; only the record id goes to the detail screen,
        // under the key "id".
        startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", item.id).ok());
    }

    @Override
    protected String provideTitle() {
        return "我的运单";
    }

    /**
     * Expects a logged-in user stored by UserUtil; its token starts the chain that ends in
     * successown and the page 1 load.
     */
    public void refreshOwnData() {
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        presenter.QueryShipperInfo(login.getResult().getToken());
    }

    @Override
    public void successown(Own code) {
        dismissDialog();
        // Keeps the shipper info both in the field and in UserUtil storage before loading page 1.
        lssown = code;
        UserUtil user = new UserUtil(getContext());
        user.putOwn(code);
        page = 1;
        showDialog();
        presenter.getData(page, count, "", "", "", "", "", "", "0");

    }

    @Override
    public void changfasuccess(String code) {
        dismissDialog();
        toast(code);
    }


    @Override
    public void cancelSuccess(String msg) {
        toast(msg);
        // autoRefresh runs the listener set in initListeners, so the list and banner reload after
        // a cancel.
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelError(String msg) {
        toast(msg);
    }
}

/*
 * Hosts two tab pages in a ViewPager driven by a SlidingTabLayout. setup tints the status bar,
 * builds the two fragments and wraps them in a FragAdapter. It then links the tab strip to the
 * pager using a title array kept in the same order as the fragment list. No presenter is created
 * for this screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.adapter.FragAdapter;
import com.tortatec.shipper.ui.fragment.FaHuoDaiJieDanFragment;
import com.tortatec.shipper.ui.fragment.HuoYunZhongXinFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsSourceActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_goods_source;
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(R.id.top_view1).statusBarColor(R.color.theme_color).init();
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles pair with fragmentList by index, so reordering one requires reordering the other.
        String[] mTitles = {"我的货源", "货源大厅"};
        fragmentList.add(new FaHuoDaiJieDanFragment());
        fragmentList.add(new HuoYunZhongXinFragment());
        // With this behavior only the visible page is moved to the resumed state; the other stays
        // started.
        FragAdapter mAdapter = new FragAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        viewpager.setAdapter(mAdapter);
        // A limit of 2 covers both pages, so neither is torn down when the user switches tabs.
        viewpager.setOffscreenPageLimit(2);
        tablayout.setViewPager(viewpager, mTitles);
    }

    @OnClick(R.id.img_back)
    public void bakcClick() {
        finish();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}

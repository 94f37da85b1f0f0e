/*
 * Hosts three coupon lists in swipeable tabs and shows a count badge on each tab. Each tab is a
 * MyCouponFragment told which list to show by a "status" argument of 0, 1 or 2, in the same order
 * as the titles. The activity itself draws no list. Of the CouponView callbacks it acts only on
 * getCountSuccess and getCountFailed, which update or report the badge counts.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CouponListBean;
import com.tortatec.shipper.bean.MyCouponCountBean;
import com.tortatec.shipper.presenter.CouponPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.FragAdapter;
import com.tortatec.shipper.ui.fragment.MyCouponFragment;
import com.tortatec.shipper.ui.view.CouponView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends ToolBarActivity<CouponPresenter> implements CouponView {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * The index in this list matches the tab index and the badge index used in getCountSuccess.
     */
    List<Fragment> fragments = new ArrayList<>();
    FragAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的优惠券";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        String[] titles = new String[]{"未使用", "已使用", "已失效"};
        // Each fragment gets its own Bundle; sharing one would leave all three with the last
        // status written.
        Bundle bundle = new Bundle();
        MyCouponFragment fragment1 = new MyCouponFragment();
        bundle.putInt("status", 0);
        fragment1.setArguments(bundle);
        fragments.add(fragment1);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        MyCouponFragment fragment2 = new MyCouponFragment();
        fragment2.setArguments(bundle1);
        fragments.add(fragment2);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 2);
        MyCouponFragment fragment3 = new MyCouponFragment();
        fragment3.setArguments(bundle2);
        fragments.add(fragment3);
        adapter = new FragAdapter(getSupportFragmentManager(), 1, fragments);
        viewpager.setAdapter(adapter);
        // A limit of 3 keeps neighbouring pages alive, so none of the three fragments is destroyed
        // when swiping between tabs.
        viewpager.setOffscreenPageLimit(3);
        tablayout.setViewPager(viewpager, titles);
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void success(CouponListBean data) {

    }

    @Override
    public void loadMore(CouponListBean data) {

    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void refresh(CouponListBean data) {

    }

    @Override
    public void getCountSuccess(MyCouponCountBean data) {
        // Counts arrive as strings. Each non-zero count becomes a number badge on its tab and zero
        // hides the badge. Integer.parseInt throws on null or non-numeric text.
        if (Integer.parseInt(data.result.notuseNum) != 0) {
            tablayout.showMsg(0, Integer.parseInt(data.result.notuseNum));
        } else {
            tablayout.hideMsg(0);
        }
        if (Integer.parseInt(data.result.useNum) != 0) {
            tablayout.showMsg(1, Integer.parseInt(data.result.useNum));
        } else {
            tablayout.hideMsg(1);
        }
        if (Integer.parseInt(data.result.dieNum) != 0) {
            tablayout.showMsg(2, Integer.parseInt(data.result.dieNum));
        } else {
            tablayout.hideMsg(2);
        }

        // Badge offsets and the theme colour are reapplied on every count update, for all tabs,
        // whether their badge is shown or hidden.
        tablayout.setMsgMargin(0, 40, 10);
        tablayout.setMsgMargin(1, 40, 10);
        tablayout.setMsgMargin(2, 40, 10);
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            tablayout.getMsgView(i).setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    @Override
    public void getCountFailed(String msg) {
        toast(msg);
    }
}

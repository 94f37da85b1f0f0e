/*
 * Puts two tabs in a ViewPager driven by a SlidingTabLayout: the shipper's own goods list and
 * HuoYunZhongXinFragment. It needs no presenter, so createPresenter returns null.
 */
package com.tortatec.shipper.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.adapter.FragAdapter;
import com.tortatec.shipper.ui.fragment.base.BaseFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsSourceFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(View view) {
        List<Fragment> list = new ArrayList<>();
        // Titles pair with the fragments in list by index, so both must stay in the same order.
        String[] tabTitles = new String[]{"我的货源","货源大厅"};;
        list.add(new FaHuoDaiJieDanFragment());
        list.add(new HuoYunZhongXinFragment());
        FragAdapter adapter = new FragAdapter(getChildFragmentManager(), 1, list);
        viewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewpager.setOffscreenPageLimit(2);
        tablayout.setViewPager(viewpager, tabTitles);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_goods_source;
    }
}

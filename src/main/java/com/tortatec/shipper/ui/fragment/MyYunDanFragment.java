/*
 * Shows the shipper's waybills as seven tabs, each backed by a YunDanFragment page in a ViewPager.
 * initListeners registers with BusUtils and builds the tabs, and onDestroy unregisters. Each
 * resume while this fragment is on top fetches per-status totals and appends them to the tab
 * titles. A search screen started from the search bar stores its result in Hawk, and
 * onActivityResult passes it to the page on screen.
 */
package com.tortatec.shipper.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.bean.YunDanNumBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.HuoYunZhongXinPresenter;
import com.tortatec.shipper.ui.activity.SelectOrderActivity;
import com.tortatec.shipper.ui.adapter.YunDanTabAdapter;
import com.tortatec.shipper.ui.fragment.base.ToolBarFragment;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

//我的运单
public class MyYunDanFragment extends ToolBarFragment<HuoYunZhongXinPresenter> implements BaseView {
    /**
     * Matched by index to tabFragments and to the count fields read in getData, so all three must
     * keep the same order and length.
     */
    private String[] tabTitles = {"全部", "待确认", "运输中", "待支付", "已完成", "已取消", "已关闭"};//标题
    /**
     * Each page is built with its own status string; the position in this array decides which
     * title it sits under.
     */
    private Fragment[] tabFragments = {
            new YunDanFragment("-1"),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("3"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7")
    };//tab下面的碎片
    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rl_sousuo;

    private YunDanTabAdapter yunDanTabAdapter;

    @Override
    protected String provideTitle() {
        return "我的运单";
    }

    /**
     * Request code 99 is the value onActivityResult checks to pick up the search result.
     */
    @OnClick(R.id.rl_sousuo)
    public void sousuoclick() {
        startActivityForResult(new Intent(getContext(), SelectOrderActivity.class), 99);
    }

    @Override
    public void initListeners() {
        // Must stay paired with the BusUtils.unregister call in onDestroy.
        BusUtils.register(this);
        setScroll();
    }

    private void setScroll() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        // Called before the adapter exists; once setAdapter runs, the tab list is rebuilt from the
        // adapter.
        tabLayout.setupWithViewPager(viewpager, false);
        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);
        // Titles are written after the adapter is attached so they replace whatever the rebuilt
        // tabs got from the adapter.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_wodeyundan;
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    public void getVisibleFragmentAndRefreshData() {
        try {
            // The tag follows the form that FragmentPagerAdapter gives its pages, built from the
            // pager id and the current position; if no fragment carries it, the call below throws
            // and the catch logs the message.
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            fragment.refreshOwnData();
        } catch (Exception e) {
            //获取本fragment内的fragment如果报错则使用v调试打印日志
            Log.v("MyYundan", e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            // The search result comes from Hawk under the key "yundan" rather than from the
            // returned Intent, and goes to whichever page is shown.
            YunDan result = Hawk.get("yundan");
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());

            fragment.getYunDanListSuccess(result);
        }

    }

    YunDanNumBean bean;
    Login loginUser;
    UserUtil userUtil;

    @Override
    public void onResume() {
        super.onResume();

        //if 是否为我的运单fragment
        if (FragmentUtils.getTopShow(this.getParentFragmentManager()) instanceof MyYunDanFragment) {
            getData();
        }
    }

    String txt = "";

    public void getData() {
        userUtil = new UserUtil(this.getActivity());
        loginUser = userUtil.getUser();

        // The request carries the logged-in user's token in the X-Access-Token header.
        OkGo.<String>get("https://test.shipper.example/jeecg-boot/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String strnews = response.body().toString();
                        bean = GsonUtils.fromJson(strnews, YunDanNumBean.class);
                        // Titles change only when the response code is 200; otherwise they keep
                        // their last text.
                        if (bean.code == 200) {
                            for (int i = 0; i < tabTitles.length; i++) {
                                if (i == 0) {
                                    // A zero count gives an empty suffix, so a total of 12 shows
                                    // "全部 12" while 0 shows "全部 " with a trailing space.
                                    txt = bean.result.total == 0 ? "" : bean.result.total + "";
                                } else if (i == 1) {
                                    txt = bean.result.toBeConfirmed== 0 ? "" : bean.result.toBeConfirmed + "";
                                } else if (i == 2) {
                                    txt = bean.result.inTransit == 0 ? "" : bean.result.inTransit + "";
                                } else if (i == 3) {
                                    txt = bean.result.toBePaid == 0 ? "" : bean.result.toBePaid + "";
                                } else if (i == 4) {
                                    txt = bean.result.completed == 0 ? "" : bean.result.completed + "";
                                } else if (i == 5) {
                                    txt = bean.result.cancelled == 0 ? "" : bean.result.cancelled + "";
                                } else if (i == 6) {
                                    txt = bean.result.closed == 0 ? "" : bean.result.closed + "";
                                }
                                // Index i picks both the title and the count field, so tab 3 pairs
                                // "待支付" with toBePaid.
                                tabLayout.getTabAt(i).setText(tabTitles[i] + " " + txt);
                            }
                        }
                    }
                });
    }

    /**
     * Selecting the tab also moves the ViewPager to that page, through the link set up in
     * setScroll.
     */
    public void getData(int position) {
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}

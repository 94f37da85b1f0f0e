/*
 * Shows the shipper's waybills in eight status tabs, each a YunDanFragment inside a ViewPager. On
 * resume, if this fragment is the top one shown, it posts to a count endpoint and appends each
 * status count to its tab title. The toolbar's right button opens a popup that starts one of three
 * batch screens. Search opens SelectOrderActivity; when it returns, the waybill stored under the
 * Hawk key "yundan" is handed to the current tab's fragment. tabTitles, tabFragments and the
 * branch order in getData must all keep the same order and length.
 */
package com.tortatec.shipper.new_ui.ui.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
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
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.new_ui.ui.order.batch.apply_pay.ApplyPayActivity;
import com.tortatec.shipper.new_ui.ui.order.batch.pay.PayActivity;
import com.tortatec.shipper.new_ui.ui.order.batch.receipt.ReceiptOrderActivity;
import com.tortatec.shipper.ui.activity.SelectOrderActivity;
import com.tortatec.shipper.ui.adapter.YunDanTabAdapter;
import com.tortatec.shipper.ui.fragment.YunDanFragment;
import com.tortatec.shipper.ui.fragment.base.BaseFragment;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.view.CommonToolBar;
import com.tortatec.shipper.widget.OrderBatchPop;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyYunDanFragment extends BaseFragment<HuoYunZhongXinPresenter> implements BaseView {

    @BindView(R.id.rl_sousuo)
    RelativeLayout rl_sousuo;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.top_bar)
    CommonToolBar topBar;

    /**
     * Index i here pairs with tabFragments[i] and with branch i of the count loop in getData.
     * Adding or reordering a tab means changing all three.
     */
    private String[] tabTitles = new String[]{"全部", "待确认", "运输中", "待验收","待支付","已完成","已取消","已关闭"};
    /**
     * Each child gets a status string, in the same order as tabTitles. These instances are built
     * once with this fragment and passed to the adapter as a list.
     */
    private Fragment[] tabFragments = new Fragment[]{new YunDanFragment("-1"), new YunDanFragment("1")
            , new YunDanFragment("2"), new YunDanFragment("9")
            , new YunDanFragment("3"), new YunDanFragment("8")
            , new YunDanFragment("6"), new YunDanFragment("7")};

    private YunDanTabAdapter yunDanTabAdapter;

    UserUtil userUtil;
    Login user;
    YunDanNumBean bean;
    /**
     * Holds the count text for the current tab in getData's loop. It is reassigned on every pass.
     */
    String txt = "";

    @OnClick(R.id.rl_sousuo)
    public void sousuoclick() {
        // Request code 99 is the one onActivityResult checks for.
        startActivityForResult(new Intent(getContext(), SelectOrderActivity.class), 99);
    }

    @Override
    public void initListeners() {
        // Registered here and unregistered in onDestroy, so the two must stay paired.
        BusUtils.register(this);
        setScroll();
    }

    @Override
    protected void initThings(View view) {
        topBar.setRightTvClickListener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                new OrderBatchPop(getContext()).show(topBar, new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer type) {
                        // The popup reports 0, 1 or 2. Any other value starts nothing.
                        if (type == 0) {
                            ReceiptOrderActivity.start(getContext());
                        } else if (type == 1) {
                            ApplyPayActivity.start(getContext());
                        } else if (type == 2) {
                            PayActivity.start(getContext());
                        }
                        return null;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Adds empty tabs, links the TabLayout to the pager, attaches the adapter, and only then sets
     * the titles. getTabAt(i) expects at least tabTitles.length tabs to exist at that point.
     */
    private void setScroll() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewpager, false);

        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);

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
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_wodeyundan;
    }

    /**
     * Refreshes only the tab now on screen.
     */
    public void getVisibleFragmentAndRefreshData() {
        try {
            // Finds the child by the tag android:switcher:<pager id>:<position>. If no fragment
            // has that tag, the result is null, and the exception from the call below is caught
            // and logged.
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            fragment.refreshOwnData();
        } catch (Exception e) {
            Log.v("MyYundan", e.getMessage());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch runs for any result code, including a cancelled search. It passes on
        // whatever is stored under "yundan" at that moment.
        if (requestCode == 99) {
            YunDan yunDan = (YunDan) Hawk.get("yundan");
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            fragment.getYunDanListSuccess(yunDan);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are loaded only when this fragment is the top fragment shown by its parent
        // manager.
        if (FragmentUtils.getTopShow(getParentFragmentManager()) instanceof MyYunDanFragment) {
            getData();
        }
    }

    public void getData() {
        userUtil = new UserUtil(getActivity());
        user = userUtil.getUser();

        // Posts with no body; the stored token goes in the X-Access-Token header.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", user.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, YunDanNumBean.class);
                        // Any code other than 200 leaves the titles as they were.
                        if (bean.code == 200) {
                            for (int i = 0; i < tabTitles.length; i++) {
                                if (i == 0) {
                                    // A zero count gives empty text. For example, total 12 makes
                                    // the first title "全部 12", while total 0 leaves "全部 " with a
                                    // trailing space.
                                    txt = bean.result.total != 0 ? bean.result.total + "" : "";
                                } else if (i == 1) {
                                    txt = bean.result.toBeConfirmed != 0 ? bean.result.toBeConfirmed + "" : "";
                                } else if (i == 2) {
                                    txt = bean.result.inTransit != 0 ? bean.result.inTransit + "" : "";
                                } else if (i == 3) {
                                    txt = bean.result.toBeAccepted != 0 ? bean.result.toBeAccepted + "" : "";
                                } else if (i == 4) {
                                    txt = bean.result.toBePaid != 0 ? bean.result.toBePaid + "" : "";
                                } else if (i == 5) {
                                    txt = bean.result.completed != 0 ? bean.result.completed + "" : "";
                                } else if (i == 6) {
                                    txt = bean.result.cancelled != 0 ? bean.result.cancelled + "" : "";
                                } else if (i == 7) {
                                    txt = bean.result.closed != 0 ? bean.result.closed + "" : "";
                                }
                                tabLayout.getTabAt(i).setText(tabTitles[i] + " " + txt);
                            }
                        }
                    }
                });

    }

    /**
     * Selects the tab at index without loading any data; index must be in the range 0 to 7.
     */
    public void getData(int index) {
        tabLayout.selectTab(tabLayout.getTabAt(index), true);
    }
}

/*
 * Builds a six-tab pager of order lists and, on every resume, fetches per-status order counts to
 * show as badges on those tabs. initThings creates one MyShoppingOrderFragment per tab, each with
 * a "type" argument that filters its list, and attaches them through FragAdapter to the ViewPager
 * and SlidingTabLayout. getData reads the stored login token and sends an authenticated GET
 * request. Its callback parses the reply into ShoppingOrderCountBean and shows or hides one badge
 * per tab by index. The badge code relies on the tabs having already been attached in initThings.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingOrderCountBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.FragAdapter;
import com.tortatec.shipper.ui.fragment.MyShoppingOrderFragment;
import com.tortatec.shipper.utils.UserUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MyShoppingOrderActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Adapter over the six order fragments, created once in initThings.
     */
    FragAdapter fragAdapter;
    /**
     * Holds the count response last parsed in getData; each successful request replaces it.
     */
    ShoppingOrderCountBean bean;

    @Override
    public void initListeners() {

    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Titles, fragments and badge slots are matched by index 0 to 5, so reordering this array
        // also means reordering the fragment loop and the badge checks in getData.
        String[] mTitles = {"全部", "待发货", "待收货", "已收货", "未支付", "已取消"};
        List<Fragment> fragments = new ArrayList<>();
        // Each pass builds one fragment whose type argument filters its list. Tabs 1 to 3 pass
        // their own index, tab 0 passes an empty string, tab 4 passes 0 and tab 5 passes 4; for
        // example, i = 2 yields type 2 and i = 4 yields type 0.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                MyShoppingOrderFragment myShoppingOrderFragmentCC = new MyShoppingOrderFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "");
                myShoppingOrderFragmentCC.setArguments(bundle1);
                fragments.add(myShoppingOrderFragmentCC);
            } else if (i == 4) {
                MyShoppingOrderFragment myShoppingOrderFragmentCC = new MyShoppingOrderFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "0");
                myShoppingOrderFragmentCC.setArguments(bundle1);
                fragments.add(myShoppingOrderFragmentCC);
            } else if (i == 5) {
                MyShoppingOrderFragment myShoppingOrderFragmentCC = new MyShoppingOrderFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "4");
                myShoppingOrderFragmentCC.setArguments(bundle1);
                fragments.add(myShoppingOrderFragmentCC);
            } else {
                MyShoppingOrderFragment myShoppingOrderFragmentCC = new MyShoppingOrderFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", i + "");
                myShoppingOrderFragmentCC.setArguments(bundle1);
                fragments.add(myShoppingOrderFragmentCC);
            }

        }
        // With this behavior flag only the visible page reaches the resumed state; the other
        // fragments stay started.
        fragAdapter = new FragAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewpager.setAdapter(fragAdapter);
        // A limit of six covers every page from any position, so no order fragment is destroyed
        // and rebuilt while the user swipes between tabs.
        viewpager.setOffscreenPageLimit(6);
        tablayout.setViewPager(viewpager, mTitles);
    }

    /**
     * Both are reloaded on every getData call, so a token stored since the last resume is picked
     * up.
     */
    UserUtil userUtil;
    Login login;

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are refetched on each resume, so the badges refresh whenever the user comes back
        // to this screen.
        getData();
    }

    public void getData() {
        userUtil = new UserUtil(this);
        login = userUtil.getUser();
        // The request's only input is the stored token, sent as the X-Access-Token header; the
        // reply carries one count per order status.
        OkGo.<String>get("https://test.api.example/jeecg-boot/sysOrderManagement/sysOrderManagement/queryMyListCount")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // OkGo runs this callback on the main thread, which is why it can update
                        // the tab views directly.
                        String result = response.body().toString();
                        bean = GsonUtils.fromJson(result, ShoppingOrderCountBean.class);
                        // A tab shows a badge only for a non-zero count and hides it at zero, so a
                        // status that falls to 0 loses its old badge. Tab 4 shows unPay and tab 5
                        // shows cancel, pairing with the fragments of type 0 and type 4.
                        if (bean.result.all != 0) {
                            tablayout.showMsg(0, bean.result.all);
                        } else {
                            tablayout.hideMsg(0);
                        }
                        if (bean.result.wait != 0) {
                            tablayout.showMsg(1, bean.result.wait);
                        } else {
                            tablayout.hideMsg(1);
                        }
                        if (bean.result.unReceiving != 0) {
                            tablayout.showMsg(2, bean.result.unReceiving);
                        } else {
                            tablayout.hideMsg(2);
                        }
                        if (bean.result.receiving != 0) {
                            tablayout.showMsg(3, bean.result.receiving);
                        } else {
                            tablayout.hideMsg(3);
                        }
                        if (bean.result.unPay != 0) {
                            tablayout.showMsg(4, bean.result.unPay);
                        } else {
                            tablayout.hideMsg(4);
                        }
                        if (bean.result.cancel != 0) {
                            tablayout.showMsg(5, bean.result.cancel);
                        } else {
                            tablayout.hideMsg(5);
                        }
                        // Moves every badge 5 units on both axes from its default spot on the tab
                        // title.
                        tablayout.setMsgMargin(0, 5, 5);
                        tablayout.setMsgMargin(1, 5, 5);
                        tablayout.setMsgMargin(2, 5, 5);
                        tablayout.setMsgMargin(3, 5, 5);
                        tablayout.setMsgMargin(4, 5, 5);
                        tablayout.setMsgMargin(5, 5, 5);
                        // Recolors the badge view of every tab, hidden ones included, so a badge
                        // that appears on a later refresh already has the theme color.
                        for (int i = 0; i < tablayout.getTabCount(); i++) {
                            View view = tablayout.getMsgView(i);
                            view.setBackgroundColor(getResources().getColor(R.color.theme_color));
                        }

                    }
                });
    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain every id bound by the @BindView fields above.
        return R.layout.activity_my_shopping_order;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的订单";
    }
}

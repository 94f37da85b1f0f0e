/*
 * Shows a loaded order's quantity, time and photos in read-only form and confirms the loading with
 * a single request. initThings fills the views from the intent's "data" bundle, and the button
 * sends only the order id through presenter.confirmLoadOrder. The presenter's success or error
 * callback reports the outcome, and success closes the page.
 */
package com.tortatec.shipper.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.ZhuangHuoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ZhuangHuoQueRenAdapter;
import com.tortatec.shipper.ui.view.ZhuangHuoView;
import com.tortatec.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

//装货确认页面
public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    ZhuangHuoQueRenAdapter adapter;
    private String orderId = "";
    private String loadingTime = "";
    private String loadingNumber = "";
    private String loadingImage = "";

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    /**
     * Sets the time text in yyyy-MM-dd HH:mm:ss form with all six date and time parts selectable.
     */
    @OnClick(R.id.shijian)
    public void shijianClick() {
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(ZhuangHuoQueRenActivity.this, (date, v) -> {//选中事件回调
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = format.format(date);
            shijian.setText(time);
        }).setType(new boolean[]{true, true, true, true, true, true})
                .build().show();
    }

    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ArrayList<String> list = new ArrayList<>();
    /**
     * Confirmation sends only the order id and the user's token. The displayed quantity, time and
     * photos are not resent, and no progress dialog is shown, so success and error have nothing to
     * dismiss.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        Map<String, String> loadParams = new HashMap<>();
        loadParams.put("id", orderId);
        Login ss = new UserUtil(getContext()).getUser();
        presenter.confirmLoadOrder(ss.getResult().getToken(),  loadParams);
    }

    /**
     * Leaves the page once the confirmation is accepted; an error only shows a toast and keeps the
     * page open.
     */
    @Override
    public void success() {
        toast("装货确认成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    GridLayoutManager gridLayoutManager;

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    /**
     * Tapping a photo opens a full-screen viewer at that position over a copy of the adapter data.
     * While paging, the viewer tracks the matching grid cell, or null when the cell is off-screen.
     */
    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            datalist.clear();
            for (int i = 0; i < adapter1.getData().size(); i++) {
                datalist.add(adapter1.getData().get(i));
            }
            new XPopup.Builder(getContext())
                    .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist,
                            (popupView, position1) -> {
                                View itemView = gridLayoutManager.findViewByPosition(position1);
                                popupView.updateSrcView(itemView == null ? null : (ImageView) itemView.findViewById(R.id.iv_upload));
                            },
                            new SmartGlideImageLoader()).show();
        });
    }

    /**
     * Reads the order from the "data" bundle in the same way as the loading page. No add footer is
     * created, and both fields are always disabled, so the images, quantity and time can only be
     * viewed.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage", "");
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new ZhuangHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        try {
            if (!StringUtils.isEmpty(loadingImage)) {
                // Splits the saved comma-separated URLs into the adapter's list. The adapter was
                // created on list earlier, so notifyDataSetChanged displays them.
                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }

        //判断loadingNumber 与 loadingTime 防止出现崩溃情况。
        try {
            // "0.0" means no quantity was recorded. A missing extra throws here, and the catch
            // leaves the field empty.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(loadingNumber);
            }
        } catch (Exception e) {
        }
        try {
            // The literal "null" string means no time was recorded, so the field keeps its layout
            // text.
            if (!loadingTime.equals("null")) {
                shijian.setText(loadingTime);
            }
        } catch (Exception e) {
        }
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        } catch (Exception e) {
        }
    }


    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }


    ArrayList<Object> datalist = new ArrayList<>();

    /**
     * Reuses the loading page's layout, so the same view IDs bind here.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhuanghuo;
    }
}

/*
 * Lists one waybill's loading and unloading photo URLs in a three-column grid, opens any of them
 * in a full-screen viewer, and sends the confirmation through HuiDanShangChuanPresenter. start
 * packs the waybill id, the title and two comma-joined URL strings into a Bundle under "data".
 * initThings reads them back and flattens both strings into list, loading photos first. The button
 * calls presenter.confirmReceipt with the stored user's token, and the presenter answers through
 * success or error.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.databinding.ActivityHuidanshangchuanBinding;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.HuiDanShangChuanPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.HuiDanQueRenAdapter;
import com.tortatec.shipper.ui.view.HuiDanShangChuanView;
import com.tortatec.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Receipt confirmation (确认回单) of one waybill: shows the loading and unloading photos read-only
 * and confirms the receipt with the waybill id.
 */
public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {

    ActivityHuidanshangchuanBinding binding;
    HuiDanQueRenAdapter adapter;
    /**
     * Photo URLs, trimmed, with the loading photos before the unloading ones; this is the list
     * passed to the adapter.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Handed to the image viewer and refilled from the adapter's data on every click.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    private String orderId = "";

    /**
     * The images are comma-joined URLs; either may be null or empty.
     */
    public static void start(Context context, String orderId, String title, String loadingImage, String unloadImage) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("title", title);
        bundle.putString("loadingImage", loadingImage);
        bundle.putString("unloadImage", unloadImage);
        context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidanshangchuan;
    }

    @Override
    protected CharSequence provideTitle() {
        // getString falls back on a null value as well as on a missing key, so start called with a
        // null title still shows 确认回单.
        return getIntent().getBundleExtra("data").getString("title", "确认回单");
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Binds to the layout already placed in the content frame (the one from
        // provideContentViewId) instead of inflating a second copy.
        binding = ActivityHuidanshangchuanBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        // Example: loadingImage "a.jpg, b.jpg," and unloadImage null give ["a.jpg","b.jpg"]. The
        // null string is skipped whole, the space is trimmed, and blank pieces such as the middle
        // of "a.jpg,,b.jpg" are dropped.
        for (String images : new String[]{data.getString("loadingImage"), data.getString("unloadImage")}) {
            if (!StringUtils.isTrimEmpty(images)) {
                for (String url : Arrays.asList(images.split(","))) {
                    if (!StringUtils.isTrimEmpty(url)) {
                        list.add(url.trim());
                    }
                }
            }
        }
        binding.hint.setText("装卸货凭证(点击可查看大图)");
        binding.btn.setText("确认回单");
        adapter = new HuiDanQueRenAdapter(list, this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            datalist.clear();
            // A fresh copy of the adapter's current data keeps the viewer's index in step with
            // position.
            datalist.addAll(adapter1.getData());
            new XPopup.Builder(getContext())
                    .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist,
                            (popupView, position1) -> {
                                // When the viewer pages to another photo, its source view moves to
                                // that grid cell. A cell scrolled off screen has no view, and the
                                // previous source is kept.
                                View itemView = binding.recyclerView.getLayoutManager().findViewByPosition(position1);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_upload));
                                }
                            },
                            new SmartGlideImageLoader()).show();
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // The server identifies the waybill by "id", which is the orderId given to start.
                map.put("id", orderId);
                Login login = new UserUtil(getContext()).getUser();
                // No loading dialog: the presenter reports nothing on a transport error, so a
                // dialog could never be dismissed.
                presenter.confirmReceipt(login.getResult().getToken(), map);
            }
        });
    }

    @Override
    public void success() {
        toast("确认回单成功");
        // The screen closes only after the presenter reports success; on error it stays open so
        // the user can confirm again.
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}

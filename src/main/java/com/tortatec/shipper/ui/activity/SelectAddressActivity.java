/*
 * Lets the user find a place by typing: each edit of the search box sends an AMap input-tips
 * query, the answer fills the list, a tap marks one tip and centres the map on it, and confirm
 * returns that tip to the caller. The field selected holds the tapped tip and is reset whenever
 * the list is replaced, so a tip from an older list is not returned. The listeners use binding and
 * adapter, which initThings creates. The MapView's lifecycle is passed on from the activity's own
 * callbacks.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.tortatec.shipper.R;
import com.tortatec.shipper.databinding.ActivitySelectAddressBinding;
import com.tortatec.shipper.presenter.SelectAddressPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SelectAddressAdapter;
import com.tortatec.shipper.ui.view.SelectAddressView;
import com.tortatec.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker: typing in the search box asks AMap for input tips, a tapped tip is marked and
 * shown on the map, and confirming returns result code 20201 with addressCode (the tip's county
 * code), addressName (province, city and county) and streetName (the detailed address).
 */
public class SelectAddressActivity extends ToolBarActivity<SelectAddressPresenter> implements SelectAddressView {

    /**
     * Marks the chosen tip; SelectAddressAdapter shows its check icon.
     */
    private static final String CHECKED = "checked";

    /**
     * Attached in initThings; every other method reaches the search box, list, map and buttons
     * through it.
     */
    ActivitySelectAddressBinding binding;
    SelectAddressAdapter adapter;
    AMap aMap;
    /**
     * The tip last tapped, or null when none has been chosen since the list was last filled or
     * cleared; confirm will not finish while it is null.
     */
    Tip selected;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择地址";
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Binds to child 0 of the content frame, which holds the view set from
        // provideContentViewId, so the existing views are used and none are inflated again.
        binding = ActivitySelectAddressBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // MapView needs onCreate with the saved state before getMap gives a working map; the other
        // lifecycle calls are forwarded at the end of the class.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        adapter = new SelectAddressAdapter(this, presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke starts its own query; the keyword check in
                // the callback keeps only the answer for the current text.
                search(s.toString().trim());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<Tip>() {
            @Override
            public void onItemClick(View view, int position, Tip tip) {
                select(tip);
            }
        });
        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * Tips without a county code (bus lines, bare keywords) cannot be a loading or unloading place
     * and are left out.
     */
    private void search(String keyword) {
        // An emptied box clears the list and the selection at once, without sending a query.
        if (StringUtils.isEmpty(keyword)) {
            selected = null;
            adapter.addDatas(new ArrayList<>());
            return;
        }
        InputtipsQuery query = new InputtipsQuery(keyword, "");
        // With the city limit off, tips may come from any city.
        query.setCityLimit(false);
        Inputtips inputtips = new Inputtips(this, query);
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tips, int rCode) {
                // Any code other than 1000 keeps the current list and selection as they are and
                // only shows a toast.
                if (rCode != 1000) {
                    toast("地址搜索失败，请稍后再试");
                    return;
                }
                // A late answer for an older keyword is dropped.
                if (!keyword.equals(binding.search.getText().toString().trim())) {
                    return;
                }
                List<Tip> places = new ArrayList<>();
                if (tips != null) {
                    for (Tip tip : tips) {
                        if (!StringUtils.isEmpty(tip.getAdcode())) {
                            // typeCode doubles as the checked marker the adapter reads, so it is
                            // cleared and no fresh tip shows as checked.
                            tip.setTypeCode("");
                            places.add(tip);
                        }
                    }
                }
                // The new rows replace the old ones, so the earlier selection is dropped with
                // them.
                selected = null;
                adapter.addDatas(places);
            }
        });
        inputtips.requestInputtipsAsyn();
    }

    private void select(Tip tip) {
        // Tips are compared by identity, so only the tapped object gets CHECKED and every other
        // row is cleared; at most one row shows the check.
        for (Tip t : adapter.data) {
            t.setTypeCode(t == tip ? CHECKED : "");
        }
        selected = tip;
        adapter.notifyDataSetChanged();
        // A tip without coordinates is still selected, but the map is left as it was.
        if (tip.getPoint() != null) {
            LatLng latLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
            // Earlier markers are removed first, so only the chosen tip is marked at a time.
            aMap.clear(true);
            aMap.addMarker(new MarkerOptions().position(latLng).title(tip.getName()));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    private void confirm() {
        if (selected == null) {
            toast("请选择地址");
            return;
        }
        // A null address or name becomes empty, so the joined street name never holds the text
        // "null".
        String address = selected.getAddress() == null ? "" : selected.getAddress();
        String name = selected.getName() == null ? "" : selected.getName();
        Intent intent = new Intent();
        intent.putExtra("addressCode", selected.getAdcode());
        intent.putExtra("addressName", selected.getDistrict());
        // The name is added only when the address does not already contain it: address "Road 5"
        // with name "Depot" gives "Road 5Depot", while name "Road 5" leaves "Road 5".
        intent.putExtra("streetName", address.contains(name) ? address : address + name);
        setResult(20201, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        binding.map.onDestroy();
        super.onDestroy();
    }
}

/*
 * Shows a drop-down list anchored beneath a view with a partial shadow, listing special-fee label
 * beans. onCreate attaches a SpecialFeeSpinnerAdapter over the list given to the constructor. A
 * tap reads the tapped bean back from the adapter, reports its label and name to the listener, and
 * closes the popup. Only the three-argument constructor sets a listener and a list.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.SpecialFeeLabelBean;
import com.tortatec.shipper.myInterface.OnDictItemClickListener;
import com.tortatec.shipper.ui.adapter.SpecialFeeSpinnerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public class SpecialFeeSpinnerPopup extends PartShadowPopupView {

    Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    LinearLayoutManager linearLayoutManager;

    SpecialFeeSpinnerAdapter adapter;

    /**
     * Starts empty and is replaced by the constructor argument, so the adapter shares the caller's
     * list object.
     */
    ArrayList<SpecialFeeLabelBean> list = new ArrayList<>();
    /**
     * Scratch reference that each tap overwrites with the adapter's current data.
     */
    ArrayList<SpecialFeeLabelBean> list1 = new ArrayList<>();
    OnDictItemClickListener onClickListener;

    public SpecialFeeSpinnerPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public SpecialFeeSpinnerPopup(@NonNull Context context, OnDictItemClickListener onClickListener, ArrayList<SpecialFeeLabelBean> list) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SpecialFeeSpinnerAdapter(list, mContext);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from adapter.getData() rather than from list, so the bean matches what the
                // adapter shows at that position. The raw cast expects the adapter to hold an
                // ArrayList.
                list1 = (ArrayList) adapter.getData();
                // Reports the code (label) first and the display text (name) second.
                onClickListener.onDictItemClick(list1.get(position).label, list1.get(position).name);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain a RecyclerView with id recyclerView for the binding in onCreate.
        return R.layout.pop_spinner;
    }


}

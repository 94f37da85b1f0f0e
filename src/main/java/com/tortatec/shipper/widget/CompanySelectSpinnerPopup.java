/*
 * Drop-down popup, shadowing only part of the screen, that lists companies in a vertical
 * RecyclerView and reports the tapped one. The list is given at construction. onCreate binds the
 * views, wraps the list in a CompanySelectAdapter and registers an item listener. That listener
 * passes the chosen SelectCompanyBean.ResultBean to the OnCompanyClickListener and then dismisses
 * the popup.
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
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.tortatec.shipper.myInterface.OnCompanyClickListener;
import com.tortatec.shipper.ui.adapter.CompanySelectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class CompanySelectSpinnerPopup extends PartShadowPopupView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    OnCompanyClickListener onClickListener;
    /**
     * Rows shown by the adapter; replaced by the list passed to the constructor.
     */
    List<SelectCompanyBean.ResultBean> list = new ArrayList<>();
    CompanySelectAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ArrayList<SelectCompanyBean.ResultBean> list1 = new ArrayList<>();
    Context mContext;


    /**
     * This form stores the list and the context but no listener.
     */
    public CompanySelectSpinnerPopup(@NonNull Context context, List<SelectCompanyBean.ResultBean> list) {
        super(context);
        this.list = list;
        mContext = context;

    }

    public CompanySelectSpinnerPopup(@NonNull Context context, List<SelectCompanyBean.ResultBean> list, OnCompanyClickListener onClickListener) {
        super(context);
        this.list = list;
        mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CompanySelectAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data so that position indexes the same rows the user
                // sees; the listener runs before the popup dismisses.
                list1 = (ArrayList<SelectCompanyBean.ResultBean>) adapter.getData();
                onClickListener.onClick(list1.get(position));
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }
}

/*
 * Lets the user pick a goods category and a goods name, or type a name, and returns the choice to
 * the caller with result code 30201. initThings gives the second-level list a wrapping flexbox
 * layout and asks the presenter for the category tree using the stored user token.
 * getClassificationSuccess fills the first-level list, makes the first category the current
 * first-level pick and passes its cargoTypeList to presenter.clickFristClassifition.
 * setSecondsData rebuilds the second-level list with a trailing input row, and the tv_action click
 * packs both levels of the pick into the result Intent.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.HuoWuLeiXing;
import com.tortatec.shipper.model.ClassificationEntity;
import com.tortatec.shipper.presenter.ClassificationPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ClassificationFirstMenuAdapter;
import com.tortatec.shipper.ui.adapter.SecondClassificationAdapter;
import com.tortatec.shipper.ui.view.ClassificationView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.MyFlexBoxLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {

    @BindView(R.id.recyclerview_first_menu)
    RecyclerView recyclerview_first_menu;
    @BindView(R.id.recyclerView_second_menu)
    RecyclerView recyclerViewSecondMenu;
    SecondClassificationAdapter adapter;
    MyFlexBoxLayoutManager flexboxLayoutManager;
    @BindView(R.id.tv_action)
    TextView tv_action;
    /**
     * Second-level pick, filled only when confirming from the selected item; the first-level click
     * listener resets both to empty.
     */
    String goodsNameId = "";
    String goodsName = "";
    /**
     * First-level pick, taken from the first category on load and replaced by each first-level
     * click.
     */
    String goodsNameIdDa = "";
    String goodsNameDa = "";

    /**
     * Does nothing until setSecondsData has created the adapter. Non-empty typed text wins over
     * any selected item and is returned with an empty goodsNameId; otherwise the selected item's
     * label and name are returned. Both branches send the first-level pick as well.
     */
    @OnClick({R.id.tv_action})
    public void sacsdclcik() {
        if (adapter!=null) {
            // the last item holds the free-text goods name input
            EditText et_content = (EditText) adapter.getViewByPosition(adapter.getData().size()-1, R.id.et_content);
            // A null input view is handled the same as empty text, so the selected item is used.
            if (et_content == null || StringUtils.isEmpty(et_content.getText().toString())) {
                // The loop stops before the last index so the input row is never read as a choice;
                // if no item is selected, goodsNameId and goodsName keep their earlier values,
                // which are empty after a first-level click.
                for (int i = 0; i < adapter.getData().size()-1; i++) {
                    if (adapter.getData().get(i).isSelect) {
                        goodsNameId = adapter.getData().get(i).label;
                        goodsName = adapter.getData().get(i).name;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("goodsNameId", goodsNameId);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("goodsNameIdDa", goodsNameIdDa);
                intent.putExtra("goodsNameDa", goodsNameDa);
                // Both branches use result code 30201 and the same four extra keys, which the
                // calling screen reads.
                setResult(30201, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("goodsNameId", "");
                intent.putExtra("goodsName", et_content.getText().toString());
                intent.putExtra("goodsNameIdDa", goodsNameIdDa);
                intent.putExtra("goodsNameDa", goodsNameDa);
                setResult(30201, intent);
                finish();
            }

        }


    }


    @Override
    protected CharSequence provideTitle() {
        return "货物名称";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        flexboxLayoutManager = new MyFlexBoxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewSecondMenu.setLayoutManager(flexboxLayoutManager);
        // The category tree arrives later through getClassificationSuccess.
        presenter.getClassificationDatas(new UserUtil(getContext()).getUser().getResult().getToken());
        tv_action.setVisibility(View.VISIBLE);
    }

    @Override
    public void getClassificationSuccess(HuoWuLeiXing data) {
        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ClassificationFirstMenuAdapter adapter1 = new ClassificationFirstMenuAdapter(getContext(), presenter);
        recyclerview_first_menu.setAdapter(adapter1);
        // Needs data.result to hold at least one category, since index 0 is read directly; that
        // category is marked shown and its second-level list is loaded.
        data.result.get(0).isShow = true;
        adapter1.data.addAll(data.result);
        presenter.clickFristClassifition(data.result.get(0).cargoTypeList);
        // Storing the first category here means confirming without clicking any category still
        // sends a first-level pick.
        try {
            goodsNameIdDa = data.result.get(0).label;
            goodsNameDa = data.result.get(0).name;
        } catch (Exception e) {

        }
        // Switching category clears the second-level pick so a name from the previous category is
        // not returned with the new one.
        adapter1.setCusClickListener(new ClassificationFirstMenuAdapter.addClickListener() {
            @Override
            public void addClick(String label, String name) {
                goodsNameIdDa = label;
                goodsNameDa = name;
                goodsNameId = "";
                goodsName = "";
            }
        });
    }

    /**
     * list backs the current adapter; list1 is set to the adapter's data on each child click.
     */
    ArrayList<ClassificationEntity> list = new ArrayList<>();
    ArrayList<ClassificationEntity> list1 = new ArrayList<>();

    /**
     * Turns each entry into a type 1 item and appends one type 2 item with empty name and label,
     * which becomes the input row; for 3 entries that gives 4 items with the input at index 3.
     * Each call creates and binds a new adapter, so earlier selections are dropped.
     */
    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> data) {
        list.clear();
        for (int i = 0; i < data.size(); i++) {
            list.add(new ClassificationEntity(1, data.get(i).name, data.get(i).label));
        }
        list.add(new ClassificationEntity(2, "", ""));

        adapter = new SecondClassificationAdapter(list, this);
        adapter.bindToRecyclerView(recyclerViewSecondMenu);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                list1 = (ArrayList<ClassificationEntity>) adapter1.getData();
                // Single selection: every item except the input row is cleared before the clicked
                // one is marked.
                for (int i = 0; i < list1.size()-1; i++) {
                    list1.get(i).isSelect = false;
                }
                list1.get(position).isSelect = true;
                EditText et_content = (EditText) adapter1.getViewByPosition(adapter1.getData().size()-1, R.id.et_content);
                if (et_content != null) {
                    // Typed text would override the selection on confirm, so it is cleared when an
                    // item is picked.
                    et_content.setText("");
                }
                adapter1.notifyDataSetChanged();
            }
        });
    }
}

/*
 * Shows an order's recorded unloading details read-only and lets the shipper confirm the
 * unloading. initThings reads the order id, tonnage, time, a comma-separated image list and an
 * aptitude image from the intent's "data" bundle. It fills a three-column image grid and the two
 * text boxes, then disables the boxes. initListeners dereferences adapter, so it must run after
 * initThings has created it; it opens a full-screen image viewer for a tapped cell. The button
 * sends only the order id with the stored login token through XieHuoPresenter, whose success
 * callback toasts and closes the screen and whose error callback shows the message.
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.XieHuoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.XieHuoQueRenAdapter;
import com.tortatec.shipper.ui.view.XieHuoView;
import com.tortatec.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView{
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Kept as a field so the image viewer's callback can map a viewer position back to a cell of
     * the grid.
     */
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;

    @OnClick(R.id.shijian)
    public void shijianClick() {
        selectTimer();
    }
    /**
     * Hides the soft keyboard first so it does not cover the picker; the chosen moment is written
     * into shijian as a 24-hour time with seconds.
     */
    public void selectTimer() {
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = format.format(date);

                shijian.setText(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .build();
        pvTime.show(); //弹出时间选择器

    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view){
        // Only the order id goes into the request; the tonnage and time boxes are display-only on
        // this screen.
        Map<String, Object> param = new HashMap<>();
        param.put("id",orderId);
        UserUtil userUtil = new UserUtil(getContext());
        // The request is authorised with the token of the login that UserUtil has stored.
        Login user = userUtil.getUser();
        presenter.confirmUnloadOrder(user.getResult().getToken(),param);
    }

    @Override
    public void success() {
        // The screen closes only after the presenter reports success; on error it stays open so
        // the button can be pressed again.
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        // The caller supplies the title in the same "data" bundle as the order values.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xiehuo;
    }

    XieHuoQueRenAdapter adapter ;
    /**
     * Holds the image URLs split from unloadImage; the adapter is built on this list, so adding to
     * it and notifying refreshes the grid.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Scratch copy of the adapter data, given to the image viewer as a list of Object.
     */
    ArrayList<Object> datalist =new ArrayList<>();
    @Override
    public void initListeners() {

        // The lambda's adapter parameter shadows the field and is the adapter that was clicked;
        // datalist is rebuilt on every tap so the viewer pages through exactly the images the grid
        // holds at that moment.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            datalist.clear();
            for (int k=0;k<adapter.getData().size();k++){
                datalist.add(adapter.getData().get(k));
            }

            new XPopup.Builder(getContext())
                    .asImageViewer(view.findViewById(R.id.iv_upload), i, datalist, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // The viewer position is looked up as an adapter position to find the
                            // cell whose image the viewer links to; an offscreen cell links to none.
                            View item = gridLayoutManager.findViewByPosition(position);
                            popupView.updateSrcView(item == null ? null : (ImageView)item.findViewById(R.id.iv_upload));
                        }
                    }, new SmartGlideImageLoader())
                    .show();
        });


    }

    /**
     * Start as empty strings and are overwritten in initThings; getString yields null for a
     * missing key, except unloadImage, which defaults to an empty string.
     */
    private String orderId="";
    private String unloadTime ="";
    private String unloadNumber = "";
    private String unloadImage ="";
    private String bulkTransportationAptitude ="";
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
         orderId = getIntent().getBundleExtra("data").getString("orderId");
         unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
         unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
         unloadImage = getIntent().getBundleExtra("data").getString("unloadImage","");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        // Three images per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoQueRenAdapter(list,this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        try {
            if (!StringUtils.isEmpty(unloadImage)) {
                // A value such as "a,b,c" becomes three cells; null or empty values skip this, so
                // no blank cell is added.
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){

        }
        try {
            // The text "0.0" counts as no tonnage and leaves the box empty; a missing value makes
            // equals throw, and the empty catch gives the same result.
            if(!unloadNumber.equals("0.0")){
                dunshu.setText(unloadNumber);
            }
        }catch (Exception e){

        }
        try {
            // Both the literal text "null" and a missing value leave the time box empty.
            if(!unloadTime.equals("null")){
                shijian.setText(unloadTime);
            }
        }catch (Exception e){

        }
        if (!StringUtils.isEmpty(bulkTransportationAptitude)){
            Glide.with(this).load(bulkTransportationAptitude)
                    .placeholder(R.drawable.takepic)
                    .error(R.drawable.takepic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivUpload);
        }
        Glide.with(this).load(bulkTransportationAptitude)
                .placeholder(R.drawable.takepic)
                .error(R.drawable.takepic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivUpload);
        // Disabling makes both boxes display-only; the black text colour then keeps them readable
        // instead of showing the disabled style.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);

        try{
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        }catch (Exception e){

        }
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }
}

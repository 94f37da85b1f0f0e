/*
 * Lets the user pick a province, then a city, then a county from three grids, or reuse a county
 * from a stored history, and returns the pick to the caller as an address code and name.
 * initThings asks the presenter for provinces, and each grid click asks for the next level's list.
 * The callbacks successSheng, successShi and successXian store each list and show its grid. Item
 * clicks write codes and names into shared fields and clear the deeper levels. Confirming, or
 * picking a history entry (which finishes in successByXian), builds the result intent, with the
 * result code chosen by the "xx" and "jsonStr" extras read in initListeners.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Sheng;
import com.tortatec.shipper.model.Shi;
import com.tortatec.shipper.model.Xian;
import com.tortatec.shipper.presenter.CitySelectPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ShengAdapter;
import com.tortatec.shipper.ui.adapter.ShiAdapter;
import com.tortatec.shipper.ui.adapter.XianAdapter;
import com.tortatec.shipper.ui.customview.AutoGridView;
import com.tortatec.shipper.ui.view.ShengShiXianView;
import com.tortatec.shipper.utils.StringUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab labels tv_sheng, tv_shi and tv_xian switch which grid is visible, and the three
 * underline views mark the active tab.
 */
public class CitySelectActivity extends ToolBarActivity<CitySelectPresenter> implements ShengShiXianView {
    @BindView(R.id.layout_delete)//清除
            LinearLayout layoutDelete;
    @BindView(R.id.au_history)//历史
            AutoGridView auHistory;
    @BindView(R.id.au_sheng)//省
            AutoGridView au_sheng;
    @BindView(R.id.au_shi)//市
            AutoGridView au_shi;
    @BindView(R.id.au_xian)//县
            AutoGridView au_xian;
    @BindView(R.id.tv_sheng)//选择省前
            TextView tv_sheng;
    @BindView(R.id.tv_shi)//选择市前
            TextView tv_shi;
    @BindView(R.id.tv_xian)//选择县前
            TextView tv_xian;
    @BindView(R.id.v_shenggang)//省横杠
            View v_shenggang;
    @BindView(R.id.v_shigang)//市横杠
            View v_shigang;
    @BindView(R.id.v_xiangang)//县横杠
            View v_xiangang;
    @BindView(R.id.tv_queding)//确定
            TextView tv_queding;
    @BindView(R.id.img_qbback)//返回
            ImageView img_qbback;

    /**
     * Each adapter is built in its success callback, so it is null until that level's list first
     * arrives; shengclick checks for null before notifying.
     */
    private ShengAdapter shengadapter = null;
    private ShiAdapter shiadapter = null;
    private XianAdapter xianadapter = null;


    //存储点击位置
    private int ssx = 0;
    /**
     * Index of the highlighted cell in each grid, or -1 when none; a new click uses it to restore
     * the previous cell's plain colour and border.
     */
    private int shengp = -1;
    private int ship = -1;
    private int xianp = -1;

    //点击之后得到的值
    //存储点击项
    private String shengid;
    private String shiid;
    private String xianid;
    /**
     * Names of the chosen items, concatenated into addressName; for example sheng "A", shi "B" and
     * xian "" give "AB".
     */
    private String sheng = "";
    private String shi = "";
    private String xian = "";
    /**
     * Value of the "jsonStr" extra: "fahuodi" returns with result code 30001 and "mudidi" with
     * 30002; any other value leaves the screen open on confirm.
     */
    String shifaormudi;
    /**
     * sxianclick refuses to open the county tab while this is 0, and shengclick clears the city
     * and county lists when it is 2.
     */
    int dangqiandianji = 0;//0点省1点市2点县 标识当前点击层级

    /**
     * Holds the deepest chosen name, not a code, yet the non-strict branches send it as
     * "addressCode".
     */
    String backid = "";

    /**
     * Value of the "xx" extra; exactly "xx" means a county must be chosen and its code is
     * returned.
     */
    String xx = "";

    /**
     * Lists from the last callbacks; item clicks index getResult() by grid position, so each list
     * must match the adapter shown.
     */
    Sheng shenglist;
    Shi shilist;
    Xian xianlist;

    /**
     * Closes without calling setResult, so the caller receives the activity's default cancelled
     * result.
     */
    @OnClick(R.id.img_qbback)
    public void bzxz() {
        this.finish();
    }

    /**
     * History entries loaded from Hawk in initThings; the history grid's click handler reads
     * entries from it by position.
     */
    private List<Xian.ResultBean> list = new ArrayList<>();

    /**
     * When a county is required, a chosen county returns its code and the concatenated name. The
     * second setResult call replaces the first, so the caller receives 20201.
     */
    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        if (xx.equals("xx")) {//必须选择到县
            if (StringUtil.isEmpty(xianid)) {
                toast("请选择到县/区");
            } else {
                Intent intent = new Intent();
                intent.putExtra("addressCode", xianid);
                intent.putExtra("addressName", sheng + shi + xian);
                CitySelectActivity.this.setResult(20202, intent);
                CitySelectActivity.this.setResult(20201, intent);
                this.finish();
            }

        } else {
            // Non-strict mode accepts any depth, but needs at least one level chosen.
            if (StringUtil.isEmpty(xianid) && StringUtil.isEmpty(shiid) && StringUtil.isEmpty(shengid)) {
                toast("省市县请至少选一项");
            } else {
                // Each later check overwrites backid, so the deepest chosen name wins: with a
                // province and city chosen and no county, backid is the city name.
                if (!StringUtil.isEmpty(sheng)) {
                    backid = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    backid = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    backid = xian;
                }

                // equals is called on shifaormudi, so the "jsonStr" extra must have been read
                // before this point.
                if (shifaormudi.equals("fahuodi")) {
                    Intent intent = new Intent();
                    intent.putExtra("addressCode", backid);
                    intent.putExtra("addressName", sheng + shi + xian);
                    CitySelectActivity.this.setResult(30001, intent);
                    this.finish();
                } else if (shifaormudi.equals("mudidi")) {
                    Intent intent = new Intent();
                    intent.putExtra("addressCode", backid);
                    intent.putExtra("addressName", sheng + shi + xian);
                    CitySelectActivity.this.setResult(30002, intent);
                    this.finish();
                }
            }
        }
    }

    /**
     * Coming back from county level drops the city and county lists and detaches their adapters,
     * so only the province grid holds data. The chosen codes and names stay as they are until a
     * new province is clicked.
     */
    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        if (dangqiandianji == 2) {//当前是县 则清空数据
            shilist = new Shi();
            xianlist = new Xian();
            au_shi.setAdapter(null);
            au_xian.setAdapter(null);
            if (shiadapter != null) shiadapter.notifyDataSetChanged();
            if (xianadapter != null) xianadapter.notifyDataSetChanged();

            // Reset every tab's colour and hide every grid first, then highlight only the province
            // tab and show only its grid.
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        } else {//当前不是县 直接显示省
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    @OnClick(R.id.tv_shi)
    public void shiclick() {
        // Shows whatever city list is loaded; before any province is picked, the grid has no
        // adapter and shows nothing.
        XianShiYinCang();
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
    }

    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        // At level 0 no city has been picked yet, so no county list has been requested.
        if (dangqiandianji == 0) {
            toast("请先选择市");
        } else {
            XianShiYinCang();
            GridYinCang();
            au_xian.setVisibility(View.VISIBLE);
            tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
            v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }


    /**
     * Both extras come from the "data" bundle. If it is missing, getBundleExtra returns null, the
     * exception is swallowed, and shifaormudi stays null while xx stays "".
     */
    @Override
    public void initListeners() {
        try {
            shifaormudi = getIntent().getBundleExtra("data").getString("jsonStr");
            xx = getIntent().getBundleExtra("data").getString("xx");

        } catch (Exception e) {
        }
    }

    /**
     * Requests the province list, wires the three grid click handlers, then loads and shows the
     * history grid.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        try {
            presenter.ShengShiXian();
        } catch (Exception e) {
        }

        au_sheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view.findViewById(R.id.tv_diqu);
                try {
                    // Failures while restoring the previously highlighted cell are ignored, so the
                    // new pick still goes through.
                    if (shengp != -1) {
                        TextView tv2 = (TextView) parent.getChildAt(shengp).findViewById(R.id.tv_diqu);
                        tv2.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception e) {

                }

                shengp = position;
                tv.setTextColor(getResources().getColor(R.color.theme_color));
                // Picking a province clears both the code and the name of the city and the county,
                // so an older pick can't mix into the returned name.
                shengid = shenglist.getResult().get(position).getProvinceCode();
                sheng = shenglist.getResult().get(position).getProvinceName();
                shiid = null;
                shi = "";
                xianid = null;
                xian = "";
                tv.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                // The city tab is highlighted straight away, before successShi delivers the city
                // list.
                XianShiYinCang();
                tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
                v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));

                try {
                    // Both lists become empty objects until successShi replaces shilist. A null
                    // adapter throws inside this block and skips the remaining notify calls.
                    presenter.Shi(shengid);
                    shilist = new Shi();
                    xianlist = new Xian();
                    shiadapter.notifyDataSetChanged();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }

                // The level stays 0 after a province pick, so the county tab stays blocked until a
                // city is clicked.
                dangqiandianji = 0;
            }
        });
        au_shi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (ship != -1) {
                        TextView tv2 = (TextView) parent.getChildAt(ship).findViewById(R.id.tv_diqu);
                        tv2.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception e) {

                }
                ship = position;
                tv.setTextColor(getResources().getColor(R.color.theme_color));
                tv.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                // Highlights the county tab ahead of the county list arriving in successXian.
                XianShiYinCang();
                tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
                v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));

                shiid = shilist.getResult().get(position).getCityCode();
                shi = shilist.getResult().get(position).getCityName();
                xianid = null;
                xian = "";

                try {
                    // This loads the counties for this city. A county picked earlier is
                    // dropped.
                    presenter.Xian(shiid);
                    xianlist = new Xian();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }

                // Level 1 unlocks the county tab in sxianclick.
                dangqiandianji = 1;
            }
        });
        au_xian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tv = (TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (xianp != -1) {
                        TextView tv2 = (TextView) parent.getChildAt(xianp).findViewById(R.id.tv_diqu);
                        tv2.setTextColor(getResources().getColor(R.color.sixtwo));
                        tv2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                    }
                } catch (Exception e) {

                }
                xianp = position;

                tv.setTextColor(getResources().getColor(R.color.theme_color));

                tv.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));


                try {

                    // Counts stored entries whose id equals the clicked county's id and inserts
                    // the county at the front only when that count is 0. For example, history [A,
                    // B] with C picked becomes [C, A, B], and picking A leaves it unchanged.
                    List<Xian.ResultBean> list = Hawk.get("history", new ArrayList<Xian.ResultBean>());
                    int tishi = 0;
                    for (Xian.ResultBean msg : list) {
                        if (msg.getId().equals(xianlist.getResult().get(position).getId())) {
                            tishi++;
                        }
                    }

                    if (tishi == 0) {
                        list.add(0, xianlist.getResult().get(position));
                    }
                    Hawk.put("history", list);
                } catch (Exception e) {
                }

                // A county pick only records the choice; the screen returns once the confirm
                // button is pressed.
                xianid = xianlist.getResult().get(position).getCountyCode();
                xian = xianlist.getResult().get(position).getCountyName();
                dangqiandianji = 2;


            }
        });

        try {
            // Hawk.get is called here without a default, hence the null check; the grid is shown
            // only when history exists.
            list = Hawk.get("history");
            if (list != null && list.size() > 0) {
                // This local adapter shadows the field, so the county grid's xianadapter is
                // unaffected.
                XianAdapter xianadapter = new XianAdapter(this, list);
                auHistory.setAdapter(xianadapter);
                auHistory.setVisibility(View.VISIBLE);
            } else {
                auHistory.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // A history pick sets the county fields and backid. presenter.ByXianGet then resolves the full
        // name, and successByXian finishes the screen.
        auHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The outer catch covers any failure of this pick, such as a stored entry no
                // longer readable, and asks the user to clear history.
                try {
                    TextView tv = (TextView) view.findViewById(R.id.tv_diqu);
                    try {
                        if (xianp != -1) {
                            TextView tv2 = (TextView) parent.getChildAt(xianp).findViewById(R.id.tv_diqu);
                            tv2.setTextColor(getResources().getColor(R.color.sixtwo));
                            tv2.setBackground(getResources().getDrawable(R.drawable.shape_huibian));
                        }
                    } catch (Exception e) {
                    }
                    // The highlight index is shared with the county grid's handler.
                    xianp = position;

                    tv.setTextColor(getResources().getColor(R.color.theme_color));

                    tv.setBackground(getResources().getDrawable(R.drawable.shape_themebiankuang));

                    xianid = list.get(position).getCountyCode();
                    xian = list.get(position).getCountyName();
                    backid = xian;
                    dangqiandianji = 2;

                    presenter.ByXianGet(xianid);
                } catch (Exception e) {
                    toast("城市信息出现修改,请清除历史,重新选择");
                }

            }
        });


        // Stores an empty history and empties the in-memory list. When clear() succeeds the list
        // has size 0, so the grid is hidden rather than rebuilt.
        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Hawk.put("history", new ArrayList<Xian.ResultBean>());
                    list.clear();
                    if (list != null && list.size() > 0) {
                        XianAdapter xianadapter = new XianAdapter(CitySelectActivity.this, list);
                        auHistory.setAdapter(xianadapter);
                        auHistory.setVisibility(View.VISIBLE);
                    } else {
                        auHistory.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });

    }

    @Override
    protected CharSequence provideTitle() {
        // Empty title for the base toolbar.
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cityselect;
    }

    @Override
    public CitySelectPresenter createPresenter() {
        return new CitySelectPresenter();
    }


    /**
     * Hides all three level grids; callers then make exactly one visible.
     */
    public void GridYinCang() {
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
        au_xian.setVisibility(View.GONE);
    }

    /**
     * Resets all three tab labels and underlines to unselected colours; callers then highlight
     * one.
     */
    public void XianShiYinCang() {
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_xian.setTextColor(getResources().getColor(R.color.theme_textcolor));

        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_xiangang.setBackgroundColor(getResources().getColor(R.color.grey));
    }

    /**
     * Stores the province list that later clicks index into and builds a fresh adapter for it.
     */
    @Override
    public void successSheng(Sheng user, int lsheng) {
        shenglist = user;
        GridYinCang();
        au_sheng.setVisibility(View.VISIBLE);
        shengadapter = new ShengAdapter(this, shenglist.getResult());
        au_sheng.setAdapter(shengadapter);
        shengadapter.notifyDataSetChanged();
    }

    /**
     * A fresh adapter replaces any earlier city adapter, so the grid always reflects the newest
     * shilist.
     */
    @Override
    public void successShi(Shi user, int lshi) {
        shilist = user;
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        shiadapter = new ShiAdapter(this, shilist.getResult());
        au_shi.setAdapter(shiadapter);
        shiadapter.notifyDataSetChanged();
    }

    /**
     * A fresh adapter replaces any earlier county adapter; the county click handler indexes
     * xianlist by the same positions.
     */
    @Override
    public void successXian(Xian user, int lxian) {
        xianlist = user;
        GridYinCang();
        au_xian.setVisibility(View.VISIBLE);
        xianadapter = new XianAdapter(this, xianlist.getResult());
        au_xian.setAdapter(xianadapter);
        xianadapter.notifyDataSetChanged();
    }

    @Override
    public void errorShengShiXian(String str) {
        // Shows the presenter's error text as a toast.
        toast(str);
    }

    /**
     * Reached after a history pick; byxian, the full name passed in, becomes "addressName". The
     * code choices match qudinngclick, but the non-strict branch skips the empty-choice check,
     * since a history pick has already set the county.
     */
    @Override
    public void successByXian(String byxian) {
        if (xx.equals("xx")) {//必须选择到县
            if (StringUtil.isEmpty(xianid)) {
                toast("请选择到县/区");
            } else {
                Intent intent = new Intent();
                intent.putExtra("addressCode", xianid);
                intent.putExtra("addressName", byxian);
                CitySelectActivity.this.setResult(20202, intent);
                CitySelectActivity.this.setResult(20201, intent);

                this.finish();
            }

        } else {
            if (shifaormudi.equals("fahuodi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", byxian);
                CitySelectActivity.this.setResult(30001, intent);
                this.finish();
            } else if (shifaormudi.equals("mudidi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", byxian);
                CitySelectActivity.this.setResult(30002, intent);
                this.finish();
            }
        }
    }

    /**
     * 判断是否为null或空
     */
    public static boolean isEmpty(CharSequence str) {
        // Only null or zero length count as empty, so " " is not empty.
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate, because the generated binding looks up views in the
        // window and throws when a required id is missing.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

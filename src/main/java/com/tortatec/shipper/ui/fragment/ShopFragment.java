/*
 * Shows a shop screen with a two-column product grid and a map of nearby merchants, both fed by
 * ShopPresenter callbacks. The grid loads ten items per page. Sort-header taps and searches go
 * through the refresh layout's onRefresh, which restarts at page one, while the adapter's
 * load-more listener advances the page; success, refresh and loadMore apply the matching
 * responses. The map fetches merchants when the camera settles far enough from the last fetch
 * point, then clears and redraws markers whose icons load asynchronously, with mapGeneration
 * guarding against stale results. Each marker title carries merchant JSON that a marker tap turns
 * into a detail screen.
 */
package com.tortatec.shipper.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.MapMerchantListBean;
import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.presenter.ShopPresenter;
import com.tortatec.shipper.ui.activity.MerchantDetailActivity;
import com.tortatec.shipper.ui.activity.ShopDetailActivity;
import com.tortatec.shipper.ui.activity.ShoppingCartActivity;
import com.tortatec.shipper.ui.adapter.ShopListAdapter;
import com.tortatec.shipper.ui.fragment.base.BaseFragment;
import com.tortatec.shipper.ui.view.ShopView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.Recycle_item;
import com.tortatec.shipper.utils.WindowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopFragment extends BaseFragment<ShopPresenter> implements ShopView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;


    GridLayoutManager gridLayoutManager;
    ShopListAdapter adapter;
    /**
     * Holds the page last passed to success; it is read only there, to decide whether load-more
     * ends.
     */
    ShopListBean bean;

    /**
     * Page number of the grid request: reset to 1 on every refresh, incremented by load-more, and
     * stepped back by failed when a load-more request fails.
     */
    int page = 1;
    /**
     * Sort column sent with each request: 0 for the ll_sort header, 1 for ll_time, 4 for ll_price
     * and 5 for ll_num, as set by the header taps. It starts at 0, so initThings highlights the
     * ll_sort header.
     */
    int sortField = 0;
    /**
     * 0.降序 1.升序
     */
    int sortord = 0;


    @BindView(R.id.mapView)
    TextureMapView mapView;
    AMap aMap = null;
    /**
     * Pushpin fixed at the screen centre. It is re-created by addMarkerInScreenCenter after every
     * map clear and bounced by startJumpAnimation when the camera stops. It stays null until the
     * first merchant fetch succeeds, so the first camera stop only logs.
     */
    Marker screenMarker = null;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_num)
    ImageView ivNum;
    /**
     * Camera target at the last merchant fetch; while it is null, the next camera stop fetches
     * unconditionally.
     */
    LatLng lastPosition;
    /**
     * Counts merchant fetches, so image callbacks from an earlier fetch add no markers.
     */
    int mapGeneration;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The last argument is 1 for the first load, 2 for a refresh and 3 for load-more.
                // loadMore() uses the adapter built in success(). refresh() falls back to success()
                // when the first load failed and no adapter exists yet.
                page = 1;
                // Reads the search box at request time, so a search tap is just a refresh with new
                // text.
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(),2);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        initMap();
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // Highlights the header that matches the starting sortField of 0.
        tvSort.setTextColor(getResources().getColor(R.color.theme_color));
        // The first load uses mode 1 with page 1, descending by column 0, and whatever the search
        // box holds.
        presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(),1);
    }

    private void initMap() {
        mapView.setVisibility(View.VISIBLE);
        // TextureMapView needs its lifecycle forwarded; this onCreate is matched by onResume,
        // onPause, onDestroyView and onLowMemory below. It receives the fragment arguments as its
        // state bundle.
        mapView.onCreate(getArguments());
        aMap = mapView.getMap();

        aMap.setMaxZoomLevel(18);//最大显示级别

        aMap.setMinZoomLevel(5);//最小显示级别

        MyLocationStyle myLocationStyle = new MyLocationStyle();// 自定义定位蓝点图标
        myLocationStyle.myLocationType(1);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        CameraUpdate mCameraUpdate = CameraUpdateFactory.zoomTo(14);
        aMap.moveCamera(mCameraUpdate);//地图默认显示级别


        aMap.getUiSettings().setZoomControlsEnabled(true);//右下角缩放按钮显示
        aMap.getUiSettings().setGestureScaleByMapCenter(true);//缩放中心改成地图中心点
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 定位到当前位置

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Bounces the centre pin on every camera stop, whether or not a fetch follows.
                startJumpAnimation();
                if (lastPosition != null) {
                    // calculateLineDistance returns metres, so a new fetch needs the view to
                    // settle more than 1.5 km from the last fetch point. For example, two 1 km
                    // pans in the same direction fetch only after the second, at 2 km.
                    float distance = AMapUtils.calculateLineDistance(lastPosition, cameraPosition.target);
                    if (distance > 1500) {
                        // Longitude is passed before latitude, both as decimal strings.
                        presenter.getMapData(String.valueOf(cameraPosition.target.longitude), String.valueOf(cameraPosition.target.latitude));
                        // lastPosition moves only when a fetch is made, so small pans add up
                        // against the last fetched point rather than resetting it.
                        lastPosition = cameraPosition.target;
                    }
                } else {
                    lastPosition = cameraPosition.target;
                    presenter.getMapData(String.valueOf(cameraPosition.target.longitude), String.valueOf(cameraPosition.target.latitude));
                }

            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Merchant markers store the merchant as JSON in their title (set in addMarker
                // below), so the tap rebuilds the record from that title.
                MapMerchantListBean.ResultBean resultBean = GsonUtils.fromJson(marker.getTitle(), MapMerchantListBean.ResultBean.class);
                // 屏幕中心的图钉标记没有商户数据
                if (resultBean == null) {
                    return true;
                }
                startActivity(MerchantDetailActivity.class, new Bun()
                        .putString("merchantNum", resultBean.merchantNum)
                        .putString("avatar", resultBean.avatar)
                        .putString("responsibleName", resultBean.responsibleName)
                        .putString("detailedAddress", resultBean.detailedAddress)
                        .putString("merchantName", resultBean.merchantName)
                        .putString("contactNumber", resultBean.contactNumber)
                        .ok());
                // Returning true marks the tap as handled, so the map skips its default
                // marker-click behaviour.
                return true;
            }
        });
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_shop;
    }

    /**
     * Each header tap follows one rule: setImageType resets all four headers, the tapped one is
     * highlighted, and sortord toggles if that column is already active; otherwise the column is
     * chosen in descending order. For example, tapping price twice from the start sends sortField
     * 4 with sortord 0, then 4 with 1; tapping time next sends 1 with 0.
     */
    @OnClick({R.id.ll_time, R.id.ll_sort, R.id.ll_price, R.id.ll_num, R.id.tv_search, R.id.iv_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_action:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.ll_time:
                setImageType();
                tvTime.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 1) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                // autoRefresh runs the onRefresh listener, which restarts at page 1 with the new
                // sort.
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_sort:
                setImageType();
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 0) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price:
                setImageType();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 4) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 4;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_num:
                setImageType();
                tvNum.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 5) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 5;
                    sortord = 0;
                    ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_search:
                // Search is only a refresh; onRefresh reads the text from etSearch.
                refreshLayout.autoRefresh();
                break;
            default:
        }
    }

    /**
     * Handles the first load and the refresh fallback. Each call builds a new adapter over the
     * returned records and rebinds it, so earlier listeners go away with the old adapter.
     */
    @Override
    public void success(ShopListBean data) {
        refreshLayout.finishRefresh();
        bean = data;
        adapter = new ShopListAdapter(data.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data, which loadMore has appended to, so the
                // position matches the grid on screen.
                ArrayList<ShopListBean.ResultBean.RecordsBean> datas = (ArrayList) adapter.getData();
                startActivity(ShopDetailActivity.class, new Bun()
                        .putString("id", datas.get(position).id)
                        .ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShopListBean.ResultBean.RecordsBean> datas = (ArrayList) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_add:
                        // The progress dialog opened here is closed by addSuccess or addError.
                        showDialog();
                        Map<String, Object> map = new HashMap<>();
                        // Adds one unit of the tapped part, sent as a JSON object with number 1
                        // and partsId set to the record id.
                        map.put("number", 1);
                        map.put("partsId", datas.get(position).id);
                        presenter.addShoppingCart(GsonUtils.toJson(map));
                        break;
                    default:
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request is sent; failed steps it back if this
                // request fails.
                page++;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(),3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is the last one, so load-more stops. A page of exactly
        // 10 still allows one more request, which may come back empty.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShopListBean data) {
        // Appends the next page; this runs only after a mode-3 request, which needs the adapter
        // built in success.
        adapter.addData(data.result.records);
        adapter.loadMoreComplete();
        if (data.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Shared by all three request modes: it stops the refresh indicator and shows the message.
     */
    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is undone. The page goes back by one so the next scroll asks for
        // the same page again; for example, page 3 fails, page returns to 2, and the next attempt
        // requests 3.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(ShopListBean data) {
        if (adapter == null) {
            success(data);
            return;
        }
        refreshLayout.finishRefresh();
        // Replaces the list but keeps the same adapter and listeners; onRefresh has already reset
        // page to 1.
        adapter.setNewData(data.result.records);
        // Turns load-more off when the new records do not fill the visible list.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void addSuccess(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void addError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getMapDataSuccess(MapMerchantListBean result) {
        if (aMap!=null) {
            // Clears the overlays, including the centre pin, so the pin is added again right
            // after.
            aMap.clear(true);
            addMarkerInScreenCenter();
            Message message = new Message();
            message.what = 1;
            // Each fetch gets a new generation number; image callbacks from older fetches compare
            // against it and drop their markers.
            message.arg1 = ++mapGeneration;
            message.obj = result;
            handler.sendMessage(message);
        }
    }


    /**
     * Bound to the looper of the thread that constructs the fragment; only messages with what
     * equal to 1 are handled.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MapMerchantListBean bean = (MapMerchantListBean) msg.obj;
                final int generation = msg.arg1;
                // Sends one image request per merchant; markers appear in whatever order the
                // images finish.
                for (int i = 0; i < bean.result.size(); i++) {
                    // index is copied into a final local so each asynchronous callback reads its
                    // own merchant.
                    final int index = i;
                    String url = bean.result.get(i).merchantUrl;
                    // merchantUrl may list several images separated by commas; only the first
                    // becomes the icon, and a string with no comma is used whole.
                    String[] images = url.split(",");
                    url = images[0];
                    // The merchant is serialised now so each marker carries its own record in its
                    // title, which the marker click listener reads back.
                    final String data = GsonUtils.toJson(bean.result.get(i));
                    // Icons are 80 by 80 px circles; a failed load still adds the marker, using
                    // the default avatar through onLoadFailed.
                    Glide.with(getActivity())
                            .asBitmap()
                            .apply(new RequestOptions().override(80, 80))
                            .load(url)
                            .circleCrop()
                            .placeholder(R.drawable.mrtouxiang)
                            .error(R.drawable.mrtouxiang)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    addMarker(BitmapDescriptorFactory.fromBitmap(resource));
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    addMarker(BitmapDescriptorFactory.fromResource(R.drawable.mrtouxiang));
                                }

                                /** Adds the merchant's marker, unless a later fetch has replaced this one. */
                                private void addMarker(BitmapDescriptor icon) {
                                    if (generation != mapGeneration) {
                                        return;
                                    }
                                    MarkerOptions markerOption = new MarkerOptions()
                                            .position(new LatLng(bean.result.get(index).latitude, bean.result.get(index).longitude))
                                            .infoWindowEnable(false)
                                            .title(data)
                                            .setFlat(true)
                                            .icon(icon);
                                    aMap.addMarker(markerOption);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                }

            }
        }
    };

    @Override
    public void getMapDataError(String msg) {
        toast(msg);
    }

    //改变item的箭头的状态
    private void setImageType() {
        // Resets all four headers to black with a down arrow, so only the header set afterwards
        // stays highlighted.
        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvTime.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvNum.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ties the map's destroy to the fragment view, matching the onCreate call in initMap.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    private void addMarkerInScreenCenter() {
        // Projects the current camera target to screen pixels, then pins the marker at those
        // pixels so it stays put while the map moves.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pushpin_icon)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * Bounces the centre pin towards a point 65 dp above its screen position and back, over 800
     * ms.
     */
    public void startJumpAnimation() {

        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // Screen y grows downward, so subtracting lifts the target 65 dp up.
            point.y -= WindowUtil.dip2px(getActivity(), 65);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                // The returned fraction rises from 0 to 0.5 at the midpoint and falls back to 0 at
                // the end, so the pin reaches only halfway (about 32 dp) before landing where it
                // started. For example, input 0.25 gives 0.375 and input 0.75 gives about 0.067.
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(800);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            // Reached on camera stops before the first merchant fetch has placed the pin.
            Log.e("amap", "screenMarker is null");
        }
    }
}

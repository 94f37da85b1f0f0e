/*
 * Pages through ChangYongSiJi records, searches by one text value, and adds an entry from a
 * caller-supplied map, each with the stored user's token. All three deliver responses to
 * getChangyongsijiSuccess, so the view gets list pages, search results and the add response
 * through one method. Searching goes to the user-center service, while paging and adding use the
 * transport service. Only paging updates noMore or hasMore, and each operation shows its own fixed
 * failure text.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.ChangYongSiJiView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class XinZengSiJiPresenter extends RecyclerViewPresenter<ChangYongSiJiView> {

    @Override
    public void getData(int pageNo, int pageSize, String keyword, String status, String departTime, String arriveTime, String advanceType, String minPrice, String maxPrice) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Only pageNo and pageSize are sent; the keyword and filter arguments are not used.
        requestInterface(ServiceCreator.getTransportService().XinZengChangYongSiJi(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("加载失败");
            }

            @Override
            public void onNext(ChangYongSiJi deviceLoadTypeInfoList) {
                view.getChangyongsijiSuccess(deviceLoadTypeInfoList);
                // With pageSize 10, a page of 3 records gives noMore, while 10 records give
                // hasMore.
                if (deviceLoadTypeInfoList.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /*搜索司机*/
    public void SiJiSouSuo(String sjh) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverSearchInfo", sjh);
        // The search sends only driverSearchInfo and calls neither noMore nor hasMore, so the
        // view's paging state stays as the last page left it.
        requestInterface(ServiceCreator.getUserCenterService().SiJiSouSuo(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("搜索失败");
            }

            @Override
            public void onNext(ChangYongSiJi deviceLoadTypeInfoList) {
                view.getChangyongsijiSuccess(deviceLoadTypeInfoList);
            }
        });
    }

    /*执行添加*/
    public void getAddDriver(Map map) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        requestInterface(ServiceCreator.getTransportService().TmsoftenDriverAdd(user.getResult().getToken(),bodyFromBean(map)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("添加失败");
            }

            @Override
            public void onNext(ChangYongSiJi deviceLoadTypeInfoList) {
                // The response reaches getChangyongsijiSuccess before its code is checked. Code
                // 200 then also calls getChangyongsijiDeleteSuccess with a fixed text, and any
                // other code leads to no further call.
                view.getChangyongsijiSuccess(deviceLoadTypeInfoList);
                if (deviceLoadTypeInfoList.code==200) {
                    view.getChangyongsijiDeleteSuccess("添加成功");
                }
            }
        });
    }
}

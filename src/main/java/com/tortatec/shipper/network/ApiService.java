/*
 * Declares, as a Retrofit interface, the HTTP calls a shipper client makes to its backend: login
 * and registration, account and password settings, drivers and routes, goods orders and waybills,
 * addresses, bank cards, insurance, invoices, reviews, identity checks and a shop. Each method
 * maps one request to a typed Observable (RxJava 1), and Retrofit turns the response into that
 * bean or model type. Most calls send the session token in the X-Access-Token header. JSON bodies
 * are passed as raw maps or request beans, some PUT calls use form fields, and the file upload is
 * multipart.
 */
package com.tortatec.shipper.network;

import com.tortatec.shipper.bean.AppointDriverListBean;
import com.tortatec.shipper.bean.BankCardOCRBean;
import com.tortatec.shipper.bean.BaseData;
import com.tortatec.shipper.bean.BuChongXieYiRequest;
import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.bean.FaQiXieYiPay;
import com.tortatec.shipper.bean.FaQiXieYiRequest;
import com.tortatec.shipper.bean.FaQiXieYiResult;
import com.tortatec.shipper.bean.FaceSwiping;
import com.tortatec.shipper.bean.FeedbackRecordBean;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.bean.HuoWuLeiXing;
import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.bean.LuRu;
import com.tortatec.shipper.bean.MapMerchantListBean;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShangYou;
import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.bean.SpecialFeeDictBean;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.bean.YingShouLuRu;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.bean.ZhiHuiDan;
import com.tortatec.shipper.bean.ZhiZhaoCard;
import com.tortatec.shipper.model.AddChangYongXianLu;
import com.tortatec.shipper.model.AddFaPiao;
import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.model.BaoDan;
import com.tortatec.shipper.model.BeiZhu;
import com.tortatec.shipper.model.BianJiYunDan;
import com.tortatec.shipper.model.ByXian;
import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.model.CheXingCheChang;
import com.tortatec.shipper.model.ChongZhi;
import com.tortatec.shipper.model.DangAn;
import com.tortatec.shipper.model.DriverDelete;
import com.tortatec.shipper.model.DuanXin;
import com.tortatec.shipper.model.FaPiaoList;
import com.tortatec.shipper.model.GetTouBaoUrl;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.model.HaoPingLv;
import com.tortatec.shipper.model.HeTong;
import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.model.HuoZhuRenZheng;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.PayRequest;
import com.tortatec.shipper.model.PingJia;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.model.Register;
import com.tortatec.shipper.model.RenZheng;
import com.tortatec.shipper.model.ShaiXuan;
import com.tortatec.shipper.model.Sheng;
import com.tortatec.shipper.model.Shi;
import com.tortatec.shipper.model.ShouJianDiZhi;
import com.tortatec.shipper.model.TouBao;
import com.tortatec.shipper.model.Xian;
import com.tortatec.shipper.model.XiaoFeiJiLu;
import com.tortatec.shipper.model.XiaoXi;
import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.model.YinSi;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    //登录
    @Headers("Content-Type:application/json")
    @POST("sys/captchaLogin")
    Observable<Login> CaptchaLogin(@Body Map map);
    //搜索司机
    @GET("ntocc/tmsDriver/queryList")
    Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String token, @Query("driverSearchInfo") String driverSearchInfo);
    //新增常用司机时的司机列表
    @GET("ntocc/tmsOftenDriver/queryOftenDriverList")
    Observable<ChangYongSiJi> XinZengChangYongSiJi(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //查询版本号
    @GET("sysAppVersion/queryAppVersion")
    Observable<BanBenHao> BanBenHao();
    //获取省市县
    @GET("sys/combo/list")
    Observable<Sheng> getShengShiXian();
    //获取市
    @GET("sys/combo/getCityList")
    Observable<Shi> getShi(@Query("provinceCode") String provinceCode);
    //获取县
    @GET("sys/combo/getCountyList")
    Observable<Xian> getXian(@Query("cityCode") String cityCode);
    //根据县编码查询省市县
    @GET("sys/combo/queryProvinceCityCounty")
    Observable<ByXian> ByXian(@Query("countyCode") String countyCode);
    //发送验证码
    @Headers("Content-Type:application/json")
    @POST("sms/send/verifyCode")
    Observable<Res> getVerifyCode(@Body Map map);
    //LSS注册（有默认角色）
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/register")
    Observable<Login> LSSRegister(@Body Map map);
    //货主认证
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsShipper/editAPP")
    Observable<HuoZhuRenZheng> HuoZhuRenZheng(@Header("X-Access-Token") String token,@Body Map map);
    //编辑货主信息
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/editAPP")
    Observable<DuanXin> EditApp(@Body Map map);
    //修改手机
    @PUT("ntocc/tmsShipper/changePhone")
   @FormUrlEncoded
    Observable<Register> ChangePhone(@Header("X-Access-Token") String token,@Field("inputCaptcha") String inputCaptcha, @Field("phone") String phone);
    //设置登录密码
    @PUT("ntocc/tmsShipper/setLogPassword")
    @FormUrlEncoded
    Observable<Register> SetLogPassword(@Header("X-Access-Token") String token,@Field("password") String password);
    //设置支付密码
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/setPayPassword")
    Observable<GongYong> SetPayPassword(@Header("X-Access-Token") String token,@Field("payPassword") String payPassword, @Field("captcha") String captcha);
    //修改登录密码
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/changeLogPassword")
    Observable<GongYong> ChangeLogPassword(@Header("X-Access-Token") String token,@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);
    //修改支付密码
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/changePayPassword")
    Observable<DuanXin> ChangePayPassword(@Body Map map);
    //忘记登录密码
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/forgetLogPassword")
    Observable<Login> ForgetLogPassword(@Field("inputCaptcha") String inputCaptcha, @Field("password") String password,@Field("phone") String phone,@Field("operateSource") String operateSource);
    //上传文件
    @Multipart
    @POST("oss/file/upload")
    Observable<UploadImage> Upload(@Header("X-Access-Token") String token, @Part MultipartBody.Part file);
    //修改头像
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsShipper/changeAvatar")
    Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String token,@Body Map map);
    //常用司机列表
    @GET("ntocc/tmsOftenDriver/queryList")
    Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,@Query("driverInfo") String driverInfo);
    //常用司机删除
    @DELETE("ntocc/tmsOftenDriver/delete")
    Observable<DriverDelete> Driverdelete(@Header("X-Access-Token") String token, @Query("id") String id);
    //搜索常用司机
    @GET("ntocc/tmsOftenDriver/queryList")
    Observable<ChangYongSiJi> ChangYongSiJiSouSuo(@Header("X-Access-Token") String token, @Query("driverInfo") String driverInfo);
    //常用线路
    @GET("ntocc/tmsCommonLine/queryList")
    Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //删除常用线路
    @DELETE("ntocc/tmsCommonLine/delete")
    Observable<DriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String token, @Query("id") String id);
    //批量删除常用线路
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/deleteBatch")
    Observable<DuanXin> TmscommonLineDeleteBatch(@Body Map map);
    //添加常用线路
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/add")
    Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String token,@Body Map map);
    //发货接口
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/add")
    Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String token,@Body Map map);
    //常用司机添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/add")
    Observable<ChangYongSiJi> TmsoftenDriverAdd(@Header("X-Access-Token") String token,@Body Map map);
    //常用司机批量删除
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/deleteBatch")
    Observable<DuanXin> TmsoftenDriverDeleteBatch(@Body Map map);
    //常用司机编辑
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/edit")
    Observable<DuanXin> TmsoftenDriverEditiverDeleteBatch(@Body Map map);
    //常用线路编辑
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsCommonLine/edit")
    Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String token,@Body Map map);
    //货源中心重新发货接口
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsOrder/edit")
    Observable<BaseData> BIANJIHUOYUAN(@Header("X-Access-Token") String token,@Body Map map);
    //当案查询列表
    @Headers("Content-Type:application/json;charset=UTF-8")
    @GET("ntocc/tmsElectronicAgreement/queryList")
    Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("queryInfo") String queryInfo, @Query("electronicAgreementType") int electronicAgreementType);
    //航运中心我的页面
    @GET("ntocc/tmsOrder/queryMyList")
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("loadingName") String loadingName, @Query("unloadName") String unloadName, @Query("waybillType") String waybillType, @Query("loadingDateLabels") String loadingDateLabels, @Query("carTypeNameList") String carTypeNameList, @Query("carLengthList") String carLengthList, @Query("weightMin") String weightMin, @Query("weightMax") String weightMax);
    //货源大厅筛选条件
    @GET("ntocc/tmsOrder/queryOrderHallParams")
    @Headers("Content-Type:application/json")
    Observable<ShaiXuan> QueryOrderHallParams(@Header("X-Access-Token") String token);
    //查询司机列表
    @GET("ntocc/tmsOftenDriver/queryAppointsDriverOrTeamList")
    Observable<AppointDriverListBean> queryAppointDriverList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("driverType") int driverType, @Query("nameOrPhone") String nameOrPhone);
    //指派司机
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/shipperAppointDriver")
    Observable<Res> appointDriver(@Header("X-Access-Token") String token, @Body Map map);
    //车型车长查询字典
    @GET("ntocc/tmsOrder/queryCarTypeLength")
    Observable<CheXingCheChang> CarTypeLength(@Header("X-Access-Token") String token);
    //查询价格
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsRoadLossTransportNote/calculate")
    Observable<GongYong> accounting(@Header("X-Access-Token") String token, @Body List<Map> body);
    //个人信息
    @GET("sys/user/queryShipperInfo")
    Observable<Own> QueryShipperInfo(@Header("X-Access-Token") String token);
    //个人隐私设置开关
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/privateSetting")
    Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String token,@Body Map map);
    //货主地址管理列表
    @GET("ntocc/tmsReceivingAddress/queryList")
    Observable<ShouJianDiZhi> ShouJianDiZhi(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //货主地址管理添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/add")
    Observable<GongYong> ShouJianDiZhiAdd(@Header("X-Access-Token") String token, @Body Map body);
    //货主地址管理删除
    @DELETE("ntocc/tmsReceivingAddress/delete")
    Observable<DriverDelete> ShouJianDiZhiDelete(@Header("X-Access-Token") String token, @Query("id") String id);
    //货主地址管理编辑
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsReceivingAddress/edit")
    Observable<GongYong> ShouJianDiZhiEdit(@Header("X-Access-Token") String token,@Body Map body);
    //收货地址添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/add")
    Observable<DuanXin> TmsreceivingAddressAdd(@Body Map map);
    //收货地址批量删除
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/deleteBatch")
    Observable<DuanXin> TmsreceivingAddressDeleteBatch(@Body Map map);
    //收货地址编辑
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/edit")
    Observable<DuanXin> TmsreceivingAddressEdit(@Body Map map);
    //收货地址列表
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/queryList")
    Observable<DuanXin> TmsreceivingAddressQueryList(@Body Map map);
    //查询长发列表
    @GET("ntocc/tmsOrder/queryCommonList")
    Observable<GoodsSupplyBean> ChangFaLieBiao(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);
    //添加常发（删除常发）
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/setOrCancelCommon")
    Observable<GongYong> SetOrCancalChangFa(@Header("X-Access-Token") String token,@Body Map map);
    //根据id查看信息数据
    @GET("ntocc/tmsOrder/queryById")
    Observable<QueryById> QueryById(@Header("X-Access-Token") String token, @Query("id") String id);
    //关闭货源
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsOrder/closeOrder")
    Observable<Res> cancelGoodsSupply(@Header("X-Access-Token") String token, @Body Map map);
    //查询特殊费用字典
    @GET("ntocc/tmsOrder/queryExpensesDictItem")
    @Headers("Content-Type:application/json")
    Observable<SpecialFeeDictBean> getSpecialFeeDict(@Header("X-Access-Token") String token);
    //查询对应的常发
    @GET("sys/dictItem/queryList")
    Observable< BeiZhu> QueryList(@Header("X-Access-Token") String token, @Query("dictId") String dictId, @Query("pageSize") int pageSize);
    //查询单个货物类型
    @GET("sys/dictItem/queryList")
    Observable< Object> QueryLists(@Header("X-Access-Token") String token, @Query("dictId") String dictId, @Query("pageSize") int pageSize);
    //首页直接发货查看价格列表
    @GET("ntocc/tmsFreightRate/queryList")
    Observable<Object> BaoZhuang(@Header("X-Access-Token") String token, @Query("type") int type);
    //获取常用司机
    @GET("ntocc/tmsDriver/queryOftenList")
    Observable<ChangYongSiJi> queryOftenList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //推送地址给司机
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsTransportNote/pushAddressDriver")
    Observable<GongYong> TuiSongDiZhiGeiSiJi(@Header("X-Access-Token") String token,@Body Map map);
    //提现接口
    @PUT("ntocc/home/cashWithdrawal")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TiXian(@Header("X-Access-Token") String token,@Body Map map);
    //提现申请添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/add")
    Observable<DuanXin> TmswithdrawApplicationAdd(@Body Map map);
    //提现申请批量删除
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/deleteBatch")
    Observable<DuanXin> TmswithdrawApplicationDeleteBatch(@Body Map map);
    //提现申请编辑
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/edit")
    Observable<DuanXin> TmswithdrawApplicationEdit(@Body Map map);
    //银行卡添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/add")
    Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String token,@Body Map map);
    //银行卡批量删除
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/deleteBatch")
    Observable<DuanXin> TmsbankCardDeleteBatch(@Body Map map);
    //银行卡编辑
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/edit")
    Observable<DuanXin> TmsbankCardEdit(@Body Map map);
    //银行卡列表
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //银行卡列表（不分页）
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String token);
    //充值接口
    @GET("/jeecg-boot/ntocc/alipay/goAlipay")
    Observable<ChongZhi> ChongZhi(@Header("X-Access-Token") String token,@Query("totalAmount") String totalAmount,@Query("accountType") int accountType);
    //查看保单列表
    @GET("ntocc/tmsInsurancePolicyRecords/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BaoDan> BaoDan(@Header("X-Access-Token") String token,@Query("pageNo") int PageNo, @Query("pageSize") int pageSize, @Query("queryInfo") String queryInfo);
    //投保
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInsurancePolicyRecords/add")
    Observable<TouBao> TouBao(@Header("X-Access-Token") String token,@Body Map map);
    //查看保单信息
    @GET("ntocc/tmsInsurancePolicyRecords/selectById")
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String token, @Query("id") String id);
    //加入购物车
    @POST("sysShoppingCart/sysShoppingCart/add")
    Observable<Res> addShoppingCart(@Header("X-Access-Token") String token,@Body Map map);
    //商城订单支付
    @Headers("Content-Type:application/json")
    @PUT("sysOrderManagement/sysOrderManagement/payOrder")
    Observable<Res<PayRequest>> shoppingOrderPay(@Header("X-Access-Token") String token, @Body Map<String,Object> map);
    //地图二界面商家列表
    @GET("sysMerchant/mapQueryList")
    Observable<MapMerchantListBean> mapMerchantQueryList(@Header("X-Access-Token") String token, @Query("nowLongitude") String nowLongitude,@Query("nowLatitude") String nowLatitude);
    //商家详情列表
    @GET("sysPartsInfo/sysPartsInfo/queryAppListById")
    Observable<ShopListBean> merchantDetailList(@Header("X-Access-Token") String token,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize,@Query("sortField") int sortField,@Query("sortord") int sortord,@Query("searchCriteria") String searchCriteria,@Query("merchantNum") String merchantNum);
    //发起协议获取支付信息
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/initiateProtocol")
    Observable<Res> initiateProtocol(@Header("X-Access-Token") String token, @Body FaQiXieYiRequest faQiXieYiRequest);
    //设置或修改支付密码
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/paymentPassword")
    Observable<Res> paymentPassword(@Header("X-Access-Token") String token,@Body Map map);
    //协议补充
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/supplementalAgreement")
    Observable<Res> supplementalAgreement(@Header("X-Access-Token") String token, @Body BuChongXieYiRequest buChongXieYiRequest);
    //客户评价
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsAssessment/add")
    Observable<Res> addComment(@Header("X-Access-Token")String token,@Body Map map);
    //查看我评价的等级和标签
    @GET("ntocc/tmsAssessment/queryMyEvaluation")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> WoPingJia(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //查看我被评价的等级和标签
    @GET("ntocc/tmsAssessment/queryEvaluateMe")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("evaluationLevel") String evaluationLevel, @Query("assessmentTagIdList") String assessmentTagIdList);
    //好评率
    @GET("ntocc/tmsAssessment/favorableRate")
    Observable<HaoPingLv> HaoPingLv(@Header("X-Access-Token") String token);
    //订单支付
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/transportCalculate")
    Observable<FaQiXieYiResult> transportCalculate(@Header("X-Access-Token") String token,@Body FaQiXieYiPay faQiXieYiPay);
    //查询货物类型
    @Headers("Content-Type:application/json")
    @POST("sys/category/queryCargoTypeList")
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String token);
    //身份证认证
    @Headers("Content-Type:application/json")
    @POST("esign/idCardAuthentication")
    Observable<Res> idcardAuthentication(@Header("X-Access-Token")String token,@Body Map<String,Object> map);
    //执照OCR
   @GET("esign/license")
    Observable<ZhiZhaoCard> ZhiZhaoOCR(@Header("X-Access-Token")String token, @Query("imgUrl")String imgUrl);
    //法人信息OCR识别
    @GET("esign/idOCR")
    Observable<IdCard> idOCR(@Header("X-Access-Token")String token,@Query("imageBack") String imageBack,@Query("imagePositive") String imagePositive);
    //法人信息OCR识别2
    @GET("esign/idOCR2")
    Observable<IdCard> idOCR2(@Header("X-Access-Token")String token,@Query("imageBack") String imageBack,@Query("imagePositive") String imagePositive);
    //获取id后发起打款
    @POST("esign/transferRandomAmount")
    Observable<Object> FaQiXiaoEDaKuan(@Header("X-Access-Token")String token, @Body Map map);
    //验证打款金额
    @GET("esign/verifyRandomAmount")
    Observable<Object> JinEYanZheng(@Header("X-Access-Token")String token, @Query("amount") double amount, @Query("flowId") int flowId);
   //银行卡OCR
   @GET("esign/BankCard")
    Observable<BankCardOCRBean> bankCardOCR(@Header("X-Access-Token")String token,@Query("imgUrl")String imgUrl);
    //故障反馈
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/feedBack")
    Observable<Res> FeedBack(@Header("X-Access-Token")String token,@Body Map map);
    //故障反馈记录
    @GET("ntocc/tmsNotice/queryFeedackList")
    Observable<FeedbackRecordBean> feedbackRecordList(@Header("X-Access-Token")String token,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);
    //反馈满意度评价
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/satisfactionGrade")
    Observable<Res> feedbackEvaluate(@Header("X-Access-Token")String token,@Body Map map);
    //人脸识别
    @GET("esign/faceSwiping")
    Observable<FaceSwiping> faceSwiping(@Header("X-Access-Token")String token,@Query("idNo") String idNo,@Query("name") String name,@Query("type") int type,@Query("faceType") int faceType);
    //查询人脸刷脸状态
    @GET("esign/queryFaceSwiping")
    Observable<RenZheng> EsignDetail(@Header("X-Access-Token")String token,@Query("flowId") String flowId);
    //查看评价标签（货主）
    @GET("sys/dictItem/queryCommentItemShipper")
    @Headers("Content-Type:application/json")
    Observable<CommentItem> queryCommentItem(@Header("X-Access-Token")String token);
    //查看评价标签
    @GET("sys/dictItem/queryCommentItem")
    @Headers("Content-Type:application/json")
    Observable<CommentItem> queryCommentItem1(@Header("X-Access-Token")String token);
    //发票查询列表
    @Headers("Content-Type:application/json")
    @GET("ntocc/tmsInvoiceList/queryList")
    Observable<FaPiaoList> InvoiceListQueryList (@Header("X-Access-Token")String token,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //常用发票
    @GET("ntocc/tmsInvoiceInfo/queryList")
    @Headers("Content-Type:application/json")
    Observable< DangAn> InvoiceInfoQueryList(@Header("X-Access-Token") String token, @Query("messageType") int messageType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //发票添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInvoiceInfo/add")
    Observable<AddFaPiao> InvoiceInfoAdd(@Header("X-Access-Token") String token, @Body Map map);
    //企业公户信息添加
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCorporateInformation/add")
    Observable<YinSi> QiYeGongHuAdd(@Header("X-Access-Token") String token, @Body Map body);
    //获取企业公户信息
    @GET("ntocc/tmsCorporateInformation/queryByCreateBy")
    Observable<Object> QiYeGongHuInfo(@Header("X-Access-Token")String token);
    //合同报价
    @GET("ntocc/tmsReceivableEntry/getContractQuotation")
    Observable<HeTong> hetong(@Header("X-Access-Token")String token, @Query("loadingAreaId") String loadingId, @Query("unloadAreaId") String unloadId, @Query("upperClientId") String upperClientId);
    //应收账款新增
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivableEntry/add")
    Observable<LuRu> addshangyou(@Header("X-Access-Token")String token,@Body YingShouLuRu yingShouLuRu);
    //消息推送列表
    @GET("ntocc/tmsMessagePush/queryList")
    @Headers("Content-Type:application/json")
    Observable<XiaoXi> MessagePushQueryList(@Header("X-Access-Token")String token, @Query("messageType") int messageType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //密码登录接口
    @Headers("Content-Type:application/json")
    @POST("sys/moblieLogin")
    Observable<Login> MiMaLogin(@Body Map map);
    //查询消费记录
    @GET("ntocc/tmsExpenseRecord/queryList")
    Observable<XiaoFeiJiLu> XiaoFeiJiLu(@Header("X-Access-Token")String token,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize,@Query("serialNumberType") String serialNumType);
    /**
     * 根据县编码查询省市区
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/selectCountyByCountyCode")
    Observable<DuanXin> SelectCountyByCountyCode(@Body Map map);
    /**
     * 地级市列表
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCityList")
    Observable<DuanXin> GetCityList(@Body Map map);
    /**
     * 县区列表
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCountyList")
    Observable<DuanXin> GetCountyList(@Body Map map);

    /**
     * 卸车交接
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/tmsSignForReceiptDTO")
    Observable<Res> tmsSignForReceiptDTO(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 上传回单
     *
     * @param token
     * @param map
     * @return
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/uploadReceipt")
    Observable<Res> uploadReceipt(@Header("X-Access-Token") String token, @Body Map map);
   /**
     * 确认卸车
     *
     * @param token
     * @param map
     * @return
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmUnloadOrder")
    Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 司机装货
     *
     * @param token
     * @param map
     * @return
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/loadOrder")
    Observable<Res> loadOrder(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 卸货
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/unloadOrder")
    Observable<Res> unloadOrder(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 确认收货
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmReceipt")
    Observable<Res> confirmReceipt(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 取消运单
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/cancelOrder")
    Observable<Res> cancelOrder(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 申请付款
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/applyPayment")
    Observable<Res> applyPayment(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 押金处理
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/manageDeposit")
    Observable<Res> manageDeposit(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 运单操作
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/waybillOperation")
    Observable<Res> waybillOperation(@Header("X-Access-Token") String token, @Body Map map);
    /**
     * 运单详情
     */
    @GET("ntocc/tmsTransportNote/queryTransportNoteDetailMapById")
    Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String token, @Query("id") String id);
    /**
     * 货源列表
     */
    @GET("ntocc/tmsOrder/selectList")
    Observable<GoodsSupplyBean> goodsSupplyList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);
    /**
     * 运单查询
     */
    @GET("ntocc/tmsTransportNote/queryList")
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);
    /**
     * 确认装货
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmLoadOrder")
    Observable<Res> confirmLoadOrder(@Header("X-Access-Token")String token,@Body Map map);
    /**
     * 对账列表
     */
    @GET("ntocc/tmsReceivableEntry/reconciliationList")
    Observable<ShangYou> reconciliationList(@Header("X-Access-Token")String token);
    /**
     * 查询回单地址
     */
    @GET("ntocc/tmsTransportNote/selectReceiptAddress")
    Observable<ZhiHuiDan> selectReceiptAddress(@Header("X-Access-Token")String token,@Query("id")String id);

}

/*
 * Declares the order-side endpoints under the gateway's hszy-order path: transport notes and their
 * state changes, orders, insurance records, assessments, common lines and fee lookups. Two call
 * styles sit side by side. Most methods take the token as an explicit X-Access-Token header and
 * return an RxJava Observable. The suspend methods take no header argument, so the token reaches
 * them only through an interceptor such as HeaderInterceptor; they return ApiResponse, DefaultBean
 * or OrderInfo directly and throw on failure instead of emitting an error.
 */
package com.tortatec.shipper.network.service

import com.tortatec.shipper.bean.BaseData
import com.tortatec.shipper.bean.BuChongXieYiRequest
import com.tortatec.shipper.bean.FaQiXieYiPay
import com.tortatec.shipper.bean.FaQiXieYiRequest
import com.tortatec.shipper.bean.FaQiXieYiResult
import com.tortatec.shipper.bean.GoodsSupplyBean
import com.tortatec.shipper.bean.OrderInfo
import com.tortatec.shipper.bean.Res
import com.tortatec.shipper.bean.SpecialFeeDictBean
import com.tortatec.shipper.bean.YunDan
import com.tortatec.shipper.bean.ZhiHuiDan
import com.tortatec.shipper.model.AddChangYongXianLu
import com.tortatec.shipper.model.BaoDan
import com.tortatec.shipper.model.BianJiYunDan
import com.tortatec.shipper.model.ChangYongXianLu
import com.tortatec.shipper.model.CheXingCheChang
import com.tortatec.shipper.model.DriverDelete
import com.tortatec.shipper.model.GetTouBaoUrl
import com.tortatec.shipper.model.GongYong
import com.tortatec.shipper.model.HaoPingLv
import com.tortatec.shipper.model.HuoYunZhongXin
import com.tortatec.shipper.model.PingJia
import com.tortatec.shipper.model.QueryById
import com.tortatec.shipper.model.ShaiXuan
import com.tortatec.shipper.model.TouBao
import com.tortatec.shipper.model.kotlin.DefaultBean
import com.tortatec.shipper.network.resp.BatchApplyPayOrderEntity
import com.tortatec.shipper.network.resp.BatchPayOrderEntity
import com.tortatec.shipper.network.resp.ReceiptOrderEntity
import com.tortatec.shipper.network.retrofit.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * Paths are relative, so Retrofit resolves each against the base URL; every method is a POST, even
 * those that send only a query id or nothing.
 */
interface OrderService {

    // 运单列表
    @POST("gw/hszy-order/ntocc/tmsTransportNote/queryList")
    fun tmsTransportNoteQueryList(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<YunDan>


    // 批量奖运费申请
    @POST("gw/hszy-order/ntocc/tmsTransportNote/app/applyAmountList")
    suspend fun getApplyAmountList(@Body requestBody: RequestBody): ApiResponse<List<BatchPayOrderEntity>>

    // 批量申请付款
    @POST("gw/hszy-order/ntocc/tmsTransportNote/app/applyPayList")
    suspend fun getApplyPayList(@Body requestBody: RequestBody): ApiResponse<List<BatchApplyPayOrderEntity>>


    // 新版批量确认协议编号
    @POST("gw/hszy-order/ntocc/tmsTransportNote/app/receiptList")
    suspend fun getReceiptList(@Body requestBody: RequestBody): ApiResponse<List<ReceiptOrderEntity>>

    // 货源列表
    @POST("gw/hszy-order/ntocc/tmsOrder/selectList")
    fun goodsSupplyList(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<GoodsSupplyBean>

    // 通用方法
    @POST("gw/hszy-order/ntocc/tmsOrder/queryCommonList")
    fun ChangFaLieBiao(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<GoodsSupplyBean>

    /**
     * Returns HuoYunZhongXin as the whole parsed body, with no Res or ApiResponse around it.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/queryMyList")
    fun OrderQueryMyList(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<HuoYunZhongXin>

    // 货运中心-保险列表
    @POST("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/queryList")
    fun BaoDan(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<BaoDan>

    // 货运中心-投保
    @POST("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add")
    fun TouBao(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<TouBao>

    // 货运中心-投保查看电子保单
    @POST("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/selectById")
    fun GetTouBaoUrl(@Header("X-Access-Token") sd: String, @Query("id") id: String): Observable<GetTouBaoUrl>

    // 货运中心-货源接单货物状态 设置常法
    @POST("gw/hszy-order/ntocc/tmsOrder/setOrCancelCommon")
    fun SetOrCancalChangFa(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<GongYong>

    // 货运中心-查看运单详情
    @POST("gw/hszy-order/ntocc/tmsTransportNote/v2/queryTransportNoteDetailMapById")
    fun queryDetailsById(@Header("X-Access-Token") sd: String, @Query("id") id: String): Observable<OrderInfo>

    /**
     * The order id travels in the request body here, while the transport-note lookups send id as a
     * URL query parameter.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/queryById")
    fun QueryById(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<QueryById>

    // 货运中心-订单大厅-搜索分类
    @POST("gw/hszy-order/ntocc/tmsOrder/queryOrderHallParams")
    fun QueryOrderHallParams(@Header("X-Access-Token") sd: String): Observable<ShaiXuan>

    @POST("gw/hszy-order/ntocc/tmsTransportNote/selectReceiptAddress")
    fun selectReceiptAddress(@Header("X-Access-Token") sd: String, @Query("id") id: String): Observable<ZhiHuiDan>

    /**
     * Shares the PingJia reply type with PingJiaWo below; the two differ only in path,
     * queryMyEvaluation versus queryEvaluateMe.
     */
    @POST("gw/hszy-order/ntocc/tmsAssessment/queryMyEvaluation")
    fun WoPingJia(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<PingJia>

    /**
     * Same request and reply shapes as WoPingJia; only the path differs.
     */
    @POST("gw/hszy-order/ntocc/tmsAssessment/queryEvaluateMe")
    fun PingJiaWo(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<PingJia>

    /**
     * Res<Any> leaves the payload untyped, so Gson parses it into generic maps, lists, strings,
     * doubles or booleans rather than a model class.
     */
    @POST("gw/hszy-order/ntocc/tmsAssessment/add")
    fun addComment(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<Res<Any>>

    /**
     * Sends only the X-Access-Token header and an empty body.
     */
    @POST("gw/hszy-order/ntocc/tmsAssessment/favorableRate")
    fun HaoPingLv(@Header("X-Access-Token") sd: String): Observable<HaoPingLv>

    // 货运中心-发起协议付款
    @POST("gw/hszy-order/ntocc/tmsTransportNote/initiateProtocol")
    fun initiateProtocol(@Header("X-Access-Token") sd: String, @Body tmsInitiateProtocolDTO: FaQiXieYiRequest): Observable<Res<Any>>

    // 货运中心-补充协议
    @POST("gw/hszy-order/ntocc/tmsTransportNote/supplementalAgreement")
    fun supplementalAgreement(@Header("X-Access-Token") sd: String, @Body tmsInitiateProtocolDTO: BuChongXieYiRequest): Observable<Res<Any>>

    // 货运中心-运费计算
    @POST("gw/hszy-order/ntocc/tmsTransportNote/transportCalculate")
    fun transportCalculate(@Header("X-Access-Token") sd: String, @Body data: FaQiXieYiPay): Observable<FaQiXieYiResult>

    /**
     * Like most state-changing calls here it returns Res<Any>, so the outcome is read from Res
     * rather than from a typed payload.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/shipperAppointDriver")
    fun appointDriver(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-确认装货
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmLoadOrder")
    fun confirmLoadOrder(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-确认卸货
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmUnloadOrder")
    fun confirmUnloadOrder(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-取消订单
    @POST("gw/hszy-order/ntocc/tmsTransportNote/cancelOrder")
    fun cancelOrder(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-取消预约
    @POST("gw/hszy-order/ntocc/tmsOrder/closeOrder")
    fun cancelGoodsSupply(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-上传电子回执单
    @POST("gw/hszy-order/ntocc/tmsTransportNote/uploadReceipt")
    fun uploadReceipt(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-上传签收单
    @POST("gw/hszy-order/ntocc/tmsTransportNote/tmsSignForReceiptDTO")
    fun tmsSignForReceiptDTO(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    // 货运中心-流程
    @POST("gw/hszy-order/ntocc/tmsTransportNote/loadOrder")
    fun loadOrder(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    /**
     * Paired with loadOrder above under the same transport-note path; the caller builds the body
     * and its content type.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/unloadOrder")
    fun unloadOrder(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    /**
     * Single-note Rx form; confirmReceiptBatch below is the suspend batch form that returns
     * ApiResponse instead of Res.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmReceipt")
    fun confirmReceipt(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Res<Any>>

    /**
     * No token parameter, so the header comes only from an interceptor. Retrofit throws
     * HttpException on a non-2xx status; on a 2xx reply, ApiResponse.data() then turns a non-200
     * code into ApiException, keeping 401 and mapping others to -1001.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmReceiptBatch")
    suspend fun confirmReceiptBatch(@Body requestBody: RequestBody): ApiResponse<Any>

    @POST("gw/hszy-order/ntocc/tmsTransportNote/oilProportion")
    suspend fun modifyOilProportion(@Body data: @JvmSuppressWildcards Map<String, Any?>): DefaultBean

    /**
     * Same method name as PaymentService.waybillOperation, but a different endpoint: this one is
     * under hszy-order, takes the token explicitly and is an Rx call.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/waybillOperation")
    fun waybillOperation(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<Res<Any>>

    /**
     * List query for common lines; the add, edit and delete calls below use the same tmsCommonLine
     * path, each with its own reply model.
     */
    @POST("gw/hszy-order/ntocc/tmsCommonLine/queryList")
    fun CommonLineQueryList(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<ChangYongXianLu>

    /**
     * Reply is parsed into AddChangYongXianLu, a different type from the edit call's BianJiYunDan.
     */
    @POST("gw/hszy-order/ntocc/tmsCommonLine/add")
    fun TmscommonLineAdd(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<AddChangYongXianLu>

    /**
     * Takes the same kind of caller-built body as add, but returns BianJiYunDan.
     */
    @POST("gw/hszy-order/ntocc/tmsCommonLine/edit")
    fun TmscommonLineEdit(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<BianJiYunDan>

    /**
     * Retrofit uses the annotation's name, not the Kotlin parameter name, so data is sent as
     * ?id=... in the URL.
     */
    @POST("gw/hszy-order/ntocc/tmsCommonLine/delete")
    fun TmscommonLineDelete(@Header("X-Access-Token") sd: String, @Query("id") data: String): Observable<DriverDelete>

    /**
     * Sends only the X-Access-Token header and an empty body; the reply is parsed into
     * CheXingCheChang.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/queryCarTypeLength")
    fun CarTypeLength(@Header("X-Access-Token") sd: String): Observable<CheXingCheChang>

    /**
     * Shares the BaseData reply type with the edit call BIANJIHUOYUAN below.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/add")
    fun TmsorderAdd(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<BaseData>

    // 货源列表-修改货源
    @POST("gw/hszy-order/ntocc/tmsOrder/edit")
    fun BIANJIHUOYUAN(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<BaseData>

    // 货源方发布报价
    @POST("gw/hszy-order/ntocc/tmsFreightRate/queryList")
    fun BaoZhuang(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<Any>

    /**
     * Sends only the X-Access-Token header and an empty body; the reply is parsed into
     * SpecialFeeDictBean.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/queryExpensesDictItem")
    fun getSpecialFeeDict(@Header("X-Access-Token") sd: String): Observable<SpecialFeeDictBean>

    /**
     * Returns GongYong, the same reply type as SetOrCancalChangFa.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/pushAddressDriver")
    fun TuiSongDiZhiGeiSiJi(@Header("X-Access-Token") sd: String, @Body body: RequestBody): Observable<GongYong>

    /**
     * Same path and id query as queryDetailsById, but as a suspend call with no token parameter.
     * It returns OrderInfo directly, so a non-2xx status surfaces as a thrown HttpException that
     * the caller must catch.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/v2/queryTransportNoteDetailMapById")
    suspend fun suspendQueryDetailsById(@Query("id") id: String): OrderInfo

}

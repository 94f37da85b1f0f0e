/*
 * Declares the Retrofit endpoints of the settlement gateway service: the invoice list, adding
 * invoice info, querying, adding, editing and deleting receiving addresses, and the road-loss
 * transport note calculation. Every method posts to a path under gw/hszy-settlement, which
 * resolves against the base URL of whatever Retrofit instance implements the interface. Each call
 * sends the caller's token in the X-Access-Token header and returns an rx Observable of the parsed
 * response model. Callers build the RequestBody themselves; only the delete call instead passes an
 * id query parameter, which Retrofit leaves out when it is null.
 */
package com.tortatec.shipper.network.service

import com.tortatec.shipper.model.AddFaPiao
import com.tortatec.shipper.model.DriverDelete
import com.tortatec.shipper.model.FaPiaoList
import com.tortatec.shipper.model.GongYong
import com.tortatec.shipper.model.ShouJianDiZhi

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

/**
 * There is no default token, so each caller must pass a current one; the add-address, edit-address
 * and calculate calls all parse into GongYong.
 */
interface SettlementService {

    /**
     * 查询开票列表
     */
    @POST("gw/hszy-settlement/ntocc/tmsInvoiceList/queryList")
    fun InvoiceListQueryList(@Header("X-Access-Token") token: String,
                                @Body body: RequestBody
    ): Observable<FaPiaoList>

    /**
     * 查询收件地址
     */
    @POST("gw/hszy-settlement/ntocc/tmsReceivingAddress/queryList")
    fun ShouJianDiZhi(
        @Header("X-Access-Token") token: String,
        @Body data: RequestBody
    ): Observable<ShouJianDiZhi>

    /**
     * 新增收件地址
     */
    @POST("gw/hszy-settlement/ntocc/tmsReceivingAddress/add")
    fun ShouJianDiZhiAdd(
        @Header("X-Access-Token") token: String,
        @Body body: RequestBody
    ): Observable<GongYong>

    /**
     * 添加开票信息
     */
    @POST("gw/hszy-settlement/ntocc/tmsInvoiceInfo/add")
    fun InvoiceInfoAdd(
        @Header("X-Access-Token") token: String,
        @Body body: RequestBody
    ): Observable<AddFaPiao>

    /**
     * 编辑收件地址
     */
    @POST("gw/hszy-settlement/ntocc/tmsReceivingAddress/edit")
    fun ShouJianDiZhiEdit(
        @Header("X-Access-Token") token: String,
        @Body body: RequestBody
    ): Observable<GongYong>


    /**
     * 删除收件地址
     */
    @POST("gw/hszy-settlement/ntocc/tmsReceivingAddress/delete")
    fun ShouJianDiZhiDelete(
        @Header("X-Access-Token") token: String,
        @Query("id")  data: String?

    ): Observable<DriverDelete>

    /**
     * 对账
     */
    @POST("gw/hszy-settlement/ntocc/tmsRoadLossTransportNote/calculate")
    fun accounting(
        @Header("X-Access-Token") token: String,
        @Body   data: RequestBody
    ): Observable<GongYong>




}

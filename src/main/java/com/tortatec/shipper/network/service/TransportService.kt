/*
 * Declares Retrofit endpoints under gw/hszy-transport for the frequently used driver list:
 * searching it, listing drivers that can be added, listing appointable carriers or drivers and
 * teams, and adding and deleting entries. Every call sends the token in the X-Access-Token header
 * and returns an rx Observable. Search and add post a caller-built RequestBody, while delete
 * passes only an id query parameter.
 */
package com.tortatec.shipper.network.service

import com.tortatec.shipper.bean.AppointDriverListBean
import com.tortatec.shipper.bean.ChangYongSiJi
import com.tortatec.shipper.model.DriverDelete

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

/**
 * The search, the add-candidate list and the add call all parse into the same ChangYongSiJi model,
 * so one adapter can consume any of them.
 */
interface TransportService {

    /**
     * 常用司机搜索
     */
    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/queryList")
    fun ChangYongSiJiSouSuo(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody

    ): Observable<ChangYongSiJi>


    /**
     * Uses the same path as the POST search above, but as a GET with paging in query parameters;
     * Retrofit drops driverInfo when it is null, so only pageNo and pageSize are sent.
     */
    @GET("gw/hszy-transport/ntocc/tmsOftenDriver/queryList")
    fun DriverQueryList(
        @Header("X-Access-Token") token: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("driverInfo") driverInfo: String?)
            : Observable<ChangYongSiJi>

    /**
     * 新增常用司机搜索
     */
    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/queryOftenDriverList")
    fun XinZengChangYongSiJi(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody

    ): Observable<ChangYongSiJi>

    /**
     * 查看承运商 或 司机/车队
     */
    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/queryAppointsDriverOrTeamList")
    fun queryAppointDriverList(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody
    ): Observable<AppointDriverListBean>


    /**
     * 添加常用司机
     */
    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/add")
    fun TmsoftenDriverAdd(
        @Header("X-Access-Token") token: String,
        @Body requestBody: RequestBody

    ): Observable<ChangYongSiJi>

    /**
     * 删除常用司机
     */
    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/delete")
    fun Driverdelete(
        @Header("X-Access-Token") token: String,
        @Query("id") data: String?

    ): Observable<DriverDelete>
}

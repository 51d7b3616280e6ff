/*
 * Declares the Retrofit endpoints for the address module as suspend functions, each returning its
 * payload inside a BaseBean wrapper. District lookups (province, city, region) and the Scgl
 * lookups (province, city, big area, slaughterhouse) return option lists. The owned slaughterhouse
 * and waste-purchase address lists are paged through the current and size query parameters.
 * Insert, update, detail and delete calls exchange AddressItemBean. Retrofit generates the
 * implementation, and AddressRetrofitApi keeps the single shared instance.
 */
package com.solmetix.address.http

import com.solmetix.address.http.bean.AddressDistrictBean
import com.solmetix.address.http.bean.AddressRecordBean
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.MallCommonListBean
import com.solmetix.common.http.bean.req.AbattoirDataReq
import com.solmetix.common.http.bean.req.AddressPageReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

internal interface AddressApiService {
    /**
     * The payload is typed Any, so callers get no typed result beyond the BaseBean wrapper.
     */
    @POST("solmetix-zhmyc-app/mySaleBillApp/validateCanChangeFlow")
    suspend fun validateCanChangeFlow(@Body map: HashMap<String, String>): BaseBean<Any>

    /**加载区域数据
     * [districtProvinceData]加载省级数据、[districtCityData]加载市级数据
     * [districtRegionData]加载区域级数据
     * */
    @POST("solmetix-zhmyc-app/base/getProvinceList")
    suspend fun districtProvinceData(): BaseBean<List<AddressDistrictBean>>

    /**
     * Returns the same AddressDistrictBean list shape as the province call, narrowed by whatever
     * entries the map body carries.
     */
    @POST("solmetix-zhmyc-app/base/getCityList")
    suspend fun districtCityData(@Body map: HashMap<String, String>): BaseBean<List<AddressDistrictBean>>

    /**
     * Same request and response shape as the city call, one level further down.
     */
    @POST("solmetix-zhmyc-app/base/getRegionList")
    suspend fun districtRegionData(@Body map: HashMap<String, String>): BaseBean<List<AddressDistrictBean>>

    /**[getScglProvice]加载省级数据、[getScglCity]加载市级数据
     * [getScglBigArea]加载大区数据
     * */
    @POST("solmetix-zhmyc-app/mysellapp/getScglProvice")
    suspend fun getScglProvice(@Body map: HashMap<String, String>): BaseBean<List<MallCommonListBean>>

    /**
     * The Scgl lookups return MallCommonListBean instead of AddressDistrictBean, so their results
     * cannot be mixed with the district* lists.
     */
    @POST("solmetix-zhmyc-app/mysellapp/getScglCity")
    suspend fun getScglCity(@Body map: HashMap<String, String>): BaseBean<List<MallCommonListBean>>

    /**
     * Uses the same map body and result type as the Scgl province and city calls.
     */
    @POST("solmetix-zhmyc-app/mysellapp/getScglBigArea")
    suspend fun getScglBigArea(@Body map: HashMap<String, String>): BaseBean<List<MallCommonListBean>>


    /**获取屠宰场*/
    @POST("solmetix-zhmyc-app/mysellapp/getScglSlaughterHouse")
    suspend fun getScglSlaughterHouse(@Body req: AbattoirDataReq): BaseBean<List<MallCommonListBean>>


    /**获取已拥有屠宰场数据*/
    @POST("solmetix-zhmyc-app/mySlaughterController/getPageList")
    suspend fun getMyAddressData(@Query("current") current: Int, @Query("size") size: Int, @Body req: AddressPageReq): BaseBean<AddressRecordBean<AddressItemBean>>

    /**获取已拥有废品收购地址*/
    @POST("solmetix-zhmyc-app/myWasteSaleAppController/getWasteAddressPageList")
    suspend fun getWasteAddressPageList(@Query("current") current: Int, @Query("size") size: Int, @Body req: AddressPageReq): BaseBean<AddressRecordBean<AddressItemBean>>

    /**
     * The slaughterhouse and waste-address insert and update calls all take the same
     * AddressItemBean body, so one form object can feed any of them.
     */
    @POST("solmetix-zhmyc-app/mySlaughterController/insertSlaughter")
    suspend fun addSlaughter(@Body req: AddressItemBean): BaseBean<Any>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/insertWasteSaleAddress")
    suspend fun insertWasteSaleAddress(@Body req: AddressItemBean): BaseBean<Any>

    @POST("solmetix-zhmyc-app/mySlaughterController/updateSlaughter")
    suspend fun updateSlaughter(@Body req: AddressItemBean): BaseBean<Any>

    @POST("solmetix-zhmyc-app/myWasteSaleAppController/updateWasteSaleAddress")
    suspend fun updateWasteSaleAddress(@Body req: AddressItemBean): BaseBean<Any>

    /**
     * The id is substituted into the {ID} path segment; Retrofit URL-encodes path values by
     * default.
     */
    @GET("solmetix-zhmyc-app/mySlaughterController/getSlaughterDetail/{ID}")
    suspend fun getAddressDetail(@Path("ID") id: String): BaseBean<AddressItemBean>

    /**
     * The body maps string keys to lists of strings, so one call can carry several values under a
     * key.
     */
    @POST("solmetix-zhmyc-app/mySlaughterController/deleteSlaughter")
    suspend fun deleteSlaughter(@Body deletMap: HashMap<String, List<String>>): BaseBean<Any>

}

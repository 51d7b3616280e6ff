/*
 * Declares the Retrofit endpoints of the wallet module. They cover registering and opening a
 * freight account, image upload, freight account info and record pages, SMS codes and payment
 * passwords, balance and withdrawal, and the province, city, bank and branch lookup used to add or
 * update freight bank cards. Every method is a suspend function, so it must be called from a
 * coroutine, and every reply is wrapped in BaseBean with the payload type as its parameter. Paths
 * without a leading slash resolve under the base URL's path, while "/file/upload/v4" begins with a
 * slash and so resolves from the host root instead. Each request sends either a single query value
 * or a string map or request object as its body.
 */
package com.solmetix.wallet.api

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.router.bean.WalletInfoBean
import com.solmetix.wallet.bean.BankBranchItemBean
import com.solmetix.wallet.bean.BankCardModel
import com.solmetix.wallet.bean.BankCityBean
import com.solmetix.wallet.bean.BankItemBean
import com.solmetix.wallet.bean.BankProvinceBean
import com.solmetix.wallet.bean.BillItemModel
import com.solmetix.wallet.bean.CustomerBankInfo
import com.solmetix.wallet.bean.CustomerTransInfoBean
import com.solmetix.wallet.bean.CustomerTransJudgeBean
import com.solmetix.wallet.bean.TransBankModel
import com.solmetix.wallet.bean.TransChargeModel
import com.solmetix.wallet.bean.TransShipmentResponse
import com.solmetix.wallet.bean.TransUploadModel
import com.solmetix.wallet.bean.WalletCheckPwdModel
import com.solmetix.wallet.bean.req.BankAddReq
import com.solmetix.wallet.bean.req.BankUpdateReq
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation of this interface at runtime. WalletRetrofitApi creates it
 * once and hands out that instance, so adding a method here only needs the annotation and the
 * return type.
 */
interface WalletApiService {
    /****运费注册*/
    /**
     * 查询是否注册过运费账户
     */
    @GET("solmetix-zhmyc-app/myWallet/judgeRegisterShipment")
    suspend fun judgeRegisterShipment(@Query("phone") phone: String): BaseBean<CustomerTransJudgeBean>

    /**
     * 运费账户注册查询基本信息
     */
    @GET("solmetix-zhmyc-app/myWallet/getCustomerInfoForRegister")
    suspend fun getCustomerInfoForRegister(@Query("phone") phone: String): BaseBean<CustomerTransInfoBean>

    /**
     * 运费账户注册保存并注册
     */
    @POST("solmetix-zhmyc-app/myWallet/saveCustomerInfoAndRegister")
    suspend fun saveCustomerInfoAndRegister(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * 运费账户签署协议
     */
    @POST("solmetix-zhmyc-app/myWallet/signEnterAgreement")
    suspend fun signEnterTransAgreement(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * 开通运费账户钱包
     */
    @POST("solmetix-zhmyc-app/myWallet/openShipperWallet")
    suspend fun openShipperWallet(@Body map: HashMap<String, String>): BaseBean<Any>
    /**
     * 根据手机号(登录名)查询此人开户时的基本信息
     */
    @GET("solmetix-zhmyc-app/myWallet/getBaseInfoByPhone")
    suspend fun getCustomerInfoByPhone(@Query("userName") userName: String): BaseBean<CustomerBankInfo>

    /**************************************************************************/

    /**** 图片上传  */
    @POST("/file/upload/v4")
    @Headers(
        "urlType:logistics",
        "appCode:logistics-intelligent"
    )
    /**
     * This is the only method that takes the Authorization header per call, and Retrofit sends the
     * token string exactly as given, so the caller must include any scheme prefix. The two fixed
     * headers are added to every upload. The caller must build the whole MultipartBody, parts
     * included, before calling.
     */
    suspend fun transUploadFile(
        @Header("Authorization") token: String,
        @Body body: MultipartBody
    ): BaseBean<TransUploadModel>

    /**
     * 获取模板信息
     */
    @POST("solmetix-zhmyc-app/myWallet/getTemplateInfo")
    suspend fun getTransTemplateInfo(@Body map: HashMap<String, String>): BaseBean<TransShipmentResponse>

    /**
     * 查询运费账户信息
     */
    @GET("solmetix-zhmyc-app/myWallet/getTransportAccountInfo")
    suspend fun getTransportAccountInfo(@Query("phone") phone: String): BaseBean<TransChargeModel>

    /**
     * 获取物流token
     */
    @GET("solmetix-zhmyc-app/myWallet/getLogisticsToken")
    suspend fun getLogisticsToken(@Query("userName") phone: String): BaseBean<String>

    /**
     * 运费账户流水分页列表
     */
    @POST("solmetix-zhmyc-app/myWallet/getTransportRecordPageList")
    suspend fun getTransportRecordPageList(@Body map: HashMap<String, String>): BaseBean<MutableList<BillItemModel>>

    /** 密码相关  */
    /**
     * 校验短信验证码
     */
    @POST("solmetix-zhmyc-app/myVerificationCode/checkCode")
    suspend fun checkSMSCode(@Body map: Map<String, String>): BaseBean<Any>


    /**
     * The reply is typed BaseBean<Any>, so the caller can only act on the status fields of the
     * wrapper and has no typed payload to read. The keys of the map are not fixed by this
     * signature.
     */
    @POST("solmetix-zhmyc-app/myWallet/changePassword")
    suspend fun changePassword(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * 设置钱包密码
     */
    @POST("solmetix-zhmyc-app/myWallet/saveCustomerPaymentPwd")
    suspend fun saveCustomerPaymentPwd(@Body map: Map<String, String>): BaseBean<Any>

    /**
     * 获取短信验证码
     */
    @POST("solmetix-zhmyc-app/myVerificationCode/getVerificationCode")
    suspend fun getVerificationCode(@Body map: Map<String, String>): BaseBean<Any>

    /**
     * Unlike the other password calls, this reply carries a WalletCheckPwdModel, so the caller
     * reads the check result from the payload and not only from the wrapper status.
     */
    @POST("solmetix-zhmyc-app/myWallet/judgePayPassword")
    suspend fun judgePayPassword(@Body map: HashMap<String, String>): BaseBean<WalletCheckPwdModel>

    /**
     * 查询钱包
     */
    @POST("solmetix-zhmyc-app/myWallet/getCustomerBalance")
    suspend fun getCustomerBalance(@Body phoneMap: Map<String, String>): BaseBean<WalletInfoBean>

    /**
     * 查询提现银行卡
     */
    @POST("solmetix-zhmyc-app/bank/getBankByCustomerNo")
    suspend fun getBankByCustomerNo(@Body map: HashMap<String, String>): BaseBean<List<BankCardModel>>


    /****
     * 提现申请
     */
    @POST("solmetix-zhmyc-app/myWallet/withdrawMoney")
    suspend fun withdrawMoney(@Body map: HashMap<String, String>): BaseBean<Any>

    /** 省份  */
    @GET("solmetix-zhmyc-app/myWallet/getBankProvince")
    suspend fun getBankProvinceData(): BaseBean<List<BankProvinceBean>>

    /** 地市  */
    @GET("solmetix-zhmyc-app/myWallet/getBankCityByProvince")
    suspend fun getBankCityData(@Query("provinceCode") provinceCode: String): BaseBean<List<BankCityBean>>

    /**
     * 根据地市获取该地区有哪些银行
     */
    @GET("solmetix-zhmyc-app/myWallet/getBankTypeByCity")
    suspend fun getBankTypeByCity(@Query("cityCode") cityCode: String): BaseBean<List<BankItemBean>>

    /**
     * 根据选择的银行获取对应的支行信息
     */
    @POST("solmetix-zhmyc-app/myWallet/getBranchNameList")
    suspend fun getBranchNameList(@Body map: Map<String, String>): BaseBean<List<BankBranchItemBean>>

    /**
     * 运费账户的银行卡信息
     */
    @POST("solmetix-zhmyc-app/myWallet/getLogisticsBankCardList")
    suspend fun getLogisticsBankCardList(@Body phoneMap: Map<String, String>): BaseBean<List<TransBankModel>>

    /** 添加运费账户的银行卡信息    */
    @POST("solmetix-zhmyc-app/myWallet/addLogisticsAccountBankCard")
    suspend fun addLogisticsAccountBankCard(@Body req: BankAddReq): BaseBean<Any>

    /**
     * 更新银行卡信息
     */
    @POST("solmetix-zhmyc-app/myWallet/updateLogisticsAccountBankCard")
    suspend fun updateLogisticsAccountBankCard(@Body req: BankUpdateReq): BaseBean<Any>
}

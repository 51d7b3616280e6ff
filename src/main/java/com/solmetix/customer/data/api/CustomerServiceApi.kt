/*
 * Declares RxJava Single calls for changing the password and for sending or checking verification
 * codes, each posting a RequestBody the caller has already encoded.
 */
package com.solmetix.customer.data.api

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.source.ApiService
import com.solmetix.customer.data.mode.CustomerCodeResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  客户中心Service
 */
interface CustomerServiceApi : ApiService {

	@POST("solmetix-zhmyc-app/myUser/updPwd")
	fun updatePassword(@Body body: RequestBody): Single<BaseBean<Any>>



	@POST("solmetix-zhmyc-app/myVerificationCode/checkCode")
	fun checkCode(@Body body: RequestBody): Single<BaseBean<Any>>

	/**
	 * Its reply is a CustomerCodeResponse, not BaseBean, so it is unwrapped differently from the
	 * other two.
	 */
	@POST("solmetix-zhmyc-app/myVerificationCode/getVerificationCode")
	fun getVerificationCode(@Body body: RequestBody): Single<CustomerCodeResponse<Any>>

}

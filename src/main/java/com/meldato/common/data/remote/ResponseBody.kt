/*
 * Generic response wrapper; Gson fills message from a JSON "msg" or, failing that, "message" key.
 */
package com.meldato.common.data.remote

import com.google.gson.annotations.SerializedName

data class ResponseBody<T>(
  var code: Int? = null,
  @SerializedName(value = "msg", alternate = ["message"])
  var message: String? = null,
  //泛型data
  var data: T? = null,
  //是否请求成功
  var success: Boolean? = null
)

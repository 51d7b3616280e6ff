/*
 * Holds an access token and its refresh token; both are required, non-null.
 */
package com.meldato.common.data.entity

data class TokenEntity(

  val token: String,

  //刷新Token
  val refreshToken: String
)

package com.solmetix.wallet.bean.req

/**
 * Every field is nullable and mutable, so a request can be built and sent partly filled.
 */
data class BankUpdateReq(
	var id: String?,
	var bankName: String?,  //银行名称
	var bankCode: String?,  //银行编码
	var provinceCode: String?,  //省份编码
	var provinceName: String?,  //省份名称
	var cityCode: String?,  //城市编码
	var cityName: String?,  //城市名称
	var bankBranch: String?,  //开户支行
	var interBankNumber: String?, //联行号
	var userName: String?, //用户名
	var cardNo: String?, //银行账号
	var reservePhone: String?, //银行预留手机号
	var accountHolderName: String?, //账户持有人姓名
	var userId: String?,  //用户ID
	var userPhone: String?, //手机号
	var userType: String? //用户角色标记
)

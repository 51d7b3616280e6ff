package com.solmetix.wallet.bean

/**
 * 运费账户
 *
 */
data class TransChargeModel(var hostNo: String?,//账户ID
                            var contactName: String?,//联系人名称
                            var accountType: String?,//账户类型
                            var mailAddress: String?,//地址
                            var bankName: String?,//银行名称
                            var userName: String?,
                            var userId: String?,//用户ID
                            var interBankNumber: String?,//银行卡号
                            var legalPersonName: String?,//法人姓名
                            var businessLicenseImgNo: String?,//营业执照号
                            var shipperType: String?,//货主类型
                            var subAccountNo: String?,//子账户信息
                            var subAccountName: String?,//子账户名称
                            var phone: String?,//子账户电话
                            var identificationNumber: String?,//子账户身份证号
                            var id: String?,//id
                            var homeAddress: String?,//子账户地址
                            var status: String?, //审核状态
                            )

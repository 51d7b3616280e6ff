/*
 * Carries one template record as nullable strings: identifiers, name, type, version, delete flag,
 * times and document URLs.
 */
package com.solmetix.wallet.bean

data class TransShipmentModel(
    var id: String?,
    var templateId: String?,
    var templateName: String?,
    var templateUrl: String?,
    var templateType: String?,
    var version: String?,
    var isDelete: String?,
    var createTime: String?,
    var changeAgreementTime: String?,
    var dataTemplateUrl: String?,
    var htmlUrl: String?,
)

/*
 * Groups two nullable template records, either of which may be absent.
 */
package com.solmetix.wallet.bean

data class TransShipmentResponse(
    var RZShipmentBodyTemplate: TransShipmentModel?,
    var RZShipmentCompanyTemplate: TransShipmentModel?
)

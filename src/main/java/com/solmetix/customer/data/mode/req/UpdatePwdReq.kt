/*
 * Mutable password-update request; every field starts with a default value.
 */
package com.solmetix.customer.data.mode.req

class UpdatePwdReq {
    var password: String=""
    var username: String=""
    /**
     * Only field with a nonempty default.
     */
    var tenantId: String="472976"
    var phone: String=""
    var vCode: String=""
}

/*
 * Request body carrying a sale name in its mutable salelb field.
 */
package com.solmetix.mall.bean.request

class WeightConfigReq(saleName: String) {
    var salelb = saleName
}

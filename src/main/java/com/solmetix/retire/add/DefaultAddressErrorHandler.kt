/*
 * Accepts a ResponseException and returns without acting on it.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.ResponseException

object DefaultAddressErrorHandler : (ResponseException) -> Unit {
    override fun invoke(it: ResponseException) {
    }
}

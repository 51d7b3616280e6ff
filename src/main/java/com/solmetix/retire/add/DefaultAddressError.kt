/*
 * Error callback that discards any response exception without logging or reporting it.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.ResponseException

object DefaultAddressError: (ResponseException) -> Unit {
    override fun invoke(error: ResponseException) {
    }
}

package com.meldato.common.utils.ext

/**
 * <pre>
 *     desc   : string扩展库
 * </pre>
 */

fun String?.toStringOrNull(): String? {
    // Empty strings become null as well, so callers have to check for only one case.
    return if (isNullOrEmpty()) null else this
}

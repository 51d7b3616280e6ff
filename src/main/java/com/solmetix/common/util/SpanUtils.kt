package com.solmetix.common.util

/**
 * The same builder as blankj's.
 */
typealias SpanUtils = com.blankj.utilcode.util.SpanUtils

package com.solmetix.common.http.source

/**
 * The common base of the parts' Rx service interfaces.
 */
interface ApiService

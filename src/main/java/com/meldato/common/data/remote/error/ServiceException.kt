package com.meldato.common.data.remote.error

/**
 * A failed request: the server's code and message, or the error that stopped it.
 */
class ServiceException(val code: Int? = null, val errorMsg: String? = null, error: Throwable? = null) :
    Exception(errorMsg, error)

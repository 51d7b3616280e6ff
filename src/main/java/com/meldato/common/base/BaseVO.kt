/*
 * Observable, serializable list item base with an id and an optional item layout.
 */
package com.meldato.common.base

import androidx.databinding.BaseObservable
import java.io.Serializable

abstract class BaseVO : BaseObservable(), Serializable {
    abstract val id: String?
    open val itemLayoutID: Int?
        get() = null
}

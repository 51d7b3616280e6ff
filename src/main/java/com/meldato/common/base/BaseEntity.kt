/*
 * Parcelable base for entities exposing a nullable string id.
 */
package com.meldato.common.base

import android.os.Parcelable

abstract class BaseEntity:Parcelable{
    abstract val id:String?
}

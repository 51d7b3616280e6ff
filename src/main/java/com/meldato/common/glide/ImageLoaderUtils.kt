/*
 * Decides whether an image request may proceed: it returns false only when the context is an
 * Activity, or directly wraps one, that is finishing or destroyed; any other context, including
 * null, passes.
 */
package com.meldato.common.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            return if (context.baseContext is Activity) {
                !isDestroy(context.baseContext as Activity)
            } else {
                true
            }
        }
        return true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}

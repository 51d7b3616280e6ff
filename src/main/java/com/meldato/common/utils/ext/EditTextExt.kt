/*
 * Each collection adds its own doAfterTextChanged listener, and awaitClose removes it when the
 * collector is cancelled or finishes, so no watcher outlives its collector.
 */
package com.meldato.common.utils.ext

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the text after every change, until the collector stops.
 */
fun EditText.textWatcherFlow(): Flow<CharSequence?> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}

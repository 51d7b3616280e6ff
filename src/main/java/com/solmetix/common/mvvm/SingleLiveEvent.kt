/*
 * Delivers each value once: setting raises a flag, and an observer receives only if it clears it.
 */
package com.solmetix.common.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is delivered once, and not again to an observer
 * that comes back later.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Wraps the observer; with several observers only the first to run gets the value, since
        // it clears the shared flag.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        // Flag first: super.setValue delivers at once to active observers, which must see it
        // raised.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event without a value.
     */
    fun call() {
        value = null
    }
}

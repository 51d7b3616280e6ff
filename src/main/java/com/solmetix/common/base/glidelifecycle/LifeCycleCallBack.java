/*
 * The three events that ActivityFragmentLifeCycleManager passes on to its listeners.
 */
package com.solmetix.common.base.glidelifecycle;

/**
 * Lifecycle events of an activity or fragment.
 */
public interface LifeCycleCallBack {
    void onStart();

    void onStop();

    void onDestroy();
}

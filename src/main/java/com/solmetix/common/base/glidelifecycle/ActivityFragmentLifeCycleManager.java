/*
 * Keeps an ordered list of lifecycle listeners and is itself a LifeCycleCallBack, so an owner
 * forwards its onStart, onStop and onDestroy here. Each listener receives the events in the order
 * it was added.
 */
package com.solmetix.common.base.glidelifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the lifecycle events of its owner to every listener added. Each event goes to a copy of
 * the list, so a listener may remove itself while it is called.
 */
public class ActivityFragmentLifeCycleManager implements LifeCycleCallBack {
    private final List<LifeCycleCallBack> mListeners = new ArrayList<>();

    public void addLifeCycleListener(LifeCycleCallBack listener) {
        // A listener already in the list (compared with equals) is not added again, so it gets
        // each event once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(LifeCycleCallBack listener) {
        // Removing a listener that is not in the list does nothing.
        mListeners.remove(listener);
    }

    public void clearListeners() {
        mListeners.clear();
    }

    @Override
    public void onStart() {
        for (LifeCycleCallBack listener : new ArrayList<>(mListeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifeCycleCallBack listener : new ArrayList<>(mListeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (LifeCycleCallBack listener : new ArrayList<>(mListeners)) {
            listener.onDestroy();
        }
    }
}

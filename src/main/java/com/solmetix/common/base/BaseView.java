/*
 * Gives a presenter the screen's context and activity and lets it add, remove or clear lifecycle
 * listeners; the interface also inherits OperableUI.
 */
package com.solmetix.common.base;

import android.app.Activity;
import android.content.Context;

import com.solmetix.common.base.glidelifecycle.LifeCycleCallBack;

/**
 * The view side of a presenter: a screen whose lifecycle the presenter follows.
 */
public interface BaseView extends OperableUI {
    Context getContext();

    Activity getActivity();

    void addLifeCycleListener(LifeCycleCallBack listener);

    void removeListener(LifeCycleCallBack listener);

    void clearListeners();
}

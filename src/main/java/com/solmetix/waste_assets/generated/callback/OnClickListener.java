/*
 * Forwards a view click to a shared Listener with the source id fixed at construction, so one
 * listener can tell which bound view was clicked.
 */
package com.solmetix.waste_assets.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

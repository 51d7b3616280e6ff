/*
 * Adapts View.OnClickListener to a shared Listener, tagging each click with a fixed source id so
 * one Listener can tell several views apart.
 */
package com.solmetix.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener; this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        // The id passed on is the one given at construction and does not depend on callerView.
        this.mListener._internalCallbackOnClick(this.mSourceId, callerView);
    }
    // Listener Interface
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackView);
    }
}

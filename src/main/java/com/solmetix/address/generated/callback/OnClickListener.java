/*
 * Adapts Android's click callback to the Listener interface, passing the stored source id along
 * with the clicked view so that a binding can route clicks by id.
 */
package com.solmetix.address.generated.callback;

/**
 * Click listener that forwards clicks to its {@link Listener} together with a source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    /**
     * The source id is passed back with each click, so one Listener can serve several views and
     * still tell them apart.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Every click calls the same listener, with the view that was clicked.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}

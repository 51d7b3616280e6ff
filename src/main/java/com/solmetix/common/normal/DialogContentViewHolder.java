/*
 * Holds the one content view that a dialog fragment inserts into its layout.
 */
package com.solmetix.common.normal;

import android.view.View;

public class DialogContentViewHolder {

    private View itemView;

    public DialogContentViewHolder(View itemView) {
        this.itemView = itemView;
    }


    public View getItemView() {
        return itemView;
    }
}

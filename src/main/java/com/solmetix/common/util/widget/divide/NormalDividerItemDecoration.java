/*
 * Reserves a fixed gap after each RecyclerView item by reporting item offsets. The gap goes below
 * the item in vertical lists and to its right in horizontal ones. Nothing is drawn, so the
 * parent's background shows through the gap.
 */
package com.solmetix.common.util.widget.divide;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.R;

/**
 * @desc: 常用的分割线
 */
public final class NormalDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private final Context mContext;

    private int mOrientation;

    private int mDividerSize;

    public NormalDividerItemDecoration(Context context, int orientation, int dividerSize) {
        mContext = context.getApplicationContext();
        mOrientation = orientation;
        mDividerSize = dividerSize;
    }

    public NormalDividerItemDecoration(Context context, int dividerSize) {
        this(context, VERTICAL, dividerSize);
    }

    /**
     * The default size is read from R.dimen.primary_divide as whole pixels.
     */
    public NormalDividerItemDecoration(Context context) {
        this(context, VERTICAL, context.getResources()
                .getDimensionPixelSize(R.dimen.primary_divide));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Any orientation value other than VERTICAL is treated as horizontal.
        if (mOrientation == VERTICAL) {
            // Every item gets the gap, including the last one.
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

}

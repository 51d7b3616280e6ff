/*
 * Acts as a template dialog with a title bar, a subclass-supplied content view and a bottom row of
 * up to three buttons. onViewCreated finds the views and routes every click to onViewClicked.
 * initUI then reads those views, so they must be bound first. Overridable hooks set each part's
 * visibility, text and style. initUI inserts the holder's view at index 1 of the root layout and
 * binds it. Button clicks reach clickFirst, clickSecond and clickLeft, which close the dialog by
 * default.
 */
package com.solmetix.common.normal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.solmetix.common.R;
import com.solmetix.common.base.BaseDialogFragment;

/**
 * T is the holder type built by createHolder, bound by onBindHolder and passed back to each click
 * hook.
 */
public abstract class NormalDialogFragment<T extends DialogContentViewHolder> extends BaseDialogFragment {


    AppCompatTextView mTvTitle;
    AppCompatImageButton mIbClose;
    RelativeLayout mLayoutTop;
    AppCompatButton mBtnFirst;
    AppCompatButton mBtnSeconde;
    AppCompatButton mBtnLeft;
    RelativeLayout mLayoutBottom;
    T holder;
    LinearLayout mLayoutRoot;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIbClose = view.findViewById(R.id.ib_close);
        mLayoutTop = view.findViewById(R.id.layout_top);
        mBtnFirst = view.findViewById(R.id.btn_first);
        mBtnLeft = view.findViewById(R.id.btn_left);
        mBtnSeconde = view.findViewById(R.id.btn_seconde);
        mLayoutBottom = view.findViewById(R.id.layout_bottom);
        mLayoutRoot = view.findViewById(R.id.layout_root);
        // Kept here so that getProgressBar can hand it to the base class.
        mProgressBar = view.findViewById(R.id.progress_bar);
        // All four listeners share onViewClicked, which tells the buttons apart by view id.
        mIbClose.setOnClickListener(this::onViewClicked);
        mBtnFirst.setOnClickListener(this::onViewClicked);
        mBtnSeconde.setOnClickListener(this::onViewClicked);
        mBtnLeft.setOnClickListener(this::onViewClicked);
    }

    public T getHolder() {
        return holder;
    }

    protected void setTvTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    protected String getBtnFirstTxt() {
        return getString(R.string.cancel);
    }

    protected String getBtnSecondTxt() {
        return getString(R.string.confirm);
    }

    protected String getBtnLeftTxt() {
        return null;
    }

    protected Drawable getTitleRightIcon() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_layout_normal_dialog_fragment;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        initBtn();
        // When the root already has three children, the child at index 2 is removed before a new
        // view is added at index 1. This keeps the count at three if initUI runs again.
        if (mLayoutRoot.getChildCount() == 3) {
            mLayoutRoot.removeViewAt(2);
        }
        // The title is set only when it is non-empty, so an empty or null title leaves the
        // layout's own text.
        if (!TextUtils.isEmpty(getDialogTitle())) {
            mTvTitle.setText(getDialogTitle());
        }
        // The parent is passed for inflation only, and the returned view is added below by hand. A
        // view that already has a parent would make addView throw IllegalStateException.
        holder = createHolder(LayoutInflater.from(mLayoutRoot.getContext()), (ViewGroup) mLayoutRoot.getRootView());
        // A null holder leaves only the top and bottom rows, skips onBindHolder and passes null to
        // the click hooks.
        if (holder != null) {
            mLayoutRoot.addView(holder.getItemView(), 1);
            onBindHolder(holder);
        }
    }

    protected abstract void onBindHolder(T holder);

    protected abstract T createHolder(LayoutInflater from, ViewGroup parent);

    protected abstract CharSequence getDialogTitle();

    protected boolean needBottom() {
        return true;
    }

    protected boolean needTop() {
        return true;
    }

    protected boolean needImageButton() {
        return false;
    }

    /**
     * The style hooks return -1 by default, so setTextAppearance runs only for a positive style
     * resource id that a subclass supplies.
     */
    private void initBtn() {
        if (getTitleRightIcon() != null) {
            mIbClose.setBackgroundDrawable(getTitleRightIcon());
        }
        mIbClose.setVisibility(needImageButton() ? View.VISIBLE : View.GONE);
        mLayoutBottom.setVisibility(needBottom() ? View.VISIBLE : View.GONE);
        mLayoutTop.setVisibility(needTop() ? View.VISIBLE : View.GONE);
        if (getBtnFirstStyle() > 0) {
            mBtnFirst.setTextAppearance(getContext(), getBtnFirstStyle());
        }
        if (getBtnSecondStyle() > 0) {
            mBtnSeconde.setTextAppearance(getContext(), getBtnSecondStyle());
        }
        if (getBtnLeftStyle() > 0) {
            mBtnLeft.setTextAppearance(getContext(), getBtnLeftStyle());
        }
        mBtnFirst.setText(getBtnFirstTxt());
        mBtnSeconde.setText(getBtnSecondTxt());
        // getBtnLeftTxt is null by default, and the left button stays hidden unless
        // isBtnLeftVisiable returns true.
        mBtnLeft.setText(getBtnLeftTxt());
        mBtnLeft.setVisibility(isBtnLeftVisiable() ? View.VISIBLE : View.GONE);
        mBtnFirst.setVisibility(isBtnFirstVisiable() ? View.VISIBLE : View.GONE);
        mBtnSeconde.setVisibility(isBtnSecondVisiable() ? View.VISIBLE : View.GONE);
    }

    protected boolean isBtnLeftVisiable() {
        return false;
    }

    protected boolean isBtnFirstVisiable() {
        return true;
    }

    protected boolean isBtnSecondVisiable() {
        return true;
    }

    protected int getBtnLeftStyle() {
        return -1;
    }

    protected int getBtnFirstStyle() {
        return -1;
    }

    protected int getBtnSecondStyle() {
        return -1;
    }

    /**
     * The close icon always finishes the dialog, and the three buttons go to hooks that a subclass
     * can override.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_close) {
            finish();
        } else if (id == R.id.btn_first) {
            clickFirst(holder);
        } else if (id == R.id.btn_seconde) {
            clickSecond(holder);
        } else if (id == R.id.btn_left) {
            clickLeft(holder);
        }
    }

    /**
     * To keep the dialog open, for example while input is checked, override this and call finish
     * yourself.
     */
    protected void clickFirst(T holder) {
        finish();
    }

    protected void clickSecond(T holder) {
        finish();
    }

    protected void clickLeft(T holder) {
        finish();
    }


    FrameLayout mProgressBar;

    @Override
    protected FrameLayout getProgressBar() {
        return mProgressBar;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog();
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        // Returns without doing anything if there is no context, no input method service or no
        // view.
        if (getContext() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager == null) {
                return;
            }
            if (getView() != null) {
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }
}

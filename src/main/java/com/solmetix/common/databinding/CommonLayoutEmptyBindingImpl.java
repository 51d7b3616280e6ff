/*
 * Binds the empty-state layout: a root ConstraintLayout, a prompt text view and an image, showing
 * the caller's prompt or a string resource when none is given. setEmptyPrompt, reached directly or
 * through setVariable, stores the value, raises bit 0x1 of mDirtyFlags and asks for a rebind,
 * while invalidateAll raises bit 0x2. executeBindings later takes and clears the flags, then
 * writes the text only if either bit was set. Each read or write of mDirtyFlags holds this
 * binding's monitor, so a setter on one thread and a binding pass on another never lose a bit.
 */
package com.solmetix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.BR;
import com.solmetix.common.R;

public class CommonLayoutEmptyBindingImpl extends CommonLayoutEmptyBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression; the prompt text is found
        // through its layout tag instead.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the array mapBindings fills, after the root at 0 and the prompt text at 1,
        // which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_empty, 2);
    }
    // 脏标志
    private long mDirtyFlags = -1L;

    public CommonLayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: root, prompt text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // 初始化视图
        this.layoutEmpty.setTag(null);
        this.tvPrompt.setTag(null);
        // Links this binding to its root view so a later bind on the same view can find it.
        setRootTag(root);
        // 初始化标志
        invalidateAll();
    }

    // 1、让脏标志生效
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough for a full refresh, because executeBindings tests the mask
            // 0x3; on the first pass this pushes the fallback text even though no prompt was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 2、脏标志是否有验证需要执行
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 检查脏标志是否有验证需要执行
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 3、给绑定变量赋值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyPrompt == variableId) {   // 空提示数据源
            // A value that is not a CharSequence throws ClassCastException here; any other id
            // returns false so the caller knows the variable is not part of this layout.
            setEmptyPrompt((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyPrompt(@Nullable CharSequence emptyPrompt) {
        this.mEmptyPrompt = emptyPrompt;
        synchronized(this) {
            // 通过位运算，计算新的脏标志
            this.mDirtyFlags |= 0x1L;
        }
        // 触发刷新
        notifyPropertyChanged(BR.emptyPrompt);
        super.requestRebind();
    }

    // 4、绑定数据
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // 保存原脏标志，然后初始化
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs after this point
            // raises its bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // 提前定义内部属性字段
        CharSequence emptyPrompt = mEmptyPrompt;
        java.lang.CharSequence emptyPromptString = null;
        // Blank covers both null and zero length, e.g. null or "" both show
        // R.string.common_empty_prompt, while "No data" is shown as given.
        boolean emptyPromptEmpty = false;

        // 脏标志不为0时
        if ((dirtyFlags & 0x3L) != 0) {

            // 字符串判空
            emptyPromptEmpty = android.text.TextUtils.isEmpty(emptyPrompt);

            // 脏标志有变化时
            if ((dirtyFlags & 0x3L) != 0) {
                // 通过位运算改变脏标志值
                if(emptyPromptEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // 三目运算符，为空时使用默认提示，否则使用原值
            emptyPromptString = emptyPromptEmpty ? tvPrompt.getResources().getString(R.string.common_empty_prompt) : emptyPrompt;
        }

        // 脏标志有变化时，为提示文字赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set, e.g. flags 0x1 after setEmptyPrompt gives 0x1
            // & 0x3 = 1; with flags 0 the text view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, emptyPromptString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the field count passed up is 0), so a field change
        // never triggers a rebind.
        return false;
    }
}

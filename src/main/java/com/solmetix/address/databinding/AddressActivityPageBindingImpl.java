/*
 * Keeps the address page views in step with its view model and forwards clicks. Setters,
 * observable changes and invalidateAll each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits and updates only the views whose bits are set.
 * Three view-model observables are registered under local ids 0–2 (isCustomerSelf, isWaste,
 * customerType), and two inverse listeners write the radio buttons' checked state back into
 * isWaste. Clicks on tvAddAddress go through mCallback5 to _internalCallbackOnClick, which calls
 * whatever listener is set at that moment.
 */
package com.solmetix.address.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.address.BR;
import com.solmetix.address.R;

public class AddressActivityPageBindingImpl extends AddressActivityPageBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;        //是include在当前的Layout下面的layout，
        sViewsWithIds = new android.util.SparseIntArray();   //这个记录了带id的view
        // Values are slots in the bindings array filled by mapBindings; titleBar, refreshLayout
        // and address_recycler land in slots 6–8 and are handed to the superclass constructor from
        // there.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.address_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Created once in the constructor with source id 1 and attached to tvAddAddress on the first
     * full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Button 2 stands for the inverse of isWaste: when it becomes checked the view model
        // receives false, and when unchecked true; if the view model or its isWaste is null the
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isWaste
            //         is viewModel.isWaste.setValue(!mboundView2.checked)
            // viewModel
            com.solmetix.address.AddressPageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isWaste
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsWaste = null;
            // mboundView2.checked
            boolean mboundView2Checked = false;
            // viewModel.isWaste != null
            boolean viewModelIsWasteJavaLangObjectNull = false;

            // get value of mboundView2.checked
            mboundView2Checked = mboundView2.isChecked();

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsWaste = viewModel.isWaste();

                // viewModel.isWaste != null
                viewModelIsWasteJavaLangObjectNull = (viewModelIsWaste) != (null);
                if (viewModelIsWasteJavaLangObjectNull) {
                    viewModelIsWaste.setValue(!mboundView2Checked);
                }
            }
        }
    };

    /**
     * Button 3 writes its checked state to isWaste unchanged, so a tap on it sets isWaste true,
     * the LiveData change sets bit 0x2, and the next executeBindings unchecks button 2 and checks
     * button 3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWaste
            //         is viewModel.isWaste.setValue(mboundView3.checked)
            // viewModel
            com.solmetix.address.AddressPageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isWaste
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsWaste = null;
            // mboundView3.checked
            boolean mboundView3checked = false;
            // viewModel.isWaste != null
            boolean viewModelIsWasteJavaLangObjectNull = false;

            // get value of mboundView3.checked
            mboundView3checked = mboundView3.isChecked();

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsWaste = viewModel.isWaste();

                // viewModel.isWaste != null
                viewModelIsWasteJavaLangObjectNull = (viewModelIsWaste) != (null);
                if (viewModelIsWasteJavaLangObjectNull) {
                    viewModelIsWaste.setValue(mboundView3checked);
                }
            }
        }
    };
    /**
     * Bit 0x1 is isCustomerSelf, 0x2 isWaste, 0x4 customerType, 0x8 clickListener, 0x10 viewModel
     * and 0x20 a full rebind; the start value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;


    /**
     * 构造、初始化、监听各个组件
     */
    private AddressActivityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //对应4个变量：addressRecycler、refreshLayout、titleBar、tvAddAddress
        super(bindingComponent, root, 3,
                (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7],
                (com.solmetix.common.util.widget.CommonTitleView) bindings[6], (android.widget.TextView) bindings[5]);
        //DataBindings[0] 对应的布局控件
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Views matched by their tag during mapBindings have that tag cleared once they are
        // captured.
        this.mboundView0.setTag(null);

        //DataBindings[1] 对应的布局控件RadioGroup
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);


        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddAddress.setTag(null);
        // Associates this binding with the root view so it can be found again from the view.
        setRootTag(root);

        // listeners
        //此处设置事件的回调
        mCallback5 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback5 exists, since the full rebind it schedules attaches that
        // callback to tvAddAddress.
        invalidateAll();
    }


    /**
     * mapBindings walks the layout from root into a 9-slot array read by the private constructor;
     * slot 5 holds tvAddAddress.
     */
    public AddressActivityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    /**
     * Assigns rather than ORs 0x20; that bit is included in every mask in executeBindings, so all
     * views are rebound and the listeners attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * True while any bit is set, including 0x8, which no view update in executeBindings reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not use, so callers can tell the variable
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.address.AddressPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of all three observable masks, so a new view model causes all three
     * observables to be re-registered and re-read on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.solmetix.address.AddressPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    //根据变化的字段，设置mDirtyFlags
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so cases 0–2 must stay aligned with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomerSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsWaste((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    //设置mDirtyFlags的值
    private boolean onChangeViewModelIsCustomerSelf(androidx.databinding.ObservableBoolean ViewModelIsCustomerSelf, int fieldId) {
        // Only whole-object notifications (fieldId BR._all) mark the field dirty; any other
        // property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelIsWaste(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsWaste, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerType(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a change arriving
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // "3".equals(viewModel.customerType.get())
        boolean viewModelCustomerTypeEquals3 = false;
        java.lang.String viewModelCustomerTypeGet = null;
        //View.OnClickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        //窗口使用的ViewModel
        com.solmetix.address.AddressPageViewModel viewModel = mViewModel;
        boolean viewModelCustomerSelfBoolean = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isCustomerSelf
        androidx.databinding.ObservableBoolean viewModelIsCustomerSelf = null;
        boolean viewModelIsWasteBoolean = false;
        // viewModel.isWaste
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsWaste = null;
        // viewModel.isWaste.getValue()
        java.lang.Boolean viewModelIsWasteGetValue =  null;
        // viewModel.customerType
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerType = null;



        // 若变量和接口有改变，则视为dirty，需按需进行更新UI
        if ((dirtyFlags & 0x37L) != 0) {

                    // 如果isCustomerSelf有发生变化
            if ((dirtyFlags & 0x31L) != 0) {


                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        // With a null view model the observable stays null, the registration below
                        // then holds nothing for slot 0, and viewModelCustomerSelfBoolean stays
                        // false.
                        if (viewModelJavaLangObjectNull) {
                            // viewModel.isCustomerSelf
                            viewModelIsCustomerSelf = viewModel.isCustomerSelf();      //获取到viewModelIsCustomerSelf对象
                        }

                    //释放该变量原先的监听事件，注册最新变化的值并添加监听事件
                    updateRegistration(0, viewModelIsCustomerSelf);

                        if (viewModelIsCustomerSelf != null) {
                            // viewModel.isCustomerSelf.get()
                            viewModelCustomerSelfBoolean = viewModelIsCustomerSelf.get();
                        }
            }
                    // 如果isWaste有发生变化
            if ((dirtyFlags & 0x32L) != 0) {


                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // viewModel.isWaste
                            viewModelIsWaste = viewModel.isWaste();
                        }

                updateLiveDataRegistration(1, viewModelIsWaste);       //LiveData使用updateLiveDataRegistration注册

                        if (viewModelIsWaste != null) {
                            // viewModel.isWaste.getValue()  获取值
                            viewModelIsWasteGetValue = viewModelIsWaste.getValue();
                        }

                // safeUnbox turns a null LiveData value into false, so an unset isWaste checks
                // button 2 and unchecks button 3.
                viewModelIsWasteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWasteGetValue);
            }
                    // 如果customerType有发生变化
            if ((dirtyFlags & 0x34L) != 0) {


                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // viewModel.customerType
                            viewModelCustomerType = viewModel.getCustomerType();
                        }
                updateRegistration(2, viewModelCustomerType);

                        if (viewModelCustomerType != null) {
                            // viewModel.customerType.get()
                            viewModelCustomerTypeGet = viewModelCustomerType.get();
                        }


                // The literal comes first so a null customerType, or a null view model, compares
                // false instead of throwing.
                viewModelCustomerTypeEquals3 = "3".equals(viewModelCustomerTypeGet);

            }
        }

        //处理viewModel的customerType变更后的UI
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs only for bits 0x4, 0x10 or 0x20; a customerType of "3" passes true for
            // mboundView1, and any other value, null included, passes false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, viewModelCustomerTypeEquals3);
        }
        //处理viewModel的isWaste变更后的UI
        if ((dirtyFlags & 0x32L) != 0) {
            // The two buttons always receive opposite values, so exactly one of them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, !viewModelIsWasteBoolean);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsWasteBoolean);
        }
        //全部重新绑定时设置一次监听
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs under bit 0x20 only, so the inverse listeners and the click callback are
            // attached once per full rebind rather than on every change; no plain
            // OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);

            this.tvAddAddress.setOnClickListener(mCallback5);
        }
        //处理viewModel的isCustomerSelf变更后的UI
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the value read under mask 0x31 above; with no view model it is false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView4, viewModelCustomerSelfBoolean);
        }
    }

    // 此处为调用clickListener的OnClick()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;


        // mClickListener is read at click time, so a listener set after the last bind still
        // receives clicks and a null listener makes the click do nothing; sourceId is not
        // consulted because only callback 1 exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);        //调用setClickListener()设置的监听
        }
    }
}

/*
 * Fills the user-info views from one UserDataBean: an avatar image loaded from the bean's URL with
 * a default drawable, the formatted phone as the account text, and the nickname, shown as empty
 * text when null. setUserData stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits and refreshes all three views together. Nothing
 * is observed, so onFieldChange always returns false.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvirel.zhmyCustomer.R;
import com.solmetix.common.bean.UserDataBean;

public class ViewMineUserInfoBindingImpl extends ViewMineUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both maps are null: every view is found through its binding tag, and none is looked up by id
    // alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ViewMineUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0 and the avatar, account and name views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewMineUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means changes inside the bean are not seen. setUserData must be called
    // again for the views to refresh.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAccount.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Forces the first pass so the views get their values, or the empty and default values when no
    // bean is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 belongs to no variable, but 0x2 & 0x3 is nonzero, so the whole update block runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 148 is the id setUserData notifies. Any other id is ignored and returns false.
    if (148 == variableId) {
      setUserData((com.solmetix.common.bean.UserDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserData(@Nullable UserDataBean UserData) {
    this.mUserData = UserData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no observable is registered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a setUserData during the pass marks the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmetix.common.bean.UserDataBean userData = mUserData;
    java.lang.String userDataPhoneFormat = null;
    java.lang.String userDataAvatar = null;
    java.lang.String userDataNickNameJavaLangObjectNullUserDataNickNameForCheckUserDataNickName = null;
    java.lang.String userDataNickName = null;
    boolean userDataNickNameJavaLangObjectNull = false;

    // 0x3 is the bean bit 0x1 or the invalidate bit 0x2. With a null bean all three reads stay
    // null. The avatar then gets a null URL, the account a null text and the name an empty string.
    if ((dirtyFlags & 0x3L) != 0) {



      if (userData != null) {
        // read userData.phoneFormat
        userDataPhoneFormat = userData.getPhoneFormat();
        // read userData.avatar
        userDataAvatar = userData.getAvatar();
        // read userData.nick_name
        userDataNickName = userData.getNick_name();
      }


      // read (userData.nick_name) == (null)
      userDataNickNameJavaLangObjectNull = (userDataNickName) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(userDataNickNameJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read userData.nick_name == null ? "" : userData.nick_name
        userDataNickNameJavaLangObjectNullUserDataNickNameForCheckUserDataNickName = ((userDataNickNameJavaLangObjectNull) ? ("") : (userDataNickName));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the same default avatar drawable in both drawable slots, loaded from resources
      // again on each pass, and passes a null Float.
      com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.ivAvatar, userDataAvatar, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_default_avatar), (java.lang.Float) null);
      // The formatted phone goes through without a null check, so a null value reaches setText as
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, userDataPhoneFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userDataNickNameJavaLangObjectNullUserDataNickNameForCheckUserDataNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userData
      flag 1 (0x2L): null
      flag 2 (0x4L): userData.nick_name == null ? "" : userData.nick_name
      flag 3 (0x8L): userData.nick_name == null ? "" : userData.nick_name
    flag mapping end*/
}

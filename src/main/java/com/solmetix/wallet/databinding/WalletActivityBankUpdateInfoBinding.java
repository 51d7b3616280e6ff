/*
 * Declares the typed view holder for the bank-info update form. It exposes seven public views,
 * including the card number field and the three bank pickers, and two bindable variables: a
 * BankTransUpdateViewModel and a click listener. Its inflate and bind methods resolve the
 * wallet_activity_bank_update_info layout through ViewDataBinding and return the concrete
 * subclass, which fills the views and does the binding work.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bank.update.BankTransUpdateViewModel;

public abstract class WalletActivityBankUpdateInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSure;
  @NonNull
  public final EditText edCardNum;
  @NonNull
  public final LinearLayoutWithLine llName;
  @NonNull
  public final CommonTitleView titleBar;
  @NonNull
  public final TextView tvBankBranch;
  @NonNull
  public final TextView tvBankPro;
  @NonNull
  public final TextView tvBankType;
  /**
   * Source of the form's text. The subclass reads it on every binding pass and in its text-change
   * handlers, and it may be null until setViewModel is called.
   */
  @Bindable
  protected BankTransUpdateViewModel mViewModel;
  /**
   * Shared by every clickable view in the form. The subclass forwards each click to whatever this
   * holds at that moment.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views come in from the subclass already cast. llName and titleBar are only exposed; no value
   * is bound into them.
   */
  protected WalletActivityBankUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, EditText edCardNum, LinearLayoutWithLine llName,
      CommonTitleView titleBar, TextView tvBankBranch, TextView tvBankPro, TextView tvBankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edCardNum = edCardNum;
    this.llName = llName;
    this.titleBar = titleBar;
    this.tvBankBranch = tvBankBranch;
    this.tvBankPro = tvBankPro;
    this.tvBankType = tvBankType;
  }

  /**
   * The subclass records the change as dirty and requests a rebind, which refills the text views
   * from the new model.
   */
  public abstract void setViewModel(@Nullable BankTransUpdateViewModel viewModel);

  @Nullable
  public BankTransUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting this needs no rebind to reach clicks, because the subclass reads the field each time a
   * click happens.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WalletActivityBankUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBankUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityBankUpdateInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityBankUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBankUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<WalletActivityBankUpdateInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_update_info, null, false, component);
  }

  public static WalletActivityBankUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBankUpdateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts it
    // to this type.
    return (WalletActivityBankUpdateInfoBinding)bind(component, view, R.layout.wallet_activity_bank_update_info);
  }
}

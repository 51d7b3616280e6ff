/*
 * Links this module's layout resources to their data binding classes for the AndroidX data binding
 * runtime. getDataBinder turns a layout resource id into a local index from 1 to 29 through a
 * static SparseIntArray. It then switches on that index, checks the root view's tag string and
 * constructs the matching binding class, throwing if the tag does not match. getLayoutId does the
 * reverse, from tag string to resource id, and convertBrIdToString turns a binding variable index
 * into its name; both read static tables filled once in class initializers. collectDependencies
 * returns further mappers so that layouts owned by other modules can also be resolved.
 */
package com.solmetix.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.wallet.databinding.WalletActivityBankAddInfoBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityBankBranchBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityBankCardBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityBankPageBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityBankUpdateInfoBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityBillBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityPayPasswordSetBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityTransInfoBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityTransShipmentBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWalletChargeBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWalletCodeBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWalletInfoBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWalletProgressBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWalletTransProgressBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWalletWithdrawalBindingImpl;
import com.solmetix.wallet.databinding.WalletActivityWidthrawalProgressBindingImpl;
import com.solmetix.wallet.databinding.WalletDialogBankDistrictBindingImpl;
import com.solmetix.wallet.databinding.WalletDialogWithdrawalPwdBindingImpl;
import com.solmetix.wallet.databinding.WalletFragmentSaleBankBindingImpl;
import com.solmetix.wallet.databinding.WalletFragmentTransBankBindingImpl;
import com.solmetix.wallet.databinding.WalletIncludeBillTipBindingImpl;
import com.solmetix.wallet.databinding.WalletItemBankBranchBindingImpl;
import com.solmetix.wallet.databinding.WalletItemBankCardBindingImpl;
import com.solmetix.wallet.databinding.WalletItemBankCityBindingImpl;
import com.solmetix.wallet.databinding.WalletItemBillMonthBindingImpl;
import com.solmetix.wallet.databinding.WalletItemBillRecordBindingImpl;
import com.solmetix.wallet.databinding.WalletItemDistrictDialogBindingImpl;
import com.solmetix.wallet.databinding.WalletItemTransBankCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookup data sits in static tables, so every instance answers the
 * same way and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any result not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_WALLETACTIVITY = 1;

  private static final int LAYOUT_WALLETACTIVITYBANKADDINFO = 2;

  private static final int LAYOUT_WALLETACTIVITYBANKBRANCH = 3;

  private static final int LAYOUT_WALLETACTIVITYBANKCARD = 4;

  private static final int LAYOUT_WALLETACTIVITYBANKPAGE = 5;

  private static final int LAYOUT_WALLETACTIVITYBANKUPDATEINFO = 6;

  private static final int LAYOUT_WALLETACTIVITYBILL = 7;

  private static final int LAYOUT_WALLETACTIVITYPAYPASSWORDSET = 8;

  private static final int LAYOUT_WALLETACTIVITYTRANSINFO = 9;

  private static final int LAYOUT_WALLETACTIVITYTRANSSHIPMENT = 10;

  private static final int LAYOUT_WALLETACTIVITYWALLETCHARGE = 11;

  private static final int LAYOUT_WALLETACTIVITYWALLETCODE = 12;

  private static final int LAYOUT_WALLETACTIVITYWALLETINFO = 13;

  private static final int LAYOUT_WALLETACTIVITYWALLETPROGRESS = 14;

  private static final int LAYOUT_WALLETACTIVITYWALLETTRANSPROGRESS = 15;

  private static final int LAYOUT_WALLETACTIVITYWALLETWITHDRAWAL = 16;

  private static final int LAYOUT_WALLETACTIVITYWIDTHRAWALPROGRESS = 17;

  private static final int LAYOUT_WALLETDIALOGBANKDISTRICT = 18;

  private static final int LAYOUT_WALLETDIALOGWITHDRAWALPWD = 19;

  private static final int LAYOUT_WALLETFRAGMENTSALEBANK = 20;

  private static final int LAYOUT_WALLETFRAGMENTTRANSBANK = 21;

  private static final int LAYOUT_WALLETINCLUDEBILLTIP = 22;

  private static final int LAYOUT_WALLETITEMBANKBRANCH = 23;

  private static final int LAYOUT_WALLETITEMBANKCARD = 24;

  private static final int LAYOUT_WALLETITEMBANKCITY = 25;

  private static final int LAYOUT_WALLETITEMBILLMONTH = 26;

  private static final int LAYOUT_WALLETITEMBILLRECORD = 27;

  private static final int LAYOUT_WALLETITEMDISTRICTDIALOG = 28;

  /**
   * 29 is both the highest local index and the number of layouts, which is why both lookup tables
   * start with an initial capacity of 29.
   */
  private static final int LAYOUT_WALLETITEMTRANSBANKCARD = 29;

  /**
   * Maps R.layout resource ids (keys) to the local indexes above (values); the initial capacity of
   * 29 matches the entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once, when the class is loaded. Adding a layout means a new constant, a put here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup; if this put is missing,
    // getDataBinder quietly returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_bank_add_info, LAYOUT_WALLETACTIVITYBANKADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_bank_branch, LAYOUT_WALLETACTIVITYBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_bank_card, LAYOUT_WALLETACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_bank_page, LAYOUT_WALLETACTIVITYBANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_bank_update_info, LAYOUT_WALLETACTIVITYBANKUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_bill, LAYOUT_WALLETACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_pay_password_set, LAYOUT_WALLETACTIVITYPAYPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_trans_info, LAYOUT_WALLETACTIVITYTRANSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_trans_shipment, LAYOUT_WALLETACTIVITYTRANSSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_charge, LAYOUT_WALLETACTIVITYWALLETCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_code, LAYOUT_WALLETACTIVITYWALLETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_info, LAYOUT_WALLETACTIVITYWALLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_progress, LAYOUT_WALLETACTIVITYWALLETPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_trans_progress, LAYOUT_WALLETACTIVITYWALLETTRANSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_wallet_withdrawal, LAYOUT_WALLETACTIVITYWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_widthrawal_progress, LAYOUT_WALLETACTIVITYWIDTHRAWALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_bank_district, LAYOUT_WALLETDIALOGBANKDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_withdrawal_pwd, LAYOUT_WALLETDIALOGWITHDRAWALPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_sale_bank, LAYOUT_WALLETFRAGMENTSALEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_trans_bank, LAYOUT_WALLETFRAGMENTTRANSBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_include_bill_tip, LAYOUT_WALLETINCLUDEBILLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bank_branch, LAYOUT_WALLETITEMBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bank_card, LAYOUT_WALLETITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bank_city, LAYOUT_WALLETITEMBANKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bill_month, LAYOUT_WALLETITEMBILLMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_bill_record, LAYOUT_WALLETITEMBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_district_dialog, LAYOUT_WALLETITEMDISTRICTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_trans_bank_card, LAYOUT_WALLETITEMTRANSBANKCARD);
  }

  /**
   * Example: layoutId R.layout.wallet_activity_bill maps to 7; the view's tag must equal
   * "layout/wallet_activity_bill_0", and a new WalletActivityBillBindingImpl is returned. An
   * unknown layoutId returns null, which tells the caller this mapper does not handle that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives the SparseIntArray default of 0, so the branch below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag on the view passed in is read; it must be the exact string the matching case
      // expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on an untagged view is an error, not a null result, so a caller cannot
        // confuse it with a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 29 has a case, so each known layout either returns a binding or
      // throws; none falls through to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_WALLETACTIVITY: {
          // The literal is the receiver of equals, so a tag of a different type (not a String)
          // simply fails the check and reaches the throw below.
          if ("layout/wallet_activity_0".equals(tag)) {
            return new WalletActivityBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the tag belongs to something else, e.g. layout
          // wallet_activity with tag "layout/wallet_activity_bill_0"; the message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBANKADDINFO: {
          if ("layout/wallet_activity_bank_add_info_0".equals(tag)) {
            return new WalletActivityBankAddInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bank_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBANKBRANCH: {
          if ("layout/wallet_activity_bank_branch_0".equals(tag)) {
            return new WalletActivityBankBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bank_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBANKCARD: {
          if ("layout/wallet_activity_bank_card_0".equals(tag)) {
            return new WalletActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBANKPAGE: {
          if ("layout/wallet_activity_bank_page_0".equals(tag)) {
            return new WalletActivityBankPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBANKUPDATEINFO: {
          if ("layout/wallet_activity_bank_update_info_0".equals(tag)) {
            return new WalletActivityBankUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bank_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBILL: {
          if ("layout/wallet_activity_bill_0".equals(tag)) {
            return new WalletActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPAYPASSWORDSET: {
          if ("layout/wallet_activity_pay_password_set_0".equals(tag)) {
            return new WalletActivityPayPasswordSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_pay_password_set is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYTRANSINFO: {
          if ("layout/wallet_activity_trans_info_0".equals(tag)) {
            return new WalletActivityTransInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_trans_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYTRANSSHIPMENT: {
          if ("layout/wallet_activity_trans_shipment_0".equals(tag)) {
            return new WalletActivityTransShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_trans_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETCHARGE: {
          if ("layout/wallet_activity_wallet_charge_0".equals(tag)) {
            return new WalletActivityWalletChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETCODE: {
          if ("layout/wallet_activity_wallet_code_0".equals(tag)) {
            return new WalletActivityWalletCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETINFO: {
          if ("layout/wallet_activity_wallet_info_0".equals(tag)) {
            return new WalletActivityWalletInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETPROGRESS: {
          if ("layout/wallet_activity_wallet_progress_0".equals(tag)) {
            return new WalletActivityWalletProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETTRANSPROGRESS: {
          if ("layout/wallet_activity_wallet_trans_progress_0".equals(tag)) {
            return new WalletActivityWalletTransProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_trans_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWALLETWITHDRAWAL: {
          if ("layout/wallet_activity_wallet_withdrawal_0".equals(tag)) {
            return new WalletActivityWalletWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_wallet_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWIDTHRAWALPROGRESS: {
          if ("layout/wallet_activity_widthrawal_progress_0".equals(tag)) {
            return new WalletActivityWidthrawalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_widthrawal_progress is invalid. Received: " + tag);
        }
        // Dialog layouts take the same path as activities: an index match followed by an exact tag
        // check.
        case  LAYOUT_WALLETDIALOGBANKDISTRICT: {
          if ("layout/wallet_dialog_bank_district_0".equals(tag)) {
            return new WalletDialogBankDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_dialog_bank_district is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETDIALOGWITHDRAWALPWD: {
          if ("layout/wallet_dialog_withdrawal_pwd_0".equals(tag)) {
            return new WalletDialogWithdrawalPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_dialog_withdrawal_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENTSALEBANK: {
          if ("layout/wallet_fragment_sale_bank_0".equals(tag)) {
            return new WalletFragmentSaleBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment_sale_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENTTRANSBANK: {
          if ("layout/wallet_fragment_trans_bank_0".equals(tag)) {
            return new WalletFragmentTransBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment_trans_bank is invalid. Received: " + tag);
        }
        // An included sub-layout still has its own tag and binding class; it is not resolved
        // through the layout that includes it.
        case  LAYOUT_WALLETINCLUDEBILLTIP: {
          if ("layout/wallet_include_bill_tip_0".equals(tag)) {
            return new WalletIncludeBillTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_bill_tip is invalid. Received: " + tag);
        }
        // List item layouts follow the same rule; each inflated item view needs its own tag for
        // its binding to be created.
        case  LAYOUT_WALLETITEMBANKBRANCH: {
          if ("layout/wallet_item_bank_branch_0".equals(tag)) {
            return new WalletItemBankBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bank_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMBANKCARD: {
          if ("layout/wallet_item_bank_card_0".equals(tag)) {
            return new WalletItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMBANKCITY: {
          if ("layout/wallet_item_bank_city_0".equals(tag)) {
            return new WalletItemBankCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bank_city is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMBILLMONTH: {
          if ("layout/wallet_item_bill_month_0".equals(tag)) {
            return new WalletItemBillMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bill_month is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMBILLRECORD: {
          if ("layout/wallet_item_bill_record_0".equals(tag)) {
            return new WalletItemBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMDISTRICTDIALOG: {
          if ("layout/wallet_item_district_dialog_0".equals(tag)) {
            return new WalletItemDistrictDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_district_dialog is invalid. Received: " + tag);
        }
        // Last case, index 29; a layout added after it needs index 30 and a matching put in the
        // static block.
        case  LAYOUT_WALLETITEMTRANSBANKCARD: {
          if ("layout/wallet_item_trans_bank_card_0".equals(tag)) {
            return new WalletItemTransBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_trans_bank_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not one of this module's
    // 29 layouts.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; the tag comes from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case can throw an
    // index or null-pointer error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any input that does not throw, this overload returns null,
      // and no layout here gets a binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Example:
   * "layout/wallet_item_bank_card_0" gives R.layout.wallet_item_bank_card. A null or unknown tag
   * gives 0, which Android never uses as a valid resource id, so 0 is a safe "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap accepts null keys, and a lookup with null would just return
    // null anyway; returning early makes the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before unboxing; unboxing an absent entry directly would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its property name. Example: 19 gives "viewModel" and 0
   * gives "_all". Any index outside 0 to 19 returns null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on each call; the initial capacity of 4
   * matches those four adds. The runtime can then try layouts and variables that this module does
   * not own against these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the AndroidX data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper supplied by the signature pad library on the classpath.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    // The next two mappers come from sibling modules of this application, which gives their
    // layouts the same lookup path as this one.
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    result.add(new com.solmetix.picture.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so Java builds this table only when convertBrIdToString first touches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 20 matches the indexes 0 to 19 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Index 0 is the data binding name for "every property"; the names from index 1 on are in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dialog");
      sKeys.put(4, "emptyPrompt");
      sKeys.put(5, "fieldId");
      sKeys.put(6, "fieldName");
      sKeys.put(7, "isAcceptErYuan");
      sKeys.put(8, "isAcceptSlaughterToFarm");
      sKeys.put(9, "isSupportTakeVehicle");
      sKeys.put(10, "itemData");
      sKeys.put(11, "itemListener");
      sKeys.put(12, "itemPosition");
      sKeys.put(13, "loadingPrompt");
      sKeys.put(14, "provinceId");
      sKeys.put(15, "provinceName");
      sKeys.put(16, "selAddress");
      sKeys.put(17, "subsidiaryId");
      sKeys.put(18, "subsidiaryName");
      // Highest index; convertBrIdToString returns null for anything larger.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * A holder class that is loaded lazily, like InnerBrLookup, and used only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag literals the getDataBinder switch compares against; values are layout
     * resource ids. The two must stay in sync, or getLayoutId can return an id whose binding is
     * then rejected for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Uses the fully qualified R, which is the same class as the unqualified R used in the outer
      // static block, since both are in this package.
      sKeys.put("layout/wallet_activity_0", com.solmetix.wallet.R.layout.wallet_activity);
      sKeys.put("layout/wallet_activity_bank_add_info_0", com.solmetix.wallet.R.layout.wallet_activity_bank_add_info);
      sKeys.put("layout/wallet_activity_bank_branch_0", com.solmetix.wallet.R.layout.wallet_activity_bank_branch);
      sKeys.put("layout/wallet_activity_bank_card_0", com.solmetix.wallet.R.layout.wallet_activity_bank_card);
      sKeys.put("layout/wallet_activity_bank_page_0", com.solmetix.wallet.R.layout.wallet_activity_bank_page);
      sKeys.put("layout/wallet_activity_bank_update_info_0", com.solmetix.wallet.R.layout.wallet_activity_bank_update_info);
      sKeys.put("layout/wallet_activity_bill_0", com.solmetix.wallet.R.layout.wallet_activity_bill);
      sKeys.put("layout/wallet_activity_pay_password_set_0", com.solmetix.wallet.R.layout.wallet_activity_pay_password_set);
      sKeys.put("layout/wallet_activity_trans_info_0", com.solmetix.wallet.R.layout.wallet_activity_trans_info);
      sKeys.put("layout/wallet_activity_trans_shipment_0", com.solmetix.wallet.R.layout.wallet_activity_trans_shipment);
      sKeys.put("layout/wallet_activity_wallet_charge_0", com.solmetix.wallet.R.layout.wallet_activity_wallet_charge);
      sKeys.put("layout/wallet_activity_wallet_code_0", com.solmetix.wallet.R.layout.wallet_activity_wallet_code);
      sKeys.put("layout/wallet_activity_wallet_info_0", com.solmetix.wallet.R.layout.wallet_activity_wallet_info);
      sKeys.put("layout/wallet_activity_wallet_progress_0", com.solmetix.wallet.R.layout.wallet_activity_wallet_progress);
      sKeys.put("layout/wallet_activity_wallet_trans_progress_0", com.solmetix.wallet.R.layout.wallet_activity_wallet_trans_progress);
      sKeys.put("layout/wallet_activity_wallet_withdrawal_0", com.solmetix.wallet.R.layout.wallet_activity_wallet_withdrawal);
      sKeys.put("layout/wallet_activity_widthrawal_progress_0", com.solmetix.wallet.R.layout.wallet_activity_widthrawal_progress);
      sKeys.put("layout/wallet_dialog_bank_district_0", com.solmetix.wallet.R.layout.wallet_dialog_bank_district);
      sKeys.put("layout/wallet_dialog_withdrawal_pwd_0", com.solmetix.wallet.R.layout.wallet_dialog_withdrawal_pwd);
      sKeys.put("layout/wallet_fragment_sale_bank_0", com.solmetix.wallet.R.layout.wallet_fragment_sale_bank);
      sKeys.put("layout/wallet_fragment_trans_bank_0", com.solmetix.wallet.R.layout.wallet_fragment_trans_bank);
      sKeys.put("layout/wallet_include_bill_tip_0", com.solmetix.wallet.R.layout.wallet_include_bill_tip);
      sKeys.put("layout/wallet_item_bank_branch_0", com.solmetix.wallet.R.layout.wallet_item_bank_branch);
      sKeys.put("layout/wallet_item_bank_card_0", com.solmetix.wallet.R.layout.wallet_item_bank_card);
      sKeys.put("layout/wallet_item_bank_city_0", com.solmetix.wallet.R.layout.wallet_item_bank_city);
      sKeys.put("layout/wallet_item_bill_month_0", com.solmetix.wallet.R.layout.wallet_item_bill_month);
      sKeys.put("layout/wallet_item_bill_record_0", com.solmetix.wallet.R.layout.wallet_item_bill_record);
      sKeys.put("layout/wallet_item_district_dialog_0", com.solmetix.wallet.R.layout.wallet_item_district_dialog);
      // Final entry; together with the 28 above, it covers the same 29 layouts that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local indexes.
      sKeys.put("layout/wallet_item_trans_bank_card_0", com.solmetix.wallet.R.layout.wallet_item_trans_bank_card);
    }
  }
}

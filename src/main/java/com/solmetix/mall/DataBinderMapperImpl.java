/*
 * Decides which binding class to build for an inflated view of one of this module's nineteen
 * data-bound layouts, and answers the reverse lookups a data-binding runtime asks for. A layout
 * resource id is first turned into a small local id through a static table. A switch then checks
 * the root view's tag string before constructing the matching binding. Tag strings map back to
 * resource ids through a second table, and numeric binding-field ids map to property names through
 * a third. All tables are filled in static initializers and only read afterwards, while
 * collectDependencies hands back the mappers of seven other modules and libraries.
 */
package com.solmetix.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.mall.databinding.MallActivityPublicityNewBindingImpl;
import com.solmetix.mall.databinding.MallActivitySwitchAccountBindingImpl;
import com.solmetix.mall.databinding.MallDialogFragmentSubmitConfirmBindingImpl;
import com.solmetix.mall.databinding.MallDialogFragmentSubsBindingImpl;
import com.solmetix.mall.databinding.MallDialogFragmentUserProtocolBindingImpl;
import com.solmetix.mall.databinding.MallIncludeDialogButtonBindingImpl;
import com.solmetix.mall.databinding.MallIncludeFilterBindingImpl;
import com.solmetix.mall.databinding.MallItemFilterProvinceBindingImpl;
import com.solmetix.mall.databinding.MallItemNotchCustomerBindingImpl;
import com.solmetix.mall.databinding.MallItemOneFilterLayoutBindingImpl;
import com.solmetix.mall.databinding.MallItemOneFilterLayoutChildBindingImpl;
import com.solmetix.mall.databinding.MallItemOrderInfoBindingImpl;
import com.solmetix.mall.databinding.MallItemPublicityNewBindingImpl;
import com.solmetix.mall.databinding.MallItemSelTextSubsBindingImpl;
import com.solmetix.mall.databinding.MallItemSubmitConfirmBindingImpl;
import com.solmetix.mall.databinding.MallItemTextSubsBindingImpl;
import com.solmetix.mall.databinding.MallPopFilterProvinceBindingImpl;
import com.solmetix.mall.databinding.MallPopupMoreMenuBindingImpl;
import com.solmetix.mall.databinding.MallPopupSaleModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each lookup of DataBinderMapper; all state lives in static tables that nothing writes
 * after class initialization, so instances hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 19 without gaps, and 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout it does not own. Adding a
   * layout needs a new id here plus matching entries in the lookup table, the switch and the tag
   * table.
   */
  private static final int LAYOUT_MALLACTIVITYPUBLICITYNEW = 1;

  private static final int LAYOUT_MALLACTIVITYSWITCHACCOUNT = 2;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSUBMITCONFIRM = 3;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSUBS = 4;

  private static final int LAYOUT_MALLDIALOGFRAGMENTUSERPROTOCOL = 5;

  private static final int LAYOUT_MALLINCLUDEDIALOGBUTTON = 6;

  private static final int LAYOUT_MALLINCLUDEFILTER = 7;

  private static final int LAYOUT_MALLITEMFILTERPROVINCE = 8;

  private static final int LAYOUT_MALLITEMNOTCHCUSTOMER = 9;

  private static final int LAYOUT_MALLITEMONEFILTERLAYOUT = 10;

  private static final int LAYOUT_MALLITEMONEFILTERLAYOUTCHILD = 11;

  private static final int LAYOUT_MALLITEMORDERINFO = 12;

  private static final int LAYOUT_MALLITEMPUBLICITYNEW = 13;

  private static final int LAYOUT_MALLITEMSELTEXTSUBS = 14;

  private static final int LAYOUT_MALLITEMSUBMITCONFIRM = 15;

  private static final int LAYOUT_MALLITEMTEXTSUBS = 16;

  private static final int LAYOUT_MALLPOPFILTERPROVINCE = 17;

  private static final int LAYOUT_MALLPOPUPMOREMENU = 18;

  private static final int LAYOUT_MALLPOPUPSALEMODE = 19;

  /**
   * Keyed by resource layout id from R.layout and valued by the local ids above; 19 is only an
   * initial capacity, so more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with its local id; a resource left out here makes
    // getDataBinder return null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_activity_publicity_new, LAYOUT_MALLACTIVITYPUBLICITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_activity_switch_account, LAYOUT_MALLACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_dialog_fragment_submit_confirm, LAYOUT_MALLDIALOGFRAGMENTSUBMITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_dialog_fragment_subs, LAYOUT_MALLDIALOGFRAGMENTSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_dialog_fragment_user_protocol, LAYOUT_MALLDIALOGFRAGMENTUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_include_dialog_button, LAYOUT_MALLINCLUDEDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_include_filter, LAYOUT_MALLINCLUDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_filter_province, LAYOUT_MALLITEMFILTERPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_notch_customer, LAYOUT_MALLITEMNOTCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_one_filter_layout, LAYOUT_MALLITEMONEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_one_filter_layout_child, LAYOUT_MALLITEMONEFILTERLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_order_info, LAYOUT_MALLITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_publicity_new, LAYOUT_MALLITEMPUBLICITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_sel_text_subs, LAYOUT_MALLITEMSELTEXTSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_submit_confirm, LAYOUT_MALLITEMSUBMITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_item_text_subs, LAYOUT_MALLITEMTEXTSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_pop_filter_province, LAYOUT_MALLPOPFILTERPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_popup_more_menu, LAYOUT_MALLPOPUPMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmetix.mall.R.layout.mall_popup_sale_mode, LAYOUT_MALLPOPUPSALEMODE);
  }

  /**
   * Builds the binding for a single inflated root view. For example, the resource id of
   * mall_item_order_info looks up local id 12, the view's tag must then equal
   * "layout/mall_item_order_info_0", and a MallItemOrderInfoBindingImpl is created from the given
   * component and view. An unknown layout id yields null without touching the view. A known id
   * with a null tag throws RuntimeException, and a tag that differs throws
   * IllegalArgumentException carrying the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys give 0, so the > 0 test below separates layouts owned by this mapper from all
    // others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these nineteen, so views of
      // other layouts may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control reaches the final return
      // only for layout ids absent from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYPUBLICITYNEW: {
          // The comparison calls equals on the constant string, so a tag of another type, or a
          // string with any suffix other than _0, falls through to the exception.
          if ("layout/mall_activity_publicity_new_0".equals(tag)) {
            return new MallActivityPublicityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_publicity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSWITCHACCOUNT: {
          if ("layout/mall_activity_switch_account_0".equals(tag)) {
            return new MallActivitySwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSUBMITCONFIRM: {
          if ("layout/mall_dialog_fragment_submit_confirm_0".equals(tag)) {
            return new MallDialogFragmentSubmitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_submit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSUBS: {
          if ("layout/mall_dialog_fragment_subs_0".equals(tag)) {
            return new MallDialogFragmentSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTUSERPROTOCOL: {
          if ("layout/mall_dialog_fragment_user_protocol_0".equals(tag)) {
            return new MallDialogFragmentUserProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_user_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLINCLUDEDIALOGBUTTON: {
          if ("layout/mall_include_dialog_button_0".equals(tag)) {
            return new MallIncludeDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_include_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLINCLUDEFILTER: {
          if ("layout/mall_include_filter_0".equals(tag)) {
            return new MallIncludeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_include_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMFILTERPROVINCE: {
          if ("layout/mall_item_filter_province_0".equals(tag)) {
            return new MallItemFilterProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_filter_province is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMNOTCHCUSTOMER: {
          if ("layout/mall_item_notch_customer_0".equals(tag)) {
            return new MallItemNotchCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_notch_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMONEFILTERLAYOUT: {
          if ("layout/mall_item_one_filter_layout_0".equals(tag)) {
            return new MallItemOneFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_one_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMONEFILTERLAYOUTCHILD: {
          if ("layout/mall_item_one_filter_layout_child_0".equals(tag)) {
            return new MallItemOneFilterLayoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_one_filter_layout_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDERINFO: {
          if ("layout/mall_item_order_info_0".equals(tag)) {
            return new MallItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPUBLICITYNEW: {
          if ("layout/mall_item_publicity_new_0".equals(tag)) {
            return new MallItemPublicityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_publicity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSELTEXTSUBS: {
          if ("layout/mall_item_sel_text_subs_0".equals(tag)) {
            return new MallItemSelTextSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_sel_text_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSUBMITCONFIRM: {
          if ("layout/mall_item_submit_confirm_0".equals(tag)) {
            return new MallItemSubmitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_submit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMTEXTSUBS: {
          if ("layout/mall_item_text_subs_0".equals(tag)) {
            return new MallItemTextSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_text_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPOPFILTERPROVINCE: {
          if ("layout/mall_pop_filter_province_0".equals(tag)) {
            return new MallPopFilterProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_pop_filter_province is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPOPUPMOREMENU: {
          if ("layout/mall_popup_more_menu_0".equals(tag)) {
            return new MallPopupMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_popup_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPOPUPSALEMODE: {
          if ("layout/mall_popup_sale_mode_0".equals(tag)) {
            return new MallPopupSaleModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_popup_sale_mode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose root is several views, where only the first view's tag is
   * inspected. Null or empty arrays return null at once, and an unknown layout id also returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts the first view must still carry a tag, otherwise
    // RuntimeException is thrown; with a tag present, none of the nineteen layouts is resolved
    // here and null comes back.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag such as "layout/mall_include_filter_0" into
   * R.layout.mall_include_filter. A null tag or a tag not in the table gives 0, the same not-found
   * value the local-id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test guards the unboxing, since HashMap.get returns null for absent keys and
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric binding-field id; for example 15 gives
   * "checked" and 0 gives "_all". Ids outside 0 to 128 yield null, as SparseArray.get does for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven mapper instances on every call, and the capacity of 7 matches the
   * adds exactly. This mapper is not in the list itself, only the mappers of the other modules and
   * libraries named below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    result.add(new com.solmetix.customer.DataBinderMapperImpl());
    result.add(new com.solmetix.invoice.DataBinderMapperImpl());
    result.add(new com.solmetix.order.DataBinderMapperImpl());
    result.add(new com.solmetix.retire.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a separate nested class, its table is built on the first access to sKeys, which only
   * convertBrIdToString makes, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 129 entries with keys 0 through 128, each used once. Put order does not matter because
     * SparseArray keeps its keys sorted, which is why key 1 can be added before key 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Apart from _all at 0, ids rise with the names in case-sensitive sort order, where capitals
      // sort before lower case. So Constant takes 1 ahead of account at 2, and subType at 118
      // comes before submitDate at 119.
      sKeys.put(1, "Constant");
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "accountBank");
      sKeys.put(4, "accountName");
      sKeys.put(5, "address");
      sKeys.put(6, "addressNote");
      sKeys.put(7, "adjustCompany");
      sKeys.put(8, "adjustValue");
      sKeys.put(9, "allocationDate");
      sKeys.put(10, "appearance");
      sKeys.put(11, "auditDate");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buyCount");
      sKeys.put(14, "checkDate");
      sKeys.put(15, "checked");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "companyAdjust");
      sKeys.put(18, "confirmStatus");
      sKeys.put(19, "countValue");
      sKeys.put(20, "curItemId");
      sKeys.put(21, "currentAddress");
      sKeys.put(22, "customerDemand");
      sKeys.put(23, "customerLoss");
      sKeys.put(24, "dialog");
      sKeys.put(25, "emptyPrompt");
      sKeys.put(26, "errorPigArgWeight");
      sKeys.put(27, "errorPigEar");
      sKeys.put(28, "errorPigNumber");
      sKeys.put(29, "errorPigState");
      sKeys.put(30, "fBuyNum");
      sKeys.put(31, "fPlanDateZoom");
      sKeys.put(32, "fPrice");
      sKeys.put(33, "fPutDate");
      sKeys.put(34, "fPutEndDate");
      sKeys.put(35, "fPutStartDate");
      sKeys.put(36, "factoryAdjust");
      sKeys.put(37, "fieldId");
      sKeys.put(38, "fieldInfo");
      sKeys.put(39, "fieldName");
      sKeys.put(40, "firstValue");
      sKeys.put(41, "goodNoteValue");
      sKeys.put(42, "hintValue");
      sKeys.put(43, "inputValue");
      sKeys.put(44, "isAcceptErYuan");
      sKeys.put(45, "isAcceptSlaughterToFarm");
      sKeys.put(46, "isAccuratePush");
      sKeys.put(47, "isCustomerSelf");
      sKeys.put(48, "isEditCount");
      sKeys.put(49, "isEditPrice");
      sKeys.put(50, "isEditTakeVehicle");
      sKeys.put(51, "isFixedSale");
      sKeys.put(52, "isInModifyTime");
      sKeys.put(53, "isModify");
      sKeys.put(54, "isRemoveBg");
      sKeys.put(55, "isScattered");
      sKeys.put(56, "isShowAcceptErYuan");
      sKeys.put(57, "isShowAcceptSlaughterToFarm");
      sKeys.put(58, "isShowAddress");
      sKeys.put(59, "isShowAdjust");
      sKeys.put(60, "isShowOrderRealName");
      sKeys.put(61, "isShowPhone");
      sKeys.put(62, "isShowTakeVehicle");
      sKeys.put(63, "isStatusIcon");
      sKeys.put(64, "isSupportLandedModel");
      sKeys.put(65, "isSupportTakeVehicle");
      sKeys.put(66, "isTakeVehicle");
      sKeys.put(67, "isWaste");
      sKeys.put(68, "itemChildListener");
      sKeys.put(69, "itemClickListener");
      sKeys.put(70, "itemCount");
      sKeys.put(71, "itemData");
      sKeys.put(72, "itemDecoration");
      sKeys.put(73, "itemListener");
      sKeys.put(74, "itemPosition");
      sKeys.put(75, "itemTitle");
      sKeys.put(76, "landDelieryModel");
      sKeys.put(77, "landDeliveryModel");
      sKeys.put(78, "leftButton");
      sKeys.put(79, "loadingPrompt");
      sKeys.put(80, "makeLoss");
      sKeys.put(81, "media");
      sKeys.put(82, "middleButton");
      sKeys.put(83, "mode");
      sKeys.put(84, "modeList");
      sKeys.put(85, "msgContent");
      sKeys.put(86, "msgDotIcon");
      sKeys.put(87, "msgDotNumber");
      sKeys.put(88, "msgIcon");
      sKeys.put(89, "msgTime");
      sKeys.put(90, "msgType");
      sKeys.put(91, "newCount");
      sKeys.put(92, "note");
      sKeys.put(93, "number");
      sKeys.put(94, "oldCount");
      sKeys.put(95, "orderByRealName");
      sKeys.put(96, "orderData");
      sKeys.put(97, "orderType");
      sKeys.put(98, "pigFClass");
      sKeys.put(99, "planSaleNo");
      sKeys.put(100, "planSaleTitle");
      sKeys.put(101, "poductNameItemListener");
      sKeys.put(102, "priceHint");
      sKeys.put(103, "priceValue");
      sKeys.put(104, "problemDescribe");
      sKeys.put(105, "problemPigState");
      sKeys.put(106, "problemPigWeightInterval");
      sKeys.put(107, "provinceId");
      sKeys.put(108, "provinceName");
      sKeys.put(109, "read");
      sKeys.put(110, "rightButton");
      sKeys.put(111, "scatteredOrCompletePigFlag");
      sKeys.put(112, "secondValue");
      sKeys.put(113, "selAddress");
      sKeys.put(114, "selDataItemListener");
      sKeys.put(115, "signDate");
      sKeys.put(116, "specialData");
      sKeys.put(117, "statusIcon");
      sKeys.put(118, "subType");
      sKeys.put(119, "submitDate");
      sKeys.put(120, "subsidiaryId");
      sKeys.put(121, "subsidiaryName");
      sKeys.put(122, "title");
      sKeys.put(123, "type");
      sKeys.put(124, "userNote");
      sKeys.put(125, "viewModel");
      sKeys.put(126, "weight");
      sKeys.put(127, "weightDurItemListener");
      sKeys.put(128, "weightValue");
    }
  }

  /**
   * Tag-string to resource-id table read by getLayoutId, which is its only reader, so it is
   * initialized on that method's first call. Its 19 keys are exactly the tag strings the switch in
   * getDataBinder accepts, one per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 19 is the initial capacity passed to HashMap; the map resizes on its own, so it is not a
     * hard limit on the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is "layout/" plus the resource name plus "_0". If a key here is changed without
      // the matching case in getDataBinder, getLayoutId still resolves it to a layout id, but the
      // binding lookup for that id then rejects the tag and throws.
      sKeys.put("layout/mall_activity_publicity_new_0", com.solmetix.mall.R.layout.mall_activity_publicity_new);
      sKeys.put("layout/mall_activity_switch_account_0", com.solmetix.mall.R.layout.mall_activity_switch_account);
      sKeys.put("layout/mall_dialog_fragment_submit_confirm_0", com.solmetix.mall.R.layout.mall_dialog_fragment_submit_confirm);
      sKeys.put("layout/mall_dialog_fragment_subs_0", com.solmetix.mall.R.layout.mall_dialog_fragment_subs);
      sKeys.put("layout/mall_dialog_fragment_user_protocol_0", com.solmetix.mall.R.layout.mall_dialog_fragment_user_protocol);
      sKeys.put("layout/mall_include_dialog_button_0", com.solmetix.mall.R.layout.mall_include_dialog_button);
      sKeys.put("layout/mall_include_filter_0", com.solmetix.mall.R.layout.mall_include_filter);
      sKeys.put("layout/mall_item_filter_province_0", com.solmetix.mall.R.layout.mall_item_filter_province);
      sKeys.put("layout/mall_item_notch_customer_0", com.solmetix.mall.R.layout.mall_item_notch_customer);
      sKeys.put("layout/mall_item_one_filter_layout_0", com.solmetix.mall.R.layout.mall_item_one_filter_layout);
      sKeys.put("layout/mall_item_one_filter_layout_child_0", com.solmetix.mall.R.layout.mall_item_one_filter_layout_child);
      sKeys.put("layout/mall_item_order_info_0", com.solmetix.mall.R.layout.mall_item_order_info);
      sKeys.put("layout/mall_item_publicity_new_0", com.solmetix.mall.R.layout.mall_item_publicity_new);
      sKeys.put("layout/mall_item_sel_text_subs_0", com.solmetix.mall.R.layout.mall_item_sel_text_subs);
      sKeys.put("layout/mall_item_submit_confirm_0", com.solmetix.mall.R.layout.mall_item_submit_confirm);
      sKeys.put("layout/mall_item_text_subs_0", com.solmetix.mall.R.layout.mall_item_text_subs);
      sKeys.put("layout/mall_pop_filter_province_0", com.solmetix.mall.R.layout.mall_pop_filter_province);
      sKeys.put("layout/mall_popup_more_menu_0", com.solmetix.mall.R.layout.mall_popup_more_menu);
      sKeys.put("layout/mall_popup_sale_mode_0", com.solmetix.mall.R.layout.mall_popup_sale_mode);
    }
  }
}

/*
 * Connects this module's twelve layout resources to their binding classes, and provides the lookup
 * tables the data binding library asks a mapper for. getDataBinder turns a layout resource id into
 * a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * exact string expected for that layout, and then builds the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns numeric binding variable ids into names through InnerBrLookup.
 * collectDependencies hands back eleven mappers from other packages, which the library consults
 * alongside this one. The static tables are filled once, when their class is initialized, and are
 * only read after that.
 */
package com.obvirel.zhmyCustomer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvirel.zhmyCustomer.databinding.ActivityLauncherBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ActivityLoginBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ActivityMainBindingImpl;
import com.obvirel.zhmyCustomer.databinding.DialogFragmentVersionUpdateBindingImpl;
import com.obvirel.zhmyCustomer.databinding.FragmentHomeBindingImpl;
import com.obvirel.zhmyCustomer.databinding.FragmentMineBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ItemMineToolsAndServicesBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ViewMineMyOrderBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ViewMineUserInfoBindingImpl;
import com.obvirel.zhmyCustomer.databinding.ViewMineWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout must appear in three places to be served: INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder switch, and InnerLayoutIdLookup with the same tag string the switch
 * compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 12 and are all positive. SparseIntArray.get returns 0 for a key
   * it does not hold, so the "> 0" test in getDataBinder tells this module's layouts apart from
   * any other id. A new code must therefore never be 0.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGFRAGMENTVERSIONUPDATE = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTMINE = 6;

  private static final int LAYOUT_ITEMHOMEMENU = 7;

  private static final int LAYOUT_ITEMHOMEPRICEPUBLICITY = 8;

  private static final int LAYOUT_ITEMMINETOOLSANDSERVICES = 9;

  private static final int LAYOUT_VIEWMINEMYORDER = 10;

  private static final int LAYOUT_VIEWMINEUSERINFO = 11;

  private static final int LAYOUT_VIEWMINEWALLET = 12;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 12 matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id maps to one distinct code. Adding a layout here without a matching switch
    // case would make getDataBinder fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_version_update, LAYOUT_DIALOGFRAGMENTVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_price_publicity, LAYOUT_ITEMHOMEPRICEPUBLICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tools_and_services, LAYOUT_ITEMMINETOOLSANDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_my_order, LAYOUT_VIEWMINEMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_user_info, LAYOUT_VIEWMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_wallet, LAYOUT_VIEWMINEWALLET);
  }

  /**
   * Returns null for any layout id that is not one of the twelve. For example, a dependency
   * module's layout id gives get() == 0, which fails the check. For a known layout, a missing tag
   * throws RuntimeException and a wrong tag throws IllegalArgumentException; neither case returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. An unrelated
      // view without a tag can still fall through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares with "expected".equals(tag). A tag that is not a String, or that names
      // another layout, fails the comparison and reaches the throw. For example, a view tagged
      // "layout/fragment_mine_0" passed with R.layout.fragment_home maps to LAYOUT_FRAGMENTHOME
      // and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The string literal is the left operand, so equals is called on a non-null object. The
          // null case is already rejected above.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVERSIONUPDATE: {
          if ("layout/dialog_fragment_version_update_0".equals(tag)) {
            return new DialogFragmentVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRICEPUBLICITY: {
          if ("layout/item_home_price_publicity_0".equals(tag)) {
            return new ItemHomePricePublicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_price_publicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETOOLSANDSERVICES: {
          if ("layout/item_mine_tools_and_services_0".equals(tag)) {
            return new ItemMineToolsAndServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tools_and_services is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEMYORDER: {
          if ("layout/view_mine_my_order_0".equals(tag)) {
            return new ViewMineMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEUSERINFO: {
          if ("layout/view_mine_user_info_0".equals(tag)) {
            return new ViewMineUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEWALLET: {
          if ("layout/view_mine_wallet_0".equals(tag)) {
            return new ViewMineWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known code either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup, so views[0] is never read from an empty
   * array. For one of the twelve layouts, the first view must carry a tag or a RuntimeException is
   * thrown. Every other path ends in null, so no binding is built here for multiple root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload, with the same result of 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the views after it are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or an unknown tag, so callers must treat 0 as "not found". For
   * example, "layout/fragment_home_0" gives R.layout.fragment_home, and "layout/fragment_home_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer. It is checked for null before unboxing, because unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id. For example, 150 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 154 returns null, because SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances. Nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.solmetix.address.DataBinderMapperImpl());
    result.add(new com.solmetix.common.DataBinderMapperImpl());
    result.add(new com.solmetix.customer.DataBinderMapperImpl());
    result.add(new com.solmetix.invoice.DataBinderMapperImpl());
    result.add(new com.solmetix.mall.DataBinderMapperImpl());
    result.add(new com.solmetix.order.DataBinderMapperImpl());
    result.add(new com.solmetix.retire.DataBinderMapperImpl());
    result.add(new com.solmetix.wallet.DataBinderMapperImpl());
    result.add(new com.solmetix.waste_assets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable id to name table. Because it is a nested class, the table is built
   * only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 155 fits the keys 0 to 154. Each id appears once, so no put overwrites an
     * earlier one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(155);

    static {
      sKeys.put(1, "Constant");
      // Key 0 is put after key 1. SparseArray keeps its keys sorted whatever the insertion order,
      // so this order does not change any lookup.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "accountBank");
      sKeys.put(4, "accountName");
      sKeys.put(5, "actualStoragePlace");
      sKeys.put(6, "address");
      sKeys.put(7, "addressNote");
      sKeys.put(8, "adjustCompany");
      sKeys.put(9, "adjustValue");
      sKeys.put(10, "allocationDate");
      sKeys.put(11, "appearance");
      sKeys.put(12, "auditDate");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "buyCount");
      sKeys.put(15, "checkDate");
      sKeys.put(16, "checked");
      sKeys.put(17, "childItem");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "companyAdjust");
      sKeys.put(20, "confirmStatus");
      sKeys.put(21, "countValue");
      sKeys.put(22, "curItemId");
      sKeys.put(23, "currentAddress");
      sKeys.put(24, "customerBalance");
      sKeys.put(25, "customerDemand");
      sKeys.put(26, "customerLoss");
      sKeys.put(27, "dialog");
      sKeys.put(28, "emptyPrompt");
      sKeys.put(29, "errorPigArgWeight");
      sKeys.put(30, "errorPigEar");
      sKeys.put(31, "errorPigNumber");
      sKeys.put(32, "errorPigState");
      sKeys.put(33, "expectStartLoadTime");
      sKeys.put(34, "fBuyNum");
      sKeys.put(35, "fPlanDateZoom");
      sKeys.put(36, "fPrice");
      sKeys.put(37, "fPutDate");
      sKeys.put(38, "fPutEndDate");
      sKeys.put(39, "fPutStartDate");
      sKeys.put(40, "factoryAdjust");
      sKeys.put(41, "fieldId");
      sKeys.put(42, "fieldInfo");
      sKeys.put(43, "fieldName");
      sKeys.put(44, "fieldTitle");
      sKeys.put(45, "firstValue");
      sKeys.put(46, "fromFlag");
      sKeys.put(47, "goodNoteValue");
      sKeys.put(48, "hintValue");
      sKeys.put(49, "inputValue");
      sKeys.put(50, "isAcceptErYuan");
      sKeys.put(51, "isAcceptSlaughterToFarm");
      sKeys.put(52, "isAccuratePush");
      sKeys.put(53, "isBinding");
      sKeys.put(54, "isCustomerSelf");
      sKeys.put(55, "isEditCount");
      sKeys.put(56, "isEditPrice");
      sKeys.put(57, "isEditTakeVehicle");
      sKeys.put(58, "isFixedSale");
      sKeys.put(59, "isInModifyTime");
      sKeys.put(60, "isModify");
      sKeys.put(61, "isRemoveBg");
      sKeys.put(62, "isScattered");
      sKeys.put(63, "isShowAcceptErYuan");
      sKeys.put(64, "isShowAcceptSlaughterToFarm");
      sKeys.put(65, "isShowAddress");
      sKeys.put(66, "isShowAdjust");
      sKeys.put(67, "isShowBalance");
      sKeys.put(68, "isShowOrderRealName");
      sKeys.put(69, "isShowPhone");
      sKeys.put(70, "isShowTakeVehicle");
      sKeys.put(71, "isStatusIcon");
      sKeys.put(72, "isSupportLandedModel");
      sKeys.put(73, "isSupportTakeVehicle");
      sKeys.put(74, "isTakeVehicle");
      sKeys.put(75, "isWaste");
      sKeys.put(76, "itemChildListener");
      sKeys.put(77, "itemClickListener");
      sKeys.put(78, "itemCount");
      sKeys.put(79, "itemData");
      sKeys.put(80, "itemDecoration");
      sKeys.put(81, "itemListener");
      sKeys.put(82, "itemPosition");
      sKeys.put(83, "itemTitle");
      sKeys.put(84, "landDelieryModel");
      sKeys.put(85, "landDeliveryModel");
      sKeys.put(86, "larageAreaId");
      sKeys.put(87, "larageAreaName");
      sKeys.put(88, "leftButton");
      sKeys.put(89, "loadingPrompt");
      sKeys.put(90, "makeLoss");
      sKeys.put(91, "media");
      sKeys.put(92, "middleButton");
      sKeys.put(93, "mode");
      sKeys.put(94, "modeList");
      sKeys.put(95, "msgContent");
      sKeys.put(96, "msgDotIcon");
      sKeys.put(97, "msgDotNumber");
      sKeys.put(98, "msgIcon");
      sKeys.put(99, "msgTime");
      sKeys.put(100, "msgType");
      sKeys.put(101, "newCount");
      sKeys.put(102, "note");
      sKeys.put(103, "number");
      sKeys.put(104, "oldCount");
      sKeys.put(105, "orderByRealName");
      sKeys.put(106, "orderData");
      sKeys.put(107, "orderType");
      sKeys.put(108, "orderTypeNum");
      sKeys.put(109, "packageId");
      sKeys.put(110, "pictureUrls");
      sKeys.put(111, "pigFClass");
      sKeys.put(112, "planSaleNo");
      sKeys.put(113, "planSaleTitle");
      sKeys.put(114, "poductNameItemListener");
      sKeys.put(115, "priceHint");
      sKeys.put(116, "priceValue");
      sKeys.put(117, "problemDescribe");
      sKeys.put(118, "problemPigState");
      sKeys.put(119, "problemPigWeightInterval");
      sKeys.put(120, "provinceId");
      sKeys.put(121, "provinceName");
      sKeys.put(122, "read");
      sKeys.put(123, "remark");
      sKeys.put(124, "repertoryAttribute");
      sKeys.put(125, "repertoryDescribe");
      sKeys.put(126, "repertoryName");
      sKeys.put(127, "repertoryNote");
      sKeys.put(128, "repertoryNum");
      sKeys.put(129, "repertoryNumber");
      sKeys.put(130, "repertoryOffer");
      sKeys.put(131, "repertoryTypeName");
      sKeys.put(132, "repertoryUnit");
      sKeys.put(133, "rightButton");
      sKeys.put(134, "rowId");
      sKeys.put(135, "scatteredOrCompletePigFlag");
      sKeys.put(136, "secondValue");
      sKeys.put(137, "selAddress");
      sKeys.put(138, "selDataItemListener");
      sKeys.put(139, "signDate");
      sKeys.put(140, "specialData");
      sKeys.put(141, "statusIcon");
      sKeys.put(142, "subType");
      sKeys.put(143, "submitDate");
      sKeys.put(144, "subsidiaryId");
      sKeys.put(145, "subsidiaryName");
      sKeys.put(146, "title");
      sKeys.put(147, "type");
      sKeys.put(148, "userData");
      sKeys.put(149, "userNote");
      sKeys.put(150, "viewModel");
      sKeys.put(151, "weight");
      sKeys.put(152, "weightDurItemListener");
      sKeys.put(153, "weightValue");
      sKeys.put(154, "writeTime");
    }
  }

  /**
   * Reverse table for getLayoutId, from a root view tag string to the R.layout id. Each key must
   * be the same string that getDataBinder's switch expects for that layout, or a tag could resolve
   * here yet be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Built on first access through the nested holder class, like InnerBrLookup.
      sKeys.put("layout/activity_launcher_0", com.obvirel.zhmyCustomer.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.obvirel.zhmyCustomer.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obvirel.zhmyCustomer.R.layout.activity_main);
      sKeys.put("layout/dialog_fragment_version_update_0", com.obvirel.zhmyCustomer.R.layout.dialog_fragment_version_update);
      sKeys.put("layout/fragment_home_0", com.obvirel.zhmyCustomer.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.obvirel.zhmyCustomer.R.layout.fragment_mine);
      sKeys.put("layout/item_home_menu_0", com.obvirel.zhmyCustomer.R.layout.item_home_menu);
      sKeys.put("layout/item_home_price_publicity_0", com.obvirel.zhmyCustomer.R.layout.item_home_price_publicity);
      sKeys.put("layout/item_mine_tools_and_services_0", com.obvirel.zhmyCustomer.R.layout.item_mine_tools_and_services);
      sKeys.put("layout/view_mine_my_order_0", com.obvirel.zhmyCustomer.R.layout.view_mine_my_order);
      sKeys.put("layout/view_mine_user_info_0", com.obvirel.zhmyCustomer.R.layout.view_mine_user_info);
      sKeys.put("layout/view_mine_wallet_0", com.obvirel.zhmyCustomer.R.layout.view_mine_wallet);
    }
  }
}

/*
 * Constant table of int ids, with _all at 0 and one id per name after it. The fields are
 * compile-time constants, so their values are copied into the classes that use them when those
 * classes are compiled. A class built against an older table keeps the older numbers until it is
 * rebuilt.
 */
package com.solmetix.common;

/**
 * Ids of data-binding variables and bindable properties, as passed to setVariable and
 * notifyPropertyChanged. Each value stays paired with its name, and the values run densely from 0
 * in name order.
 */
public class BR {
  /**
   * Id 0 means every property: notifyPropertyChanged(_all) refreshes all bindings of the object.
   */
  public static final int _all = 0;

  /**
   * Constant sorts before account because upper-case letters come before lower-case ones in the
   * ordering, which is why it takes 1.
   */
  public static final int Constant = 1;

  public static final int account = 2;

  public static final int accountBank = 3;

  public static final int accountName = 4;

  public static final int actualStoragePlace = 5;

  public static final int address = 6;

  public static final int addressNote = 7;

  public static final int adjustCompany = 8;

  public static final int adjustValue = 9;

  public static final int allocationDate = 10;

  public static final int appearance = 11;

  public static final int auditDate = 12;

  public static final int buttonText = 13;

  public static final int buyCount = 14;

  public static final int checkDate = 15;

  public static final int checked = 16;

  public static final int childItem = 17;

  public static final int clickListener = 18;

  public static final int companyAdjust = 19;

  public static final int confirmStatus = 20;

  public static final int countValue = 21;

  public static final int curItemId = 22;

  public static final int currentAddress = 23;

  public static final int customerBalance = 24;

  public static final int customerDemand = 25;

  public static final int customerLoss = 26;

  public static final int dialog = 27;

  public static final int emptyPrompt = 28;

  public static final int errorPigArgWeight = 29;

  public static final int errorPigEar = 30;

  public static final int errorPigNumber = 31;

  public static final int errorPigState = 32;

  public static final int expectStartLoadTime = 33;

  /**
   * fBuyNum to fPutStartDate sit between expectStartLoadTime and factoryAdjust: after the 'f',
   * their upper-case second letters sort before the 'a' of factoryAdjust.
   */
  public static final int fBuyNum = 34;

  public static final int fPlanDateZoom = 35;

  public static final int fPrice = 36;

  public static final int fPutDate = 37;

  public static final int fPutEndDate = 38;

  public static final int fPutStartDate = 39;

  public static final int factoryAdjust = 40;

  public static final int fieldId = 41;

  public static final int fieldInfo = 42;

  public static final int fieldName = 43;

  public static final int fieldTitle = 44;

  public static final int firstValue = 45;

  public static final int fromFlag = 46;

  public static final int goodNoteValue = 47;

  public static final int hintValue = 48;

  public static final int inputValue = 49;

  /**
   * All names that begin with is sit together from 50 to 75, ordered by the letters after the
   * prefix; for example, isAcceptErYuan comes before isAcceptSlaughterToFarm because 'E' sorts
   * before 'S'.
   */
  public static final int isAcceptErYuan = 50;

  public static final int isAcceptSlaughterToFarm = 51;

  public static final int isAccuratePush = 52;

  public static final int isBinding = 53;

  public static final int isCustomerSelf = 54;

  public static final int isEditCount = 55;

  public static final int isEditPrice = 56;

  public static final int isEditTakeVehicle = 57;

  public static final int isFixedSale = 58;

  public static final int isInModifyTime = 59;

  public static final int isModify = 60;

  public static final int isRemoveBg = 61;

  public static final int isScattered = 62;

  public static final int isShowAcceptErYuan = 63;

  public static final int isShowAcceptSlaughterToFarm = 64;

  public static final int isShowAddress = 65;

  public static final int isShowAdjust = 66;

  public static final int isShowBalance = 67;

  public static final int isShowOrderRealName = 68;

  public static final int isShowPhone = 69;

  public static final int isShowTakeVehicle = 70;

  public static final int isStatusIcon = 71;

  public static final int isSupportLandedModel = 72;

  public static final int isSupportTakeVehicle = 73;

  public static final int isTakeVehicle = 74;

  public static final int isWaste = 75;

  /**
   * itemChildListener, itemClickListener and itemListener are three separate ids, so notifying one
   * does not refresh a binding that listens to another.
   */
  public static final int itemChildListener = 76;

  public static final int itemClickListener = 77;

  public static final int itemCount = 78;

  public static final int itemData = 79;

  public static final int itemDecoration = 80;

  public static final int itemListener = 81;

  public static final int itemPosition = 82;

  public static final int itemTitle = 83;

  /**
   * landDelieryModel and landDeliveryModel are separate ids, so setting one never updates a layout
   * that reads the other.
   */
  public static final int landDelieryModel = 84;

  public static final int landDeliveryModel = 85;

  /**
   * larageAreaId follows the land names because 'r' sorts after 'n' at the third letter.
   */
  public static final int larageAreaId = 86;

  public static final int larageAreaName = 87;

  public static final int leftButton = 88;

  public static final int loadingPrompt = 89;

  public static final int makeLoss = 90;

  public static final int media = 91;

  public static final int middleButton = 92;

  public static final int mode = 93;

  public static final int modeList = 94;

  public static final int msgContent = 95;

  public static final int msgDotIcon = 96;

  public static final int msgDotNumber = 97;

  public static final int msgIcon = 98;

  public static final int msgTime = 99;

  public static final int msgType = 100;

  public static final int newCount = 101;

  public static final int note = 102;

  public static final int number = 103;

  public static final int oldCount = 104;

  public static final int orderByRealName = 105;

  public static final int orderData = 106;

  public static final int orderType = 107;

  public static final int orderTypeNum = 108;

  public static final int packageId = 109;

  public static final int pictureUrls = 110;

  public static final int pigFClass = 111;

  public static final int planSaleNo = 112;

  public static final int planSaleTitle = 113;

  /**
   * poductNameItemListener sorts by its spelling as written, so it falls after planSaleTitle and
   * before priceHint.
   */
  public static final int poductNameItemListener = 114;

  public static final int priceHint = 115;

  public static final int priceValue = 116;

  public static final int problemDescribe = 117;

  public static final int problemPigState = 118;

  public static final int problemPigWeightInterval = 119;

  public static final int provinceId = 120;

  public static final int provinceName = 121;

  public static final int read = 122;

  public static final int remark = 123;

  public static final int repertoryAttribute = 124;

  public static final int repertoryDescribe = 125;

  public static final int repertoryName = 126;

  public static final int repertoryNote = 127;

  /**
   * repertoryNum sorts directly before repertoryNumber because a name that is a prefix of another
   * comes first.
   */
  public static final int repertoryNum = 128;

  public static final int repertoryNumber = 129;

  public static final int repertoryOffer = 130;

  public static final int repertoryTypeName = 131;

  public static final int repertoryUnit = 132;

  public static final int rightButton = 133;

  public static final int rowId = 134;

  public static final int scatteredOrCompletePigFlag = 135;

  public static final int secondValue = 136;

  /**
   * selAddress, currentAddress at 23 and address at 6 are distinct ids, so notifying one never
   * refreshes a binding that listens to another.
   */
  public static final int selAddress = 137;

  public static final int selDataItemListener = 138;

  public static final int signDate = 139;

  public static final int specialData = 140;

  public static final int statusIcon = 141;

  public static final int subType = 142;

  public static final int submitDate = 143;

  public static final int subsidiaryId = 144;

  public static final int subsidiaryName = 145;

  public static final int title = 146;

  /**
   * Inserting a name shifts the id of every name that sorts after it by one; for example, a new
   * name between title and type would move type from 147 to 148.
   */
  public static final int type = 147;

  public static final int userData = 148;

  public static final int userNote = 149;

  public static final int viewModel = 150;

  public static final int weight = 151;

  public static final int weightDurItemListener = 152;

  public static final int weightValue = 153;

  /**
   * writeTime is last, so the table holds 155 ids, 0 through 154.
   */
  public static final int writeTime = 154;
}

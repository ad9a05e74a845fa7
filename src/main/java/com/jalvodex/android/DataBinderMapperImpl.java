/*
 * Turns Android layout resource ids into binding objects for the data binding framework. A static
 * table gives each of 220 layout resource ids a dense internal number from 1 to 220, and
 * getDataBinder uses (number - 1) / 50 to pick one of five switch methods. That method checks the
 * root view's tag and constructs the matching binding class. getLayoutId works the other way, from
 * a root tag string to a layout resource id, and convertBrIdToString names the nine bindable
 * property ids. The constants, the static table, the five switch groups and InnerLayoutIdLookup
 * must list the same layouts with the same numbers, so an edit has to be made in all four places.
 */
package com.jalvodex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.databinding.ActivityAboutBindingImpl;
import com.jalvodex.android.databinding.ActivityAccountSecurityBindingImpl;
import com.jalvodex.android.databinding.ActivityAddBankCardBindingImpl;
import com.jalvodex.android.databinding.ActivityAddCatBindingImpl;
import com.jalvodex.android.databinding.ActivityAddEditAddressBindingImpl;
import com.jalvodex.android.databinding.ActivityAddEditInvoiceHeaderBindingImpl;
import com.jalvodex.android.databinding.ActivityAddEditRouteBindingImpl;
import com.jalvodex.android.databinding.ActivityAddressBindingImpl;
import com.jalvodex.android.databinding.ActivityAddressInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityAuthenticationCenterBindingImpl;
import com.jalvodex.android.databinding.ActivityAuthenticationResultBindingImpl;
import com.jalvodex.android.databinding.ActivityBaseBindingImpl;
import com.jalvodex.android.databinding.ActivityBondBindingImpl;
import com.jalvodex.android.databinding.ActivityBondHomeBindingImpl;
import com.jalvodex.android.databinding.ActivityBondInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityBrandSelectionBindingImpl;
import com.jalvodex.android.databinding.ActivityBusinessCardBindingImpl;
import com.jalvodex.android.databinding.ActivityCarInfoEnterBindingImpl;
import com.jalvodex.android.databinding.ActivityCarResidentAddressBindingImpl;
import com.jalvodex.android.databinding.ActivityCarTypeBindingImpl;
import com.jalvodex.android.databinding.ActivityCargoOwnerBindingImpl;
import com.jalvodex.android.databinding.ActivityCashOutActivityBindingImpl;
import com.jalvodex.android.databinding.ActivityCashOutBindingImpl;
import com.jalvodex.android.databinding.ActivityCatAdminBindingImpl;
import com.jalvodex.android.databinding.ActivityChooseHobbiesBindingImpl;
import com.jalvodex.android.databinding.ActivityCollectionBindingImpl;
import com.jalvodex.android.databinding.ActivityCollectionCodeBindingImpl;
import com.jalvodex.android.databinding.ActivityConfirmSeadOrderBindingImpl;
import com.jalvodex.android.databinding.ActivityConsumptionDetailsBindingImpl;
import com.jalvodex.android.databinding.ActivityCouponBindingImpl;
import com.jalvodex.android.databinding.ActivityCoverVideoBindingImpl;
import com.jalvodex.android.databinding.ActivityDeliverGoodsBindingImpl;
import com.jalvodex.android.databinding.ActivityDetailedInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityFeedbackBindingImpl;
import com.jalvodex.android.databinding.ActivityFitrstInBindingImpl;
import com.jalvodex.android.databinding.ActivityGrabOrdersCallbackBindingImpl;
import com.jalvodex.android.databinding.ActivityInvoiceHeaderBindingImpl;
import com.jalvodex.android.databinding.ActivityInvoiceHistoryBindingImpl;
import com.jalvodex.android.databinding.ActivityInvoiceInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityInvoiceOrderBindingImpl;
import com.jalvodex.android.databinding.ActivityInvoiceReimbursementBindingImpl;
import com.jalvodex.android.databinding.ActivityInvoiceReimbursementsBindingImpl;
import com.jalvodex.android.databinding.ActivityLeaseWebBindingImpl;
import com.jalvodex.android.databinding.ActivityLoginBindingImpl;
import com.jalvodex.android.databinding.ActivityMainBindingImpl;
import com.jalvodex.android.databinding.ActivityMaintenanceWebBindingImpl;
import com.jalvodex.android.databinding.ActivityMessageBindingImpl;
import com.jalvodex.android.databinding.ActivityMsgSettingBindingImpl;
import com.jalvodex.android.databinding.ActivityMyCarInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityMyFansBindingImpl;
import com.jalvodex.android.databinding.ActivityMyPhoneLoglnBindingImpl;
import com.jalvodex.android.databinding.ActivityMyReleaseBindingImpl;
import com.jalvodex.android.databinding.ActivityMyReleaseOptionBindingImpl;
import com.jalvodex.android.databinding.ActivityNickNameBindingImpl;
import com.jalvodex.android.databinding.ActivityNoticeMsgBindingImpl;
import com.jalvodex.android.databinding.ActivityOperatingProfitBindingImpl;
import com.jalvodex.android.databinding.ActivityOrderInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityOrdinaryShipmentBindingImpl;
import com.jalvodex.android.databinding.ActivityOwnerBindingImpl;
import com.jalvodex.android.databinding.ActivityPartnerDetailsBindingImpl;
import com.jalvodex.android.databinding.ActivityPayCallbackBindingImpl;
import com.jalvodex.android.databinding.ActivityPaySettingBindingImpl;
import com.jalvodex.android.databinding.ActivityPerfectSendInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityPersonalPprofileModifyBindingImpl;
import com.jalvodex.android.databinding.ActivityPhotoRelationBindingImpl;
import com.jalvodex.android.databinding.ActivityPlacePayBindingImpl;
import com.jalvodex.android.databinding.ActivityPrivacySettingBindingImpl;
import com.jalvodex.android.databinding.ActivityProfitTxBindingImpl;
import com.jalvodex.android.databinding.ActivityPublishXiBindingImpl;
import com.jalvodex.android.databinding.ActivityPurchaseCallbackBindingImpl;
import com.jalvodex.android.databinding.ActivityPurchaseInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityQuotationInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityRealNameBindingImpl;
import com.jalvodex.android.databinding.ActivityRechargeBindingImpl;
import com.jalvodex.android.databinding.ActivityRechargeCallbackBindingImpl;
import com.jalvodex.android.databinding.ActivityReportCompleteBindingImpl;
import com.jalvodex.android.databinding.ActivityReportPurchaseBindingImpl;
import com.jalvodex.android.databinding.ActivityReportVideoBindingImpl;
import com.jalvodex.android.databinding.ActivityRouteBindingImpl;
import com.jalvodex.android.databinding.ActivityScannerBindingImpl;
import com.jalvodex.android.databinding.ActivitySearchOrderBindingImpl;
import com.jalvodex.android.databinding.ActivitySearchPurchaseBindingImpl;
import com.jalvodex.android.databinding.ActivitySelAddressBindingImpl;
import com.jalvodex.android.databinding.ActivitySelAddressInfoBindingImpl;
import com.jalvodex.android.databinding.ActivitySelAddressLatlngBindingImpl;
import com.jalvodex.android.databinding.ActivitySelCityBindingImpl;
import com.jalvodex.android.databinding.ActivitySendGoodsWebBindingImpl;
import com.jalvodex.android.databinding.ActivityServiceMsgBindingImpl;
import com.jalvodex.android.databinding.ActivitySettingBindingImpl;
import com.jalvodex.android.databinding.ActivityShipmentSucceededBindingImpl;
import com.jalvodex.android.databinding.ActivityShippingInfoSendosBindingImpl;
import com.jalvodex.android.databinding.ActivityShopWebBindingImpl;
import com.jalvodex.android.databinding.ActivitySortBindingImpl;
import com.jalvodex.android.databinding.ActivitySplashBindingImpl;
import com.jalvodex.android.databinding.ActivitySubmitInvoiceApplyBindingImpl;
import com.jalvodex.android.databinding.ActivityTagsBindingImpl;
import com.jalvodex.android.databinding.ActivityTaskBindingImpl;
import com.jalvodex.android.databinding.ActivityTrajectoryBindingImpl;
import com.jalvodex.android.databinding.ActivityTruckInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityUploadBusinessLicenseBindingImpl;
import com.jalvodex.android.databinding.ActivityUploadCertificateBindingImpl;
import com.jalvodex.android.databinding.ActivityUserInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityVideoFriendsHomeBindingImpl;
import com.jalvodex.android.databinding.ActivityVideoLiatBindingImpl;
import com.jalvodex.android.databinding.ActivityVideoMsgBindingImpl;
import com.jalvodex.android.databinding.ActivityVideoPublishingBindingImpl;
import com.jalvodex.android.databinding.ActivityVideoSearchBindingImpl;
import com.jalvodex.android.databinding.ActivityWaletBindingImpl;
import com.jalvodex.android.databinding.ActivityWaybillInfoBindingImpl;
import com.jalvodex.android.databinding.ActivityWebContentBindingImpl;
import com.jalvodex.android.databinding.ActivityWebToolsActivityBindingImpl;
import com.jalvodex.android.databinding.ActivityWebToolsBindingImpl;
import com.jalvodex.android.databinding.ActivtyWithdrawalDetailsBindingImpl;
import com.jalvodex.android.databinding.ActvityBankCardBindingImpl;
import com.jalvodex.android.databinding.ActvityCashOutRecordActivityBindingImpl;
import com.jalvodex.android.databinding.ActvityCashOutRecordBindingImpl;
import com.jalvodex.android.databinding.ActvityCollectionDetailsBindingImpl;
import com.jalvodex.android.databinding.AndroidInvitationAwardBindingImpl;
import com.jalvodex.android.databinding.DialogBrandFilterBindingImpl;
import com.jalvodex.android.databinding.DialogTruckFilterBindingImpl;
import com.jalvodex.android.databinding.DilogActivityBindingImpl;
import com.jalvodex.android.databinding.DilogActivityShareBindingImpl;
import com.jalvodex.android.databinding.DilogAgreementAlertviewBindingImpl;
import com.jalvodex.android.databinding.DilogAlterSexBindingImpl;
import com.jalvodex.android.databinding.DilogBondPaySuccessBindingImpl;
import com.jalvodex.android.databinding.DilogBondPayTypeBindingImpl;
import com.jalvodex.android.databinding.DilogCancelAttentionBindingImpl;
import com.jalvodex.android.databinding.DilogCarInfoShareeBindingImpl;
import com.jalvodex.android.databinding.DilogCarNumBindingImpl;
import com.jalvodex.android.databinding.DilogCarSelectBindingImpl;
import com.jalvodex.android.databinding.DilogCarTypeBindingImpl;
import com.jalvodex.android.databinding.DilogCargoCarTypeBindingImpl;
import com.jalvodex.android.databinding.DilogCargoTypeBindingImpl;
import com.jalvodex.android.databinding.DilogCashOutPassBindingImpl;
import com.jalvodex.android.databinding.DilogCashOutPassHuodongBindingImpl;
import com.jalvodex.android.databinding.DilogChoiceCarInfoBindingImpl;
import com.jalvodex.android.databinding.DilogChoiceFemarksBindingImpl;
import com.jalvodex.android.databinding.DilogChoiceFreightBindingImpl;
import com.jalvodex.android.databinding.DilogChoiceGoodsInfoBindingImpl;
import com.jalvodex.android.databinding.DilogCommentBindingImpl;
import com.jalvodex.android.databinding.DilogDeliverGoodsBindingImpl;
import com.jalvodex.android.databinding.DilogDeliverGoodsNobzjBindingImpl;
import com.jalvodex.android.databinding.DilogEmpowerBindingImpl;
import com.jalvodex.android.databinding.DilogExampleBindingImpl;
import com.jalvodex.android.databinding.DilogFeedbackBindingImpl;
import com.jalvodex.android.databinding.DilogMeServicePhoneBindingImpl;
import com.jalvodex.android.databinding.DilogNavigationBindingImpl;
import com.jalvodex.android.databinding.DilogOrderPayTypeBindingImpl;
import com.jalvodex.android.databinding.DilogOrderPriceBindingImpl;
import com.jalvodex.android.databinding.DilogOrderTakingBindingImpl;
import com.jalvodex.android.databinding.DilogOrderTakingOnbzjBindingImpl;
import com.jalvodex.android.databinding.DilogPartnerDetailBindingImpl;
import com.jalvodex.android.databinding.DilogPartnerPayTypeBindingImpl;
import com.jalvodex.android.databinding.DilogPayExampleBindingImpl;
import com.jalvodex.android.databinding.DilogPayPassBindingImpl;
import com.jalvodex.android.databinding.DilogPayTypeBindingImpl;
import com.jalvodex.android.databinding.DilogPerfectSendInfoPriceEditBindingImpl;
import com.jalvodex.android.databinding.DilogPhoneBindingImpl;
import com.jalvodex.android.databinding.DilogPhotoImagemViewBindingImpl;
import com.jalvodex.android.databinding.DilogPhotoVideoViewBindingImpl;
import com.jalvodex.android.databinding.DilogPhotoViewBindingImpl;
import com.jalvodex.android.databinding.DilogPriceEditBindingImpl;
import com.jalvodex.android.databinding.DilogPublishXiBrandBindingImpl;
import com.jalvodex.android.databinding.DilogPublishXiTimeBindingImpl;
import com.jalvodex.android.databinding.DilogPublishXiTypeBindingImpl;
import com.jalvodex.android.databinding.DilogPurchaseShareBindingImpl;
import com.jalvodex.android.databinding.DilogQueryTimeBindingImpl;
import com.jalvodex.android.databinding.DilogRemarksBindingImpl;
import com.jalvodex.android.databinding.DilogResourcesAddressBindingImpl;
import com.jalvodex.android.databinding.DilogResourcesScreenBindingImpl;
import com.jalvodex.android.databinding.DilogSeadOrderTimeBindingImpl;
import com.jalvodex.android.databinding.DilogSelectAccountBindingImpl;
import com.jalvodex.android.databinding.DilogServicePhoneBindingImpl;
import com.jalvodex.android.databinding.DilogSettingPayPassBindingImpl;
import com.jalvodex.android.databinding.DilogShareBindingImpl;
import com.jalvodex.android.databinding.DilogShareVideoBindingImpl;
import com.jalvodex.android.databinding.DilogShipToAddressBindingImpl;
import com.jalvodex.android.databinding.DilogUserPhotoBindingImpl;
import com.jalvodex.android.databinding.DilogVehicleAddressBindingImpl;
import com.jalvodex.android.databinding.DilogVehicleTimeBindingImpl;
import com.jalvodex.android.databinding.DilogVerificationPassBindingImpl;
import com.jalvodex.android.databinding.DilogWaybillPayPassBindingImpl;
import com.jalvodex.android.databinding.FragmentBaseBindingImpl;
import com.jalvodex.android.databinding.FragmentBusinessCardBindingImpl;
import com.jalvodex.android.databinding.FragmentCityVideoBindingImpl;
import com.jalvodex.android.databinding.FragmentCollectionCatBindingImpl;
import com.jalvodex.android.databinding.FragmentCouponBindingImpl;
import com.jalvodex.android.databinding.FragmentDistributionBindingImpl;
import com.jalvodex.android.databinding.FragmentFollowVideoBindingImpl;
import com.jalvodex.android.databinding.FragmentGoodsResourcesBindingImpl;
import com.jalvodex.android.databinding.FragmentHomeBindingImpl;
import com.jalvodex.android.databinding.FragmentLeaseBindingImpl;
import com.jalvodex.android.databinding.FragmentLeasesBindingImpl;
import com.jalvodex.android.databinding.FragmentMaintenanceBindingImpl;
import com.jalvodex.android.databinding.FragmentMaintenancesBindingImpl;
import com.jalvodex.android.databinding.FragmentMeBindingImpl;
import com.jalvodex.android.databinding.FragmentMyBuyBindingImpl;
import com.jalvodex.android.databinding.FragmentMyCarBindingImpl;
import com.jalvodex.android.databinding.FragmentMyFansBindingImpl;
import com.jalvodex.android.databinding.FragmentMyFollowBindingImpl;
import com.jalvodex.android.databinding.FragmentMySallBindingImpl;
import com.jalvodex.android.databinding.FragmentOrderBindingImpl;
import com.jalvodex.android.databinding.FragmentOrdrtItemBindingImpl;
import com.jalvodex.android.databinding.FragmentPurchaseBindingImpl;
import com.jalvodex.android.databinding.FragmentSellVideoBindingImpl;
import com.jalvodex.android.databinding.FragmentSendGoodsBindingImpl;
import com.jalvodex.android.databinding.FragmentSendGoodsSBindingImpl;
import com.jalvodex.android.databinding.FragmentShopBindingImpl;
import com.jalvodex.android.databinding.FragmentShopsBindingImpl;
import com.jalvodex.android.databinding.FragmentTaskBindingImpl;
import com.jalvodex.android.databinding.FragmentTruckBindingImpl;
import com.jalvodex.android.databinding.FragmentVideoBindingImpl;
import com.jalvodex.android.databinding.FragmentVideoCollectionBindingImpl;
import com.jalvodex.android.databinding.FragmentVideoHomeBindingImpl;
import com.jalvodex.android.databinding.FragmentVideoLikeBindingImpl;
import com.jalvodex.android.databinding.FragmentVideoMsgBindingImpl;
import com.jalvodex.android.databinding.FragmentVideoWorksBindingImpl;
import com.jalvodex.android.databinding.PopupMechanicalTypeBindingImpl;
import com.jalvodex.android.databinding.ViewPersonalCargoOwnerBindingImpl;
import com.jalvodex.android.databinding.ViewSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled during class initialization, so all
 * instances share the same lookups and only read them afterwards. collectDependencies hands back
 * the mappers of three other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as not one of these layouts. The value also fixes the switch
   * group: (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYADDCAT = 4;

  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDEDITINVOICEHEADER = 6;

  private static final int LAYOUT_ACTIVITYADDEDITROUTE = 7;

  private static final int LAYOUT_ACTIVITYADDRESS = 8;

  private static final int LAYOUT_ACTIVITYADDRESSINFO = 9;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 10;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONRESULT = 11;

  private static final int LAYOUT_ACTIVITYBASE = 12;

  private static final int LAYOUT_ACTIVITYBOND = 13;

  private static final int LAYOUT_ACTIVITYBONDHOME = 14;

  private static final int LAYOUT_ACTIVITYBONDINFO = 15;

  private static final int LAYOUT_ACTIVITYBRANDSELECTION = 16;

  private static final int LAYOUT_ACTIVITYBUSINESSCARD = 17;

  private static final int LAYOUT_ACTIVITYCARINFOENTER = 18;

  private static final int LAYOUT_ACTIVITYCARRESIDENTADDRESS = 19;

  private static final int LAYOUT_ACTIVITYCARTYPE = 20;

  private static final int LAYOUT_ACTIVITYCARGOOWNER = 21;

  private static final int LAYOUT_ACTIVITYCASHOUT = 22;

  private static final int LAYOUT_ACTIVITYCASHOUTACTIVITY = 23;

  private static final int LAYOUT_ACTIVITYCATADMIN = 24;

  private static final int LAYOUT_ACTIVITYCHOOSEHOBBIES = 25;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYCOLLECTIONCODE = 27;

  private static final int LAYOUT_ACTIVITYCONFIRMSEADORDER = 28;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONDETAILS = 29;

  private static final int LAYOUT_ACTIVITYCOUPON = 30;

  private static final int LAYOUT_ACTIVITYCOVERVIDEO = 31;

  private static final int LAYOUT_ACTIVITYDELIVERGOODS = 32;

  private static final int LAYOUT_ACTIVITYDETAILEDINFO = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 34;

  private static final int LAYOUT_ACTIVITYFITRSTIN = 35;

  private static final int LAYOUT_ACTIVITYGRABORDERSCALLBACK = 36;

  private static final int LAYOUT_ACTIVITYINVOICEHEADER = 37;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 38;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 39;

  private static final int LAYOUT_ACTIVITYINVOICEORDER = 40;

  private static final int LAYOUT_ACTIVITYINVOICEREIMBURSEMENT = 41;

  private static final int LAYOUT_ACTIVITYINVOICEREIMBURSEMENTS = 42;

  private static final int LAYOUT_ACTIVITYLEASEWEB = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMAINTENANCEWEB = 46;

  private static final int LAYOUT_ACTIVITYMESSAGE = 47;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 48;

  private static final int LAYOUT_ACTIVITYMYCARINFO = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so it is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMYFANS = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. Renumbering a layout across such a
   * boundary means moving its case to the neighbouring switch method as well.
   */
  private static final int LAYOUT_ACTIVITYMYPHONELOGLN = 51;

  private static final int LAYOUT_ACTIVITYMYRELEASE = 52;

  private static final int LAYOUT_ACTIVITYMYRELEASEOPTION = 53;

  private static final int LAYOUT_ACTIVITYNICKNAME = 54;

  private static final int LAYOUT_ACTIVITYNOTICEMSG = 55;

  private static final int LAYOUT_ACTIVITYOPERATINGPROFIT = 56;

  private static final int LAYOUT_ACTIVITYORDERINFO = 57;

  private static final int LAYOUT_ACTIVITYORDINARYSHIPMENT = 58;

  private static final int LAYOUT_ACTIVITYOWNER = 59;

  private static final int LAYOUT_ACTIVITYPARTNERDETAILS = 60;

  private static final int LAYOUT_ACTIVITYPAYCALLBACK = 61;

  private static final int LAYOUT_ACTIVITYPAYSETTING = 62;

  private static final int LAYOUT_ACTIVITYPERFECTSENDINFO = 63;

  private static final int LAYOUT_ACTIVITYPERSONALPPROFILEMODIFY = 64;

  private static final int LAYOUT_ACTIVITYPHOTORELATION = 65;

  private static final int LAYOUT_ACTIVITYPLACEPAY = 66;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 67;

  private static final int LAYOUT_ACTIVITYPROFITTX = 68;

  private static final int LAYOUT_ACTIVITYPUBLISHXI = 69;

  private static final int LAYOUT_ACTIVITYPURCHASECALLBACK = 70;

  private static final int LAYOUT_ACTIVITYPURCHASEINFO = 71;

  private static final int LAYOUT_ACTIVITYQUOTATIONINFO = 72;

  private static final int LAYOUT_ACTIVITYREALNAME = 73;

  private static final int LAYOUT_ACTIVITYRECHARGE = 74;

  private static final int LAYOUT_ACTIVITYRECHARGECALLBACK = 75;

  private static final int LAYOUT_ACTIVITYREPORTCOMPLETE = 76;

  private static final int LAYOUT_ACTIVITYREPORTPURCHASE = 77;

  private static final int LAYOUT_ACTIVITYREPORTVIDEO = 78;

  private static final int LAYOUT_ACTIVITYROUTE = 79;

  private static final int LAYOUT_ACTIVITYSCANNER = 80;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 81;

  private static final int LAYOUT_ACTIVITYSEARCHPURCHASE = 82;

  private static final int LAYOUT_ACTIVITYSELADDRESS = 83;

  private static final int LAYOUT_ACTIVITYSELADDRESSINFO = 84;

  private static final int LAYOUT_ACTIVITYSELADDRESSLATLNG = 85;

  private static final int LAYOUT_ACTIVITYSELCITY = 86;

  private static final int LAYOUT_ACTIVITYSENDGOODSWEB = 87;

  private static final int LAYOUT_ACTIVITYSERVICEMSG = 88;

  private static final int LAYOUT_ACTIVITYSETTING = 89;

  private static final int LAYOUT_ACTIVITYSHIPMENTSUCCEEDED = 90;

  private static final int LAYOUT_ACTIVITYSHIPPINGINFOSENDOS = 91;

  private static final int LAYOUT_ACTIVITYSHOPWEB = 92;

  private static final int LAYOUT_ACTIVITYSORT = 93;

  private static final int LAYOUT_ACTIVITYSPLASH = 94;

  private static final int LAYOUT_ACTIVITYSUBMITINVOICEAPPLY = 95;

  private static final int LAYOUT_ACTIVITYTAGS = 96;

  private static final int LAYOUT_ACTIVITYTASK = 97;

  private static final int LAYOUT_ACTIVITYTRAJECTORY = 98;

  private static final int LAYOUT_ACTIVITYTRUCKINFO = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUPLOADBUSINESSLICENSE = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATE = 101;

  private static final int LAYOUT_ACTIVITYUSERINFO = 102;

  private static final int LAYOUT_ACTIVITYVIDEOFRIENDSHOME = 103;

  private static final int LAYOUT_ACTIVITYVIDEOLIAT = 104;

  private static final int LAYOUT_ACTIVITYVIDEOMSG = 105;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISHING = 106;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 107;

  private static final int LAYOUT_ACTIVITYWALET = 108;

  private static final int LAYOUT_ACTIVITYWAYBILLINFO = 109;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 110;

  private static final int LAYOUT_ACTIVITYWEBTOOLS = 111;

  private static final int LAYOUT_ACTIVITYWEBTOOLSACTIVITY = 112;

  private static final int LAYOUT_ACTIVTYWITHDRAWALDETAILS = 113;

  private static final int LAYOUT_ACTVITYBANKCARD = 114;

  private static final int LAYOUT_ACTVITYCASHOUTRECORD = 115;

  private static final int LAYOUT_ACTVITYCASHOUTRECORDACTIVITY = 116;

  private static final int LAYOUT_ACTVITYCOLLECTIONDETAILS = 117;

  private static final int LAYOUT_ANDROIDINVITATIONAWARD = 118;

  private static final int LAYOUT_DIALOGBRANDFILTER = 119;

  private static final int LAYOUT_DIALOGTRUCKFILTER = 120;

  private static final int LAYOUT_DILOGACTIVITY = 121;

  private static final int LAYOUT_DILOGACTIVITYSHARE = 122;

  private static final int LAYOUT_DILOGAGREEMENTALERTVIEW = 123;

  private static final int LAYOUT_DILOGALTERSEX = 124;

  private static final int LAYOUT_DILOGBONDPAYSUCCESS = 125;

  private static final int LAYOUT_DILOGBONDPAYTYPE = 126;

  private static final int LAYOUT_DILOGCANCELATTENTION = 127;

  private static final int LAYOUT_DILOGCARINFOSHAREE = 128;

  private static final int LAYOUT_DILOGCARNUM = 129;

  private static final int LAYOUT_DILOGCARSELECT = 130;

  private static final int LAYOUT_DILOGCARTYPE = 131;

  private static final int LAYOUT_DILOGCARGOCARTYPE = 132;

  private static final int LAYOUT_DILOGCARGOTYPE = 133;

  private static final int LAYOUT_DILOGCASHOUTPASS = 134;

  private static final int LAYOUT_DILOGCASHOUTPASSHUODONG = 135;

  private static final int LAYOUT_DILOGCHOICECARINFO = 136;

  private static final int LAYOUT_DILOGCHOICEFEMARKS = 137;

  private static final int LAYOUT_DILOGCHOICEFREIGHT = 138;

  private static final int LAYOUT_DILOGCHOICEGOODSINFO = 139;

  private static final int LAYOUT_DILOGCOMMENT = 140;

  private static final int LAYOUT_DILOGDELIVERGOODS = 141;

  private static final int LAYOUT_DILOGDELIVERGOODSNOBZJ = 142;

  private static final int LAYOUT_DILOGEMPOWER = 143;

  private static final int LAYOUT_DILOGEXAMPLE = 144;

  private static final int LAYOUT_DILOGFEEDBACK = 145;

  private static final int LAYOUT_DILOGMESERVICEPHONE = 146;

  private static final int LAYOUT_DILOGNAVIGATION = 147;

  private static final int LAYOUT_DILOGORDERPAYTYPE = 148;

  private static final int LAYOUT_DILOGORDERPRICE = 149;

  /**
   * 150 is the last id for which (id - 1) / 50 = 2.
   */
  private static final int LAYOUT_DILOGORDERTAKING = 150;

  /**
   * 151 starts the fourth group: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DILOGORDERTAKINGONBZJ = 151;

  private static final int LAYOUT_DILOGPARTNERDETAIL = 152;

  private static final int LAYOUT_DILOGPARTNERPAYTYPE = 153;

  private static final int LAYOUT_DILOGPAYEXAMPLE = 154;

  private static final int LAYOUT_DILOGPAYPASS = 155;

  private static final int LAYOUT_DILOGPAYTYPE = 156;

  private static final int LAYOUT_DILOGPERFECTSENDINFOPRICEEDIT = 157;

  private static final int LAYOUT_DILOGPHONE = 158;

  private static final int LAYOUT_DILOGPHOTOIMAGEMVIEW = 159;

  private static final int LAYOUT_DILOGPHOTOVIDEOVIEW = 160;

  private static final int LAYOUT_DILOGPHOTOVIEW = 161;

  private static final int LAYOUT_DILOGPRICEEDIT = 162;

  private static final int LAYOUT_DILOGPUBLISHXIBRAND = 163;

  private static final int LAYOUT_DILOGPUBLISHXITIME = 164;

  private static final int LAYOUT_DILOGPUBLISHXITYPE = 165;

  private static final int LAYOUT_DILOGPURCHASESHARE = 166;

  private static final int LAYOUT_DILOGQUERYTIME = 167;

  private static final int LAYOUT_DILOGREMARKS = 168;

  private static final int LAYOUT_DILOGRESOURCESADDRESS = 169;

  private static final int LAYOUT_DILOGRESOURCESSCREEN = 170;

  private static final int LAYOUT_DILOGSEADORDERTIME = 171;

  private static final int LAYOUT_DILOGSELECTACCOUNT = 172;

  private static final int LAYOUT_DILOGSERVICEPHONE = 173;

  private static final int LAYOUT_DILOGSETTINGPAYPASS = 174;

  private static final int LAYOUT_DILOGSHARE = 175;

  private static final int LAYOUT_DILOGSHAREVIDEO = 176;

  private static final int LAYOUT_DILOGSHIPTOADDRESS = 177;

  private static final int LAYOUT_DILOGUSERPHOTO = 178;

  private static final int LAYOUT_DILOGVEHICLEADDRESS = 179;

  private static final int LAYOUT_DILOGVEHICLETIME = 180;

  private static final int LAYOUT_DILOGVERIFICATIONPASS = 181;

  private static final int LAYOUT_DILOGWAYBILLPAYPASS = 182;

  private static final int LAYOUT_FRAGMENTBASE = 183;

  private static final int LAYOUT_FRAGMENTBUSINESSCARD = 184;

  private static final int LAYOUT_FRAGMENTCITYVIDEO = 185;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCAT = 186;

  private static final int LAYOUT_FRAGMENTCOUPON = 187;

  private static final int LAYOUT_FRAGMENTDISTRIBUTION = 188;

  private static final int LAYOUT_FRAGMENTFOLLOWVIDEO = 189;

  private static final int LAYOUT_FRAGMENTGOODSRESOURCES = 190;

  private static final int LAYOUT_FRAGMENTHOME = 191;

  private static final int LAYOUT_FRAGMENTLEASE = 192;

  private static final int LAYOUT_FRAGMENTLEASES = 193;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 194;

  private static final int LAYOUT_FRAGMENTMAINTENANCES = 195;

  private static final int LAYOUT_FRAGMENTME = 196;

  private static final int LAYOUT_FRAGMENTMYBUY = 197;

  private static final int LAYOUT_FRAGMENTMYCAR = 198;

  private static final int LAYOUT_FRAGMENTMYFANS = 199;

  /**
   * 200 closes the fourth group: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTMYFOLLOW = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4 and starts the last group, which is shorter than the others and
   * runs only to 220.
   */
  private static final int LAYOUT_FRAGMENTMYSALL = 201;

  private static final int LAYOUT_FRAGMENTORDER = 202;

  private static final int LAYOUT_FRAGMENTORDRTITEM = 203;

  private static final int LAYOUT_FRAGMENTPURCHASE = 204;

  private static final int LAYOUT_FRAGMENTSELLVIDEO = 205;

  private static final int LAYOUT_FRAGMENTSENDGOODS = 206;

  private static final int LAYOUT_FRAGMENTSENDGOODSS = 207;

  private static final int LAYOUT_FRAGMENTSHOP = 208;

  private static final int LAYOUT_FRAGMENTSHOPS = 209;

  private static final int LAYOUT_FRAGMENTTASK = 210;

  private static final int LAYOUT_FRAGMENTTRUCK = 211;

  private static final int LAYOUT_FRAGMENTVIDEO = 212;

  private static final int LAYOUT_FRAGMENTVIDEOCOLLECTION = 213;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 214;

  private static final int LAYOUT_FRAGMENTVIDEOLIKE = 215;

  private static final int LAYOUT_FRAGMENTVIDEOMSG = 216;

  private static final int LAYOUT_FRAGMENTVIDEOWORKS = 217;

  private static final int LAYOUT_POPUPMECHANICALTYPE = 218;

  private static final int LAYOUT_VIEWPERSONALCARGOOWNER = 219;

  /**
   * 220 is the highest id. The dispatcher has no case above group 4, so an id of 251 or more would
   * reach no case and come back as null.
   */
  private static final int LAYOUT_VIEWSEARCHHISTORY = 220;

  /**
   * Maps an R.layout resource id to its internal id. It is sized for the 220 entries the static
   * block adds. A layout missing from here reads back as 0, and getDataBinder then returns null
   * for it however the view is tagged.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);

  static {
    // Keys are R.layout values, whose numbers are set outside this class, so a sparse map is used.
    // The values are the dense ids 1 to 220 that the switch methods test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cat, LAYOUT_ACTIVITYADDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_invoice_header, LAYOUT_ACTIVITYADDEDITINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_route, LAYOUT_ACTIVITYADDEDITROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_info, LAYOUT_ACTIVITYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_center, LAYOUT_ACTIVITYAUTHENTICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_result, LAYOUT_ACTIVITYAUTHENTICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond, LAYOUT_ACTIVITYBOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_home, LAYOUT_ACTIVITYBONDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_info, LAYOUT_ACTIVITYBONDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_selection, LAYOUT_ACTIVITYBRANDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info_enter, LAYOUT_ACTIVITYCARINFOENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_resident_address, LAYOUT_ACTIVITYCARRESIDENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_type, LAYOUT_ACTIVITYCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_owner, LAYOUT_ACTIVITYCARGOOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_activity, LAYOUT_ACTIVITYCASHOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cat_admin, LAYOUT_ACTIVITYCATADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_hobbies, LAYOUT_ACTIVITYCHOOSEHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_code, LAYOUT_ACTIVITYCOLLECTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_sead_order, LAYOUT_ACTIVITYCONFIRMSEADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumption_details, LAYOUT_ACTIVITYCONSUMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_video, LAYOUT_ACTIVITYCOVERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_goods, LAYOUT_ACTIVITYDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_info, LAYOUT_ACTIVITYDETAILEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitrst_in, LAYOUT_ACTIVITYFITRSTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_orders_callback, LAYOUT_ACTIVITYGRABORDERSCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_header, LAYOUT_ACTIVITYINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_order, LAYOUT_ACTIVITYINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_reimbursement, LAYOUT_ACTIVITYINVOICEREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_reimbursements, LAYOUT_ACTIVITYINVOICEREIMBURSEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_web, LAYOUT_ACTIVITYLEASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_web, LAYOUT_ACTIVITYMAINTENANCEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car_info, LAYOUT_ACTIVITYMYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone_logln, LAYOUT_ACTIVITYMYPHONELOGLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release, LAYOUT_ACTIVITYMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release_option, LAYOUT_ACTIVITYMYRELEASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_msg, LAYOUT_ACTIVITYNOTICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operating_profit, LAYOUT_ACTIVITYOPERATINGPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordinary_shipment, LAYOUT_ACTIVITYORDINARYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_details, LAYOUT_ACTIVITYPARTNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_callback, LAYOUT_ACTIVITYPAYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_setting, LAYOUT_ACTIVITYPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_send_info, LAYOUT_ACTIVITYPERFECTSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_pprofile_modify, LAYOUT_ACTIVITYPERSONALPPROFILEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_relation, LAYOUT_ACTIVITYPHOTORELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_pay, LAYOUT_ACTIVITYPLACEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_tx, LAYOUT_ACTIVITYPROFITTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_xi, LAYOUT_ACTIVITYPUBLISHXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_callback, LAYOUT_ACTIVITYPURCHASECALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_info, LAYOUT_ACTIVITYPURCHASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_info, LAYOUT_ACTIVITYQUOTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_callback, LAYOUT_ACTIVITYRECHARGECALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_complete, LAYOUT_ACTIVITYREPORTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_purchase, LAYOUT_ACTIVITYREPORTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_video, LAYOUT_ACTIVITYREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_purchase, LAYOUT_ACTIVITYSEARCHPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_address, LAYOUT_ACTIVITYSELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_address_info, LAYOUT_ACTIVITYSELADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_address_latlng, LAYOUT_ACTIVITYSELADDRESSLATLNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_city, LAYOUT_ACTIVITYSELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_goods_web, LAYOUT_ACTIVITYSENDGOODSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_msg, LAYOUT_ACTIVITYSERVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_succeeded, LAYOUT_ACTIVITYSHIPMENTSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_info_sendos, LAYOUT_ACTIVITYSHIPPINGINFOSENDOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_web, LAYOUT_ACTIVITYSHOPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_invoice_apply, LAYOUT_ACTIVITYSUBMITINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tags, LAYOUT_ACTIVITYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trajectory, LAYOUT_ACTIVITYTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_info, LAYOUT_ACTIVITYTRUCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_business_license, LAYOUT_ACTIVITYUPLOADBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certificate, LAYOUT_ACTIVITYUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_friends_home, LAYOUT_ACTIVITYVIDEOFRIENDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_liat, LAYOUT_ACTIVITYVIDEOLIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_msg, LAYOUT_ACTIVITYVIDEOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_publishing, LAYOUT_ACTIVITYVIDEOPUBLISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walet, LAYOUT_ACTIVITYWALET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_info, LAYOUT_ACTIVITYWAYBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_tools, LAYOUT_ACTIVITYWEBTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_tools_activity, LAYOUT_ACTIVITYWEBTOOLSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_withdrawal_details, LAYOUT_ACTIVTYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_bank_card, LAYOUT_ACTVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_cash_out_record, LAYOUT_ACTVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_cash_out_record_activity, LAYOUT_ACTVITYCASHOUTRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_collection_details, LAYOUT_ACTVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.android_invitation_award, LAYOUT_ANDROIDINVITATIONAWARD);
    // Dialog, popup and view layouts share one table and one numbering with the activity and
    // fragment layouts; the prefix of a layout name plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand_filter, LAYOUT_DIALOGBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_truck_filter, LAYOUT_DIALOGTRUCKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_activity, LAYOUT_DILOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_activity_share, LAYOUT_DILOGACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_agreement_alertview, LAYOUT_DILOGAGREEMENTALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_alter_sex, LAYOUT_DILOGALTERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_bond_pay_success, LAYOUT_DILOGBONDPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_bond_pay_type, LAYOUT_DILOGBONDPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_cancel_attention, LAYOUT_DILOGCANCELATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_car_info_sharee, LAYOUT_DILOGCARINFOSHAREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_car_num, LAYOUT_DILOGCARNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_car_select, LAYOUT_DILOGCARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_car_type, LAYOUT_DILOGCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_cargo_car_type, LAYOUT_DILOGCARGOCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_cargo_type, LAYOUT_DILOGCARGOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_cash_out_pass, LAYOUT_DILOGCASHOUTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_cash_out_pass_huodong, LAYOUT_DILOGCASHOUTPASSHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_choice_car_info, LAYOUT_DILOGCHOICECARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_choice_femarks, LAYOUT_DILOGCHOICEFEMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_choice_freight, LAYOUT_DILOGCHOICEFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_choice_goods_info, LAYOUT_DILOGCHOICEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_comment, LAYOUT_DILOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_deliver_goods, LAYOUT_DILOGDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_deliver_goods_nobzj, LAYOUT_DILOGDELIVERGOODSNOBZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_empower, LAYOUT_DILOGEMPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_example, LAYOUT_DILOGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_feedback, LAYOUT_DILOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_me_service_phone, LAYOUT_DILOGMESERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_navigation, LAYOUT_DILOGNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_order_pay_type, LAYOUT_DILOGORDERPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_order_price, LAYOUT_DILOGORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_order_taking, LAYOUT_DILOGORDERTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_order_taking_onbzj, LAYOUT_DILOGORDERTAKINGONBZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_partner_detail, LAYOUT_DILOGPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_partner_pay_type, LAYOUT_DILOGPARTNERPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_pay_example, LAYOUT_DILOGPAYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_pay_pass, LAYOUT_DILOGPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_pay_type, LAYOUT_DILOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_perfect_send_info_price_edit, LAYOUT_DILOGPERFECTSENDINFOPRICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_phone, LAYOUT_DILOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_photo_imagem_view, LAYOUT_DILOGPHOTOIMAGEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_photo_video_view, LAYOUT_DILOGPHOTOVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_photo_view, LAYOUT_DILOGPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_price_edit, LAYOUT_DILOGPRICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_publish_xi_brand, LAYOUT_DILOGPUBLISHXIBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_publish_xi_time, LAYOUT_DILOGPUBLISHXITIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_publish_xi_type, LAYOUT_DILOGPUBLISHXITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_purchase_share, LAYOUT_DILOGPURCHASESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_query_time, LAYOUT_DILOGQUERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_remarks, LAYOUT_DILOGREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_resources_address, LAYOUT_DILOGRESOURCESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_resources_screen, LAYOUT_DILOGRESOURCESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_sead_order_time, LAYOUT_DILOGSEADORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_select_account, LAYOUT_DILOGSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_service_phone, LAYOUT_DILOGSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_setting_pay_pass, LAYOUT_DILOGSETTINGPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_share, LAYOUT_DILOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_share_video, LAYOUT_DILOGSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_ship_to_address, LAYOUT_DILOGSHIPTOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_user_photo, LAYOUT_DILOGUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_vehicle_address, LAYOUT_DILOGVEHICLEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_vehicle_time, LAYOUT_DILOGVEHICLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_verification_pass, LAYOUT_DILOGVERIFICATIONPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_waybill_pay_pass, LAYOUT_DILOGWAYBILLPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_card, LAYOUT_FRAGMENTBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_video, LAYOUT_FRAGMENTCITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_cat, LAYOUT_FRAGMENTCOLLECTIONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution, LAYOUT_FRAGMENTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_video, LAYOUT_FRAGMENTFOLLOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_resources, LAYOUT_FRAGMENTGOODSRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease, LAYOUT_FRAGMENTLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leases, LAYOUT_FRAGMENTLEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenances, LAYOUT_FRAGMENTMAINTENANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_buy, LAYOUT_FRAGMENTMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fans, LAYOUT_FRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sall, LAYOUT_FRAGMENTMYSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordrt_item, LAYOUT_FRAGMENTORDRTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_video, LAYOUT_FRAGMENTSELLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_goods, LAYOUT_FRAGMENTSENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_goods_s, LAYOUT_FRAGMENTSENDGOODSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_truck, LAYOUT_FRAGMENTTRUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_collection, LAYOUT_FRAGMENTVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_like, LAYOUT_FRAGMENTVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_msg, LAYOUT_FRAGMENTVIDEOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_works, LAYOUT_FRAGMENTVIDEOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mechanical_type, LAYOUT_POPUPMECHANICALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_personal_cargo_owner, LAYOUT_VIEWPERSONALCARGOOWNER);
    // This last put must carry LAYOUT_VIEWSEARCHHISTORY = 220. If any put is dropped,
    // getDataBinder returns null for that layout while getLayoutId still resolves its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_history, LAYOUT_VIEWSEARCHHISTORY);
  }

  /**
   * Handles internal ids 1 to 50. Each case builds its layout's binding class from the component
   * and the root view, but only when the root's tag equals that layout's "layout/<name>_0" string.
   * A different tag throws IllegalArgumentException naming the layout and echoing the tag
   * received. getDataBinder has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is never 0 here, because getDataBinder calls in only after a positive lookup.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 routes activity_about here. Only the exact root tag builds a
      // binding; any other non-null tag reaches the throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message quotes the received tag as given. When this throws, no binding object has
        // been created for the view.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2, group 0. The literal sits on the left of equals, so a tag of any non-String type
      // fails the match and falls through to the exception.
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // Reached when the lookup gives 3, since (3 - 1) / 50 = 0. The tag must equal the
      // activity_add_bank_card key exactly, and a mismatch is reported with the tag that arrived.
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      // Id 4, group 0. This tag literal must match the key InnerLayoutIdLookup stores for
      // activity_add_cat, or getLayoutId and this check would disagree.
      case  LAYOUT_ACTIVITYADDCAT: {
        if ("layout/activity_add_cat_0".equals(tag)) {
          return new ActivityAddCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cat is invalid. Received: " + tag);
      }
      // With id 5 the group is (5 - 1) / 50 = 0. The component and root view go straight into the
      // binding constructor; nothing else about the view is checked here.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      // Id 6: (6 - 1) / 50 = 0. A root carrying activity_add_edit_invoice_header with a suffix
      // other than _0 is refused like any other wrong tag.
      case  LAYOUT_ACTIVITYADDEDITINVOICEHEADER: {
        if ("layout/activity_add_edit_invoice_header_0".equals(tag)) {
          return new ActivityAddEditInvoiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_invoice_header is invalid. Received: " + tag);
      }
      // Id 7, group 0. Returning from inside the if means the throw runs only on a mismatch.
      case  LAYOUT_ACTIVITYADDEDITROUTE: {
        if ("layout/activity_add_edit_route_0".equals(tag)) {
          return new ActivityAddEditRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_route is invalid. Received: " + tag);
      }
      // Reached for id 8 because (8 - 1) / 50 = 0. activity_address is a prefix of
      // activity_address_info, but equals needs the whole string, so the two tags never match each
      // other's case.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 9, group 0. Its tag differs from id 8's only by the _info part, and the exact
      // comparison keeps them apart.
      case  LAYOUT_ACTIVITYADDRESSINFO: {
        if ("layout/activity_address_info_0".equals(tag)) {
          return new ActivityAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_info is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0. The view's tag decides between a binding and an
      // IllegalArgumentException; the layout id alone is not enough.
      case  LAYOUT_ACTIVITYAUTHENTICATIONCENTER: {
        if ("layout/activity_authentication_center_0".equals(tag)) {
          return new ActivityAuthenticationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_center is invalid. Received: " + tag);
      }
      // Id 11, group 0. A root inflated from activity_authentication_center but looked up under
      // this layout id fails here, because its tag names the other layout.
      case  LAYOUT_ACTIVITYAUTHENTICATIONRESULT: {
        if ("layout/activity_authentication_result_0".equals(tag)) {
          return new ActivityAuthenticationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_result is invalid. Received: " + tag);
      }
      // Reached for id 12, since (12 - 1) / 50 = 0. The activity_base tag must match in full,
      // suffix included.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // Id 13, group 0. activity_bond's tag is a prefix of the bond_home and bond_info tags, but
      // equals rejects them.
      case  LAYOUT_ACTIVITYBOND: {
        if ("layout/activity_bond_0".equals(tag)) {
          return new ActivityBondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond is invalid. Received: " + tag);
      }
      // Id 14: (14 - 1) / 50 = 0. A mismatch throws with the received tag appended for diagnosis.
      case  LAYOUT_ACTIVITYBONDHOME: {
        if ("layout/activity_bond_home_0".equals(tag)) {
          return new ActivityBondHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond_home is invalid. Received: " + tag);
      }
      // Id 15, group 0. Same exact-tag rule as its neighbours; the tag comes from getDataBinder
      // unchanged.
      case  LAYOUT_ACTIVITYBONDINFO: {
        if ("layout/activity_bond_info_0".equals(tag)) {
          return new ActivityBondInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond_info is invalid. Received: " + tag);
      }
      // Id 16: (16 - 1) / 50 = 0. Only "layout/activity_brand_selection_0" produces the binding.
      case  LAYOUT_ACTIVITYBRANDSELECTION: {
        if ("layout/activity_brand_selection_0".equals(tag)) {
          return new ActivityBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_selection is invalid. Received: " + tag);
      }
      // Reached for id 17 because (17 - 1) / 50 = 0. fragment_business_card has its own id, 184,
      // and a fragment root passed under this id fails the tag check.
      case  LAYOUT_ACTIVITYBUSINESSCARD: {
        if ("layout/activity_business_card_0".equals(tag)) {
          return new ActivityBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
      }
      // Id 18, group 0. The constructor receives the same component object that getDataBinder was
      // given.
      case  LAYOUT_ACTIVITYCARINFOENTER: {
        if ("layout/activity_car_info_enter_0".equals(tag)) {
          return new ActivityCarInfoEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info_enter is invalid. Received: " + tag);
      }
      // Id 19: (19 - 1) / 50 = 0. Any tag other than this layout's _0 form lands on the throw.
      case  LAYOUT_ACTIVITYCARRESIDENTADDRESS: {
        if ("layout/activity_car_resident_address_0".equals(tag)) {
          return new ActivityCarResidentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_resident_address is invalid. Received: " + tag);
      }
      // Id 20, group 0. dilog_car_type is a different layout with id 131; its root tag would fail
      // here.
      case  LAYOUT_ACTIVITYCARTYPE: {
        if ("layout/activity_car_type_0".equals(tag)) {
          return new ActivityCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_type is invalid. Received: " + tag);
      }
      // Id 21: (21 - 1) / 50 = 0. The tag literal is the one InnerLayoutIdLookup maps back to
      // activity_cargo_owner.
      case  LAYOUT_ACTIVITYCARGOOWNER: {
        if ("layout/activity_cargo_owner_0".equals(tag)) {
          return new ActivityCargoOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_owner is invalid. Received: " + tag);
      }
      // Reached for id 22, since (22 - 1) / 50 = 0. activity_cash_out and
      // activity_cash_out_activity are separate layouts with adjacent ids 22 and 23.
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      // Id 23, group 0. Its tag starts like id 22's; only the full string match separates them.
      case  LAYOUT_ACTIVITYCASHOUTACTIVITY: {
        if ("layout/activity_cash_out_activity_0".equals(tag)) {
          return new ActivityCashOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_activity is invalid. Received: " + tag);
      }
      // Id 24: (24 - 1) / 50 = 0. A mismatching tag is reported, not ignored.
      case  LAYOUT_ACTIVITYCATADMIN: {
        if ("layout/activity_cat_admin_0".equals(tag)) {
          return new ActivityCatAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cat_admin is invalid. Received: " + tag);
      }
      // Id 25, group 0. The exception message names activity_choose_hobbies and the tag actually
      // found.
      case  LAYOUT_ACTIVITYCHOOSEHOBBIES: {
        if ("layout/activity_choose_hobbies_0".equals(tag)) {
          return new ActivityChooseHobbiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_hobbies is invalid. Received: " + tag);
      }
      // Id 26: (26 - 1) / 50 = 0. activity_collection also prefixes activity_collection_code, id
      // 27; equals keeps them distinct.
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      // Id 27, group 0. Paired with id 26 by name only; each has its own binding class.
      case  LAYOUT_ACTIVITYCOLLECTIONCODE: {
        if ("layout/activity_collection_code_0".equals(tag)) {
          return new ActivityCollectionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_code is invalid. Received: " + tag);
      }
      // Reached for id 28 because (28 - 1) / 50 = 0. The layout name is used as it stands in the
      // tag literal.
      case  LAYOUT_ACTIVITYCONFIRMSEADORDER: {
        if ("layout/activity_confirm_sead_order_0".equals(tag)) {
          return new ActivityConfirmSeadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_sead_order is invalid. Received: " + tag);
      }
      // Id 29, group 0. Same rule: exact tag, or IllegalArgumentException.
      case  LAYOUT_ACTIVITYCONSUMPTIONDETAILS: {
        if ("layout/activity_consumption_details_0".equals(tag)) {
          return new ActivityConsumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_details is invalid. Received: " + tag);
      }
      // Id 30: (30 - 1) / 50 = 0. fragment_coupon is id 187 in group 3; the two coupon layouts
      // never share a case.
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // Id 31, group 0. The root view is handed to the binding constructor as is.
      case  LAYOUT_ACTIVITYCOVERVIDEO: {
        if ("layout/activity_cover_video_0".equals(tag)) {
          return new ActivityCoverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover_video is invalid. Received: " + tag);
      }
      // Id 32: (32 - 1) / 50 = 0. dilog_deliver_goods, id 141, has its own case in group 2.
      case  LAYOUT_ACTIVITYDELIVERGOODS: {
        if ("layout/activity_deliver_goods_0".equals(tag)) {
          return new ActivityDeliverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_goods is invalid. Received: " + tag);
      }
      // Reached for id 33, since (33 - 1) / 50 = 0. Only the _0 tag of activity_detailed_info is
      // accepted.
      case  LAYOUT_ACTIVITYDETAILEDINFO: {
        if ("layout/activity_detailed_info_0".equals(tag)) {
          return new ActivityDetailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_info is invalid. Received: " + tag);
      }
      // Id 34, group 0. dilog_feedback, id 145, uses a different tag and binding class.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 35: (35 - 1) / 50 = 0. The tag must spell the layout name exactly as registered.
      case  LAYOUT_ACTIVITYFITRSTIN: {
        if ("layout/activity_fitrst_in_0".equals(tag)) {
          return new ActivityFitrstInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitrst_in is invalid. Received: " + tag);
      }
      // Id 36, group 0. A wrong tag throws before any binding object exists.
      case  LAYOUT_ACTIVITYGRABORDERSCALLBACK: {
        if ("layout/activity_grab_orders_callback_0".equals(tag)) {
          return new ActivityGrabOrdersCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_orders_callback is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0. Ids 37 to 42 are the invoice layouts, each with its own tag.
      case  LAYOUT_ACTIVITYINVOICEHEADER: {
        if ("layout/activity_invoice_header_0".equals(tag)) {
          return new ActivityInvoiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_header is invalid. Received: " + tag);
      }
      // Id 38, group 0. Exact match against the activity_invoice_history tag.
      case  LAYOUT_ACTIVITYINVOICEHISTORY: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      // Reached for id 39 because (39 - 1) / 50 = 0. A tag naming another invoice layout fails
      // here.
      case  LAYOUT_ACTIVITYINVOICEINFO: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      // Id 40, group 0. The tag string doubles as the InnerLayoutIdLookup key for this layout.
      case  LAYOUT_ACTIVITYINVOICEORDER: {
        if ("layout/activity_invoice_order_0".equals(tag)) {
          return new ActivityInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_order is invalid. Received: " + tag);
      }
      // Id 41: (41 - 1) / 50 = 0. The singular reimbursement layout; the plural form is id 42.
      case  LAYOUT_ACTIVITYINVOICEREIMBURSEMENT: {
        if ("layout/activity_invoice_reimbursement_0".equals(tag)) {
          return new ActivityInvoiceReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_reimbursement is invalid. Received: " + tag);
      }
      // Id 42, group 0. Its tag differs from id 41's by one letter, and equals tells them apart.
      case  LAYOUT_ACTIVITYINVOICEREIMBURSEMENTS: {
        if ("layout/activity_invoice_reimbursements_0".equals(tag)) {
          return new ActivityInvoiceReimbursementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_reimbursements is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0. Only the activity_lease_web tag builds this binding.
      case  LAYOUT_ACTIVITYLEASEWEB: {
        if ("layout/activity_lease_web_0".equals(tag)) {
          return new ActivityLeaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_web is invalid. Received: " + tag);
      }
      // Reached for id 44, since (44 - 1) / 50 = 0. The usual exact-tag check applies.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 45, group 0. activity_main prefixes activity_maintenance_web, id 46, but the full
      // comparison keeps them apart.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 46: (46 - 1) / 50 = 0. Separate case from id 45 despite the shared name prefix.
      case  LAYOUT_ACTIVITYMAINTENANCEWEB: {
        if ("layout/activity_maintenance_web_0".equals(tag)) {
          return new ActivityMaintenanceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_web is invalid. Received: " + tag);
      }
      // Id 47, group 0. A mismatching tag throws with the layout name in the message.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0. Exact tag required, suffix included.
      case  LAYOUT_ACTIVITYMSGSETTING: {
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new ActivityMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      // Reached for id 49 because (49 - 1) / 50 = 0. The binding class is chosen by the case; the
      // tag only confirms it.
      case  LAYOUT_ACTIVITYMYCARINFO: {
        if ("layout/activity_my_car_info_0".equals(tag)) {
          return new ActivityMyCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car_info is invalid. Received: " + tag);
      }
      // Id 50, the last of group 0: (50 - 1) / 50 = 0. fragment_my_fans is id 199 elsewhere.
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder computes the group from the same id, so
    // from there this line is never hit.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same check-then-construct pattern: build the binding
   * when the tag matches, otherwise throw IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id arriving here satisfies (id - 1) / 50 = 1.
    switch(internalId) {
      // Id 51 opens group 1: (51 - 1) / 50 = 1. The layout name is used exactly as written in the
      // tag.
      case  LAYOUT_ACTIVITYMYPHONELOGLN: {
        if ("layout/activity_my_phone_logln_0".equals(tag)) {
          return new ActivityMyPhoneLoglnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_phone_logln is invalid. Received: " + tag);
      }
      // Id 52, group 1. activity_my_release prefixes the option layout, id 53, but equals needs
      // the whole string.
      case  LAYOUT_ACTIVITYMYRELEASE: {
        if ("layout/activity_my_release_0".equals(tag)) {
          return new ActivityMyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release is invalid. Received: " + tag);
      }
      // Id 53: (53 - 1) / 50 = 1. Distinct tag and binding class from id 52.
      case  LAYOUT_ACTIVITYMYRELEASEOPTION: {
        if ("layout/activity_my_release_option_0".equals(tag)) {
          return new ActivityMyReleaseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_option is invalid. Received: " + tag);
      }
      // Reached for id 54, since (54 - 1) / 50 = 1. A non-matching tag goes to the throw.
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      // Id 55, group 1. The tag must be the _0 form of activity_notice_msg.
      case  LAYOUT_ACTIVITYNOTICEMSG: {
        if ("layout/activity_notice_msg_0".equals(tag)) {
          return new ActivityNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_msg is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1. The constructor takes the component and root view only.
      case  LAYOUT_ACTIVITYOPERATINGPROFIT: {
        if ("layout/activity_operating_profit_0".equals(tag)) {
          return new ActivityOperatingProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_profit is invalid. Received: " + tag);
      }
      // Id 57, group 1. The exception echoes whatever tag the view carried.
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      // Id 58: (58 - 1) / 50 = 1. The exact-tag rule keeps shipment layouts from crossing.
      case  LAYOUT_ACTIVITYORDINARYSHIPMENT: {
        if ("layout/activity_ordinary_shipment_0".equals(tag)) {
          return new ActivityOrdinaryShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ordinary_shipment is invalid. Received: " + tag);
      }
      // Reached for id 59 because (59 - 1) / 50 = 1. activity_owner and activity_cargo_owner (id
      // 21) have separate cases.
      case  LAYOUT_ACTIVITYOWNER: {
        if ("layout/activity_owner_0".equals(tag)) {
          return new ActivityOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
      }
      // Id 60, group 1. dilog_partner_detail, id 152, is a different layout.
      case  LAYOUT_ACTIVITYPARTNERDETAILS: {
        if ("layout/activity_partner_details_0".equals(tag)) {
          return new ActivityPartnerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_details is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1. The callback layouts (36, 61, 70, 75) each check their own tag.
      case  LAYOUT_ACTIVITYPAYCALLBACK: {
        if ("layout/activity_pay_callback_0".equals(tag)) {
          return new ActivityPayCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_callback is invalid. Received: " + tag);
      }
      // Id 62, group 1. activity_pay_setting's tag must match exactly.
      case  LAYOUT_ACTIVITYPAYSETTING: {
        if ("layout/activity_pay_setting_0".equals(tag)) {
          return new ActivityPaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_setting is invalid. Received: " + tag);
      }
      // Id 63: (63 - 1) / 50 = 1. The price-edit dialog of the same name stem is id 157.
      case  LAYOUT_ACTIVITYPERFECTSENDINFO: {
        if ("layout/activity_perfect_send_info_0".equals(tag)) {
          return new ActivityPerfectSendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_send_info is invalid. Received: " + tag);
      }
      // Reached for id 64, since (64 - 1) / 50 = 1. The doubled p in the layout name must appear
      // in the tag too.
      case  LAYOUT_ACTIVITYPERSONALPPROFILEMODIFY: {
        if ("layout/activity_personal_pprofile_modify_0".equals(tag)) {
          return new ActivityPersonalPprofileModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_pprofile_modify is invalid. Received: " + tag);
      }
      // Id 65, group 1. Only the _0 tag builds this binding.
      case  LAYOUT_ACTIVITYPHOTORELATION: {
        if ("layout/activity_photo_relation_0".equals(tag)) {
          return new ActivityPhotoRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_relation is invalid. Received: " + tag);
      }
      // Id 66: (66 - 1) / 50 = 1. A mismatch throws before construction.
      case  LAYOUT_ACTIVITYPLACEPAY: {
        if ("layout/activity_place_pay_0".equals(tag)) {
          return new ActivityPlacePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_pay is invalid. Received: " + tag);
      }
      // Id 67, group 1. The exact-tag check is the same as in every case.
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      // Id 68: (68 - 1) / 50 = 1. The tag literal matches this layout's InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYPROFITTX: {
        if ("layout/activity_profit_tx_0".equals(tag)) {
          return new ActivityProfitTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_tx is invalid. Received: " + tag);
      }
      // Reached for id 69 because (69 - 1) / 50 = 1. The dialogs with publish_xi in their names
      // are ids 163 to 165.
      case  LAYOUT_ACTIVITYPUBLISHXI: {
        if ("layout/activity_publish_xi_0".equals(tag)) {
          return new ActivityPublishXiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_xi is invalid. Received: " + tag);
      }
      // Id 70, group 1. purchase_callback and purchase_info, id 71, are told apart by the full
      // tag.
      case  LAYOUT_ACTIVITYPURCHASECALLBACK: {
        if ("layout/activity_purchase_callback_0".equals(tag)) {
          return new ActivityPurchaseCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_callback is invalid. Received: " + tag);
      }
      // Id 71: (71 - 1) / 50 = 1. Only this layout's own tag is accepted.
      case  LAYOUT_ACTIVITYPURCHASEINFO: {
        if ("layout/activity_purchase_info_0".equals(tag)) {
          return new ActivityPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_info is invalid. Received: " + tag);
      }
      // Id 72, group 1. The usual IllegalArgumentException on mismatch.
      case  LAYOUT_ACTIVITYQUOTATIONINFO: {
        if ("layout/activity_quotation_info_0".equals(tag)) {
          return new ActivityQuotationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_info is invalid. Received: " + tag);
      }
      // Id 73: (73 - 1) / 50 = 1. The component passes through unchanged.
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      // Reached for id 74, since (74 - 1) / 50 = 1. activity_recharge prefixes the callback
      // layout, id 75; equals separates them.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // Id 75, group 1. Worked case: lookup 75 gives group (75 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 is called and this branch is taken.
      case  LAYOUT_ACTIVITYRECHARGECALLBACK: {
        if ("layout/activity_recharge_callback_0".equals(tag)) {
          return new ActivityRechargeCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_callback is invalid. Received: " + tag);
      }
      // Id 76: (76 - 1) / 50 = 1. The report layouts, ids 76 to 78, each test their own tag.
      case  LAYOUT_ACTIVITYREPORTCOMPLETE: {
        if ("layout/activity_report_complete_0".equals(tag)) {
          return new ActivityReportCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_complete is invalid. Received: " + tag);
      }
      // Id 77, group 1. A tag from report_complete or report_video fails here.
      case  LAYOUT_ACTIVITYREPORTPURCHASE: {
        if ("layout/activity_report_purchase_0".equals(tag)) {
          return new ActivityReportPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_purchase is invalid. Received: " + tag);
      }
      // Id 78: (78 - 1) / 50 = 1. Exact comparison, then construct or throw.
      case  LAYOUT_ACTIVITYREPORTVIDEO: {
        if ("layout/activity_report_video_0".equals(tag)) {
          return new ActivityReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_video is invalid. Received: " + tag);
      }
      // Reached for id 79 because (79 - 1) / 50 = 1. activity_add_edit_route, id 7, is separate.
      case  LAYOUT_ACTIVITYROUTE: {
        if ("layout/activity_route_0".equals(tag)) {
          return new ActivityRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
      }
      // Id 80, group 1. Only the activity_scanner tag is accepted.
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1. The exact match includes the layout/ prefix.
      case  LAYOUT_ACTIVITYSEARCHORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      // Id 82, group 1. A wrong tag is reported with its received value.
      case  LAYOUT_ACTIVITYSEARCHPURCHASE: {
        if ("layout/activity_search_purchase_0".equals(tag)) {
          return new ActivitySearchPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_purchase is invalid. Received: " + tag);
      }
      // Id 83: (83 - 1) / 50 = 1. activity_sel_address prefixes ids 84 and 85; equals keeps all
      // three apart.
      case  LAYOUT_ACTIVITYSELADDRESS: {
        if ("layout/activity_sel_address_0".equals(tag)) {
          return new ActivitySelAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_address is invalid. Received: " + tag);
      }
      // Reached for id 84, since (84 - 1) / 50 = 1. Its tag is distinct from the plain and latlng
      // forms.
      case  LAYOUT_ACTIVITYSELADDRESSINFO: {
        if ("layout/activity_sel_address_info_0".equals(tag)) {
          return new ActivitySelAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_address_info is invalid. Received: " + tag);
      }
      // Id 85, group 1. Third of the sel_address layouts, with its own binding class.
      case  LAYOUT_ACTIVITYSELADDRESSLATLNG: {
        if ("layout/activity_sel_address_latlng_0".equals(tag)) {
          return new ActivitySelAddressLatlngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_address_latlng is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1. Only the _0 tag of activity_sel_city works.
      case  LAYOUT_ACTIVITYSELCITY: {
        if ("layout/activity_sel_city_0".equals(tag)) {
          return new ActivitySelCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_city is invalid. Received: " + tag);
      }
      // Id 87, group 1. The web-page layouts (43, 46, 87, 92, 110) each have their own case.
      case  LAYOUT_ACTIVITYSENDGOODSWEB: {
        if ("layout/activity_send_goods_web_0".equals(tag)) {
          return new ActivitySendGoodsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_goods_web is invalid. Received: " + tag);
      }
      // Id 88: (88 - 1) / 50 = 1. dilog_service_phone is id 173, a separate layout.
      case  LAYOUT_ACTIVITYSERVICEMSG: {
        if ("layout/activity_service_msg_0".equals(tag)) {
          return new ActivityServiceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_msg is invalid. Received: " + tag);
      }
      // Reached for id 89 because (89 - 1) / 50 = 1. activity_setting is not activity_msg_setting
      // (48) or activity_pay_setting (62).
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 90, group 1. A mismatching tag throws with the layout named.
      case  LAYOUT_ACTIVITYSHIPMENTSUCCEEDED: {
        if ("layout/activity_shipment_succeeded_0".equals(tag)) {
          return new ActivityShipmentSucceededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_succeeded is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1. The tag spells the layout name as it stands.
      case  LAYOUT_ACTIVITYSHIPPINGINFOSENDOS: {
        if ("layout/activity_shipping_info_sendos_0".equals(tag)) {
          return new ActivityShippingInfoSendosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_info_sendos is invalid. Received: " + tag);
      }
      // Id 92, group 1. Exact-tag check, then a new binding.
      case  LAYOUT_ACTIVITYSHOPWEB: {
        if ("layout/activity_shop_web_0".equals(tag)) {
          return new ActivityShopWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_web is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1. The usual construct-or-throw branch.
      case  LAYOUT_ACTIVITYSORT: {
        if ("layout/activity_sort_0".equals(tag)) {
          return new ActivitySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
      }
      // Reached for id 94, since (94 - 1) / 50 = 1. This is the branch used in the worked example
      // on getDataBinder.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 95, group 1. Only the submit_invoice_apply _0 tag is accepted.
      case  LAYOUT_ACTIVITYSUBMITINVOICEAPPLY: {
        if ("layout/activity_submit_invoice_apply_0".equals(tag)) {
          return new ActivitySubmitInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_invoice_apply is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1. A tag for any other layout throws.
      case  LAYOUT_ACTIVITYTAGS: {
        if ("layout/activity_tags_0".equals(tag)) {
          return new ActivityTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tags is invalid. Received: " + tag);
      }
      // Id 97, group 1. fragment_task is id 210 in group 4.
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // Id 98: (98 - 1) / 50 = 1. Exact equality against the trajectory tag.
      case  LAYOUT_ACTIVITYTRAJECTORY: {
        if ("layout/activity_trajectory_0".equals(tag)) {
          return new ActivityTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trajectory is invalid. Received: " + tag);
      }
      // Reached for id 99 because (99 - 1) / 50 = 1. fragment_truck is id 211 elsewhere.
      case  LAYOUT_ACTIVITYTRUCKINFO: {
        if ("layout/activity_truck_info_0".equals(tag)) {
          return new ActivityTruckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truck_info is invalid. Received: " + tag);
      }
      // Id 100 closes group 1: (100 - 1) / 50 = 1. Id 101 moves on to internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYUPLOADBUSINESSLICENSE: {
        if ("layout/activity_upload_business_license_0".equals(tag)) {
          return new ActivityUploadBusinessLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_business_license is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 could reach this, and getDataBinder never sends them here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the last activity-style layouts, then the first dialog
   * layouts, all with the same exact-tag check before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id arriving here satisfies (id - 1) / 50 = 2.
    switch(internalId) {
      // Id 101 opens group 2: (101 - 1) / 50 = 2. The layout name is taken as written in the tag.
      case  LAYOUT_ACTIVITYUPLOADCERTIFICATE: {
        if ("layout/activity_upload_certificate_0".equals(tag)) {
          return new ActivityUploadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
      }
      // Id 102, group 2. A mismatching tag throws with the layout named.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 103: (103 - 1) / 50 = 2. Ids 103 to 107 are the video activity layouts, each with its
      // own tag.
      case  LAYOUT_ACTIVITYVIDEOFRIENDSHOME: {
        if ("layout/activity_video_friends_home_0".equals(tag)) {
          return new ActivityVideoFriendsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_friends_home is invalid. Received: " + tag);
      }
      // Reached for id 104, since (104 - 1) / 50 = 2. The tag must use the layout name exactly as
      // spelled.
      case  LAYOUT_ACTIVITYVIDEOLIAT: {
        if ("layout/activity_video_liat_0".equals(tag)) {
          return new ActivityVideoLiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_liat is invalid. Received: " + tag);
      }
      // Id 105, group 2. fragment_video_msg, id 216, is a separate case.
      case  LAYOUT_ACTIVITYVIDEOMSG: {
        if ("layout/activity_video_msg_0".equals(tag)) {
          return new ActivityVideoMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_msg is invalid. Received: " + tag);
      }
      // Id 106: (106 - 1) / 50 = 2. Only the publishing layout's _0 tag works.
      case  LAYOUT_ACTIVITYVIDEOPUBLISHING: {
        if ("layout/activity_video_publishing_0".equals(tag)) {
          return new ActivityVideoPublishingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_publishing is invalid. Received: " + tag);
      }
      // Id 107, group 2. A tag from another video layout fails the equals.
      case  LAYOUT_ACTIVITYVIDEOSEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      // Id 108: (108 - 1) / 50 = 2. The tag is the walet name as spelled in the layout.
      case  LAYOUT_ACTIVITYWALET: {
        if ("layout/activity_walet_0".equals(tag)) {
          return new ActivityWaletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walet is invalid. Received: " + tag);
      }
      // Reached for id 109 because (109 - 1) / 50 = 2. dilog_waybill_pay_pass is id 182.
      case  LAYOUT_ACTIVITYWAYBILLINFO: {
        if ("layout/activity_waybill_info_0".equals(tag)) {
          return new ActivityWaybillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_info is invalid. Received: " + tag);
      }
      // Id 110, group 2. The exact-tag rule applies.
      case  LAYOUT_ACTIVITYWEBCONTENT: {
        if ("layout/activity_web_content_0".equals(tag)) {
          return new ActivityWebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2. activity_web_tools prefixes id 112's name, and equals
      // separates them.
      case  LAYOUT_ACTIVITYWEBTOOLS: {
        if ("layout/activity_web_tools_0".equals(tag)) {
          return new ActivityWebToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_tools is invalid. Received: " + tag);
      }
      // Id 112, group 2. Distinct binding class from id 111.
      case  LAYOUT_ACTIVITYWEBTOOLSACTIVITY: {
        if ("layout/activity_web_tools_activity_0".equals(tag)) {
          return new ActivityWebToolsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_tools_activity is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2. The tag keeps this layout's activty prefix as it stands.
      case  LAYOUT_ACTIVTYWITHDRAWALDETAILS: {
        if ("layout/activty_withdrawal_details_0".equals(tag)) {
          return new ActivtyWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_withdrawal_details is invalid. Received: " + tag);
      }
      // Reached for id 114, since (114 - 1) / 50 = 2. Names starting actvity are kept exactly as
      // they are.
      case  LAYOUT_ACTVITYBANKCARD: {
        if ("layout/actvity_bank_card_0".equals(tag)) {
          return new ActvityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_bank_card is invalid. Received: " + tag);
      }
      // Id 115, group 2. The cash_out_record layout prefixes id 116; the full match keeps them
      // apart.
      case  LAYOUT_ACTVITYCASHOUTRECORD: {
        if ("layout/actvity_cash_out_record_0".equals(tag)) {
          return new ActvityCashOutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_cash_out_record is invalid. Received: " + tag);
      }
      // Id 116: (116 - 1) / 50 = 2. Separate binding class from id 115.
      case  LAYOUT_ACTVITYCASHOUTRECORDACTIVITY: {
        if ("layout/actvity_cash_out_record_activity_0".equals(tag)) {
          return new ActvityCashOutRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_cash_out_record_activity is invalid. Received: " + tag);
      }
      // Id 117, group 2. Exact tag or IllegalArgumentException.
      case  LAYOUT_ACTVITYCOLLECTIONDETAILS: {
        if ("layout/actvity_collection_details_0".equals(tag)) {
          return new ActvityCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_collection_details is invalid. Received: " + tag);
      }
      // Reached for id 118 because (118 - 1) / 50 = 2. This layout's name begins android_, and its
      // tag follows the same layout/<name>_0 form.
      case  LAYOUT_ANDROIDINVITATIONAWARD: {
        if ("layout/android_invitation_award_0".equals(tag)) {
          return new AndroidInvitationAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for android_invitation_award is invalid. Received: " + tag);
      }
      // Id 119: (119 - 1) / 50 = 2. One of the two layouts named with the dialog_ prefix; the
      // others use dilog_.
      case  LAYOUT_DIALOGBRANDFILTER: {
        if ("layout/dialog_brand_filter_0".equals(tag)) {
          return new DialogBrandFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brand_filter is invalid. Received: " + tag);
      }
      // Id 120, group 2. The tag must read dialog_ exactly; a dilog_ spelling would not match.
      case  LAYOUT_DIALOGTRUCKFILTER: {
        if ("layout/dialog_truck_filter_0".equals(tag)) {
          return new DialogTruckFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_truck_filter is invalid. Received: " + tag);
      }
      // Id 121: (121 - 1) / 50 = 2. dilog_activity prefixes id 122's name; equals keeps them
      // apart.
      case  LAYOUT_DILOGACTIVITY: {
        if ("layout/dilog_activity_0".equals(tag)) {
          return new DilogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_activity is invalid. Received: " + tag);
      }
      // Reached for id 122, since (122 - 1) / 50 = 2. Only the share variant's tag is accepted.
      case  LAYOUT_DILOGACTIVITYSHARE: {
        if ("layout/dilog_activity_share_0".equals(tag)) {
          return new DilogActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_activity_share is invalid. Received: " + tag);
      }
      // Id 123, group 2. The usual exact-tag branch.
      case  LAYOUT_DILOGAGREEMENTALERTVIEW: {
        if ("layout/dilog_agreement_alertview_0".equals(tag)) {
          return new DilogAgreementAlertviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_agreement_alertview is invalid. Received: " + tag);
      }
      // Id 124: (124 - 1) / 50 = 2. A tag for any other dialog throws.
      case  LAYOUT_DILOGALTERSEX: {
        if ("layout/dilog_alter_sex_0".equals(tag)) {
          return new DilogAlterSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_alter_sex is invalid. Received: " + tag);
      }
      // Id 125, group 2. The bond dialogs, ids 125 and 126, check distinct tags.
      case  LAYOUT_DILOGBONDPAYSUCCESS: {
        if ("layout/dilog_bond_pay_success_0".equals(tag)) {
          return new DilogBondPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_bond_pay_success is invalid. Received: " + tag);
      }
      // Id 126: (126 - 1) / 50 = 2. The pay-type dialogs (126, 148, 153, 156) each have their own
      // case.
      case  LAYOUT_DILOGBONDPAYTYPE: {
        if ("layout/dilog_bond_pay_type_0".equals(tag)) {
          return new DilogBondPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_bond_pay_type is invalid. Received: " + tag);
      }
      // Reached for id 127 because (127 - 1) / 50 = 2. The exact string decides.
      case  LAYOUT_DILOGCANCELATTENTION: {
        if ("layout/dilog_cancel_attention_0".equals(tag)) {
          return new DilogCancelAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_cancel_attention is invalid. Received: " + tag);
      }
      // Id 128, group 2. The tag keeps the layout name's sharee ending as it stands.
      case  LAYOUT_DILOGCARINFOSHAREE: {
        if ("layout/dilog_car_info_sharee_0".equals(tag)) {
          return new DilogCarInfoShareeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_car_info_sharee is invalid. Received: " + tag);
      }
      // Id 129: (129 - 1) / 50 = 2. Only the car_num _0 tag is accepted.
      case  LAYOUT_DILOGCARNUM: {
        if ("layout/dilog_car_num_0".equals(tag)) {
          return new DilogCarNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_car_num is invalid. Received: " + tag);
      }
      // Id 130, group 2. A mismatching tag throws with its value in the message.
      case  LAYOUT_DILOGCARSELECT: {
        if ("layout/dilog_car_select_0".equals(tag)) {
          return new DilogCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_car_select is invalid. Received: " + tag);
      }
      // Id 131: (131 - 1) / 50 = 2. activity_car_type, id 20, is a different layout.
      case  LAYOUT_DILOGCARTYPE: {
        if ("layout/dilog_car_type_0".equals(tag)) {
          return new DilogCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_car_type is invalid. Received: " + tag);
      }
      // Reached for id 132, since (132 - 1) / 50 = 2. dilog_cargo_car_type and dilog_cargo_type,
      // id 133, are separated by the full match.
      case  LAYOUT_DILOGCARGOCARTYPE: {
        if ("layout/dilog_cargo_car_type_0".equals(tag)) {
          return new DilogCargoCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_cargo_car_type is invalid. Received: " + tag);
      }
      // Id 133, group 2. Distinct binding class from id 132.
      case  LAYOUT_DILOGCARGOTYPE: {
        if ("layout/dilog_cargo_type_0".equals(tag)) {
          return new DilogCargoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_cargo_type is invalid. Received: " + tag);
      }
      // Id 134: (134 - 1) / 50 = 2. cash_out_pass prefixes the huodong variant, id 135.
      case  LAYOUT_DILOGCASHOUTPASS: {
        if ("layout/dilog_cash_out_pass_0".equals(tag)) {
          return new DilogCashOutPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_cash_out_pass is invalid. Received: " + tag);
      }
      // Id 135, group 2. Only the huodong variant's own tag is accepted.
      case  LAYOUT_DILOGCASHOUTPASSHUODONG: {
        if ("layout/dilog_cash_out_pass_huodong_0".equals(tag)) {
          return new DilogCashOutPassHuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_cash_out_pass_huodong is invalid. Received: " + tag);
      }
      // Reached for id 136 because (136 - 1) / 50 = 2. The choice dialogs, ids 136 to 139, each
      // test their own tag.
      case  LAYOUT_DILOGCHOICECARINFO: {
        if ("layout/dilog_choice_car_info_0".equals(tag)) {
          return new DilogChoiceCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_choice_car_info is invalid. Received: " + tag);
      }
      // Id 137, group 2. The tag keeps the femarks name as it stands.
      case  LAYOUT_DILOGCHOICEFEMARKS: {
        if ("layout/dilog_choice_femarks_0".equals(tag)) {
          return new DilogChoiceFemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_choice_femarks is invalid. Received: " + tag);
      }
      // Id 138: (138 - 1) / 50 = 2. Exact-tag check, then construct.
      case  LAYOUT_DILOGCHOICEFREIGHT: {
        if ("layout/dilog_choice_freight_0".equals(tag)) {
          return new DilogChoiceFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_choice_freight is invalid. Received: " + tag);
      }
      // Id 139, group 2. A tag from a sibling choice dialog fails here.
      case  LAYOUT_DILOGCHOICEGOODSINFO: {
        if ("layout/dilog_choice_goods_info_0".equals(tag)) {
          return new DilogChoiceGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_choice_goods_info is invalid. Received: " + tag);
      }
      // Id 140: (140 - 1) / 50 = 2. The usual construct-or-throw branch.
      case  LAYOUT_DILOGCOMMENT: {
        if ("layout/dilog_comment_0".equals(tag)) {
          return new DilogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_comment is invalid. Received: " + tag);
      }
      // Reached for id 141, since (141 - 1) / 50 = 2. dilog_deliver_goods prefixes the nobzj
      // variant, id 142.
      case  LAYOUT_DILOGDELIVERGOODS: {
        if ("layout/dilog_deliver_goods_0".equals(tag)) {
          return new DilogDeliverGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_deliver_goods is invalid. Received: " + tag);
      }
      // Id 142, group 2. Separate tag and binding class from id 141.
      case  LAYOUT_DILOGDELIVERGOODSNOBZJ: {
        if ("layout/dilog_deliver_goods_nobzj_0".equals(tag)) {
          return new DilogDeliverGoodsNobzjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_deliver_goods_nobzj is invalid. Received: " + tag);
      }
      // Id 143: (143 - 1) / 50 = 2. Only the empower _0 tag is accepted.
      case  LAYOUT_DILOGEMPOWER: {
        if ("layout/dilog_empower_0".equals(tag)) {
          return new DilogEmpowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_empower is invalid. Received: " + tag);
      }
      // Id 144, group 2. dilog_pay_example, id 154, is a separate case.
      case  LAYOUT_DILOGEXAMPLE: {
        if ("layout/dilog_example_0".equals(tag)) {
          return new DilogExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_example is invalid. Received: " + tag);
      }
      // Id 145: (145 - 1) / 50 = 2. activity_feedback is id 34 in group 0.
      case  LAYOUT_DILOGFEEDBACK: {
        if ("layout/dilog_feedback_0".equals(tag)) {
          return new DilogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_feedback is invalid. Received: " + tag);
      }
      // Reached for id 146 because (146 - 1) / 50 = 2. Not the same layout as dilog_service_phone,
      // id 173.
      case  LAYOUT_DILOGMESERVICEPHONE: {
        if ("layout/dilog_me_service_phone_0".equals(tag)) {
          return new DilogMeServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_me_service_phone is invalid. Received: " + tag);
      }
      // Id 147, group 2. The exact-tag rule applies.
      case  LAYOUT_DILOGNAVIGATION: {
        if ("layout/dilog_navigation_0".equals(tag)) {
          return new DilogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_navigation is invalid. Received: " + tag);
      }
      // Id 148: (148 - 1) / 50 = 2. dilog_order_pay_type's tag must match in full.
      case  LAYOUT_DILOGORDERPAYTYPE: {
        if ("layout/dilog_order_pay_type_0".equals(tag)) {
          return new DilogOrderPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_order_pay_type is invalid. Received: " + tag);
      }
      // Id 149, group 2. A mismatching tag throws with the layout named.
      case  LAYOUT_DILOGORDERPRICE: {
        if ("layout/dilog_order_price_0".equals(tag)) {
          return new DilogOrderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_order_price is invalid. Received: " + tag);
      }
      // Id 150 closes group 2: (150 - 1) / 50 = 2. The onbzj variant, id 151, is in the next
      // method.
      case  LAYOUT_DILOGORDERTAKING: {
        if ("layout/dilog_order_taking_0".equals(tag)) {
          return new DilogOrderTakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_order_taking is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 could reach this, and getDataBinder never routes them here.
    return null;
  }

  /**
   * Handles internal ids 151 to 200: the remaining dialog layouts and the first fragment layouts,
   * using the same exact-tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id arriving here satisfies (id - 1) / 50 = 3.
    switch(internalId) {
      // Id 151 opens group 3: (151 - 1) / 50 = 3. It is separated from dilog_order_taking, id 150,
      // by both group and tag.
      case  LAYOUT_DILOGORDERTAKINGONBZJ: {
        if ("layout/dilog_order_taking_onbzj_0".equals(tag)) {
          return new DilogOrderTakingOnbzjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_order_taking_onbzj is invalid. Received: " + tag);
      }
      // Id 152, group 3. activity_partner_details, id 60, is a different layout.
      case  LAYOUT_DILOGPARTNERDETAIL: {
        if ("layout/dilog_partner_detail_0".equals(tag)) {
          return new DilogPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_partner_detail is invalid. Received: " + tag);
      }
      // Id 153: (153 - 1) / 50 = 3. Only this dialog's _0 tag builds the binding.
      case  LAYOUT_DILOGPARTNERPAYTYPE: {
        if ("layout/dilog_partner_pay_type_0".equals(tag)) {
          return new DilogPartnerPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_partner_pay_type is invalid. Received: " + tag);
      }
      // Reached for id 154, since (154 - 1) / 50 = 3. The exact match keeps it apart from
      // dilog_example, id 144.
      case  LAYOUT_DILOGPAYEXAMPLE: {
        if ("layout/dilog_pay_example_0".equals(tag)) {
          return new DilogPayExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_pay_example is invalid. Received: " + tag);
      }
      // Id 155, group 3. The pass dialogs (134, 155, 174, 181, 182) each have distinct tags.
      case  LAYOUT_DILOGPAYPASS: {
        if ("layout/dilog_pay_pass_0".equals(tag)) {
          return new DilogPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_pay_pass is invalid. Received: " + tag);
      }
      // Id 156: (156 - 1) / 50 = 3. A tag from another pay-type dialog fails.
      case  LAYOUT_DILOGPAYTYPE: {
        if ("layout/dilog_pay_type_0".equals(tag)) {
          return new DilogPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_pay_type is invalid. Received: " + tag);
      }
      // Id 157, group 3. The longest name in this group; the tag must repeat it in full.
      case  LAYOUT_DILOGPERFECTSENDINFOPRICEEDIT: {
        if ("layout/dilog_perfect_send_info_price_edit_0".equals(tag)) {
          return new DilogPerfectSendInfoPriceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_perfect_send_info_price_edit is invalid. Received: " + tag);
      }
      // Reached for id 158 because (158 - 1) / 50 = 3. The phone dialogs (146, 158, 173) are
      // separate cases.
      case  LAYOUT_DILOGPHONE: {
        if ("layout/dilog_phone_0".equals(tag)) {
          return new DilogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_phone is invalid. Received: " + tag);
      }
      // Id 159: (159 - 1) / 50 = 3. The tag keeps the layout name's imagem spelling as it stands.
      case  LAYOUT_DILOGPHOTOIMAGEMVIEW: {
        if ("layout/dilog_photo_imagem_view_0".equals(tag)) {
          return new DilogPhotoImagemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_photo_imagem_view is invalid. Received: " + tag);
      }
      // Id 160, group 3. The photo dialogs, ids 159 to 161, are told apart by exact tag.
      case  LAYOUT_DILOGPHOTOVIDEOVIEW: {
        if ("layout/dilog_photo_video_view_0".equals(tag)) {
          return new DilogPhotoVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_photo_video_view is invalid. Received: " + tag);
      }
      // Id 161: (161 - 1) / 50 = 3. dilog_photo_view is the shortest of the three names and shares
      // a prefix with the others.
      case  LAYOUT_DILOGPHOTOVIEW: {
        if ("layout/dilog_photo_view_0".equals(tag)) {
          return new DilogPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_photo_view is invalid. Received: " + tag);
      }
      // Id 162, group 3. dilog_order_price is id 149; each price dialog checks its own tag.
      case  LAYOUT_DILOGPRICEEDIT: {
        if ("layout/dilog_price_edit_0".equals(tag)) {
          return new DilogPriceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_price_edit is invalid. Received: " + tag);
      }
      // Reached for id 163, since (163 - 1) / 50 = 3. The publish_xi dialogs, ids 163 to 165, each
      // have their own binding class.
      case  LAYOUT_DILOGPUBLISHXIBRAND: {
        if ("layout/dilog_publish_xi_brand_0".equals(tag)) {
          return new DilogPublishXiBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_publish_xi_brand is invalid. Received: " + tag);
      }
      // Id 164, group 3. Exact-tag check, then construct.
      case  LAYOUT_DILOGPUBLISHXITIME: {
        if ("layout/dilog_publish_xi_time_0".equals(tag)) {
          return new DilogPublishXiTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_publish_xi_time is invalid. Received: " + tag);
      }
      // Id 165: (165 - 1) / 50 = 3. A tag from a sibling publish_xi dialog fails.
      case  LAYOUT_DILOGPUBLISHXITYPE: {
        if ("layout/dilog_publish_xi_type_0".equals(tag)) {
          return new DilogPublishXiTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_publish_xi_type is invalid. Received: " + tag);
      }
      // Id 166, group 3. The share dialogs (122, 166, 175, 176) each test their own tag.
      case  LAYOUT_DILOGPURCHASESHARE: {
        if ("layout/dilog_purchase_share_0".equals(tag)) {
          return new DilogPurchaseShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_purchase_share is invalid. Received: " + tag);
      }
      // Reached for id 167 because (167 - 1) / 50 = 3. Only the query_time _0 tag is accepted.
      case  LAYOUT_DILOGQUERYTIME: {
        if ("layout/dilog_query_time_0".equals(tag)) {
          return new DilogQueryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_query_time is invalid. Received: " + tag);
      }
      // Id 168: (168 - 1) / 50 = 3. dilog_choice_femarks, id 137, is a different layout.
      case  LAYOUT_DILOGREMARKS: {
        if ("layout/dilog_remarks_0".equals(tag)) {
          return new DilogRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_remarks is invalid. Received: " + tag);
      }
      // Id 169, group 3. The resources dialogs, ids 169 and 170, check distinct tags.
      case  LAYOUT_DILOGRESOURCESADDRESS: {
        if ("layout/dilog_resources_address_0".equals(tag)) {
          return new DilogResourcesAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_resources_address is invalid. Received: " + tag);
      }
      // Id 170: (170 - 1) / 50 = 3. The usual construct-or-throw branch.
      case  LAYOUT_DILOGRESOURCESSCREEN: {
        if ("layout/dilog_resources_screen_0".equals(tag)) {
          return new DilogResourcesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_resources_screen is invalid. Received: " + tag);
      }
      // Reached for id 171, since (171 - 1) / 50 = 3. The tag keeps the sead spelling, as in
      // activity_confirm_sead_order, id 28.
      case  LAYOUT_DILOGSEADORDERTIME: {
        if ("layout/dilog_sead_order_time_0".equals(tag)) {
          return new DilogSeadOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_sead_order_time is invalid. Received: " + tag);
      }
      // Id 172, group 3. A mismatching tag throws with its value.
      case  LAYOUT_DILOGSELECTACCOUNT: {
        if ("layout/dilog_select_account_0".equals(tag)) {
          return new DilogSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_select_account is invalid. Received: " + tag);
      }
      // Id 173: (173 - 1) / 50 = 3. dilog_me_service_phone, id 146, has a longer tag and fails
      // here.
      case  LAYOUT_DILOGSERVICEPHONE: {
        if ("layout/dilog_service_phone_0".equals(tag)) {
          return new DilogServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_service_phone is invalid. Received: " + tag);
      }
      // Id 174, group 3. Only the setting_pay_pass tag works.
      case  LAYOUT_DILOGSETTINGPAYPASS: {
        if ("layout/dilog_setting_pay_pass_0".equals(tag)) {
          return new DilogSettingPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_setting_pay_pass is invalid. Received: " + tag);
      }
      // Reached for id 175 because (175 - 1) / 50 = 3. dilog_share prefixes id 176's name; equals
      // separates them.
      case  LAYOUT_DILOGSHARE: {
        if ("layout/dilog_share_0".equals(tag)) {
          return new DilogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_share is invalid. Received: " + tag);
      }
      // Id 176: (176 - 1) / 50 = 3. Distinct binding class from id 175.
      case  LAYOUT_DILOGSHAREVIDEO: {
        if ("layout/dilog_share_video_0".equals(tag)) {
          return new DilogShareVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_share_video is invalid. Received: " + tag);
      }
      // Id 177, group 3. The exact-tag rule applies.
      case  LAYOUT_DILOGSHIPTOADDRESS: {
        if ("layout/dilog_ship_to_address_0".equals(tag)) {
          return new DilogShipToAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_ship_to_address is invalid. Received: " + tag);
      }
      // Id 178: (178 - 1) / 50 = 3. A tag for another dialog throws.
      case  LAYOUT_DILOGUSERPHOTO: {
        if ("layout/dilog_user_photo_0".equals(tag)) {
          return new DilogUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_user_photo is invalid. Received: " + tag);
      }
      // Reached for id 179, since (179 - 1) / 50 = 3. The vehicle dialogs, ids 179 and 180, each
      // check their own tag.
      case  LAYOUT_DILOGVEHICLEADDRESS: {
        if ("layout/dilog_vehicle_address_0".equals(tag)) {
          return new DilogVehicleAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_vehicle_address is invalid. Received: " + tag);
      }
      // Id 180, group 3. dilog_sead_order_time, id 171, is separate.
      case  LAYOUT_DILOGVEHICLETIME: {
        if ("layout/dilog_vehicle_time_0".equals(tag)) {
          return new DilogVehicleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_vehicle_time is invalid. Received: " + tag);
      }
      // Id 181: (181 - 1) / 50 = 3. Exact match against the verification_pass tag.
      case  LAYOUT_DILOGVERIFICATIONPASS: {
        if ("layout/dilog_verification_pass_0".equals(tag)) {
          return new DilogVerificationPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_verification_pass is invalid. Received: " + tag);
      }
      // Id 182, group 3. The last dilog_ layout; fragments follow from id 183.
      case  LAYOUT_DILOGWAYBILLPAYPASS: {
        if ("layout/dilog_waybill_pay_pass_0".equals(tag)) {
          return new DilogWaybillPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_waybill_pay_pass is invalid. Received: " + tag);
      }
      // Reached for id 183 because (183 - 1) / 50 = 3. fragment_base and activity_base, id 12, are
      // separate cases.
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      // Id 184: (184 - 1) / 50 = 3. activity_business_card is id 17.
      case  LAYOUT_FRAGMENTBUSINESSCARD: {
        if ("layout/fragment_business_card_0".equals(tag)) {
          return new FragmentBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_card is invalid. Received: " + tag);
      }
      // Id 185, group 3. The video fragments are spread over ids 185 to 217 in both groups 3 and
      // 4.
      case  LAYOUT_FRAGMENTCITYVIDEO: {
        if ("layout/fragment_city_video_0".equals(tag)) {
          return new FragmentCityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_video is invalid. Received: " + tag);
      }
      // Id 186: (186 - 1) / 50 = 3. Only the collection_cat fragment tag is accepted.
      case  LAYOUT_FRAGMENTCOLLECTIONCAT: {
        if ("layout/fragment_collection_cat_0".equals(tag)) {
          return new FragmentCollectionCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_cat is invalid. Received: " + tag);
      }
      // Reached for id 187, since (187 - 1) / 50 = 3. activity_coupon, id 30, has its own case.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Id 188, group 3. The exact-tag check applies.
      case  LAYOUT_FRAGMENTDISTRIBUTION: {
        if ("layout/fragment_distribution_0".equals(tag)) {
          return new FragmentDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
      }
      // Id 189: (189 - 1) / 50 = 3. A tag from another video fragment fails.
      case  LAYOUT_FRAGMENTFOLLOWVIDEO: {
        if ("layout/fragment_follow_video_0".equals(tag)) {
          return new FragmentFollowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_video is invalid. Received: " + tag);
      }
      // Id 190, group 3. The usual construct-or-throw branch.
      case  LAYOUT_FRAGMENTGOODSRESOURCES: {
        if ("layout/fragment_goods_resources_0".equals(tag)) {
          return new FragmentGoodsResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_resources is invalid. Received: " + tag);
      }
      // Reached for id 191 because (191 - 1) / 50 = 3. fragment_home prefixes nothing else; only
      // its own tag matches.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 192: (192 - 1) / 50 = 3. fragment_lease prefixes fragment_leases, id 193, and equals
      // keeps them apart.
      case  LAYOUT_FRAGMENTLEASE: {
        if ("layout/fragment_lease_0".equals(tag)) {
          return new FragmentLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease is invalid. Received: " + tag);
      }
      // Id 193, group 3. Distinct binding class from id 192.
      case  LAYOUT_FRAGMENTLEASES: {
        if ("layout/fragment_leases_0".equals(tag)) {
          return new FragmentLeasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leases is invalid. Received: " + tag);
      }
      // Id 194: (194 - 1) / 50 = 3. fragment_maintenance and the plural form, id 195, are split
      // the same way.
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      // Reached for id 195, since (195 - 1) / 50 = 3. Only the plural tag matches.
      case  LAYOUT_FRAGMENTMAINTENANCES: {
        if ("layout/fragment_maintenances_0".equals(tag)) {
          return new FragmentMaintenancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenances is invalid. Received: " + tag);
      }
      // Id 196, group 3. fragment_me is a prefix of several my_ fragment names; the full
      // comparison prevents false matches.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 197: (197 - 1) / 50 = 3. Exact tag, or IllegalArgumentException.
      case  LAYOUT_FRAGMENTMYBUY: {
        if ("layout/fragment_my_buy_0".equals(tag)) {
          return new FragmentMyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_buy is invalid. Received: " + tag);
      }
      // Id 198, group 3. activity_my_car_info, id 49, is separate.
      case  LAYOUT_FRAGMENTMYCAR: {
        if ("layout/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
      }
      // Reached for id 199 because (199 - 1) / 50 = 3. activity_my_fans, id 50, has its own tag.
      case  LAYOUT_FRAGMENTMYFANS: {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new FragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
      // Id 200 closes group 3: (200 - 1) / 50 = 3. fragment_my_sall, id 201, is handled by the
      // last method.
      case  LAYOUT_FRAGMENTMYFOLLOW: {
        if ("layout/fragment_my_follow_0".equals(tag)) {
          return new FragmentMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 could reach this; getDataBinder never routes them here.
    return null;
  }

  /**
   * Handles internal ids 201 to 220, the last twenty layouts. The group is smaller than the others
   * because the numbering ends at 220.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id arriving here satisfies (id - 1) / 50 = 4.
    switch(internalId) {
      // Id 201 opens group 4: (201 - 1) / 50 = 4. The tag keeps the sall spelling of the layout
      // name.
      case  LAYOUT_FRAGMENTMYSALL: {
        if ("layout/fragment_my_sall_0".equals(tag)) {
          return new FragmentMySallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sall is invalid. Received: " + tag);
      }
      // Id 202, group 4. fragment_order and fragment_ordrt_item, id 203, are separate layouts.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 203: (203 - 1) / 50 = 4. The tag uses the ordrt spelling as it stands.
      case  LAYOUT_FRAGMENTORDRTITEM: {
        if ("layout/fragment_ordrt_item_0".equals(tag)) {
          return new FragmentOrdrtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordrt_item is invalid. Received: " + tag);
      }
      // Reached for id 204, since (204 - 1) / 50 = 4. activity_report_purchase, id 77, is a
      // different layout.
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      // Id 205, group 4. Only the sell_video fragment tag is accepted.
      case  LAYOUT_FRAGMENTSELLVIDEO: {
        if ("layout/fragment_sell_video_0".equals(tag)) {
          return new FragmentSellVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_video is invalid. Received: " + tag);
      }
      // Id 206: (206 - 1) / 50 = 4. fragment_send_goods prefixes fragment_send_goods_s, id 207;
      // equals keeps them apart.
      case  LAYOUT_FRAGMENTSENDGOODS: {
        if ("layout/fragment_send_goods_0".equals(tag)) {
          return new FragmentSendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_goods is invalid. Received: " + tag);
      }
      // Id 207, group 4. Distinct binding class from id 206.
      case  LAYOUT_FRAGMENTSENDGOODSS: {
        if ("layout/fragment_send_goods_s_0".equals(tag)) {
          return new FragmentSendGoodsSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_goods_s is invalid. Received: " + tag);
      }
      // Reached for id 208 because (208 - 1) / 50 = 4. fragment_shop and fragment_shops, id 209,
      // are split by the full match.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // Id 209: (209 - 1) / 50 = 4. Only the plural tag matches.
      case  LAYOUT_FRAGMENTSHOPS: {
        if ("layout/fragment_shops_0".equals(tag)) {
          return new FragmentShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
      }
      // Id 210, group 4. activity_task, id 97, has its own case.
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      // Id 211: (211 - 1) / 50 = 4. A mismatching tag throws with its value.
      case  LAYOUT_FRAGMENTTRUCK: {
        if ("layout/fragment_truck_0".equals(tag)) {
          return new FragmentTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_truck is invalid. Received: " + tag);
      }
      // Reached for id 212, since (212 - 1) / 50 = 4. fragment_video prefixes every later video
      // fragment name, and equals prevents cross-matching.
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Id 213, group 4. Exact-tag check, then construct.
      case  LAYOUT_FRAGMENTVIDEOCOLLECTION: {
        if ("layout/fragment_video_collection_0".equals(tag)) {
          return new FragmentVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_collection is invalid. Received: " + tag);
      }
      // Id 214: (214 - 1) / 50 = 4. Only the video_home tag builds this binding.
      case  LAYOUT_FRAGMENTVIDEOHOME: {
        if ("layout/fragment_video_home_0".equals(tag)) {
          return new FragmentVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
      }
      // Id 215, group 4. The usual construct-or-throw branch.
      case  LAYOUT_FRAGMENTVIDEOLIKE: {
        if ("layout/fragment_video_like_0".equals(tag)) {
          return new FragmentVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_like is invalid. Received: " + tag);
      }
      // Reached for id 216 because (216 - 1) / 50 = 4. activity_video_msg, id 105, is separate.
      case  LAYOUT_FRAGMENTVIDEOMSG: {
        if ("layout/fragment_video_msg_0".equals(tag)) {
          return new FragmentVideoMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_msg is invalid. Received: " + tag);
      }
      // Id 217, group 4. The last fragment layout in the numbering.
      case  LAYOUT_FRAGMENTVIDEOWORKS: {
        if ("layout/fragment_video_works_0".equals(tag)) {
          return new FragmentVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_works is invalid. Received: " + tag);
      }
      // Id 218: (218 - 1) / 50 = 4. The only popup_ layout; it uses the same tag form as the rest.
      case  LAYOUT_POPUPMECHANICALTYPE: {
        if ("layout/popup_mechanical_type_0".equals(tag)) {
          return new PopupMechanicalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mechanical_type is invalid. Received: " + tag);
      }
      // Id 219, group 4. A view_ layout, checked the same way as activities and fragments.
      case  LAYOUT_VIEWPERSONALCARGOOWNER: {
        if ("layout/view_personal_cargo_owner_0".equals(tag)) {
          return new ViewPersonalCargoOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_cargo_owner is invalid. Received: " + tag);
      }
      // Id 220, the highest id: (220 - 1) / 50 = 4. Its tag matches the last key in
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEWSEARCHHISTORY: {
        if ("layout/view_search_history_0".equals(tag)) {
          return new ViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 220 could reach this; from getDataBinder it is never hit.
    return null;
  }

  /**
   * Entry point for a single root view. Worked example: R.layout.activity_splash looks up to 94,
   * and (94 - 1) / 50 = 1 picks internalGetViewDataBinding1. Its case for 94 accepts the tag
   * "layout/activity_splash_0" and returns a new ActivitySplashBindingImpl. Layout ids not in the
   * table return null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout this table does not hold.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this table knows go on to read the tag.
    if(internalId > 0) {
      // The tag is read once here and passed down, so each case compares it to a single expected
      // string.
      Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any group is chosen, so the switch
      // methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids fifty at a time: 1–50 → 0, 51–100 → 1, 101–150 → 2,
      // 151–200 → 3, 201–220 → 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the lower
      // group: (50 - 1) / 50 = 0, while (51 - 1) / 50 = 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts not in the table, and for any positive id whose group has no case above.
    return null;
  }

  /**
   * Overload that takes an array of root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      Object tag = views[0].getTag();
      // A null tag on the first view throws here even though the switch below returns nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, every layout id ends at the null
      // return below.
      switch((internalId - 1) / 50) {
      }
    }
    // Returned for unknown layouts and, through the empty switch, for known ones as well.
    return null;
  }

  /**
   * Works in the reverse direction: from a root tag string such as "layout/activity_main_0" to its
   * R.layout id. It returns 0 for a null tag or for any string that is not in InnerLayoutIdLookup,
   * so 0 stands for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 at once.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static block, so the 220-entry map is
    // built on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; without it a missing key would throw
    // NullPointerException when the Integer became the int result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id, from 0 ("_all") to 8 ("userInfo"). Any other id
   * gives null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here is what first runs its static block and loads the nine names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds fresh instances of three other modules' mappers:
   * the base adapters mapper from androidx.databinding, the one in com.chad.library and the one in
   * the customeview package. Layouts and property ids owned by those modules are not in this
   * class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvodex.customeview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id names. As a separate nested class, its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 covers ids 0 through 8. The keys are dense, so every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is data binding's _all entry, used to signal that every property changed, not one
      // named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressDataBean");
      sKeys.put(2, "businessLicenseBean");
      sKeys.put(3, "personBackBean");
      sKeys.put(4, "personFaceBean");
      sKeys.put(5, "statusBean");
      sKeys.put(6, "travelBackBean");
      sKeys.put(7, "travelFrontBean");
      // 8 is the highest id, so the nine-slot capacity is exactly filled.
      sKeys.put(8, "userInfo");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId; its static block runs on that method's first
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 220 in all, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

    static {
      // Keys are the exact strings the switch cases test. If a key differed from its case's
      // literal, getLayoutId would resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_0", com.jalvodex.android.R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", com.jalvodex.android.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_bank_card_0", com.jalvodex.android.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_cat_0", com.jalvodex.android.R.layout.activity_add_cat);
      sKeys.put("layout/activity_add_edit_address_0", com.jalvodex.android.R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_invoice_header_0", com.jalvodex.android.R.layout.activity_add_edit_invoice_header);
      sKeys.put("layout/activity_add_edit_route_0", com.jalvodex.android.R.layout.activity_add_edit_route);
      sKeys.put("layout/activity_address_0", com.jalvodex.android.R.layout.activity_address);
      sKeys.put("layout/activity_address_info_0", com.jalvodex.android.R.layout.activity_address_info);
      sKeys.put("layout/activity_authentication_center_0", com.jalvodex.android.R.layout.activity_authentication_center);
      sKeys.put("layout/activity_authentication_result_0", com.jalvodex.android.R.layout.activity_authentication_result);
      sKeys.put("layout/activity_base_0", com.jalvodex.android.R.layout.activity_base);
      sKeys.put("layout/activity_bond_0", com.jalvodex.android.R.layout.activity_bond);
      sKeys.put("layout/activity_bond_home_0", com.jalvodex.android.R.layout.activity_bond_home);
      sKeys.put("layout/activity_bond_info_0", com.jalvodex.android.R.layout.activity_bond_info);
      sKeys.put("layout/activity_brand_selection_0", com.jalvodex.android.R.layout.activity_brand_selection);
      sKeys.put("layout/activity_business_card_0", com.jalvodex.android.R.layout.activity_business_card);
      sKeys.put("layout/activity_car_info_enter_0", com.jalvodex.android.R.layout.activity_car_info_enter);
      sKeys.put("layout/activity_car_resident_address_0", com.jalvodex.android.R.layout.activity_car_resident_address);
      sKeys.put("layout/activity_car_type_0", com.jalvodex.android.R.layout.activity_car_type);
      sKeys.put("layout/activity_cargo_owner_0", com.jalvodex.android.R.layout.activity_cargo_owner);
      sKeys.put("layout/activity_cash_out_0", com.jalvodex.android.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_activity_0", com.jalvodex.android.R.layout.activity_cash_out_activity);
      sKeys.put("layout/activity_cat_admin_0", com.jalvodex.android.R.layout.activity_cat_admin);
      sKeys.put("layout/activity_choose_hobbies_0", com.jalvodex.android.R.layout.activity_choose_hobbies);
      sKeys.put("layout/activity_collection_0", com.jalvodex.android.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_code_0", com.jalvodex.android.R.layout.activity_collection_code);
      sKeys.put("layout/activity_confirm_sead_order_0", com.jalvodex.android.R.layout.activity_confirm_sead_order);
      sKeys.put("layout/activity_consumption_details_0", com.jalvodex.android.R.layout.activity_consumption_details);
      sKeys.put("layout/activity_coupon_0", com.jalvodex.android.R.layout.activity_coupon);
      sKeys.put("layout/activity_cover_video_0", com.jalvodex.android.R.layout.activity_cover_video);
      sKeys.put("layout/activity_deliver_goods_0", com.jalvodex.android.R.layout.activity_deliver_goods);
      sKeys.put("layout/activity_detailed_info_0", com.jalvodex.android.R.layout.activity_detailed_info);
      sKeys.put("layout/activity_feedback_0", com.jalvodex.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_fitrst_in_0", com.jalvodex.android.R.layout.activity_fitrst_in);
      sKeys.put("layout/activity_grab_orders_callback_0", com.jalvodex.android.R.layout.activity_grab_orders_callback);
      sKeys.put("layout/activity_invoice_header_0", com.jalvodex.android.R.layout.activity_invoice_header);
      sKeys.put("layout/activity_invoice_history_0", com.jalvodex.android.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_info_0", com.jalvodex.android.R.layout.activity_invoice_info);
      sKeys.put("layout/activity_invoice_order_0", com.jalvodex.android.R.layout.activity_invoice_order);
      sKeys.put("layout/activity_invoice_reimbursement_0", com.jalvodex.android.R.layout.activity_invoice_reimbursement);
      sKeys.put("layout/activity_invoice_reimbursements_0", com.jalvodex.android.R.layout.activity_invoice_reimbursements);
      sKeys.put("layout/activity_lease_web_0", com.jalvodex.android.R.layout.activity_lease_web);
      sKeys.put("layout/activity_login_0", com.jalvodex.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jalvodex.android.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_web_0", com.jalvodex.android.R.layout.activity_maintenance_web);
      sKeys.put("layout/activity_message_0", com.jalvodex.android.R.layout.activity_message);
      sKeys.put("layout/activity_msg_setting_0", com.jalvodex.android.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_my_car_info_0", com.jalvodex.android.R.layout.activity_my_car_info);
      sKeys.put("layout/activity_my_fans_0", com.jalvodex.android.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_phone_logln_0", com.jalvodex.android.R.layout.activity_my_phone_logln);
      sKeys.put("layout/activity_my_release_0", com.jalvodex.android.R.layout.activity_my_release);
      sKeys.put("layout/activity_my_release_option_0", com.jalvodex.android.R.layout.activity_my_release_option);
      sKeys.put("layout/activity_nick_name_0", com.jalvodex.android.R.layout.activity_nick_name);
      sKeys.put("layout/activity_notice_msg_0", com.jalvodex.android.R.layout.activity_notice_msg);
      sKeys.put("layout/activity_operating_profit_0", com.jalvodex.android.R.layout.activity_operating_profit);
      sKeys.put("layout/activity_order_info_0", com.jalvodex.android.R.layout.activity_order_info);
      sKeys.put("layout/activity_ordinary_shipment_0", com.jalvodex.android.R.layout.activity_ordinary_shipment);
      sKeys.put("layout/activity_owner_0", com.jalvodex.android.R.layout.activity_owner);
      sKeys.put("layout/activity_partner_details_0", com.jalvodex.android.R.layout.activity_partner_details);
      sKeys.put("layout/activity_pay_callback_0", com.jalvodex.android.R.layout.activity_pay_callback);
      sKeys.put("layout/activity_pay_setting_0", com.jalvodex.android.R.layout.activity_pay_setting);
      sKeys.put("layout/activity_perfect_send_info_0", com.jalvodex.android.R.layout.activity_perfect_send_info);
      sKeys.put("layout/activity_personal_pprofile_modify_0", com.jalvodex.android.R.layout.activity_personal_pprofile_modify);
      sKeys.put("layout/activity_photo_relation_0", com.jalvodex.android.R.layout.activity_photo_relation);
      sKeys.put("layout/activity_place_pay_0", com.jalvodex.android.R.layout.activity_place_pay);
      sKeys.put("layout/activity_privacy_setting_0", com.jalvodex.android.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_profit_tx_0", com.jalvodex.android.R.layout.activity_profit_tx);
      sKeys.put("layout/activity_publish_xi_0", com.jalvodex.android.R.layout.activity_publish_xi);
      sKeys.put("layout/activity_purchase_callback_0", com.jalvodex.android.R.layout.activity_purchase_callback);
      sKeys.put("layout/activity_purchase_info_0", com.jalvodex.android.R.layout.activity_purchase_info);
      sKeys.put("layout/activity_quotation_info_0", com.jalvodex.android.R.layout.activity_quotation_info);
      sKeys.put("layout/activity_real_name_0", com.jalvodex.android.R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", com.jalvodex.android.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_callback_0", com.jalvodex.android.R.layout.activity_recharge_callback);
      sKeys.put("layout/activity_report_complete_0", com.jalvodex.android.R.layout.activity_report_complete);
      sKeys.put("layout/activity_report_purchase_0", com.jalvodex.android.R.layout.activity_report_purchase);
      sKeys.put("layout/activity_report_video_0", com.jalvodex.android.R.layout.activity_report_video);
      sKeys.put("layout/activity_route_0", com.jalvodex.android.R.layout.activity_route);
      sKeys.put("layout/activity_scanner_0", com.jalvodex.android.R.layout.activity_scanner);
      sKeys.put("layout/activity_search_order_0", com.jalvodex.android.R.layout.activity_search_order);
      sKeys.put("layout/activity_search_purchase_0", com.jalvodex.android.R.layout.activity_search_purchase);
      sKeys.put("layout/activity_sel_address_0", com.jalvodex.android.R.layout.activity_sel_address);
      sKeys.put("layout/activity_sel_address_info_0", com.jalvodex.android.R.layout.activity_sel_address_info);
      sKeys.put("layout/activity_sel_address_latlng_0", com.jalvodex.android.R.layout.activity_sel_address_latlng);
      sKeys.put("layout/activity_sel_city_0", com.jalvodex.android.R.layout.activity_sel_city);
      sKeys.put("layout/activity_send_goods_web_0", com.jalvodex.android.R.layout.activity_send_goods_web);
      sKeys.put("layout/activity_service_msg_0", com.jalvodex.android.R.layout.activity_service_msg);
      sKeys.put("layout/activity_setting_0", com.jalvodex.android.R.layout.activity_setting);
      sKeys.put("layout/activity_shipment_succeeded_0", com.jalvodex.android.R.layout.activity_shipment_succeeded);
      sKeys.put("layout/activity_shipping_info_sendos_0", com.jalvodex.android.R.layout.activity_shipping_info_sendos);
      sKeys.put("layout/activity_shop_web_0", com.jalvodex.android.R.layout.activity_shop_web);
      sKeys.put("layout/activity_sort_0", com.jalvodex.android.R.layout.activity_sort);
      sKeys.put("layout/activity_splash_0", com.jalvodex.android.R.layout.activity_splash);
      sKeys.put("layout/activity_submit_invoice_apply_0", com.jalvodex.android.R.layout.activity_submit_invoice_apply);
      sKeys.put("layout/activity_tags_0", com.jalvodex.android.R.layout.activity_tags);
      sKeys.put("layout/activity_task_0", com.jalvodex.android.R.layout.activity_task);
      sKeys.put("layout/activity_trajectory_0", com.jalvodex.android.R.layout.activity_trajectory);
      sKeys.put("layout/activity_truck_info_0", com.jalvodex.android.R.layout.activity_truck_info);
      sKeys.put("layout/activity_upload_business_license_0", com.jalvodex.android.R.layout.activity_upload_business_license);
      sKeys.put("layout/activity_upload_certificate_0", com.jalvodex.android.R.layout.activity_upload_certificate);
      sKeys.put("layout/activity_user_info_0", com.jalvodex.android.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_friends_home_0", com.jalvodex.android.R.layout.activity_video_friends_home);
      sKeys.put("layout/activity_video_liat_0", com.jalvodex.android.R.layout.activity_video_liat);
      sKeys.put("layout/activity_video_msg_0", com.jalvodex.android.R.layout.activity_video_msg);
      sKeys.put("layout/activity_video_publishing_0", com.jalvodex.android.R.layout.activity_video_publishing);
      sKeys.put("layout/activity_video_search_0", com.jalvodex.android.R.layout.activity_video_search);
      sKeys.put("layout/activity_walet_0", com.jalvodex.android.R.layout.activity_walet);
      sKeys.put("layout/activity_waybill_info_0", com.jalvodex.android.R.layout.activity_waybill_info);
      sKeys.put("layout/activity_web_content_0", com.jalvodex.android.R.layout.activity_web_content);
      sKeys.put("layout/activity_web_tools_0", com.jalvodex.android.R.layout.activity_web_tools);
      sKeys.put("layout/activity_web_tools_activity_0", com.jalvodex.android.R.layout.activity_web_tools_activity);
      sKeys.put("layout/activty_withdrawal_details_0", com.jalvodex.android.R.layout.activty_withdrawal_details);
      sKeys.put("layout/actvity_bank_card_0", com.jalvodex.android.R.layout.actvity_bank_card);
      sKeys.put("layout/actvity_cash_out_record_0", com.jalvodex.android.R.layout.actvity_cash_out_record);
      sKeys.put("layout/actvity_cash_out_record_activity_0", com.jalvodex.android.R.layout.actvity_cash_out_record_activity);
      sKeys.put("layout/actvity_collection_details_0", com.jalvodex.android.R.layout.actvity_collection_details);
      // Names with other prefixes, such as android_ and dialog_, keep the same layout/<name>_0
      // form.
      sKeys.put("layout/android_invitation_award_0", com.jalvodex.android.R.layout.android_invitation_award);
      sKeys.put("layout/dialog_brand_filter_0", com.jalvodex.android.R.layout.dialog_brand_filter);
      sKeys.put("layout/dialog_truck_filter_0", com.jalvodex.android.R.layout.dialog_truck_filter);
      sKeys.put("layout/dilog_activity_0", com.jalvodex.android.R.layout.dilog_activity);
      sKeys.put("layout/dilog_activity_share_0", com.jalvodex.android.R.layout.dilog_activity_share);
      sKeys.put("layout/dilog_agreement_alertview_0", com.jalvodex.android.R.layout.dilog_agreement_alertview);
      sKeys.put("layout/dilog_alter_sex_0", com.jalvodex.android.R.layout.dilog_alter_sex);
      sKeys.put("layout/dilog_bond_pay_success_0", com.jalvodex.android.R.layout.dilog_bond_pay_success);
      sKeys.put("layout/dilog_bond_pay_type_0", com.jalvodex.android.R.layout.dilog_bond_pay_type);
      sKeys.put("layout/dilog_cancel_attention_0", com.jalvodex.android.R.layout.dilog_cancel_attention);
      sKeys.put("layout/dilog_car_info_sharee_0", com.jalvodex.android.R.layout.dilog_car_info_sharee);
      sKeys.put("layout/dilog_car_num_0", com.jalvodex.android.R.layout.dilog_car_num);
      sKeys.put("layout/dilog_car_select_0", com.jalvodex.android.R.layout.dilog_car_select);
      sKeys.put("layout/dilog_car_type_0", com.jalvodex.android.R.layout.dilog_car_type);
      sKeys.put("layout/dilog_cargo_car_type_0", com.jalvodex.android.R.layout.dilog_cargo_car_type);
      sKeys.put("layout/dilog_cargo_type_0", com.jalvodex.android.R.layout.dilog_cargo_type);
      sKeys.put("layout/dilog_cash_out_pass_0", com.jalvodex.android.R.layout.dilog_cash_out_pass);
      sKeys.put("layout/dilog_cash_out_pass_huodong_0", com.jalvodex.android.R.layout.dilog_cash_out_pass_huodong);
      sKeys.put("layout/dilog_choice_car_info_0", com.jalvodex.android.R.layout.dilog_choice_car_info);
      sKeys.put("layout/dilog_choice_femarks_0", com.jalvodex.android.R.layout.dilog_choice_femarks);
      sKeys.put("layout/dilog_choice_freight_0", com.jalvodex.android.R.layout.dilog_choice_freight);
      sKeys.put("layout/dilog_choice_goods_info_0", com.jalvodex.android.R.layout.dilog_choice_goods_info);
      sKeys.put("layout/dilog_comment_0", com.jalvodex.android.R.layout.dilog_comment);
      sKeys.put("layout/dilog_deliver_goods_0", com.jalvodex.android.R.layout.dilog_deliver_goods);
      sKeys.put("layout/dilog_deliver_goods_nobzj_0", com.jalvodex.android.R.layout.dilog_deliver_goods_nobzj);
      sKeys.put("layout/dilog_empower_0", com.jalvodex.android.R.layout.dilog_empower);
      sKeys.put("layout/dilog_example_0", com.jalvodex.android.R.layout.dilog_example);
      sKeys.put("layout/dilog_feedback_0", com.jalvodex.android.R.layout.dilog_feedback);
      sKeys.put("layout/dilog_me_service_phone_0", com.jalvodex.android.R.layout.dilog_me_service_phone);
      sKeys.put("layout/dilog_navigation_0", com.jalvodex.android.R.layout.dilog_navigation);
      sKeys.put("layout/dilog_order_pay_type_0", com.jalvodex.android.R.layout.dilog_order_pay_type);
      sKeys.put("layout/dilog_order_price_0", com.jalvodex.android.R.layout.dilog_order_price);
      sKeys.put("layout/dilog_order_taking_0", com.jalvodex.android.R.layout.dilog_order_taking);
      sKeys.put("layout/dilog_order_taking_onbzj_0", com.jalvodex.android.R.layout.dilog_order_taking_onbzj);
      sKeys.put("layout/dilog_partner_detail_0", com.jalvodex.android.R.layout.dilog_partner_detail);
      sKeys.put("layout/dilog_partner_pay_type_0", com.jalvodex.android.R.layout.dilog_partner_pay_type);
      sKeys.put("layout/dilog_pay_example_0", com.jalvodex.android.R.layout.dilog_pay_example);
      sKeys.put("layout/dilog_pay_pass_0", com.jalvodex.android.R.layout.dilog_pay_pass);
      sKeys.put("layout/dilog_pay_type_0", com.jalvodex.android.R.layout.dilog_pay_type);
      sKeys.put("layout/dilog_perfect_send_info_price_edit_0", com.jalvodex.android.R.layout.dilog_perfect_send_info_price_edit);
      sKeys.put("layout/dilog_phone_0", com.jalvodex.android.R.layout.dilog_phone);
      sKeys.put("layout/dilog_photo_imagem_view_0", com.jalvodex.android.R.layout.dilog_photo_imagem_view);
      sKeys.put("layout/dilog_photo_video_view_0", com.jalvodex.android.R.layout.dilog_photo_video_view);
      sKeys.put("layout/dilog_photo_view_0", com.jalvodex.android.R.layout.dilog_photo_view);
      sKeys.put("layout/dilog_price_edit_0", com.jalvodex.android.R.layout.dilog_price_edit);
      sKeys.put("layout/dilog_publish_xi_brand_0", com.jalvodex.android.R.layout.dilog_publish_xi_brand);
      sKeys.put("layout/dilog_publish_xi_time_0", com.jalvodex.android.R.layout.dilog_publish_xi_time);
      sKeys.put("layout/dilog_publish_xi_type_0", com.jalvodex.android.R.layout.dilog_publish_xi_type);
      sKeys.put("layout/dilog_purchase_share_0", com.jalvodex.android.R.layout.dilog_purchase_share);
      sKeys.put("layout/dilog_query_time_0", com.jalvodex.android.R.layout.dilog_query_time);
      sKeys.put("layout/dilog_remarks_0", com.jalvodex.android.R.layout.dilog_remarks);
      sKeys.put("layout/dilog_resources_address_0", com.jalvodex.android.R.layout.dilog_resources_address);
      sKeys.put("layout/dilog_resources_screen_0", com.jalvodex.android.R.layout.dilog_resources_screen);
      sKeys.put("layout/dilog_sead_order_time_0", com.jalvodex.android.R.layout.dilog_sead_order_time);
      sKeys.put("layout/dilog_select_account_0", com.jalvodex.android.R.layout.dilog_select_account);
      sKeys.put("layout/dilog_service_phone_0", com.jalvodex.android.R.layout.dilog_service_phone);
      sKeys.put("layout/dilog_setting_pay_pass_0", com.jalvodex.android.R.layout.dilog_setting_pay_pass);
      sKeys.put("layout/dilog_share_0", com.jalvodex.android.R.layout.dilog_share);
      sKeys.put("layout/dilog_share_video_0", com.jalvodex.android.R.layout.dilog_share_video);
      sKeys.put("layout/dilog_ship_to_address_0", com.jalvodex.android.R.layout.dilog_ship_to_address);
      sKeys.put("layout/dilog_user_photo_0", com.jalvodex.android.R.layout.dilog_user_photo);
      sKeys.put("layout/dilog_vehicle_address_0", com.jalvodex.android.R.layout.dilog_vehicle_address);
      sKeys.put("layout/dilog_vehicle_time_0", com.jalvodex.android.R.layout.dilog_vehicle_time);
      sKeys.put("layout/dilog_verification_pass_0", com.jalvodex.android.R.layout.dilog_verification_pass);
      sKeys.put("layout/dilog_waybill_pay_pass_0", com.jalvodex.android.R.layout.dilog_waybill_pay_pass);
      // From here on the keys name fragment layouts; their values come from the same R.layout
      // class as the activity and dialog entries.
      sKeys.put("layout/fragment_base_0", com.jalvodex.android.R.layout.fragment_base);
      sKeys.put("layout/fragment_business_card_0", com.jalvodex.android.R.layout.fragment_business_card);
      sKeys.put("layout/fragment_city_video_0", com.jalvodex.android.R.layout.fragment_city_video);
      sKeys.put("layout/fragment_collection_cat_0", com.jalvodex.android.R.layout.fragment_collection_cat);
      sKeys.put("layout/fragment_coupon_0", com.jalvodex.android.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_distribution_0", com.jalvodex.android.R.layout.fragment_distribution);
      sKeys.put("layout/fragment_follow_video_0", com.jalvodex.android.R.layout.fragment_follow_video);
      sKeys.put("layout/fragment_goods_resources_0", com.jalvodex.android.R.layout.fragment_goods_resources);
      sKeys.put("layout/fragment_home_0", com.jalvodex.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_lease_0", com.jalvodex.android.R.layout.fragment_lease);
      sKeys.put("layout/fragment_leases_0", com.jalvodex.android.R.layout.fragment_leases);
      sKeys.put("layout/fragment_maintenance_0", com.jalvodex.android.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_maintenances_0", com.jalvodex.android.R.layout.fragment_maintenances);
      sKeys.put("layout/fragment_me_0", com.jalvodex.android.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_buy_0", com.jalvodex.android.R.layout.fragment_my_buy);
      sKeys.put("layout/fragment_my_car_0", com.jalvodex.android.R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_fans_0", com.jalvodex.android.R.layout.fragment_my_fans);
      sKeys.put("layout/fragment_my_follow_0", com.jalvodex.android.R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_my_sall_0", com.jalvodex.android.R.layout.fragment_my_sall);
      sKeys.put("layout/fragment_order_0", com.jalvodex.android.R.layout.fragment_order);
      sKeys.put("layout/fragment_ordrt_item_0", com.jalvodex.android.R.layout.fragment_ordrt_item);
      sKeys.put("layout/fragment_purchase_0", com.jalvodex.android.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_sell_video_0", com.jalvodex.android.R.layout.fragment_sell_video);
      sKeys.put("layout/fragment_send_goods_0", com.jalvodex.android.R.layout.fragment_send_goods);
      sKeys.put("layout/fragment_send_goods_s_0", com.jalvodex.android.R.layout.fragment_send_goods_s);
      sKeys.put("layout/fragment_shop_0", com.jalvodex.android.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shops_0", com.jalvodex.android.R.layout.fragment_shops);
      sKeys.put("layout/fragment_task_0", com.jalvodex.android.R.layout.fragment_task);
      sKeys.put("layout/fragment_truck_0", com.jalvodex.android.R.layout.fragment_truck);
      sKeys.put("layout/fragment_video_0", com.jalvodex.android.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_collection_0", com.jalvodex.android.R.layout.fragment_video_collection);
      sKeys.put("layout/fragment_video_home_0", com.jalvodex.android.R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_like_0", com.jalvodex.android.R.layout.fragment_video_like);
      sKeys.put("layout/fragment_video_msg_0", com.jalvodex.android.R.layout.fragment_video_msg);
      sKeys.put("layout/fragment_video_works_0", com.jalvodex.android.R.layout.fragment_video_works);
      sKeys.put("layout/popup_mechanical_type_0", com.jalvodex.android.R.layout.popup_mechanical_type);
      sKeys.put("layout/view_personal_cargo_owner_0", com.jalvodex.android.R.layout.view_personal_cargo_owner);
      // Last of the 220 entries. Its key matches the literal in the LAYOUT_VIEWSEARCHHISTORY case.
      sKeys.put("layout/view_search_history_0", com.jalvodex.android.R.layout.view_search_history);
    }
  }
}

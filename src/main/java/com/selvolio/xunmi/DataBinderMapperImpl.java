/*
 * Maps Android layout resource ids and view tags to this module's data-binding classes, so the
 * androidx data-binding runtime can build the right ViewDataBinding for an inflated view. Each
 * layout has three keys that must agree: its R.layout id, a private internal id from 1 to 191, and
 * a tag string of the form layout/<name>_0. getDataBinder turns the R.layout id into the internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP, rejects a view without a tag, and hands off to one of four
 * helpers chosen by (id - 1) / 50. getLayoutId and convertBrIdToString read two lazily loaded
 * holder tables, and collectDependencies names three further mappers.
 */
package com.selvolio.xunmi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.databinding.ActivityBeautySettingsBindingImpl;
import com.selvolio.xunmi.databinding.DialogCancelAccountPopupBindingImpl;
import com.selvolio.xunmi.databinding.DialogGeneralContentAlertsPopBindingImpl;
import com.selvolio.xunmi.databinding.DialogInviteNowBindingImpl;
import com.selvolio.xunmi.databinding.DialogScalerulerBindingImpl;
import com.selvolio.xunmi.databinding.DialogSetNicknameBindingImpl;
import com.selvolio.xunmi.databinding.DialogSetSignatureBindingImpl;
import com.selvolio.xunmi.databinding.DialogShareBindingImpl;
import com.selvolio.xunmi.databinding.DialogSignPopupBindingImpl;
import com.selvolio.xunmi.databinding.DialogSignTipPopupBindingImpl;
import com.selvolio.xunmi.databinding.DialogSingleTipsBindingImpl;
import com.selvolio.xunmi.databinding.DialogTipFraudulentBindingImpl;
import com.selvolio.xunmi.databinding.DialogVierisonUpdatePopupBindingImpl;
import com.selvolio.xunmi.databinding.XjDialogLoveMatchBindingImpl;
import com.selvolio.xunmi.databinding.XjDialogLoveMatchRuleBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityAboutBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityAccountSecuriyBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityAddEnentBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityAlbumListBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityBasicInfoBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityBindPayBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityBindPhoneBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityBlacklistBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityChargeSetBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityChatBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityChatMoreBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityChatSetBgBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityContactServiceBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityDynamicBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityFeedbackBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityFeedbackDetailsBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityFeedbackReplyBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityFlowerDetailsBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityFlowerExchangeBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityFollowBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityGreetingsBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityInviteFriendBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityLikeBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityListFeedbackBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityLoginBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityMainBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityMyGuardianBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityMyPartnerBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityMyProfileBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityNewBasicInfoBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityNewReportBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityNewbieDailyBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityNoticeListBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityOtherLoginBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityPointBreakdownBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityPointRecordBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityPointsBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityPointsExchangeBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityPreviewBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityProectorBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityPublishDynamicsBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityQuestionListBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityRechargeCenterBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityRechargeRecordBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityRechargeSettingBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityReportBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityReportFeedbackBindingImpl;
import com.selvolio.xunmi.databinding.XmActivitySearchListBindingImpl;
import com.selvolio.xunmi.databinding.XmActivitySelfIntroductionBindingImpl;
import com.selvolio.xunmi.databinding.XmActivitySettingBindingImpl;
import com.selvolio.xunmi.databinding.XmActivitySplashBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityTaskRedBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityUploadAlbumBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityUserAgreementBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityUserDetailsBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityVideoLevelBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityVideoMatchingBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityWechatPayBindingImpl;
import com.selvolio.xunmi.databinding.XmActivityWsmBindingImpl;
import com.selvolio.xunmi.databinding.XmAvtivityVerifiedBindingImpl;
import com.selvolio.xunmi.databinding.XmChatGuardPopupBindingImpl;
import com.selvolio.xunmi.databinding.XmChatGuardYesPopupBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogActivityAreaTimeBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogBlackListTipBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogBoxRuleBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogChatMoreBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogInviteOrGiveBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogInvitePopupBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogInvitingFriendsRulesBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogLoveCountUpBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogOnlineStateBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogRecordBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogRemarkBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogSetNotesBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogShareBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogTaskRedBindingImpl;
import com.selvolio.xunmi.databinding.XmDialogTouristSexPopupBindingImpl;
import com.selvolio.xunmi.databinding.XmFillInBasicInfoAudioBindingImpl;
import com.selvolio.xunmi.databinding.XmFillInBasicInfoAvatarBindingImpl;
import com.selvolio.xunmi.databinding.XmFillInBasicInfoNameBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentDailyBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentDynamicBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentEventBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentExploreBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentFeedbackBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentFlowerBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentFollowBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentHomeBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentLookPartnerBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentMineBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentMsgBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentMyPartnerBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentNewbieBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentPartnerActivityBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentPartnerAreaBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentPartnerDialogBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentPartnerTimeBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentReportBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentTopicBindingImpl;
import com.selvolio.xunmi.databinding.XmFragmentUserListBindingImpl;
import com.selvolio.xunmi.databinding.XmGreetingsAddSetDialogBindingImpl;
import com.selvolio.xunmi.databinding.XmGreetingsAddTextDialogBindingImpl;
import com.selvolio.xunmi.databinding.XmHeadConversationMessageBindingImpl;
import com.selvolio.xunmi.databinding.XmIncludeBreakdownProceedsBindingImpl;
import com.selvolio.xunmi.databinding.XmIncludeNumberPeopleInvitedBindingImpl;
import com.selvolio.xunmi.databinding.XmIncludeTitleBindingImpl;
import com.selvolio.xunmi.databinding.XmInviteAwardItemBindingImpl;
import com.selvolio.xunmi.databinding.XmInvitePeopleLayoutBindingImpl;
import com.selvolio.xunmi.databinding.XmItemAlbumBindingImpl;
import com.selvolio.xunmi.databinding.XmItemAlbumListBindingImpl;
import com.selvolio.xunmi.databinding.XmItemAreaActivityBindingImpl;
import com.selvolio.xunmi.databinding.XmItemBewbieBtmBindingImpl;
import com.selvolio.xunmi.databinding.XmItemBlacklistBindingImpl;
import com.selvolio.xunmi.databinding.XmItemBreakdownProceedsUserSelectBindingImpl;
import com.selvolio.xunmi.databinding.XmItemChildDynamicBindingImpl;
import com.selvolio.xunmi.databinding.XmItemContactServiceIconBindingImpl;
import com.selvolio.xunmi.databinding.XmItemContactServiceTextBindingImpl;
import com.selvolio.xunmi.databinding.XmItemEventBindingImpl;
import com.selvolio.xunmi.databinding.XmItemFeedbackBindingImpl;
import com.selvolio.xunmi.databinding.XmItemFeedbackDetailsBindingImpl;
import com.selvolio.xunmi.databinding.XmItemFeedbackTabBindingImpl;
import com.selvolio.xunmi.databinding.XmItemFlowTextBindingImpl;
import com.selvolio.xunmi.databinding.XmItemFollowBindingImpl;
import com.selvolio.xunmi.databinding.XmItemFragmentFlowerBindingImpl;
import com.selvolio.xunmi.databinding.XmItemGiftBoxRuleBindingImpl;
import com.selvolio.xunmi.databinding.XmItemGreetingsBindingImpl;
import com.selvolio.xunmi.databinding.XmItemGuardianBindingImpl;
import com.selvolio.xunmi.databinding.XmItemHomeUserNewBindingImpl;
import com.selvolio.xunmi.databinding.XmItemImg71BindingImpl;
import com.selvolio.xunmi.databinding.XmItemIncomeWithdrawalRecordsBindingImpl;
import com.selvolio.xunmi.databinding.XmItemInvitationBindingImpl;
import com.selvolio.xunmi.databinding.XmItemLabelBindingImpl;
import com.selvolio.xunmi.databinding.XmItemLikeBindingImpl;
import com.selvolio.xunmi.databinding.XmItemLookPartnerBindingImpl;
import com.selvolio.xunmi.databinding.XmItemLookPartnerWeekBindingImpl;
import com.selvolio.xunmi.databinding.XmItemMcGoldBindingImpl;
import com.selvolio.xunmi.databinding.XmItemMyFlowerBindingImpl;
import com.selvolio.xunmi.databinding.XmItemMyGuardianBindingImpl;
import com.selvolio.xunmi.databinding.XmItemMyLookPartnerBindingImpl;
import com.selvolio.xunmi.databinding.XmItemMyProtectorBindingImpl;
import com.selvolio.xunmi.databinding.XmItemNewbieBindingImpl;
import com.selvolio.xunmi.databinding.XmItemNoticeBindingImpl;
import com.selvolio.xunmi.databinding.XmItemOfficialReplyBindingImpl;
import com.selvolio.xunmi.databinding.XmItemPartnerActivityBindingImpl;
import com.selvolio.xunmi.databinding.XmItemPayWayBindingImpl;
import com.selvolio.xunmi.databinding.XmItemPaymentMethodBindingImpl;
import com.selvolio.xunmi.databinding.XmItemPointBreakdownBindingImpl;
import com.selvolio.xunmi.databinding.XmItemPointRecordBindingImpl;
import com.selvolio.xunmi.databinding.XmItemPointsBindingImpl;
import com.selvolio.xunmi.databinding.XmItemProtectorMyBindingImpl;
import com.selvolio.xunmi.databinding.XmItemQuestionTextBindingImpl;
import com.selvolio.xunmi.databinding.XmItemRandomGiftBindingImpl;
import com.selvolio.xunmi.databinding.XmItemRechargeRecordBindingImpl;
import com.selvolio.xunmi.databinding.XmItemReportContentBindingImpl;
import com.selvolio.xunmi.databinding.XmItemReportFeedbackBindingImpl;
import com.selvolio.xunmi.databinding.XmItemReportFeedbackImgBindingImpl;
import com.selvolio.xunmi.databinding.XmItemReportFeedbackImgHBindingImpl;
import com.selvolio.xunmi.databinding.XmItemReportFeedbackMaxImgBindingImpl;
import com.selvolio.xunmi.databinding.XmItemRuleItemBindingImpl;
import com.selvolio.xunmi.databinding.XmItemSetBlankBindingImpl;
import com.selvolio.xunmi.databinding.XmItemTextGreetingsBindingImpl;
import com.selvolio.xunmi.databinding.XmItemTimeActivityBindingImpl;
import com.selvolio.xunmi.databinding.XmItemTopicBindingImpl;
import com.selvolio.xunmi.databinding.XmItemUserDetailsDynamicBindingImpl;
import com.selvolio.xunmi.databinding.XmItemUserDynamicBindingImpl;
import com.selvolio.xunmi.databinding.XmItemVideoLevelBindingImpl;
import com.selvolio.xunmi.databinding.XmItemVideoRewardRulesBindingImpl;
import com.selvolio.xunmi.databinding.XmItemWeekRuleBindingImpl;
import com.selvolio.xunmi.databinding.XmItemWsmBindingImpl;
import com.selvolio.xunmi.databinding.XmLayoutInviteEmptyBindingImpl;
import com.selvolio.xunmi.databinding.XmNewRulePopBindingImpl;
import com.selvolio.xunmi.databinding.XmPopHeartRateBindingImpl;
import com.selvolio.xunmi.databinding.XmRealNamePopUpBindingImpl;
import com.selvolio.xunmi.databinding.XmRealVerificationPopupBindingImpl;
import com.selvolio.xunmi.databinding.XmTeenagerHintDialogBindingImpl;
import com.selvolio.xunmi.databinding.XmTransparentTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state of this mapper is static and filled once during class initialisation, so instances
 * carry no fields and every instance answers the same way. After the static blocks run, calls only
 * read the tables. Adding a layout needs four edits kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose 50-id bucket covers the constant, and a
 * tag key in InnerLayoutIdLookup. Missing any one of them makes that layout return null, throw, or
 * be unreachable by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 191, one per layout this mapper knows. The value 0 is never
   * assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats
   * anything not greater than 0 as an unknown layout. The ids also choose the helper: 1 to 50 go
   * to internalGetViewDataBinding0, 51 to 100 to the second helper, 101 to 150 to the third and
   * 151 to 191 to the fourth.
   */
  private static final int LAYOUT_ACTIVITYBEAUTYSETTINGS = 1;

  /**
   * Id 2; like every constant here it is only used by value, so renaming it changes nothing at run
   * time as long as the put and the case use the same constant.
   */
  private static final int LAYOUT_DIALOGCANCELACCOUNTPOPUP = 2;

  private static final int LAYOUT_DIALOGGENERALCONTENTALERTSPOP = 3;

  private static final int LAYOUT_DIALOGINVITENOW = 4;

  private static final int LAYOUT_DIALOGSCALERULER = 5;

  private static final int LAYOUT_DIALOGSETNICKNAME = 6;

  private static final int LAYOUT_DIALOGSETSIGNATURE = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_DIALOGSIGNPOPUP = 9;

  private static final int LAYOUT_DIALOGSIGNTIPPOPUP = 10;

  private static final int LAYOUT_DIALOGSINGLETIPS = 11;

  private static final int LAYOUT_DIALOGTIPFRAUDULENT = 12;

  private static final int LAYOUT_DIALOGVIERISONUPDATEPOPUP = 13;

  /**
   * 14 is the first of the xj_ layouts; the numbering runs through dialog_, then xj_, then xm_
   * layout names in sorted order, with no gaps.
   */
  private static final int LAYOUT_XJDIALOGLOVEMATCH = 14;

  private static final int LAYOUT_XJDIALOGLOVEMATCHRULE = 15;

  private static final int LAYOUT_XMACTIVITYABOUT = 16;

  private static final int LAYOUT_XMACTIVITYACCOUNTSECURIY = 17;

  private static final int LAYOUT_XMACTIVITYADDENENT = 18;

  private static final int LAYOUT_XMACTIVITYALBUMLIST = 19;

  private static final int LAYOUT_XMACTIVITYBASICINFO = 20;

  private static final int LAYOUT_XMACTIVITYBINDPAY = 21;

  private static final int LAYOUT_XMACTIVITYBINDPHONE = 22;

  private static final int LAYOUT_XMACTIVITYBLACKLIST = 23;

  private static final int LAYOUT_XMACTIVITYCHARGESET = 24;

  private static final int LAYOUT_XMACTIVITYCHAT = 25;

  private static final int LAYOUT_XMACTIVITYCHATMORE = 26;

  private static final int LAYOUT_XMACTIVITYCHATSETBG = 27;

  private static final int LAYOUT_XMACTIVITYCONTACTSERVICE = 28;

  private static final int LAYOUT_XMACTIVITYDYNAMIC = 29;

  private static final int LAYOUT_XMACTIVITYFEEDBACK = 30;

  private static final int LAYOUT_XMACTIVITYFEEDBACKDETAILS = 31;

  private static final int LAYOUT_XMACTIVITYFEEDBACKREPLY = 32;

  private static final int LAYOUT_XMACTIVITYFLOWERDETAILS = 33;

  private static final int LAYOUT_XMACTIVITYFLOWEREXCHANGE = 34;

  private static final int LAYOUT_XMACTIVITYFOLLOW = 35;

  private static final int LAYOUT_XMACTIVITYGREETINGS = 36;

  private static final int LAYOUT_XMACTIVITYINVITEFRIEND = 37;

  private static final int LAYOUT_XMACTIVITYLIKE = 38;

  private static final int LAYOUT_XMACTIVITYLISTFEEDBACK = 39;

  private static final int LAYOUT_XMACTIVITYLOGIN = 40;

  private static final int LAYOUT_XMACTIVITYMAIN = 41;

  private static final int LAYOUT_XMACTIVITYMYGUARDIAN = 42;

  private static final int LAYOUT_XMACTIVITYMYPARTNER = 43;

  private static final int LAYOUT_XMACTIVITYMYPROFILE = 44;

  /**
   * 45 is the last id before the only pair in this first run whose declaration order differs from
   * numeric order; see the next two constants.
   */
  private static final int LAYOUT_XMACTIVITYNEWBASICINFO = 45;

  /**
   * Declared before LAYOUT_XMACTIVITYNEWREPORT yet numbered 47 against its 46. The numbers follow
   * the sorted layout names, where xm_activity_new_report precedes xm_activity_newbie_daily
   * because the underscore sorts before the letter b, while the declarations follow the constant
   * names, which have no underscores. Only the value matters to the lookups and switches, so the
   * swap has no effect on behaviour; any renumbering must keep every value unique and in the right
   * bucket.
   */
  private static final int LAYOUT_XMACTIVITYNEWBIEDAILY = 47;

  /**
   * 46, numerically before the constant declared above it. Both stay in the first helper: (46 - 1)
   * / 50 = 0 and (47 - 1) / 50 = 0, so neither case needs to move.
   */
  private static final int LAYOUT_XMACTIVITYNEWREPORT = 46;

  private static final int LAYOUT_XMACTIVITYNOTICELIST = 48;

  private static final int LAYOUT_XMACTIVITYOTHERLOGIN = 49;

  /**
   * 50 is the top of the first bucket: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so this
   * layout is still served by internalGetViewDataBinding0. Raising it past 50 without moving its
   * case would send getDataBinder to a helper that has no case for it, which then returns null.
   */
  private static final int LAYOUT_XMACTIVITYPOINTBREAKDOWN = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than the first helper.
   */
  private static final int LAYOUT_XMACTIVITYPOINTRECORD = 51;

  private static final int LAYOUT_XMACTIVITYPOINTS = 52;

  private static final int LAYOUT_XMACTIVITYPOINTSEXCHANGE = 53;

  private static final int LAYOUT_XMACTIVITYPREVIEW = 54;

  private static final int LAYOUT_XMACTIVITYPROECTOR = 55;

  private static final int LAYOUT_XMACTIVITYPUBLISHDYNAMICS = 56;

  private static final int LAYOUT_XMACTIVITYQUESTIONLIST = 57;

  private static final int LAYOUT_XMACTIVITYRECHARGECENTER = 58;

  private static final int LAYOUT_XMACTIVITYRECHARGERECORD = 59;

  private static final int LAYOUT_XMACTIVITYRECHARGESETTING = 60;

  private static final int LAYOUT_XMACTIVITYREPORT = 61;

  private static final int LAYOUT_XMACTIVITYREPORTFEEDBACK = 62;

  private static final int LAYOUT_XMACTIVITYSEARCHLIST = 63;

  private static final int LAYOUT_XMACTIVITYSELFINTRODUCTION = 64;

  private static final int LAYOUT_XMACTIVITYSETTING = 65;

  private static final int LAYOUT_XMACTIVITYSPLASH = 66;

  private static final int LAYOUT_XMACTIVITYTASKRED = 67;

  private static final int LAYOUT_XMACTIVITYUPLOADALBUM = 68;

  private static final int LAYOUT_XMACTIVITYUSERAGREEMENT = 69;

  private static final int LAYOUT_XMACTIVITYUSERDETAILS = 70;

  private static final int LAYOUT_XMACTIVITYVIDEOLEVEL = 71;

  private static final int LAYOUT_XMACTIVITYVIDEOMATCHING = 72;

  private static final int LAYOUT_XMACTIVITYWECHATPAY = 73;

  private static final int LAYOUT_XMACTIVITYWSM = 74;

  private static final int LAYOUT_XMAVTIVITYVERIFIED = 75;

  private static final int LAYOUT_XMCHATGUARDPOPUP = 76;

  private static final int LAYOUT_XMCHATGUARDYESPOPUP = 77;

  private static final int LAYOUT_XMDIALOGACTIVITYAREATIME = 78;

  private static final int LAYOUT_XMDIALOGBLACKLISTTIP = 79;

  private static final int LAYOUT_XMDIALOGBOXRULE = 80;

  private static final int LAYOUT_XMDIALOGCHATMORE = 81;

  private static final int LAYOUT_XMDIALOGINVITEORGIVE = 82;

  private static final int LAYOUT_XMDIALOGINVITEPOPUP = 83;

  private static final int LAYOUT_XMDIALOGINVITINGFRIENDSRULES = 84;

  private static final int LAYOUT_XMDIALOGLOVECOUNTUP = 85;

  private static final int LAYOUT_XMDIALOGONLINESTATE = 86;

  private static final int LAYOUT_XMDIALOGRECORD = 87;

  private static final int LAYOUT_XMDIALOGREMARK = 88;

  private static final int LAYOUT_XMDIALOGSETNOTES = 89;

  private static final int LAYOUT_XMDIALOGSHARE = 90;

  private static final int LAYOUT_XMDIALOGTASKRED = 91;

  private static final int LAYOUT_XMDIALOGTOURISTSEXPOPUP = 92;

  private static final int LAYOUT_XMFILLINBASICINFOAUDIO = 93;

  private static final int LAYOUT_XMFILLINBASICINFOAVATAR = 94;

  private static final int LAYOUT_XMFILLINBASICINFONAME = 95;

  private static final int LAYOUT_XMFRAGMENTDAILY = 96;

  private static final int LAYOUT_XMFRAGMENTDYNAMIC = 97;

  private static final int LAYOUT_XMFRAGMENTEVENT = 98;

  private static final int LAYOUT_XMFRAGMENTEXPLORE = 99;

  /**
   * 100 closes the second bucket, since (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_XMFRAGMENTFEEDBACK = 100;

  /**
   * 101 starts the third bucket, (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_XMFRAGMENTFLOWER = 101;

  private static final int LAYOUT_XMFRAGMENTFOLLOW = 102;

  private static final int LAYOUT_XMFRAGMENTHOME = 103;

  private static final int LAYOUT_XMFRAGMENTLOOKPARTNER = 104;

  private static final int LAYOUT_XMFRAGMENTMINE = 105;

  private static final int LAYOUT_XMFRAGMENTMSG = 106;

  private static final int LAYOUT_XMFRAGMENTMYPARTNER = 107;

  private static final int LAYOUT_XMFRAGMENTNEWBIE = 108;

  private static final int LAYOUT_XMFRAGMENTPARTNERACTIVITY = 109;

  private static final int LAYOUT_XMFRAGMENTPARTNERAREA = 110;

  private static final int LAYOUT_XMFRAGMENTPARTNERDIALOG = 111;

  private static final int LAYOUT_XMFRAGMENTPARTNERTIME = 112;

  private static final int LAYOUT_XMFRAGMENTREPORT = 113;

  private static final int LAYOUT_XMFRAGMENTTOPIC = 114;

  private static final int LAYOUT_XMFRAGMENTUSERLIST = 115;

  private static final int LAYOUT_XMGREETINGSADDSETDIALOG = 116;

  private static final int LAYOUT_XMGREETINGSADDTEXTDIALOG = 117;

  private static final int LAYOUT_XMHEADCONVERSATIONMESSAGE = 118;

  private static final int LAYOUT_XMINCLUDEBREAKDOWNPROCEEDS = 119;

  private static final int LAYOUT_XMINCLUDENUMBERPEOPLEINVITED = 120;

  private static final int LAYOUT_XMINCLUDETITLE = 121;

  private static final int LAYOUT_XMINVITEAWARDITEM = 122;

  private static final int LAYOUT_XMINVITEPEOPLELAYOUT = 123;

  private static final int LAYOUT_XMITEMALBUM = 124;

  private static final int LAYOUT_XMITEMALBUMLIST = 125;

  private static final int LAYOUT_XMITEMAREAACTIVITY = 126;

  private static final int LAYOUT_XMITEMBEWBIEBTM = 127;

  private static final int LAYOUT_XMITEMBLACKLIST = 128;

  private static final int LAYOUT_XMITEMBREAKDOWNPROCEEDSUSERSELECT = 129;

  private static final int LAYOUT_XMITEMCHILDDYNAMIC = 130;

  private static final int LAYOUT_XMITEMCONTACTSERVICEICON = 131;

  private static final int LAYOUT_XMITEMCONTACTSERVICETEXT = 132;

  private static final int LAYOUT_XMITEMEVENT = 133;

  private static final int LAYOUT_XMITEMFEEDBACK = 134;

  private static final int LAYOUT_XMITEMFEEDBACKDETAILS = 135;

  private static final int LAYOUT_XMITEMFEEDBACKTAB = 136;

  private static final int LAYOUT_XMITEMFLOWTEXT = 137;

  private static final int LAYOUT_XMITEMFOLLOW = 138;

  private static final int LAYOUT_XMITEMFRAGMENTFLOWER = 139;

  private static final int LAYOUT_XMITEMGIFTBOXRULE = 140;

  private static final int LAYOUT_XMITEMGREETINGS = 141;

  private static final int LAYOUT_XMITEMGUARDIAN = 142;

  private static final int LAYOUT_XMITEMHOMEUSERNEW = 143;

  /**
   * 144 lands in the third bucket, (144 - 1) / 50 = 2; the digits in the constant name come from
   * the layout name xm_item_img_71 and play no part in the numbering.
   */
  private static final int LAYOUT_XMITEMIMG71 = 144;

  private static final int LAYOUT_XMITEMINCOMEWITHDRAWALRECORDS = 145;

  private static final int LAYOUT_XMITEMINVITATION = 146;

  private static final int LAYOUT_XMITEMLABEL = 147;

  private static final int LAYOUT_XMITEMLIKE = 148;

  private static final int LAYOUT_XMITEMLOOKPARTNER = 149;

  /**
   * 150 is the last id of the third bucket: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_XMITEMLOOKPARTNERWEEK = 150;

  /**
   * 151 begins the fourth and final bucket: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_XMITEMMCGOLD = 151;

  private static final int LAYOUT_XMITEMMYFLOWER = 152;

  private static final int LAYOUT_XMITEMMYGUARDIAN = 153;

  private static final int LAYOUT_XMITEMMYLOOKPARTNER = 154;

  private static final int LAYOUT_XMITEMMYPROTECTOR = 155;

  private static final int LAYOUT_XMITEMNEWBIE = 156;

  private static final int LAYOUT_XMITEMNOTICE = 157;

  private static final int LAYOUT_XMITEMOFFICIALREPLY = 158;

  private static final int LAYOUT_XMITEMPARTNERACTIVITY = 159;

  /**
   * Numbered 161 but declared before LAYOUT_XMITEMPAYWAY at 160, for the same reason as the
   * NEWREPORT pair: the layout name xm_item_pay_way sorts ahead of xm_item_payment_method because
   * the underscore precedes the letter m. Both fall in the fourth bucket, (160 - 1) / 50 = 3 and
   * (161 - 1) / 50 = 3.
   */
  private static final int LAYOUT_XMITEMPAYMENTMETHOD = 161;

  /**
   * 160, the lower number of its pair with LAYOUT_XMITEMPAYMENTMETHOD; matched by value in
   * internalGetViewDataBinding3, so declaration order is irrelevant.
   */
  private static final int LAYOUT_XMITEMPAYWAY = 160;

  private static final int LAYOUT_XMITEMPOINTBREAKDOWN = 162;

  private static final int LAYOUT_XMITEMPOINTRECORD = 163;

  private static final int LAYOUT_XMITEMPOINTS = 164;

  private static final int LAYOUT_XMITEMPROTECTORMY = 165;

  private static final int LAYOUT_XMITEMQUESTIONTEXT = 166;

  private static final int LAYOUT_XMITEMRANDOMGIFT = 167;

  private static final int LAYOUT_XMITEMRECHARGERECORD = 168;

  private static final int LAYOUT_XMITEMREPORTCONTENT = 169;

  private static final int LAYOUT_XMITEMREPORTFEEDBACK = 170;

  private static final int LAYOUT_XMITEMREPORTFEEDBACKIMG = 171;

  private static final int LAYOUT_XMITEMREPORTFEEDBACKIMGH = 172;

  private static final int LAYOUT_XMITEMREPORTFEEDBACKMAXIMG = 173;

  private static final int LAYOUT_XMITEMRULEITEM = 174;

  private static final int LAYOUT_XMITEMSETBLANK = 175;

  private static final int LAYOUT_XMITEMTEXTGREETINGS = 176;

  private static final int LAYOUT_XMITEMTIMEACTIVITY = 177;

  private static final int LAYOUT_XMITEMTOPIC = 178;

  private static final int LAYOUT_XMITEMUSERDETAILSDYNAMIC = 179;

  private static final int LAYOUT_XMITEMUSERDYNAMIC = 180;

  private static final int LAYOUT_XMITEMVIDEOLEVEL = 181;

  private static final int LAYOUT_XMITEMVIDEOREWARDRULES = 182;

  private static final int LAYOUT_XMITEMWEEKRULE = 183;

  private static final int LAYOUT_XMITEMWSM = 184;

  private static final int LAYOUT_XMLAYOUTINVITEEMPTY = 185;

  private static final int LAYOUT_XMNEWRULEPOP = 186;

  private static final int LAYOUT_XMPOPHEARTRATE = 187;

  private static final int LAYOUT_XMREALNAMEPOPUP = 188;

  private static final int LAYOUT_XMREALVERIFICATIONPOPUP = 189;

  private static final int LAYOUT_XMTEENAGERHINTDIALOG = 190;

  /**
   * 191 is the highest internal id and equals the capacities given to both tables. The largest
   * bucket index it can yield is (191 - 1) / 50 = 3, which is why getDataBinder switches over 0 to
   * 3 only; ids of 201 or more would give index 4, which no case handles, so getDataBinder would
   * return null for them.
   */
  private static final int LAYOUT_XMTRANSPARENTTITLE = 191;

  /**
   * Translates a resource id from R.layout into the internal id used by the helper switches. The
   * initial capacity of 191 matches the number of put calls in the static block, so filling it
   * needs no array growth. A layout id that is not a key reads back as 0, which getDataBinder uses
   * as its signal that this mapper does not own the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Keys are the R.layout values, whose numbers come from the resource build and are not assumed
    // here. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these calls does not affect lookups; a duplicate key would simply overwrite the earlier
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_settings, LAYOUT_ACTIVITYBEAUTYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account_popup, LAYOUT_DIALOGCANCELACCOUNTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_content_alerts_pop, LAYOUT_DIALOGGENERALCONTENTALERTSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_now, LAYOUT_DIALOGINVITENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scaleruler, LAYOUT_DIALOGSCALERULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_nickname, LAYOUT_DIALOGSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_signature, LAYOUT_DIALOGSETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_popup, LAYOUT_DIALOGSIGNPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_tip_popup, LAYOUT_DIALOGSIGNTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_tips, LAYOUT_DIALOGSINGLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_fraudulent, LAYOUT_DIALOGTIPFRAUDULENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vierison_update_popup, LAYOUT_DIALOGVIERISONUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj_dialog_love_match, LAYOUT_XJDIALOGLOVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj_dialog_love_match_rule, LAYOUT_XJDIALOGLOVEMATCHRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_about, LAYOUT_XMACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_account_securiy, LAYOUT_XMACTIVITYACCOUNTSECURIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_add_enent, LAYOUT_XMACTIVITYADDENENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_album_list, LAYOUT_XMACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_basic_info, LAYOUT_XMACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_bind_pay, LAYOUT_XMACTIVITYBINDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_bind_phone, LAYOUT_XMACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_blacklist, LAYOUT_XMACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_charge_set, LAYOUT_XMACTIVITYCHARGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_chat, LAYOUT_XMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_chat_more, LAYOUT_XMACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_chat_set_bg, LAYOUT_XMACTIVITYCHATSETBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_contact_service, LAYOUT_XMACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_dynamic, LAYOUT_XMACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_feedback, LAYOUT_XMACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_feedback_details, LAYOUT_XMACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_feedback_reply, LAYOUT_XMACTIVITYFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_flower_details, LAYOUT_XMACTIVITYFLOWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_flower_exchange, LAYOUT_XMACTIVITYFLOWEREXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_follow, LAYOUT_XMACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_greetings, LAYOUT_XMACTIVITYGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_invite_friend, LAYOUT_XMACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_like, LAYOUT_XMACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_list_feedback, LAYOUT_XMACTIVITYLISTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_login, LAYOUT_XMACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_main, LAYOUT_XMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_my_guardian, LAYOUT_XMACTIVITYMYGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_my_partner, LAYOUT_XMACTIVITYMYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_my_profile, LAYOUT_XMACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_new_basic_info, LAYOUT_XMACTIVITYNEWBASICINFO);
    // Registered in layout-name order, new_report then newbie_daily, which is also numeric order
    // 46 then 47 even though the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_new_report, LAYOUT_XMACTIVITYNEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_newbie_daily, LAYOUT_XMACTIVITYNEWBIEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_notice_list, LAYOUT_XMACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_other_login, LAYOUT_XMACTIVITYOTHERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_point_breakdown, LAYOUT_XMACTIVITYPOINTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_point_record, LAYOUT_XMACTIVITYPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_points, LAYOUT_XMACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_points_exchange, LAYOUT_XMACTIVITYPOINTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_preview, LAYOUT_XMACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_proector, LAYOUT_XMACTIVITYPROECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_publish_dynamics, LAYOUT_XMACTIVITYPUBLISHDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_question_list, LAYOUT_XMACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_recharge_center, LAYOUT_XMACTIVITYRECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_recharge_record, LAYOUT_XMACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_recharge_setting, LAYOUT_XMACTIVITYRECHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_report, LAYOUT_XMACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_report_feedback, LAYOUT_XMACTIVITYREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_search_list, LAYOUT_XMACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_self_introduction, LAYOUT_XMACTIVITYSELFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_setting, LAYOUT_XMACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_splash, LAYOUT_XMACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_task_red, LAYOUT_XMACTIVITYTASKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_upload_album, LAYOUT_XMACTIVITYUPLOADALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_user_agreement, LAYOUT_XMACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_user_details, LAYOUT_XMACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_video_level, LAYOUT_XMACTIVITYVIDEOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_video_matching, LAYOUT_XMACTIVITYVIDEOMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_wechat_pay, LAYOUT_XMACTIVITYWECHATPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_activity_wsm, LAYOUT_XMACTIVITYWSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_avtivity_verified, LAYOUT_XMAVTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_chat_guard_popup, LAYOUT_XMCHATGUARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_chat_guard_yes_popup, LAYOUT_XMCHATGUARDYESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_activity_area_time, LAYOUT_XMDIALOGACTIVITYAREATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_black_list_tip, LAYOUT_XMDIALOGBLACKLISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_box_rule, LAYOUT_XMDIALOGBOXRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_chat_more, LAYOUT_XMDIALOGCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_invite_or_give, LAYOUT_XMDIALOGINVITEORGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_invite_popup, LAYOUT_XMDIALOGINVITEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_inviting_friends_rules, LAYOUT_XMDIALOGINVITINGFRIENDSRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_love_count_up, LAYOUT_XMDIALOGLOVECOUNTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_online_state, LAYOUT_XMDIALOGONLINESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_record, LAYOUT_XMDIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_remark, LAYOUT_XMDIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_set_notes, LAYOUT_XMDIALOGSETNOTES);
    // xm_dialog_share maps to 90, distinct from dialog_share at 8; the two resource ids are
    // separate keys, so each finds its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_share, LAYOUT_XMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_task_red, LAYOUT_XMDIALOGTASKRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_dialog_tourist_sex_popup, LAYOUT_XMDIALOGTOURISTSEXPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fill_in_basic_info_audio, LAYOUT_XMFILLINBASICINFOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fill_in_basic_info_avatar, LAYOUT_XMFILLINBASICINFOAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fill_in_basic_info_name, LAYOUT_XMFILLINBASICINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_daily, LAYOUT_XMFRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_dynamic, LAYOUT_XMFRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_event, LAYOUT_XMFRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_explore, LAYOUT_XMFRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_feedback, LAYOUT_XMFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_flower, LAYOUT_XMFRAGMENTFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_follow, LAYOUT_XMFRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_home, LAYOUT_XMFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_look_partner, LAYOUT_XMFRAGMENTLOOKPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_mine, LAYOUT_XMFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_msg, LAYOUT_XMFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_my_partner, LAYOUT_XMFRAGMENTMYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_newbie, LAYOUT_XMFRAGMENTNEWBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_partner_activity, LAYOUT_XMFRAGMENTPARTNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_partner_area, LAYOUT_XMFRAGMENTPARTNERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_partner_dialog, LAYOUT_XMFRAGMENTPARTNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_partner_time, LAYOUT_XMFRAGMENTPARTNERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_report, LAYOUT_XMFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_topic, LAYOUT_XMFRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_fragment_user_list, LAYOUT_XMFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_greetings_add_set_dialog, LAYOUT_XMGREETINGSADDSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_greetings_add_text_dialog, LAYOUT_XMGREETINGSADDTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_head_conversation_message, LAYOUT_XMHEADCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_include_breakdown_proceeds, LAYOUT_XMINCLUDEBREAKDOWNPROCEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_include_number_people_invited, LAYOUT_XMINCLUDENUMBERPEOPLEINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_include_title, LAYOUT_XMINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_invite_award_item, LAYOUT_XMINVITEAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_invite_people_layout, LAYOUT_XMINVITEPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_album, LAYOUT_XMITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_album_list, LAYOUT_XMITEMALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_area_activity, LAYOUT_XMITEMAREAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_bewbie_btm, LAYOUT_XMITEMBEWBIEBTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_blacklist, LAYOUT_XMITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_breakdown_proceeds_user_select, LAYOUT_XMITEMBREAKDOWNPROCEEDSUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_child_dynamic, LAYOUT_XMITEMCHILDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_contact_service_icon, LAYOUT_XMITEMCONTACTSERVICEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_contact_service_text, LAYOUT_XMITEMCONTACTSERVICETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_event, LAYOUT_XMITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_feedback, LAYOUT_XMITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_feedback_details, LAYOUT_XMITEMFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_feedback_tab, LAYOUT_XMITEMFEEDBACKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_flow_text, LAYOUT_XMITEMFLOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_follow, LAYOUT_XMITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_fragment_flower, LAYOUT_XMITEMFRAGMENTFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_gift_box_rule, LAYOUT_XMITEMGIFTBOXRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_greetings, LAYOUT_XMITEMGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_guardian, LAYOUT_XMITEMGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_home_user_new, LAYOUT_XMITEMHOMEUSERNEW);
    // The layout xm_item_img_71 maps to internal id 144; a missing or mistyped entry here would
    // leave that layout returning null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_img_71, LAYOUT_XMITEMIMG71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_income_withdrawal_records, LAYOUT_XMITEMINCOMEWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_invitation, LAYOUT_XMITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_label, LAYOUT_XMITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_like, LAYOUT_XMITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_look_partner, LAYOUT_XMITEMLOOKPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_look_partner_week, LAYOUT_XMITEMLOOKPARTNERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_mc_gold, LAYOUT_XMITEMMCGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_my_flower, LAYOUT_XMITEMMYFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_my_guardian, LAYOUT_XMITEMMYGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_my_look_partner, LAYOUT_XMITEMMYLOOKPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_my_protector, LAYOUT_XMITEMMYPROTECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_newbie, LAYOUT_XMITEMNEWBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_notice, LAYOUT_XMITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_official_reply, LAYOUT_XMITEMOFFICIALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_partner_activity, LAYOUT_XMITEMPARTNERACTIVITY);
    // pay_way (160) is put before payment_method (161), numeric order again despite the constant
    // declarations being swapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_pay_way, LAYOUT_XMITEMPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_payment_method, LAYOUT_XMITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_point_breakdown, LAYOUT_XMITEMPOINTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_point_record, LAYOUT_XMITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_points, LAYOUT_XMITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_protector_my, LAYOUT_XMITEMPROTECTORMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_question_text, LAYOUT_XMITEMQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_random_gift, LAYOUT_XMITEMRANDOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_recharge_record, LAYOUT_XMITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_report_content, LAYOUT_XMITEMREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_report_feedback, LAYOUT_XMITEMREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_report_feedback_img, LAYOUT_XMITEMREPORTFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_report_feedback_img_h, LAYOUT_XMITEMREPORTFEEDBACKIMGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_report_feedback_max_img, LAYOUT_XMITEMREPORTFEEDBACKMAXIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_rule_item, LAYOUT_XMITEMRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_set_blank, LAYOUT_XMITEMSETBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_text_greetings, LAYOUT_XMITEMTEXTGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_time_activity, LAYOUT_XMITEMTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_topic, LAYOUT_XMITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_user_details_dynamic, LAYOUT_XMITEMUSERDETAILSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_user_dynamic, LAYOUT_XMITEMUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_video_level, LAYOUT_XMITEMVIDEOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_video_reward_rules, LAYOUT_XMITEMVIDEOREWARDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_week_rule, LAYOUT_XMITEMWEEKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_item_wsm, LAYOUT_XMITEMWSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_layout_invite_empty, LAYOUT_XMLAYOUTINVITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_new_rule_pop, LAYOUT_XMNEWRULEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_pop_heart_rate, LAYOUT_XMPOPHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_real_name_pop_up, LAYOUT_XMREALNAMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_real_verification_popup, LAYOUT_XMREALVERIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_teenager_hint_dialog, LAYOUT_XMTEENAGERHINTDIALOG);
    // Last of the 191 entries. A layout absent from this block is unknown to getDataBinder even if
    // a helper has a case for it, because the lookup returns 0 and the method returns null without
    // reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xm_transparent_title, LAYOUT_XMTRANSPARENTTITLE);
  }

  /**
   * Builds bindings for internal ids 1 to 50. It is reached only from getDataBinder after the tag
   * has been checked for null, and it receives the internal id rather than the R.layout id. Each
   * case accepts exactly one tag string and constructs a new binding over the given view; any
   * other tag throws IllegalArgumentException naming the layout and the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by value, so their written order, which follows the constant declarations,
    // has no effect on which one runs.
    switch(internalId) {
      // Internal id 1, the smallest: (1 - 1) / 50 = 0 sends it to this helper.
      case  LAYOUT_ACTIVITYBEAUTYSETTINGS: {
        // Calling equals on the literal rather than on tag means a tag of any type can be
        // compared; a non-String tag such as an Integer never equals the string and falls through
        // to the throw below.
        if ("layout/activity_beauty_settings_0".equals(tag)) {
          // A match constructs a new binding each time this case is reached; nothing in this
          // mapper caches or reuses bindings.
          return new ActivityBeautySettingsBindingImpl(component, view);
        }
        // Reached when the view belongs to activity_beauty_settings by resource id but carries
        // some other tag, for example one from another layout or a tag such as
        // layout/activity_beauty_settings_1. The concatenation calls the tag's toString, so the
        // offending value appears in the message.
        throw new IllegalArgumentException("The tag for activity_beauty_settings is invalid. Received: " + tag);
      }
      // Id 2, first helper. The check is an exact string match, so a tag with extra spaces or
      // different case also throws.
      case  LAYOUT_DIALOGCANCELACCOUNTPOPUP: {
        if ("layout/dialog_cancel_account_popup_0".equals(tag)) {
          return new DialogCancelAccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERALCONTENTALERTSPOP: {
        if ("layout/dialog_general_content_alerts_pop_0".equals(tag)) {
          return new DialogGeneralContentAlertsPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_content_alerts_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITENOW: {
        if ("layout/dialog_invite_now_0".equals(tag)) {
          return new DialogInviteNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_now is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCALERULER: {
        if ("layout/dialog_scaleruler_0".equals(tag)) {
          return new DialogScalerulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scaleruler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETNICKNAME: {
        if ("layout/dialog_set_nickname_0".equals(tag)) {
          return new DialogSetNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETSIGNATURE: {
        if ("layout/dialog_set_signature_0".equals(tag)) {
          return new DialogSetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
      }
      // Id 8 for dialog_share. Its tag layout/dialog_share_0 differs from layout/xm_dialog_share_0
      // used by id 90, so the two layouts never accept each other's views.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNPOPUP: {
        if ("layout/dialog_sign_popup_0".equals(tag)) {
          return new DialogSignPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNTIPPOPUP: {
        if ("layout/dialog_sign_tip_popup_0".equals(tag)) {
          return new DialogSignTipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_tip_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLETIPS: {
        if ("layout/dialog_single_tips_0".equals(tag)) {
          return new DialogSingleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPFRAUDULENT: {
        if ("layout/dialog_tip_fraudulent_0".equals(tag)) {
          return new DialogTipFraudulentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_fraudulent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIERISONUPDATEPOPUP: {
        if ("layout/dialog_vierison_update_popup_0".equals(tag)) {
          return new DialogVierisonUpdatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vierison_update_popup is invalid. Received: " + tag);
      }
      // Id 14, the first xj_ layout; like the others it requires its own _0 tag before
      // XjDialogLoveMatchBindingImpl is built.
      case  LAYOUT_XJDIALOGLOVEMATCH: {
        if ("layout/xj_dialog_love_match_0".equals(tag)) {
          return new XjDialogLoveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xj_dialog_love_match is invalid. Received: " + tag);
      }
      // Id 15. The tag layout/xj_dialog_love_match_rule_0 is longer than the one for id 14, but
      // equals needs the whole string, so a love_match view cannot satisfy this case by prefix.
      case  LAYOUT_XJDIALOGLOVEMATCHRULE: {
        if ("layout/xj_dialog_love_match_rule_0".equals(tag)) {
          return new XjDialogLoveMatchRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xj_dialog_love_match_rule is invalid. Received: " + tag);
      }
      // Id 16, first of the xm_activity_ group; (16 - 1) / 50 = 0.
      case  LAYOUT_XMACTIVITYABOUT: {
        if ("layout/xm_activity_about_0".equals(tag)) {
          return new XmActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYACCOUNTSECURIY: {
        if ("layout/xm_activity_account_securiy_0".equals(tag)) {
          return new XmActivityAccountSecuriyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_account_securiy is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYADDENENT: {
        if ("layout/xm_activity_add_enent_0".equals(tag)) {
          return new XmActivityAddEnentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_add_enent is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYALBUMLIST: {
        if ("layout/xm_activity_album_list_0".equals(tag)) {
          return new XmActivityAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYBASICINFO: {
        if ("layout/xm_activity_basic_info_0".equals(tag)) {
          return new XmActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYBINDPAY: {
        if ("layout/xm_activity_bind_pay_0".equals(tag)) {
          return new XmActivityBindPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_bind_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYBINDPHONE: {
        if ("layout/xm_activity_bind_phone_0".equals(tag)) {
          return new XmActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYBLACKLIST: {
        if ("layout/xm_activity_blacklist_0".equals(tag)) {
          return new XmActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYCHARGESET: {
        if ("layout/xm_activity_charge_set_0".equals(tag)) {
          return new XmActivityChargeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_charge_set is invalid. Received: " + tag);
      }
      // Id 25 for xm_activity_chat. A view inflated from xm_activity_chat_more would arrive with
      // id 26 rather than here; if a chat_more tag somehow reached this case the exact match would
      // reject it and throw.
      case  LAYOUT_XMACTIVITYCHAT: {
        if ("layout/xm_activity_chat_0".equals(tag)) {
          return new XmActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYCHATMORE: {
        if ("layout/xm_activity_chat_more_0".equals(tag)) {
          return new XmActivityChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYCHATSETBG: {
        if ("layout/xm_activity_chat_set_bg_0".equals(tag)) {
          return new XmActivityChatSetBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_chat_set_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYCONTACTSERVICE: {
        if ("layout/xm_activity_contact_service_0".equals(tag)) {
          return new XmActivityContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYDYNAMIC: {
        if ("layout/xm_activity_dynamic_0".equals(tag)) {
          return new XmActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYFEEDBACK: {
        if ("layout/xm_activity_feedback_0".equals(tag)) {
          return new XmActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYFEEDBACKDETAILS: {
        if ("layout/xm_activity_feedback_details_0".equals(tag)) {
          return new XmActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYFEEDBACKREPLY: {
        if ("layout/xm_activity_feedback_reply_0".equals(tag)) {
          return new XmActivityFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_feedback_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYFLOWERDETAILS: {
        if ("layout/xm_activity_flower_details_0".equals(tag)) {
          return new XmActivityFlowerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_flower_details is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYFLOWEREXCHANGE: {
        if ("layout/xm_activity_flower_exchange_0".equals(tag)) {
          return new XmActivityFlowerExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_flower_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYFOLLOW: {
        if ("layout/xm_activity_follow_0".equals(tag)) {
          return new XmActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYGREETINGS: {
        if ("layout/xm_activity_greetings_0".equals(tag)) {
          return new XmActivityGreetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_greetings is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYINVITEFRIEND: {
        if ("layout/xm_activity_invite_friend_0".equals(tag)) {
          return new XmActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYLIKE: {
        if ("layout/xm_activity_like_0".equals(tag)) {
          return new XmActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYLISTFEEDBACK: {
        if ("layout/xm_activity_list_feedback_0".equals(tag)) {
          return new XmActivityListFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_list_feedback is invalid. Received: " + tag);
      }
      // Id 40; (40 - 1) / 50 = 0, still inside the first helper.
      case  LAYOUT_XMACTIVITYLOGIN: {
        if ("layout/xm_activity_login_0".equals(tag)) {
          return new XmActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_login is invalid. Received: " + tag);
      }
      // Id 41. Each case returns or throws, so control never falls through to the next case or to
      // the return null at the end.
      case  LAYOUT_XMACTIVITYMAIN: {
        if ("layout/xm_activity_main_0".equals(tag)) {
          return new XmActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYMYGUARDIAN: {
        if ("layout/xm_activity_my_guardian_0".equals(tag)) {
          return new XmActivityMyGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_my_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYMYPARTNER: {
        if ("layout/xm_activity_my_partner_0".equals(tag)) {
          return new XmActivityMyPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_my_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYMYPROFILE: {
        if ("layout/xm_activity_my_profile_0".equals(tag)) {
          return new XmActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_my_profile is invalid. Received: " + tag);
      }
      // Id 45, the last of the consecutive run before the 46 and 47 pair.
      case  LAYOUT_XMACTIVITYNEWBASICINFO: {
        if ("layout/xm_activity_new_basic_info_0".equals(tag)) {
          return new XmActivityNewBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_new_basic_info is invalid. Received: " + tag);
      }
      // Id 46 written after the case for 47 in declaration terms; the switch dispatches on value,
      // so the order of the case blocks is irrelevant.
      case  LAYOUT_XMACTIVITYNEWREPORT: {
        if ("layout/xm_activity_new_report_0".equals(tag)) {
          return new XmActivityNewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_new_report is invalid. Received: " + tag);
      }
      // Id 47; (47 - 1) / 50 = 0 keeps it in this helper alongside 46.
      case  LAYOUT_XMACTIVITYNEWBIEDAILY: {
        if ("layout/xm_activity_newbie_daily_0".equals(tag)) {
          return new XmActivityNewbieDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_newbie_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYNOTICELIST: {
        if ("layout/xm_activity_notice_list_0".equals(tag)) {
          return new XmActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYOTHERLOGIN: {
        if ("layout/xm_activity_other_login_0".equals(tag)) {
          return new XmActivityOtherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_other_login is invalid. Received: " + tag);
      }
      // Id 50, the highest value this helper handles: (50 - 1) / 50 = 0.
      case  LAYOUT_XMACTIVITYPOINTBREAKDOWN: {
        if ("layout/xm_activity_point_breakdown_0".equals(tag)) {
          return new XmActivityPointBreakdownBindingImpl(component, view);
        }
        // Like every throw in these helpers, this propagates out of getDataBinder to the caller;
        // nothing here catches it or falls back to another mapper.
        throw new IllegalArgumentException("The tag for xm_activity_point_breakdown is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this helper. getDataBinder sends only ids 1
    // to 50 here, and each has a case, so through that path this null is not returned.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, reached when getDataBinder computes (id - 1) / 50
   * = 1. Its contract matches the first helper: the tag is already known to be non-null, a match
   * returns a new binding, a mismatch throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal id, never on the R.layout id, so resource renumbering between
    // builds does not affect these cases.
    switch(internalId) {
      // Id 51, the first in this bucket: (51 - 1) / 50 = 1.
      case  LAYOUT_XMACTIVITYPOINTRECORD: {
        if ("layout/xm_activity_point_record_0".equals(tag)) {
          return new XmActivityPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_point_record is invalid. Received: " + tag);
      }
      // Id 52 for xm_activity_points; id 53 is xm_activity_points_exchange, and the exact tag
      // match keeps the two apart even though one name is a prefix of the other.
      case  LAYOUT_XMACTIVITYPOINTS: {
        if ("layout/xm_activity_points_0".equals(tag)) {
          return new XmActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_points is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYPOINTSEXCHANGE: {
        if ("layout/xm_activity_points_exchange_0".equals(tag)) {
          return new XmActivityPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_points_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYPREVIEW: {
        if ("layout/xm_activity_preview_0".equals(tag)) {
          return new XmActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_preview is invalid. Received: " + tag);
      }
      // Id 55; the binding class name, the tag and the layout name all share the same spelling,
      // which must be kept when renaming.
      case  LAYOUT_XMACTIVITYPROECTOR: {
        if ("layout/xm_activity_proector_0".equals(tag)) {
          return new XmActivityProectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_proector is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYPUBLISHDYNAMICS: {
        if ("layout/xm_activity_publish_dynamics_0".equals(tag)) {
          return new XmActivityPublishDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_publish_dynamics is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYQUESTIONLIST: {
        if ("layout/xm_activity_question_list_0".equals(tag)) {
          return new XmActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYRECHARGECENTER: {
        if ("layout/xm_activity_recharge_center_0".equals(tag)) {
          return new XmActivityRechargeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_recharge_center is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYRECHARGERECORD: {
        if ("layout/xm_activity_recharge_record_0".equals(tag)) {
          return new XmActivityRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYRECHARGESETTING: {
        if ("layout/xm_activity_recharge_setting_0".equals(tag)) {
          return new XmActivityRechargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_recharge_setting is invalid. Received: " + tag);
      }
      // Id 61 for xm_activity_report; xm_activity_report_feedback is 62 and xm_activity_new_report
      // is 46 in the first helper, each with its own tag.
      case  LAYOUT_XMACTIVITYREPORT: {
        if ("layout/xm_activity_report_0".equals(tag)) {
          return new XmActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYREPORTFEEDBACK: {
        if ("layout/xm_activity_report_feedback_0".equals(tag)) {
          return new XmActivityReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_report_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYSEARCHLIST: {
        if ("layout/xm_activity_search_list_0".equals(tag)) {
          return new XmActivitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYSELFINTRODUCTION: {
        if ("layout/xm_activity_self_introduction_0".equals(tag)) {
          return new XmActivitySelfIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_self_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYSETTING: {
        if ("layout/xm_activity_setting_0".equals(tag)) {
          return new XmActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_setting is invalid. Received: " + tag);
      }
      // Id 66; (66 - 1) / 50 = 1.
      case  LAYOUT_XMACTIVITYSPLASH: {
        if ("layout/xm_activity_splash_0".equals(tag)) {
          return new XmActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYTASKRED: {
        if ("layout/xm_activity_task_red_0".equals(tag)) {
          return new XmActivityTaskRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_task_red is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYUPLOADALBUM: {
        if ("layout/xm_activity_upload_album_0".equals(tag)) {
          return new XmActivityUploadAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_upload_album is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYUSERAGREEMENT: {
        if ("layout/xm_activity_user_agreement_0".equals(tag)) {
          return new XmActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYUSERDETAILS: {
        if ("layout/xm_activity_user_details_0".equals(tag)) {
          return new XmActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYVIDEOLEVEL: {
        if ("layout/xm_activity_video_level_0".equals(tag)) {
          return new XmActivityVideoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_video_level is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYVIDEOMATCHING: {
        if ("layout/xm_activity_video_matching_0".equals(tag)) {
          return new XmActivityVideoMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_video_matching is invalid. Received: " + tag);
      }
      // Id 73; the case constructs XmActivityWechatPayBindingImpl only when the view's tag is
      // layout/xm_activity_wechat_pay_0.
      case  LAYOUT_XMACTIVITYWECHATPAY: {
        if ("layout/xm_activity_wechat_pay_0".equals(tag)) {
          return new XmActivityWechatPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_wechat_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_XMACTIVITYWSM: {
        if ("layout/xm_activity_wsm_0".equals(tag)) {
          return new XmActivityWsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_activity_wsm is invalid. Received: " + tag);
      }
      // Id 75, where the layout name is xm_avtivity_verified; the tag check uses that exact
      // spelling, so a tag spelt with activity would be rejected.
      case  LAYOUT_XMAVTIVITYVERIFIED: {
        if ("layout/xm_avtivity_verified_0".equals(tag)) {
          return new XmAvtivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_avtivity_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_XMCHATGUARDPOPUP: {
        if ("layout/xm_chat_guard_popup_0".equals(tag)) {
          return new XmChatGuardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_chat_guard_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_XMCHATGUARDYESPOPUP: {
        if ("layout/xm_chat_guard_yes_popup_0".equals(tag)) {
          return new XmChatGuardYesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_chat_guard_yes_popup is invalid. Received: " + tag);
      }
      // Id 78, the first xm_dialog_ layout handled here.
      case  LAYOUT_XMDIALOGACTIVITYAREATIME: {
        if ("layout/xm_dialog_activity_area_time_0".equals(tag)) {
          return new XmDialogActivityAreaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_activity_area_time is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGBLACKLISTTIP: {
        if ("layout/xm_dialog_black_list_tip_0".equals(tag)) {
          return new XmDialogBlackListTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_black_list_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGBOXRULE: {
        if ("layout/xm_dialog_box_rule_0".equals(tag)) {
          return new XmDialogBoxRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_box_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGCHATMORE: {
        if ("layout/xm_dialog_chat_more_0".equals(tag)) {
          return new XmDialogChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGINVITEORGIVE: {
        if ("layout/xm_dialog_invite_or_give_0".equals(tag)) {
          return new XmDialogInviteOrGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_invite_or_give is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGINVITEPOPUP: {
        if ("layout/xm_dialog_invite_popup_0".equals(tag)) {
          return new XmDialogInvitePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_invite_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGINVITINGFRIENDSRULES: {
        if ("layout/xm_dialog_inviting_friends_rules_0".equals(tag)) {
          return new XmDialogInvitingFriendsRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_inviting_friends_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGLOVECOUNTUP: {
        if ("layout/xm_dialog_love_count_up_0".equals(tag)) {
          return new XmDialogLoveCountUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_love_count_up is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGONLINESTATE: {
        if ("layout/xm_dialog_online_state_0".equals(tag)) {
          return new XmDialogOnlineStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_online_state is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGRECORD: {
        if ("layout/xm_dialog_record_0".equals(tag)) {
          return new XmDialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGREMARK: {
        if ("layout/xm_dialog_remark_0".equals(tag)) {
          return new XmDialogRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGSETNOTES: {
        if ("layout/xm_dialog_set_notes_0".equals(tag)) {
          return new XmDialogSetNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_set_notes is invalid. Received: " + tag);
      }
      // Id 90 for xm_dialog_share, separate from dialog_share at 8 in the first helper; the two
      // cases accept different tags and build different classes.
      case  LAYOUT_XMDIALOGSHARE: {
        if ("layout/xm_dialog_share_0".equals(tag)) {
          return new XmDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGTASKRED: {
        if ("layout/xm_dialog_task_red_0".equals(tag)) {
          return new XmDialogTaskRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_task_red is invalid. Received: " + tag);
      }
      case  LAYOUT_XMDIALOGTOURISTSEXPOPUP: {
        if ("layout/xm_dialog_tourist_sex_popup_0".equals(tag)) {
          return new XmDialogTouristSexPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_dialog_tourist_sex_popup is invalid. Received: " + tag);
      }
      // Id 93; the three xm_fill_in_basic_info_ layouts occupy 93, 94 and 95.
      case  LAYOUT_XMFILLINBASICINFOAUDIO: {
        if ("layout/xm_fill_in_basic_info_audio_0".equals(tag)) {
          return new XmFillInBasicInfoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fill_in_basic_info_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFILLINBASICINFOAVATAR: {
        if ("layout/xm_fill_in_basic_info_avatar_0".equals(tag)) {
          return new XmFillInBasicInfoAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fill_in_basic_info_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFILLINBASICINFONAME: {
        if ("layout/xm_fill_in_basic_info_name_0".equals(tag)) {
          return new XmFillInBasicInfoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fill_in_basic_info_name is invalid. Received: " + tag);
      }
      // Id 96; (96 - 1) / 50 = 1.
      case  LAYOUT_XMFRAGMENTDAILY: {
        if ("layout/xm_fragment_daily_0".equals(tag)) {
          return new XmFragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTDYNAMIC: {
        if ("layout/xm_fragment_dynamic_0".equals(tag)) {
          return new XmFragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTEVENT: {
        if ("layout/xm_fragment_event_0".equals(tag)) {
          return new XmFragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTEXPLORE: {
        if ("layout/xm_fragment_explore_0".equals(tag)) {
          return new XmFragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_explore is invalid. Received: " + tag);
      }
      // Id 100, the top of this bucket: (100 - 1) / 50 = 1.
      case  LAYOUT_XMFRAGMENTFEEDBACK: {
        if ("layout/xm_fragment_feedback_0".equals(tag)) {
          return new XmFragmentFeedbackBindingImpl(component, view);
        }
        // Thrown only for a view whose resource maps to id 100 but whose tag differs; the message
        // names xm_fragment_feedback so the log points at the failing layout.
        throw new IllegalArgumentException("The tag for xm_fragment_feedback is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which routes only ids 51 to 100 here, all of which have
    // cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, selected when (id - 1) / 50 = 2. Same contract as
   * the other helpers: exact tag match builds a new binding, anything else throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatches on the internal id; ids from other buckets would reach the return null at the
    // end.
    switch(internalId) {
      // Id 101, first of this bucket: (101 - 1) / 50 = 2.
      case  LAYOUT_XMFRAGMENTFLOWER: {
        if ("layout/xm_fragment_flower_0".equals(tag)) {
          return new XmFragmentFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTFOLLOW: {
        if ("layout/xm_fragment_follow_0".equals(tag)) {
          return new XmFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_follow is invalid. Received: " + tag);
      }
      // Id 103; accepts only layout/xm_fragment_home_0.
      case  LAYOUT_XMFRAGMENTHOME: {
        if ("layout/xm_fragment_home_0".equals(tag)) {
          return new XmFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTLOOKPARTNER: {
        if ("layout/xm_fragment_look_partner_0".equals(tag)) {
          return new XmFragmentLookPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_look_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTMINE: {
        if ("layout/xm_fragment_mine_0".equals(tag)) {
          return new XmFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTMSG: {
        if ("layout/xm_fragment_msg_0".equals(tag)) {
          return new XmFragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTMYPARTNER: {
        if ("layout/xm_fragment_my_partner_0".equals(tag)) {
          return new XmFragmentMyPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_my_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTNEWBIE: {
        if ("layout/xm_fragment_newbie_0".equals(tag)) {
          return new XmFragmentNewbieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_newbie is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTPARTNERACTIVITY: {
        if ("layout/xm_fragment_partner_activity_0".equals(tag)) {
          return new XmFragmentPartnerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_partner_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTPARTNERAREA: {
        if ("layout/xm_fragment_partner_area_0".equals(tag)) {
          return new XmFragmentPartnerAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_partner_area is invalid. Received: " + tag);
      }
      // Id 111; (111 - 1) / 50 = 2.
      case  LAYOUT_XMFRAGMENTPARTNERDIALOG: {
        if ("layout/xm_fragment_partner_dialog_0".equals(tag)) {
          return new XmFragmentPartnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_partner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTPARTNERTIME: {
        if ("layout/xm_fragment_partner_time_0".equals(tag)) {
          return new XmFragmentPartnerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_partner_time is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTREPORT: {
        if ("layout/xm_fragment_report_0".equals(tag)) {
          return new XmFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_XMFRAGMENTTOPIC: {
        if ("layout/xm_fragment_topic_0".equals(tag)) {
          return new XmFragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_topic is invalid. Received: " + tag);
      }
      // Id 115, the last xm_fragment_ layout.
      case  LAYOUT_XMFRAGMENTUSERLIST: {
        if ("layout/xm_fragment_user_list_0".equals(tag)) {
          return new XmFragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XMGREETINGSADDSETDIALOG: {
        if ("layout/xm_greetings_add_set_dialog_0".equals(tag)) {
          return new XmGreetingsAddSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_greetings_add_set_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_XMGREETINGSADDTEXTDIALOG: {
        if ("layout/xm_greetings_add_text_dialog_0".equals(tag)) {
          return new XmGreetingsAddTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_greetings_add_text_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_XMHEADCONVERSATIONMESSAGE: {
        if ("layout/xm_head_conversation_message_0".equals(tag)) {
          return new XmHeadConversationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_head_conversation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_XMINCLUDEBREAKDOWNPROCEEDS: {
        if ("layout/xm_include_breakdown_proceeds_0".equals(tag)) {
          return new XmIncludeBreakdownProceedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_include_breakdown_proceeds is invalid. Received: " + tag);
      }
      case  LAYOUT_XMINCLUDENUMBERPEOPLEINVITED: {
        if ("layout/xm_include_number_people_invited_0".equals(tag)) {
          return new XmIncludeNumberPeopleInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_include_number_people_invited is invalid. Received: " + tag);
      }
      // Id 121; the tag is layout/xm_include_title_0.
      case  LAYOUT_XMINCLUDETITLE: {
        if ("layout/xm_include_title_0".equals(tag)) {
          return new XmIncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_XMINVITEAWARDITEM: {
        if ("layout/xm_invite_award_item_0".equals(tag)) {
          return new XmInviteAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_invite_award_item is invalid. Received: " + tag);
      }
      case  LAYOUT_XMINVITEPEOPLELAYOUT: {
        if ("layout/xm_invite_people_layout_0".equals(tag)) {
          return new XmInvitePeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_invite_people_layout is invalid. Received: " + tag);
      }
      // Id 124 for xm_item_album; xm_item_album_list is 125 with a longer tag, and the exact match
      // keeps the two cases from accepting each other's views.
      case  LAYOUT_XMITEMALBUM: {
        if ("layout/xm_item_album_0".equals(tag)) {
          return new XmItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMALBUMLIST: {
        if ("layout/xm_item_album_list_0".equals(tag)) {
          return new XmItemAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMAREAACTIVITY: {
        if ("layout/xm_item_area_activity_0".equals(tag)) {
          return new XmItemAreaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_area_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMBEWBIEBTM: {
        if ("layout/xm_item_bewbie_btm_0".equals(tag)) {
          return new XmItemBewbieBtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_bewbie_btm is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMBLACKLIST: {
        if ("layout/xm_item_blacklist_0".equals(tag)) {
          return new XmItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_blacklist is invalid. Received: " + tag);
      }
      // Id 129, whose tag is the longest in this helper; it must match character for character.
      case  LAYOUT_XMITEMBREAKDOWNPROCEEDSUSERSELECT: {
        if ("layout/xm_item_breakdown_proceeds_user_select_0".equals(tag)) {
          return new XmItemBreakdownProceedsUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_breakdown_proceeds_user_select is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMCHILDDYNAMIC: {
        if ("layout/xm_item_child_dynamic_0".equals(tag)) {
          return new XmItemChildDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_child_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMCONTACTSERVICEICON: {
        if ("layout/xm_item_contact_service_icon_0".equals(tag)) {
          return new XmItemContactServiceIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_contact_service_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMCONTACTSERVICETEXT: {
        if ("layout/xm_item_contact_service_text_0".equals(tag)) {
          return new XmItemContactServiceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_contact_service_text is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMEVENT: {
        if ("layout/xm_item_event_0".equals(tag)) {
          return new XmItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMFEEDBACK: {
        if ("layout/xm_item_feedback_0".equals(tag)) {
          return new XmItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMFEEDBACKDETAILS: {
        if ("layout/xm_item_feedback_details_0".equals(tag)) {
          return new XmItemFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMFEEDBACKTAB: {
        if ("layout/xm_item_feedback_tab_0".equals(tag)) {
          return new XmItemFeedbackTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_feedback_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMFLOWTEXT: {
        if ("layout/xm_item_flow_text_0".equals(tag)) {
          return new XmItemFlowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_flow_text is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMFOLLOW: {
        if ("layout/xm_item_follow_0".equals(tag)) {
          return new XmItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMFRAGMENTFLOWER: {
        if ("layout/xm_item_fragment_flower_0".equals(tag)) {
          return new XmItemFragmentFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_fragment_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMGIFTBOXRULE: {
        if ("layout/xm_item_gift_box_rule_0".equals(tag)) {
          return new XmItemGiftBoxRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_gift_box_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMGREETINGS: {
        if ("layout/xm_item_greetings_0".equals(tag)) {
          return new XmItemGreetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_greetings is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMGUARDIAN: {
        if ("layout/xm_item_guardian_0".equals(tag)) {
          return new XmItemGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMHOMEUSERNEW: {
        if ("layout/xm_item_home_user_new_0".equals(tag)) {
          return new XmItemHomeUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_home_user_new is invalid. Received: " + tag);
      }
      // Id 144; (144 - 1) / 50 = 2. The tag keeps the layout's own digits,
      // layout/xm_item_img_71_0.
      case  LAYOUT_XMITEMIMG71: {
        if ("layout/xm_item_img_71_0".equals(tag)) {
          return new XmItemImg71BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_img_71 is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMINCOMEWITHDRAWALRECORDS: {
        if ("layout/xm_item_income_withdrawal_records_0".equals(tag)) {
          return new XmItemIncomeWithdrawalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_income_withdrawal_records is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMINVITATION: {
        if ("layout/xm_item_invitation_0".equals(tag)) {
          return new XmItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMLABEL: {
        if ("layout/xm_item_label_0".equals(tag)) {
          return new XmItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMLIKE: {
        if ("layout/xm_item_like_0".equals(tag)) {
          return new XmItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMLOOKPARTNER: {
        if ("layout/xm_item_look_partner_0".equals(tag)) {
          return new XmItemLookPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_look_partner is invalid. Received: " + tag);
      }
      // Id 150, the top of this bucket: (150 - 1) / 50 = 2.
      case  LAYOUT_XMITEMLOOKPARTNERWEEK: {
        if ("layout/xm_item_look_partner_week_0".equals(tag)) {
          return new XmItemLookPartnerWeekBindingImpl(component, view);
        }
        // Thrown for a view whose resource maps to id 150 but whose tag differs from
        // layout/xm_item_look_partner_week_0.
        throw new IllegalArgumentException("The tag for xm_item_look_partner_week is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 101 to 150 here, each with a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 191, selected when (id - 1) / 50 = 3. This bucket
   * holds 41 ids rather than 50 because 191 is the highest id in use.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatches on the internal id; ids outside 151 to 191 would reach the return null at the
    // end.
    switch(internalId) {
      // Id 151, first of the last bucket: (151 - 1) / 50 = 3.
      case  LAYOUT_XMITEMMCGOLD: {
        if ("layout/xm_item_mc_gold_0".equals(tag)) {
          return new XmItemMcGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_mc_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMMYFLOWER: {
        if ("layout/xm_item_my_flower_0".equals(tag)) {
          return new XmItemMyFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_my_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMMYGUARDIAN: {
        if ("layout/xm_item_my_guardian_0".equals(tag)) {
          return new XmItemMyGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_my_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMMYLOOKPARTNER: {
        if ("layout/xm_item_my_look_partner_0".equals(tag)) {
          return new XmItemMyLookPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_my_look_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMMYPROTECTOR: {
        if ("layout/xm_item_my_protector_0".equals(tag)) {
          return new XmItemMyProtectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_my_protector is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMNEWBIE: {
        if ("layout/xm_item_newbie_0".equals(tag)) {
          return new XmItemNewbieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_newbie is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMNOTICE: {
        if ("layout/xm_item_notice_0".equals(tag)) {
          return new XmItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMOFFICIALREPLY: {
        if ("layout/xm_item_official_reply_0".equals(tag)) {
          return new XmItemOfficialReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_official_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMPARTNERACTIVITY: {
        if ("layout/xm_item_partner_activity_0".equals(tag)) {
          return new XmItemPartnerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_partner_activity is invalid. Received: " + tag);
      }
      // Id 160 for xm_item_pay_way; (160 - 1) / 50 = 3.
      case  LAYOUT_XMITEMPAYWAY: {
        if ("layout/xm_item_pay_way_0".equals(tag)) {
          return new XmItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_pay_way is invalid. Received: " + tag);
      }
      // Id 161 for xm_item_payment_method; a pay_way tag reaching this case would fail the exact
      // match and throw.
      case  LAYOUT_XMITEMPAYMENTMETHOD: {
        if ("layout/xm_item_payment_method_0".equals(tag)) {
          return new XmItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMPOINTBREAKDOWN: {
        if ("layout/xm_item_point_breakdown_0".equals(tag)) {
          return new XmItemPointBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_point_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMPOINTRECORD: {
        if ("layout/xm_item_point_record_0".equals(tag)) {
          return new XmItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMPOINTS: {
        if ("layout/xm_item_points_0".equals(tag)) {
          return new XmItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_points is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMPROTECTORMY: {
        if ("layout/xm_item_protector_my_0".equals(tag)) {
          return new XmItemProtectorMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_protector_my is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMQUESTIONTEXT: {
        if ("layout/xm_item_question_text_0".equals(tag)) {
          return new XmItemQuestionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_question_text is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMRANDOMGIFT: {
        if ("layout/xm_item_random_gift_0".equals(tag)) {
          return new XmItemRandomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_random_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMRECHARGERECORD: {
        if ("layout/xm_item_recharge_record_0".equals(tag)) {
          return new XmItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMREPORTCONTENT: {
        if ("layout/xm_item_report_content_0".equals(tag)) {
          return new XmItemReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMREPORTFEEDBACK: {
        if ("layout/xm_item_report_feedback_0".equals(tag)) {
          return new XmItemReportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_report_feedback is invalid. Received: " + tag);
      }
      // Id 171. It and ids 172 and 173 carry tags that share a prefix, xm_item_report_feedback_img
      // and xm_item_report_feedback_img_h among them; only the full string selects the case.
      case  LAYOUT_XMITEMREPORTFEEDBACKIMG: {
        if ("layout/xm_item_report_feedback_img_0".equals(tag)) {
          return new XmItemReportFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_report_feedback_img is invalid. Received: " + tag);
      }
      // Id 172; the tag ends in img_h_0, so a plain img tag is rejected here.
      case  LAYOUT_XMITEMREPORTFEEDBACKIMGH: {
        if ("layout/xm_item_report_feedback_img_h_0".equals(tag)) {
          return new XmItemReportFeedbackImgHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_report_feedback_img_h is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMREPORTFEEDBACKMAXIMG: {
        if ("layout/xm_item_report_feedback_max_img_0".equals(tag)) {
          return new XmItemReportFeedbackMaxImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_report_feedback_max_img is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMRULEITEM: {
        if ("layout/xm_item_rule_item_0".equals(tag)) {
          return new XmItemRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMSETBLANK: {
        if ("layout/xm_item_set_blank_0".equals(tag)) {
          return new XmItemSetBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_set_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMTEXTGREETINGS: {
        if ("layout/xm_item_text_greetings_0".equals(tag)) {
          return new XmItemTextGreetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_text_greetings is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMTIMEACTIVITY: {
        if ("layout/xm_item_time_activity_0".equals(tag)) {
          return new XmItemTimeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_time_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMTOPIC: {
        if ("layout/xm_item_topic_0".equals(tag)) {
          return new XmItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMUSERDETAILSDYNAMIC: {
        if ("layout/xm_item_user_details_dynamic_0".equals(tag)) {
          return new XmItemUserDetailsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_user_details_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMUSERDYNAMIC: {
        if ("layout/xm_item_user_dynamic_0".equals(tag)) {
          return new XmItemUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMVIDEOLEVEL: {
        if ("layout/xm_item_video_level_0".equals(tag)) {
          return new XmItemVideoLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_video_level is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMVIDEOREWARDRULES: {
        if ("layout/xm_item_video_reward_rules_0".equals(tag)) {
          return new XmItemVideoRewardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_video_reward_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_XMITEMWEEKRULE: {
        if ("layout/xm_item_week_rule_0".equals(tag)) {
          return new XmItemWeekRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_week_rule is invalid. Received: " + tag);
      }
      // Id 184; (184 - 1) / 50 = 3.
      case  LAYOUT_XMITEMWSM: {
        if ("layout/xm_item_wsm_0".equals(tag)) {
          return new XmItemWsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_item_wsm is invalid. Received: " + tag);
      }
      case  LAYOUT_XMLAYOUTINVITEEMPTY: {
        if ("layout/xm_layout_invite_empty_0".equals(tag)) {
          return new XmLayoutInviteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_layout_invite_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_XMNEWRULEPOP: {
        if ("layout/xm_new_rule_pop_0".equals(tag)) {
          return new XmNewRulePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_new_rule_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_XMPOPHEARTRATE: {
        if ("layout/xm_pop_heart_rate_0".equals(tag)) {
          return new XmPopHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_pop_heart_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_XMREALNAMEPOPUP: {
        if ("layout/xm_real_name_pop_up_0".equals(tag)) {
          return new XmRealNamePopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_real_name_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_XMREALVERIFICATIONPOPUP: {
        if ("layout/xm_real_verification_popup_0".equals(tag)) {
          return new XmRealVerificationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_real_verification_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_XMTEENAGERHINTDIALOG: {
        if ("layout/xm_teenager_hint_dialog_0".equals(tag)) {
          return new XmTeenagerHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xm_teenager_hint_dialog is invalid. Received: " + tag);
      }
      // Id 191, the highest: (191 - 1) / 50 = 190 / 50 = 3.
      case  LAYOUT_XMTRANSPARENTTITLE: {
        if ("layout/xm_transparent_title_0".equals(tag)) {
          return new XmTransparentTitleBindingImpl(component, view);
        }
        // Thrown for a view whose resource maps to id 191 but whose tag is anything other than
        // layout/xm_transparent_title_0.
        throw new IllegalArgumentException("The tag for xm_transparent_title is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 151 to 191 here.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for a single-root view. The resource id is converted
   * to an internal id first; an unknown layout returns null before the view is inspected. For a
   * known layout the view's tag is required, and the bucket (id - 1) / 50 picks the helper.
   * Example: R.layout.xm_item_img_71 maps to 144, (144 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 checks for layout/xm_item_img_71_0 and builds
   * XmItemImg71BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not one of this module's 191 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts; a 0 skips straight to return null, so an unknown layout
    // never triggers the tag checks.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read; the tag is what ties the view to the layout it was
      // inflated from.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any helper runs, so the helpers never see null and
      // their equals checks only fail on a non-matching value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..191 into four groups of up to 50: 1..50 give 0, 51..100 give 1,
      // 101..150 give 2, 151..191 give 3. Subtracting 1 first keeps 50, 100 and 150 in the lower
      // group, since 50 / 50 alone would give 1.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 191.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout; it is returned for unknown
    // resource ids, and would be for any bucket index without a case.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null at once. For a known layout the first view must have a tag, otherwise RuntimeException;
   * in every other case the method returns null, because none of the helpers is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view overload; 0 means the layout is not
    // this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view alike, so this
    // overload never builds a binding.
    return null;
  }

  /**
   * Maps a tag string such as layout/xm_item_img_71_0 back to its R.layout id, the value
   * getDataBinder takes as layoutId. Both null and unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the lookup because the first access to InnerLayoutIdLookup initialises its
    // table; a null tag returns 0 without triggering that.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises the holder class on first use, filling all 191 entries once; later
    // calls only look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value; a missing tag gives 0 rather than a NullPointerException from
    // unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, using the table in InnerBrLookup.
   * Ids 0 to 7 are known; any other id returns null because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initialises InnerBrLookup and its eight entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null for an unknown id; callers receive it unchanged.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, so layouts outside this module can still be
   * resolved. Each call builds a new list with three new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper of the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.lib.base package.
    result.add(new com.lib.base.DataBinderMapperImpl());
    // Mapper for the com.lib.common package.
    result.add(new com.lib.common.DataBinderMapperImpl());
    // The list is returned mutable; the order is the order of the adds.
    return result;
  }

  /**
   * Holder for binding-variable names keyed by their numeric ids. As a static nested class it is
   * initialised on first access to sKeys, so its table is built when convertBrIdToString is first
   * called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts, ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is _all, the id data binding uses to stand for every property of an observable.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow the variable names in sorted order, bean, buildConfig, config,
      // textValue, viewModel, vm, vmBean, so vm precedes vmBean.
      sKeys.put(1, "bean");
      sKeys.put(2, "buildConfig");
      sKeys.put(3, "config");
      sKeys.put(4, "textValue");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "vm");
      // Highest id in the table; convertBrIdToString(8) or above returns null.
      sKeys.put(7, "vmBean");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId. Being a static nested class, it is
   * initialised on the first non-null getLayoutId call, so its 191 string keys are not built if no
   * caller ever asks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 191 up to a table of 256 slots; with the default load factor of
     * 0.75 the resize threshold is 192, so the 191 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Keys are exactly the strings the helpers compare against; changing one without the other
      // breaks the round trip from tag to layout id to binding.
      sKeys.put("layout/activity_beauty_settings_0", com.selvolio.xunmi.R.layout.activity_beauty_settings);
      sKeys.put("layout/dialog_cancel_account_popup_0", com.selvolio.xunmi.R.layout.dialog_cancel_account_popup);
      sKeys.put("layout/dialog_general_content_alerts_pop_0", com.selvolio.xunmi.R.layout.dialog_general_content_alerts_pop);
      sKeys.put("layout/dialog_invite_now_0", com.selvolio.xunmi.R.layout.dialog_invite_now);
      sKeys.put("layout/dialog_scaleruler_0", com.selvolio.xunmi.R.layout.dialog_scaleruler);
      sKeys.put("layout/dialog_set_nickname_0", com.selvolio.xunmi.R.layout.dialog_set_nickname);
      sKeys.put("layout/dialog_set_signature_0", com.selvolio.xunmi.R.layout.dialog_set_signature);
      sKeys.put("layout/dialog_share_0", com.selvolio.xunmi.R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_popup_0", com.selvolio.xunmi.R.layout.dialog_sign_popup);
      sKeys.put("layout/dialog_sign_tip_popup_0", com.selvolio.xunmi.R.layout.dialog_sign_tip_popup);
      sKeys.put("layout/dialog_single_tips_0", com.selvolio.xunmi.R.layout.dialog_single_tips);
      sKeys.put("layout/dialog_tip_fraudulent_0", com.selvolio.xunmi.R.layout.dialog_tip_fraudulent);
      sKeys.put("layout/dialog_vierison_update_popup_0", com.selvolio.xunmi.R.layout.dialog_vierison_update_popup);
      sKeys.put("layout/xj_dialog_love_match_0", com.selvolio.xunmi.R.layout.xj_dialog_love_match);
      sKeys.put("layout/xj_dialog_love_match_rule_0", com.selvolio.xunmi.R.layout.xj_dialog_love_match_rule);
      sKeys.put("layout/xm_activity_about_0", com.selvolio.xunmi.R.layout.xm_activity_about);
      sKeys.put("layout/xm_activity_account_securiy_0", com.selvolio.xunmi.R.layout.xm_activity_account_securiy);
      sKeys.put("layout/xm_activity_add_enent_0", com.selvolio.xunmi.R.layout.xm_activity_add_enent);
      sKeys.put("layout/xm_activity_album_list_0", com.selvolio.xunmi.R.layout.xm_activity_album_list);
      sKeys.put("layout/xm_activity_basic_info_0", com.selvolio.xunmi.R.layout.xm_activity_basic_info);
      sKeys.put("layout/xm_activity_bind_pay_0", com.selvolio.xunmi.R.layout.xm_activity_bind_pay);
      sKeys.put("layout/xm_activity_bind_phone_0", com.selvolio.xunmi.R.layout.xm_activity_bind_phone);
      sKeys.put("layout/xm_activity_blacklist_0", com.selvolio.xunmi.R.layout.xm_activity_blacklist);
      sKeys.put("layout/xm_activity_charge_set_0", com.selvolio.xunmi.R.layout.xm_activity_charge_set);
      sKeys.put("layout/xm_activity_chat_0", com.selvolio.xunmi.R.layout.xm_activity_chat);
      sKeys.put("layout/xm_activity_chat_more_0", com.selvolio.xunmi.R.layout.xm_activity_chat_more);
      sKeys.put("layout/xm_activity_chat_set_bg_0", com.selvolio.xunmi.R.layout.xm_activity_chat_set_bg);
      sKeys.put("layout/xm_activity_contact_service_0", com.selvolio.xunmi.R.layout.xm_activity_contact_service);
      sKeys.put("layout/xm_activity_dynamic_0", com.selvolio.xunmi.R.layout.xm_activity_dynamic);
      sKeys.put("layout/xm_activity_feedback_0", com.selvolio.xunmi.R.layout.xm_activity_feedback);
      sKeys.put("layout/xm_activity_feedback_details_0", com.selvolio.xunmi.R.layout.xm_activity_feedback_details);
      sKeys.put("layout/xm_activity_feedback_reply_0", com.selvolio.xunmi.R.layout.xm_activity_feedback_reply);
      sKeys.put("layout/xm_activity_flower_details_0", com.selvolio.xunmi.R.layout.xm_activity_flower_details);
      sKeys.put("layout/xm_activity_flower_exchange_0", com.selvolio.xunmi.R.layout.xm_activity_flower_exchange);
      sKeys.put("layout/xm_activity_follow_0", com.selvolio.xunmi.R.layout.xm_activity_follow);
      sKeys.put("layout/xm_activity_greetings_0", com.selvolio.xunmi.R.layout.xm_activity_greetings);
      sKeys.put("layout/xm_activity_invite_friend_0", com.selvolio.xunmi.R.layout.xm_activity_invite_friend);
      sKeys.put("layout/xm_activity_like_0", com.selvolio.xunmi.R.layout.xm_activity_like);
      sKeys.put("layout/xm_activity_list_feedback_0", com.selvolio.xunmi.R.layout.xm_activity_list_feedback);
      sKeys.put("layout/xm_activity_login_0", com.selvolio.xunmi.R.layout.xm_activity_login);
      sKeys.put("layout/xm_activity_main_0", com.selvolio.xunmi.R.layout.xm_activity_main);
      sKeys.put("layout/xm_activity_my_guardian_0", com.selvolio.xunmi.R.layout.xm_activity_my_guardian);
      sKeys.put("layout/xm_activity_my_partner_0", com.selvolio.xunmi.R.layout.xm_activity_my_partner);
      sKeys.put("layout/xm_activity_my_profile_0", com.selvolio.xunmi.R.layout.xm_activity_my_profile);
      sKeys.put("layout/xm_activity_new_basic_info_0", com.selvolio.xunmi.R.layout.xm_activity_new_basic_info);
      // new_report before newbie_daily, matching the order of ids 46 and 47 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/xm_activity_new_report_0", com.selvolio.xunmi.R.layout.xm_activity_new_report);
      sKeys.put("layout/xm_activity_newbie_daily_0", com.selvolio.xunmi.R.layout.xm_activity_newbie_daily);
      sKeys.put("layout/xm_activity_notice_list_0", com.selvolio.xunmi.R.layout.xm_activity_notice_list);
      sKeys.put("layout/xm_activity_other_login_0", com.selvolio.xunmi.R.layout.xm_activity_other_login);
      sKeys.put("layout/xm_activity_point_breakdown_0", com.selvolio.xunmi.R.layout.xm_activity_point_breakdown);
      sKeys.put("layout/xm_activity_point_record_0", com.selvolio.xunmi.R.layout.xm_activity_point_record);
      sKeys.put("layout/xm_activity_points_0", com.selvolio.xunmi.R.layout.xm_activity_points);
      sKeys.put("layout/xm_activity_points_exchange_0", com.selvolio.xunmi.R.layout.xm_activity_points_exchange);
      sKeys.put("layout/xm_activity_preview_0", com.selvolio.xunmi.R.layout.xm_activity_preview);
      sKeys.put("layout/xm_activity_proector_0", com.selvolio.xunmi.R.layout.xm_activity_proector);
      sKeys.put("layout/xm_activity_publish_dynamics_0", com.selvolio.xunmi.R.layout.xm_activity_publish_dynamics);
      sKeys.put("layout/xm_activity_question_list_0", com.selvolio.xunmi.R.layout.xm_activity_question_list);
      sKeys.put("layout/xm_activity_recharge_center_0", com.selvolio.xunmi.R.layout.xm_activity_recharge_center);
      sKeys.put("layout/xm_activity_recharge_record_0", com.selvolio.xunmi.R.layout.xm_activity_recharge_record);
      sKeys.put("layout/xm_activity_recharge_setting_0", com.selvolio.xunmi.R.layout.xm_activity_recharge_setting);
      sKeys.put("layout/xm_activity_report_0", com.selvolio.xunmi.R.layout.xm_activity_report);
      sKeys.put("layout/xm_activity_report_feedback_0", com.selvolio.xunmi.R.layout.xm_activity_report_feedback);
      sKeys.put("layout/xm_activity_search_list_0", com.selvolio.xunmi.R.layout.xm_activity_search_list);
      sKeys.put("layout/xm_activity_self_introduction_0", com.selvolio.xunmi.R.layout.xm_activity_self_introduction);
      sKeys.put("layout/xm_activity_setting_0", com.selvolio.xunmi.R.layout.xm_activity_setting);
      sKeys.put("layout/xm_activity_splash_0", com.selvolio.xunmi.R.layout.xm_activity_splash);
      sKeys.put("layout/xm_activity_task_red_0", com.selvolio.xunmi.R.layout.xm_activity_task_red);
      sKeys.put("layout/xm_activity_upload_album_0", com.selvolio.xunmi.R.layout.xm_activity_upload_album);
      sKeys.put("layout/xm_activity_user_agreement_0", com.selvolio.xunmi.R.layout.xm_activity_user_agreement);
      sKeys.put("layout/xm_activity_user_details_0", com.selvolio.xunmi.R.layout.xm_activity_user_details);
      sKeys.put("layout/xm_activity_video_level_0", com.selvolio.xunmi.R.layout.xm_activity_video_level);
      sKeys.put("layout/xm_activity_video_matching_0", com.selvolio.xunmi.R.layout.xm_activity_video_matching);
      sKeys.put("layout/xm_activity_wechat_pay_0", com.selvolio.xunmi.R.layout.xm_activity_wechat_pay);
      sKeys.put("layout/xm_activity_wsm_0", com.selvolio.xunmi.R.layout.xm_activity_wsm);
      sKeys.put("layout/xm_avtivity_verified_0", com.selvolio.xunmi.R.layout.xm_avtivity_verified);
      sKeys.put("layout/xm_chat_guard_popup_0", com.selvolio.xunmi.R.layout.xm_chat_guard_popup);
      sKeys.put("layout/xm_chat_guard_yes_popup_0", com.selvolio.xunmi.R.layout.xm_chat_guard_yes_popup);
      sKeys.put("layout/xm_dialog_activity_area_time_0", com.selvolio.xunmi.R.layout.xm_dialog_activity_area_time);
      sKeys.put("layout/xm_dialog_black_list_tip_0", com.selvolio.xunmi.R.layout.xm_dialog_black_list_tip);
      sKeys.put("layout/xm_dialog_box_rule_0", com.selvolio.xunmi.R.layout.xm_dialog_box_rule);
      sKeys.put("layout/xm_dialog_chat_more_0", com.selvolio.xunmi.R.layout.xm_dialog_chat_more);
      sKeys.put("layout/xm_dialog_invite_or_give_0", com.selvolio.xunmi.R.layout.xm_dialog_invite_or_give);
      sKeys.put("layout/xm_dialog_invite_popup_0", com.selvolio.xunmi.R.layout.xm_dialog_invite_popup);
      sKeys.put("layout/xm_dialog_inviting_friends_rules_0", com.selvolio.xunmi.R.layout.xm_dialog_inviting_friends_rules);
      sKeys.put("layout/xm_dialog_love_count_up_0", com.selvolio.xunmi.R.layout.xm_dialog_love_count_up);
      sKeys.put("layout/xm_dialog_online_state_0", com.selvolio.xunmi.R.layout.xm_dialog_online_state);
      sKeys.put("layout/xm_dialog_record_0", com.selvolio.xunmi.R.layout.xm_dialog_record);
      sKeys.put("layout/xm_dialog_remark_0", com.selvolio.xunmi.R.layout.xm_dialog_remark);
      sKeys.put("layout/xm_dialog_set_notes_0", com.selvolio.xunmi.R.layout.xm_dialog_set_notes);
      sKeys.put("layout/xm_dialog_share_0", com.selvolio.xunmi.R.layout.xm_dialog_share);
      sKeys.put("layout/xm_dialog_task_red_0", com.selvolio.xunmi.R.layout.xm_dialog_task_red);
      sKeys.put("layout/xm_dialog_tourist_sex_popup_0", com.selvolio.xunmi.R.layout.xm_dialog_tourist_sex_popup);
      sKeys.put("layout/xm_fill_in_basic_info_audio_0", com.selvolio.xunmi.R.layout.xm_fill_in_basic_info_audio);
      sKeys.put("layout/xm_fill_in_basic_info_avatar_0", com.selvolio.xunmi.R.layout.xm_fill_in_basic_info_avatar);
      sKeys.put("layout/xm_fill_in_basic_info_name_0", com.selvolio.xunmi.R.layout.xm_fill_in_basic_info_name);
      sKeys.put("layout/xm_fragment_daily_0", com.selvolio.xunmi.R.layout.xm_fragment_daily);
      sKeys.put("layout/xm_fragment_dynamic_0", com.selvolio.xunmi.R.layout.xm_fragment_dynamic);
      sKeys.put("layout/xm_fragment_event_0", com.selvolio.xunmi.R.layout.xm_fragment_event);
      sKeys.put("layout/xm_fragment_explore_0", com.selvolio.xunmi.R.layout.xm_fragment_explore);
      sKeys.put("layout/xm_fragment_feedback_0", com.selvolio.xunmi.R.layout.xm_fragment_feedback);
      sKeys.put("layout/xm_fragment_flower_0", com.selvolio.xunmi.R.layout.xm_fragment_flower);
      sKeys.put("layout/xm_fragment_follow_0", com.selvolio.xunmi.R.layout.xm_fragment_follow);
      sKeys.put("layout/xm_fragment_home_0", com.selvolio.xunmi.R.layout.xm_fragment_home);
      sKeys.put("layout/xm_fragment_look_partner_0", com.selvolio.xunmi.R.layout.xm_fragment_look_partner);
      sKeys.put("layout/xm_fragment_mine_0", com.selvolio.xunmi.R.layout.xm_fragment_mine);
      sKeys.put("layout/xm_fragment_msg_0", com.selvolio.xunmi.R.layout.xm_fragment_msg);
      sKeys.put("layout/xm_fragment_my_partner_0", com.selvolio.xunmi.R.layout.xm_fragment_my_partner);
      sKeys.put("layout/xm_fragment_newbie_0", com.selvolio.xunmi.R.layout.xm_fragment_newbie);
      sKeys.put("layout/xm_fragment_partner_activity_0", com.selvolio.xunmi.R.layout.xm_fragment_partner_activity);
      sKeys.put("layout/xm_fragment_partner_area_0", com.selvolio.xunmi.R.layout.xm_fragment_partner_area);
      sKeys.put("layout/xm_fragment_partner_dialog_0", com.selvolio.xunmi.R.layout.xm_fragment_partner_dialog);
      sKeys.put("layout/xm_fragment_partner_time_0", com.selvolio.xunmi.R.layout.xm_fragment_partner_time);
      sKeys.put("layout/xm_fragment_report_0", com.selvolio.xunmi.R.layout.xm_fragment_report);
      sKeys.put("layout/xm_fragment_topic_0", com.selvolio.xunmi.R.layout.xm_fragment_topic);
      sKeys.put("layout/xm_fragment_user_list_0", com.selvolio.xunmi.R.layout.xm_fragment_user_list);
      sKeys.put("layout/xm_greetings_add_set_dialog_0", com.selvolio.xunmi.R.layout.xm_greetings_add_set_dialog);
      sKeys.put("layout/xm_greetings_add_text_dialog_0", com.selvolio.xunmi.R.layout.xm_greetings_add_text_dialog);
      sKeys.put("layout/xm_head_conversation_message_0", com.selvolio.xunmi.R.layout.xm_head_conversation_message);
      sKeys.put("layout/xm_include_breakdown_proceeds_0", com.selvolio.xunmi.R.layout.xm_include_breakdown_proceeds);
      sKeys.put("layout/xm_include_number_people_invited_0", com.selvolio.xunmi.R.layout.xm_include_number_people_invited);
      sKeys.put("layout/xm_include_title_0", com.selvolio.xunmi.R.layout.xm_include_title);
      sKeys.put("layout/xm_invite_award_item_0", com.selvolio.xunmi.R.layout.xm_invite_award_item);
      sKeys.put("layout/xm_invite_people_layout_0", com.selvolio.xunmi.R.layout.xm_invite_people_layout);
      sKeys.put("layout/xm_item_album_0", com.selvolio.xunmi.R.layout.xm_item_album);
      sKeys.put("layout/xm_item_album_list_0", com.selvolio.xunmi.R.layout.xm_item_album_list);
      sKeys.put("layout/xm_item_area_activity_0", com.selvolio.xunmi.R.layout.xm_item_area_activity);
      sKeys.put("layout/xm_item_bewbie_btm_0", com.selvolio.xunmi.R.layout.xm_item_bewbie_btm);
      sKeys.put("layout/xm_item_blacklist_0", com.selvolio.xunmi.R.layout.xm_item_blacklist);
      sKeys.put("layout/xm_item_breakdown_proceeds_user_select_0", com.selvolio.xunmi.R.layout.xm_item_breakdown_proceeds_user_select);
      sKeys.put("layout/xm_item_child_dynamic_0", com.selvolio.xunmi.R.layout.xm_item_child_dynamic);
      sKeys.put("layout/xm_item_contact_service_icon_0", com.selvolio.xunmi.R.layout.xm_item_contact_service_icon);
      sKeys.put("layout/xm_item_contact_service_text_0", com.selvolio.xunmi.R.layout.xm_item_contact_service_text);
      sKeys.put("layout/xm_item_event_0", com.selvolio.xunmi.R.layout.xm_item_event);
      sKeys.put("layout/xm_item_feedback_0", com.selvolio.xunmi.R.layout.xm_item_feedback);
      sKeys.put("layout/xm_item_feedback_details_0", com.selvolio.xunmi.R.layout.xm_item_feedback_details);
      sKeys.put("layout/xm_item_feedback_tab_0", com.selvolio.xunmi.R.layout.xm_item_feedback_tab);
      sKeys.put("layout/xm_item_flow_text_0", com.selvolio.xunmi.R.layout.xm_item_flow_text);
      sKeys.put("layout/xm_item_follow_0", com.selvolio.xunmi.R.layout.xm_item_follow);
      sKeys.put("layout/xm_item_fragment_flower_0", com.selvolio.xunmi.R.layout.xm_item_fragment_flower);
      sKeys.put("layout/xm_item_gift_box_rule_0", com.selvolio.xunmi.R.layout.xm_item_gift_box_rule);
      sKeys.put("layout/xm_item_greetings_0", com.selvolio.xunmi.R.layout.xm_item_greetings);
      sKeys.put("layout/xm_item_guardian_0", com.selvolio.xunmi.R.layout.xm_item_guardian);
      sKeys.put("layout/xm_item_home_user_new_0", com.selvolio.xunmi.R.layout.xm_item_home_user_new);
      // The value is the R.layout id, which getDataBinder then turns into internal id 144.
      sKeys.put("layout/xm_item_img_71_0", com.selvolio.xunmi.R.layout.xm_item_img_71);
      sKeys.put("layout/xm_item_income_withdrawal_records_0", com.selvolio.xunmi.R.layout.xm_item_income_withdrawal_records);
      sKeys.put("layout/xm_item_invitation_0", com.selvolio.xunmi.R.layout.xm_item_invitation);
      sKeys.put("layout/xm_item_label_0", com.selvolio.xunmi.R.layout.xm_item_label);
      sKeys.put("layout/xm_item_like_0", com.selvolio.xunmi.R.layout.xm_item_like);
      sKeys.put("layout/xm_item_look_partner_0", com.selvolio.xunmi.R.layout.xm_item_look_partner);
      sKeys.put("layout/xm_item_look_partner_week_0", com.selvolio.xunmi.R.layout.xm_item_look_partner_week);
      sKeys.put("layout/xm_item_mc_gold_0", com.selvolio.xunmi.R.layout.xm_item_mc_gold);
      sKeys.put("layout/xm_item_my_flower_0", com.selvolio.xunmi.R.layout.xm_item_my_flower);
      sKeys.put("layout/xm_item_my_guardian_0", com.selvolio.xunmi.R.layout.xm_item_my_guardian);
      sKeys.put("layout/xm_item_my_look_partner_0", com.selvolio.xunmi.R.layout.xm_item_my_look_partner);
      sKeys.put("layout/xm_item_my_protector_0", com.selvolio.xunmi.R.layout.xm_item_my_protector);
      sKeys.put("layout/xm_item_newbie_0", com.selvolio.xunmi.R.layout.xm_item_newbie);
      sKeys.put("layout/xm_item_notice_0", com.selvolio.xunmi.R.layout.xm_item_notice);
      sKeys.put("layout/xm_item_official_reply_0", com.selvolio.xunmi.R.layout.xm_item_official_reply);
      sKeys.put("layout/xm_item_partner_activity_0", com.selvolio.xunmi.R.layout.xm_item_partner_activity);
      // pay_way then payment_method, the order of ids 160 and 161.
      sKeys.put("layout/xm_item_pay_way_0", com.selvolio.xunmi.R.layout.xm_item_pay_way);
      sKeys.put("layout/xm_item_payment_method_0", com.selvolio.xunmi.R.layout.xm_item_payment_method);
      sKeys.put("layout/xm_item_point_breakdown_0", com.selvolio.xunmi.R.layout.xm_item_point_breakdown);
      sKeys.put("layout/xm_item_point_record_0", com.selvolio.xunmi.R.layout.xm_item_point_record);
      sKeys.put("layout/xm_item_points_0", com.selvolio.xunmi.R.layout.xm_item_points);
      sKeys.put("layout/xm_item_protector_my_0", com.selvolio.xunmi.R.layout.xm_item_protector_my);
      sKeys.put("layout/xm_item_question_text_0", com.selvolio.xunmi.R.layout.xm_item_question_text);
      sKeys.put("layout/xm_item_random_gift_0", com.selvolio.xunmi.R.layout.xm_item_random_gift);
      sKeys.put("layout/xm_item_recharge_record_0", com.selvolio.xunmi.R.layout.xm_item_recharge_record);
      sKeys.put("layout/xm_item_report_content_0", com.selvolio.xunmi.R.layout.xm_item_report_content);
      sKeys.put("layout/xm_item_report_feedback_0", com.selvolio.xunmi.R.layout.xm_item_report_feedback);
      sKeys.put("layout/xm_item_report_feedback_img_0", com.selvolio.xunmi.R.layout.xm_item_report_feedback_img);
      sKeys.put("layout/xm_item_report_feedback_img_h_0", com.selvolio.xunmi.R.layout.xm_item_report_feedback_img_h);
      sKeys.put("layout/xm_item_report_feedback_max_img_0", com.selvolio.xunmi.R.layout.xm_item_report_feedback_max_img);
      sKeys.put("layout/xm_item_rule_item_0", com.selvolio.xunmi.R.layout.xm_item_rule_item);
      sKeys.put("layout/xm_item_set_blank_0", com.selvolio.xunmi.R.layout.xm_item_set_blank);
      sKeys.put("layout/xm_item_text_greetings_0", com.selvolio.xunmi.R.layout.xm_item_text_greetings);
      sKeys.put("layout/xm_item_time_activity_0", com.selvolio.xunmi.R.layout.xm_item_time_activity);
      sKeys.put("layout/xm_item_topic_0", com.selvolio.xunmi.R.layout.xm_item_topic);
      sKeys.put("layout/xm_item_user_details_dynamic_0", com.selvolio.xunmi.R.layout.xm_item_user_details_dynamic);
      sKeys.put("layout/xm_item_user_dynamic_0", com.selvolio.xunmi.R.layout.xm_item_user_dynamic);
      sKeys.put("layout/xm_item_video_level_0", com.selvolio.xunmi.R.layout.xm_item_video_level);
      sKeys.put("layout/xm_item_video_reward_rules_0", com.selvolio.xunmi.R.layout.xm_item_video_reward_rules);
      sKeys.put("layout/xm_item_week_rule_0", com.selvolio.xunmi.R.layout.xm_item_week_rule);
      sKeys.put("layout/xm_item_wsm_0", com.selvolio.xunmi.R.layout.xm_item_wsm);
      sKeys.put("layout/xm_layout_invite_empty_0", com.selvolio.xunmi.R.layout.xm_layout_invite_empty);
      sKeys.put("layout/xm_new_rule_pop_0", com.selvolio.xunmi.R.layout.xm_new_rule_pop);
      sKeys.put("layout/xm_pop_heart_rate_0", com.selvolio.xunmi.R.layout.xm_pop_heart_rate);
      sKeys.put("layout/xm_real_name_pop_up_0", com.selvolio.xunmi.R.layout.xm_real_name_pop_up);
      sKeys.put("layout/xm_real_verification_popup_0", com.selvolio.xunmi.R.layout.xm_real_verification_popup);
      sKeys.put("layout/xm_teenager_hint_dialog_0", com.selvolio.xunmi.R.layout.xm_teenager_hint_dialog);
      // Last of 191 entries, one per internal id, so every layout known to getDataBinder can also
      // be found by its tag.
      sKeys.put("layout/xm_transparent_title_0", com.selvolio.xunmi.R.layout.xm_transparent_title);
    }
  }
}

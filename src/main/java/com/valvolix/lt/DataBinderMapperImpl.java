/*
 * Turns R.layout ids, view tags and small integer ids into binding objects and names for the
 * AndroidX data-binding runtime. getDataBinder converts an R.layout id into a dense internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP, uses that id to pick one of two helper methods, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * *BindingImpl. getLayoutId does the reverse through InnerLayoutIdLookup, and convertBrIdToString
 * turns an integer into a name through InnerBrLookup. All three tables are static and are filled
 * once when their class is initialised, and no method writes to them afterwards.
 */
package com.valvolix.lt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.databinding.AboutPopupBindingImpl;
import com.valvolix.lt.databinding.AppCommentPopupBindingImpl;
import com.valvolix.lt.databinding.ClickAdPopupBindingImpl;
import com.valvolix.lt.databinding.CommonErrorTipsPopupBindingImpl;
import com.valvolix.lt.databinding.DailyTaskItemBindingImpl;
import com.valvolix.lt.databinding.DailyTaskSceneBindingImpl;
import com.valvolix.lt.databinding.DownloadPlayPopupBindingImpl;
import com.valvolix.lt.databinding.ExclusiveRewardPopupBindingImpl;
import com.valvolix.lt.databinding.FeedbackRecordItemBindingImpl;
import com.valvolix.lt.databinding.FeedbackRecordSceneBindingImpl;
import com.valvolix.lt.databinding.FeedbackSceneBindingImpl;
import com.valvolix.lt.databinding.GameOverPopupBindingImpl;
import com.valvolix.lt.databinding.HelpHeadItemBindingImpl;
import com.valvolix.lt.databinding.HelpHoverItemBindingImpl;
import com.valvolix.lt.databinding.HelpItemBindingImpl;
import com.valvolix.lt.databinding.HelpSceneBindingImpl;
import com.valvolix.lt.databinding.IncomeAndExpensesItemBindingImpl;
import com.valvolix.lt.databinding.IncomeAndExpensesSceneBindingImpl;
import com.valvolix.lt.databinding.InteractiveTaskItemBindingImpl;
import com.valvolix.lt.databinding.InteractiveTaskPopupBindingImpl;
import com.valvolix.lt.databinding.InteractiveTaskSceneBindingImpl;
import com.valvolix.lt.databinding.InteractiveWebSceneBindingImpl;
import com.valvolix.lt.databinding.InviteCodePopupBindingImpl;
import com.valvolix.lt.databinding.InviteCodeRewardPopupBindingImpl;
import com.valvolix.lt.databinding.InviteRecordItemBindingImpl;
import com.valvolix.lt.databinding.InviteRecordRewardItemBindingImpl;
import com.valvolix.lt.databinding.InviteRecordSceneBindingImpl;
import com.valvolix.lt.databinding.InviteRuleItemBindingImpl;
import com.valvolix.lt.databinding.InviteSceneBindingImpl;
import com.valvolix.lt.databinding.InviteSharePopupBindingImpl;
import com.valvolix.lt.databinding.LinkProgressViewBindingImpl;
import com.valvolix.lt.databinding.LoginErrorPopupBindingImpl;
import com.valvolix.lt.databinding.LoginSceneBindingImpl;
import com.valvolix.lt.databinding.LoginSwitchAccountPopupBindingImpl;
import com.valvolix.lt.databinding.MainSceneBindingImpl;
import com.valvolix.lt.databinding.MyLevelPopupBindingImpl;
import com.valvolix.lt.databinding.MySceneBindingImpl;
import com.valvolix.lt.databinding.NewbieRewardPopupBindingImpl;
import com.valvolix.lt.databinding.NewbieRewardReceivedPopupBindingImpl;
import com.valvolix.lt.databinding.PassRewardPopupBindingImpl;
import com.valvolix.lt.databinding.PropPausePopupBindingImpl;
import com.valvolix.lt.databinding.PropResetPopupBindingImpl;
import com.valvolix.lt.databinding.PropTipPopupBindingImpl;
import com.valvolix.lt.databinding.RateUpgradePopupBindingImpl;
import com.valvolix.lt.databinding.RewardPopupBindingImpl;
import com.valvolix.lt.databinding.RxclusiveRewardAdItemBindingImpl;
import com.valvolix.lt.databinding.SettingSceneBindingImpl;
import com.valvolix.lt.databinding.SignInItemBindingImpl;
import com.valvolix.lt.databinding.SignInSceneBindingImpl;
import com.valvolix.lt.databinding.StartProgressViewBindingImpl;
import com.valvolix.lt.databinding.StartSceneBindingImpl;
import com.valvolix.lt.databinding.SurpriseGiftPopupBindingImpl;
import com.valvolix.lt.databinding.TestSceneBindingImpl;
import com.valvolix.lt.databinding.UpgradePopupBindingImpl;
import com.valvolix.lt.databinding.WebSceneBindingImpl;
import com.valvolix.lt.databinding.WithdrawChannelItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawChannelPopupBindingImpl;
import com.valvolix.lt.databinding.WithdrawChannelTypeItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawCoinsItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawCoinsSceneBindingImpl;
import com.valvolix.lt.databinding.WithdrawInviteItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawInviteSceneBindingImpl;
import com.valvolix.lt.databinding.WithdrawLevelGridHeadBindingImpl;
import com.valvolix.lt.databinding.WithdrawLevelGridItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawLevelRuleItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawLevelSceneBindingImpl;
import com.valvolix.lt.databinding.WithdrawPremiumsPopupBindingImpl;
import com.valvolix.lt.databinding.WithdrawRecordItemBindingImpl;
import com.valvolix.lt.databinding.WithdrawRecordPopupBindingImpl;
import com.valvolix.lt.databinding.WithdrawTipsPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and all answers come from the static
 * tables below. collectDependencies lists four more mappers for the caller to consult beside this
 * one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean "not one of these layouts". The ids run without gaps from 1 to 70, in
   * alphabetical order of layout name.
   */
  private static final int LAYOUT_ABOUTPOPUP = 1;

  private static final int LAYOUT_APPCOMMENTPOPUP = 2;

  private static final int LAYOUT_CLICKADPOPUP = 3;

  private static final int LAYOUT_COMMONERRORTIPSPOPUP = 4;

  private static final int LAYOUT_DAILYTASKITEM = 5;

  private static final int LAYOUT_DAILYTASKSCENE = 6;

  private static final int LAYOUT_DOWNLOADPLAYPOPUP = 7;

  private static final int LAYOUT_EXCLUSIVEREWARDPOPUP = 8;

  private static final int LAYOUT_FEEDBACKRECORDITEM = 9;

  private static final int LAYOUT_FEEDBACKRECORDSCENE = 10;

  private static final int LAYOUT_FEEDBACKSCENE = 11;

  private static final int LAYOUT_GAMEOVERPOPUP = 12;

  private static final int LAYOUT_HELPHEADITEM = 13;

  private static final int LAYOUT_HELPHOVERITEM = 14;

  private static final int LAYOUT_HELPITEM = 15;

  private static final int LAYOUT_HELPSCENE = 16;

  private static final int LAYOUT_INCOMEANDEXPENSESITEM = 17;

  private static final int LAYOUT_INCOMEANDEXPENSESSCENE = 18;

  private static final int LAYOUT_INTERACTIVETASKITEM = 19;

  private static final int LAYOUT_INTERACTIVETASKPOPUP = 20;

  private static final int LAYOUT_INTERACTIVETASKSCENE = 21;

  private static final int LAYOUT_INTERACTIVEWEBSCENE = 22;

  private static final int LAYOUT_INVITECODEPOPUP = 23;

  private static final int LAYOUT_INVITECODEREWARDPOPUP = 24;

  private static final int LAYOUT_INVITERECORDITEM = 25;

  private static final int LAYOUT_INVITERECORDREWARDITEM = 26;

  private static final int LAYOUT_INVITERECORDSCENE = 27;

  private static final int LAYOUT_INVITERULEITEM = 28;

  private static final int LAYOUT_INVITESCENE = 29;

  private static final int LAYOUT_INVITESHAREPOPUP = 30;

  /**
   * Layout names in this table can end in _popup, _scene, _item or _view. The suffix has no effect
   * on the lookup, which treats every entry the same way.
   */
  private static final int LAYOUT_LINKPROGRESSVIEW = 31;

  private static final int LAYOUT_LOGINERRORPOPUP = 32;

  private static final int LAYOUT_LOGINSCENE = 33;

  private static final int LAYOUT_LOGINSWITCHACCOUNTPOPUP = 34;

  private static final int LAYOUT_MAINSCENE = 35;

  private static final int LAYOUT_MYLEVELPOPUP = 36;

  private static final int LAYOUT_MYSCENE = 37;

  private static final int LAYOUT_NEWBIEREWARDPOPUP = 38;

  private static final int LAYOUT_NEWBIEREWARDRECEIVEDPOPUP = 39;

  private static final int LAYOUT_PASSREWARDPOPUP = 40;

  private static final int LAYOUT_PROPPAUSEPOPUP = 41;

  private static final int LAYOUT_PROPRESETPOPUP = 42;

  private static final int LAYOUT_PROPTIPPOPUP = 43;

  private static final int LAYOUT_RATEUPGRADEPOPUP = 44;

  private static final int LAYOUT_REWARDPOPUP = 45;

  /**
   * The name stands as written and matches both the tag literal
   * "layout/rxclusive_reward_ad_item_0" and the R.layout field. Renaming only one of these would
   * break the tag comparison in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_RXCLUSIVEREWARDADITEM = 46;

  private static final int LAYOUT_SETTINGSCENE = 47;

  private static final int LAYOUT_SIGNINITEM = 48;

  private static final int LAYOUT_SIGNINSCENE = 49;

  /**
   * Value 50 is the highest id sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_STARTPROGRESSVIEW = 50;

  /**
   * Value 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_STARTSCENE = 51;

  private static final int LAYOUT_SURPRISEGIFTPOPUP = 52;

  private static final int LAYOUT_TESTSCENE = 53;

  private static final int LAYOUT_UPGRADEPOPUP = 54;

  private static final int LAYOUT_WEBSCENE = 55;

  private static final int LAYOUT_WITHDRAWCHANNELITEM = 56;

  private static final int LAYOUT_WITHDRAWCHANNELPOPUP = 57;

  private static final int LAYOUT_WITHDRAWCHANNELTYPEITEM = 58;

  private static final int LAYOUT_WITHDRAWCOINSITEM = 59;

  private static final int LAYOUT_WITHDRAWCOINSSCENE = 60;

  private static final int LAYOUT_WITHDRAWINVITEITEM = 61;

  private static final int LAYOUT_WITHDRAWINVITESCENE = 62;

  private static final int LAYOUT_WITHDRAWLEVELGRIDHEAD = 63;

  private static final int LAYOUT_WITHDRAWLEVELGRIDITEM = 64;

  private static final int LAYOUT_WITHDRAWLEVELRULEITEM = 65;

  private static final int LAYOUT_WITHDRAWLEVELSCENE = 66;

  private static final int LAYOUT_WITHDRAWPREMIUMSPOPUP = 67;

  private static final int LAYOUT_WITHDRAWRECORDITEM = 68;

  private static final int LAYOUT_WITHDRAWRECORDPOPUP = 69;

  /**
   * Value 70 is the highest internal id and also the entry count that sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 71, and
   * getDataBinder would route it to helper 1 because (71 - 1) / 50 = 1.
   */
  private static final int LAYOUT_WITHDRAWTIPSPOPUP = 70;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* constants above. An initial capacity of 70
   * matches the 70 puts in the static block, so the array does not grow while it is being filled.
   * getDataBinder reads this table for both View and View[] calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once, when the class is initialised, so the table is full before any method of this
    // class can read it. SparseIntArray.put replaces an existing key, so two layouts that resolved
    // to the same R.layout id would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_popup, LAYOUT_ABOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_comment_popup, LAYOUT_APPCOMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.click_ad_popup, LAYOUT_CLICKADPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_error_tips_popup, LAYOUT_COMMONERRORTIPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_task_item, LAYOUT_DAILYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_task_scene, LAYOUT_DAILYTASKSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_play_popup, LAYOUT_DOWNLOADPLAYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_reward_popup, LAYOUT_EXCLUSIVEREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_record_item, LAYOUT_FEEDBACKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_record_scene, LAYOUT_FEEDBACKRECORDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_scene, LAYOUT_FEEDBACKSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_over_popup, LAYOUT_GAMEOVERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_head_item, LAYOUT_HELPHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_hover_item, LAYOUT_HELPHOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_item, LAYOUT_HELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_scene, LAYOUT_HELPSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_and_expenses_item, LAYOUT_INCOMEANDEXPENSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_and_expenses_scene, LAYOUT_INCOMEANDEXPENSESSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_task_item, LAYOUT_INTERACTIVETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_task_popup, LAYOUT_INTERACTIVETASKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_task_scene, LAYOUT_INTERACTIVETASKSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_web_scene, LAYOUT_INTERACTIVEWEBSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_code_popup, LAYOUT_INVITECODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_code_reward_popup, LAYOUT_INVITECODEREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_item, LAYOUT_INVITERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_reward_item, LAYOUT_INVITERECORDREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_scene, LAYOUT_INVITERECORDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_rule_item, LAYOUT_INVITERULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_scene, LAYOUT_INVITESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_share_popup, LAYOUT_INVITESHAREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_progress_view, LAYOUT_LINKPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_error_popup, LAYOUT_LOGINERRORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_scene, LAYOUT_LOGINSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_switch_account_popup, LAYOUT_LOGINSWITCHACCOUNTPOPUP);
    // Entries are put in the same order as the constants are numbered. Order has no effect on
    // lookup, but it makes a missing or doubled constant easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_scene, LAYOUT_MAINSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_level_popup, LAYOUT_MYLEVELPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_scene, LAYOUT_MYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newbie_reward_popup, LAYOUT_NEWBIEREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newbie_reward_received_popup, LAYOUT_NEWBIEREWARDRECEIVEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pass_reward_popup, LAYOUT_PASSREWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prop_pause_popup, LAYOUT_PROPPAUSEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prop_reset_popup, LAYOUT_PROPRESETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prop_tip_popup, LAYOUT_PROPTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_upgrade_popup, LAYOUT_RATEUPGRADEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_popup, LAYOUT_REWARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rxclusive_reward_ad_item, LAYOUT_RXCLUSIVEREWARDADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_scene, LAYOUT_SETTINGSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_item, LAYOUT_SIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_scene, LAYOUT_SIGNINSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_progress_view, LAYOUT_STARTPROGRESSVIEW);
    // From here on, the internal ids are above 50, so getDataBinder sends these layouts to
    // internalGetViewDataBinding1 instead of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_scene, LAYOUT_STARTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surprise_gift_popup, LAYOUT_SURPRISEGIFTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_scene, LAYOUT_TESTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_popup, LAYOUT_UPGRADEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_scene, LAYOUT_WEBSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_channel_item, LAYOUT_WITHDRAWCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_channel_popup, LAYOUT_WITHDRAWCHANNELPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_channel_type_item, LAYOUT_WITHDRAWCHANNELTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_coins_item, LAYOUT_WITHDRAWCOINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_coins_scene, LAYOUT_WITHDRAWCOINSSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_invite_item, LAYOUT_WITHDRAWINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_invite_scene, LAYOUT_WITHDRAWINVITESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_level_grid_head, LAYOUT_WITHDRAWLEVELGRIDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_level_grid_item, LAYOUT_WITHDRAWLEVELGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_level_rule_item, LAYOUT_WITHDRAWLEVELRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_level_scene, LAYOUT_WITHDRAWLEVELSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_premiums_popup, LAYOUT_WITHDRAWPREMIUMSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_record_item, LAYOUT_WITHDRAWRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_record_popup, LAYOUT_WITHDRAWRECORDPOPUP);
    // Adding a layout takes four matching edits: a LAYOUT_* constant, a put here, a case in the
    // helper that covers its id range, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_tips_popup, LAYOUT_WITHDRAWTIPSPOPUP);
  }

  /**
   * Creates the binding for a single root view. The result is null when layoutId is not in this
   * mapper's table. It throws when the view carries no tag, or when its tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R.layout id that is not in the table comes back as 0, which sends control straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table pass, so layouts that belong to other mappers skip the tag check
    // entirely and get null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from any child. The helpers compare it
      // as a String, but it is held as Object because View.getTag can hold any type.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this stops with an
        // unchecked exception rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over helper methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, and id 70 gives 69 / 50 = 1. Only 0 and 1 occur for ids 1 to 70.
      switch(methodIndex) {
        case 0: {
          // Covers internal ids 1 to 50, from LAYOUT_ABOUTPOPUP up to LAYOUT_STARTPROGRESSVIEW.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers internal ids 51 to 70. A methodIndex of 2 or more has no case here, so it would
          // fall through to the null return below.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not know, or for a methodIndex that no case handles.
    return null;
  }

  /**
   * Each case pairs one internal id with one expected tag and one binding class. The binding is
   * built from the component and view that getDataBinder passed in.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the
    // case labels are the LAYOUT_* constants.
    switch(internalId) {
      case  LAYOUT_ABOUTPOPUP: {
        // The String literal is the receiver of equals, so a tag of any other type simply fails
        // the test and never causes a ClassCastException. The expected form is "layout/" plus the
        // layout name plus "_0".
        if ("layout/about_popup_0".equals(tag)) {
          return new AboutPopupBindingImpl(component, view);
        }
        // When the tag does not match, the view is rejected rather than bound under the wrong
        // class. The message includes the tag that was received, to help trace which layout the
        // view really came from.
        throw new IllegalArgumentException("The tag for about_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCOMMENTPOPUP: {
        if ("layout/app_comment_popup_0".equals(tag)) {
          return new AppCommentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_comment_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICKADPOPUP: {
        if ("layout/click_ad_popup_0".equals(tag)) {
          return new ClickAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for click_ad_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONERRORTIPSPOPUP: {
        if ("layout/common_error_tips_popup_0".equals(tag)) {
          return new CommonErrorTipsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_error_tips_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKITEM: {
        if ("layout/daily_task_item_0".equals(tag)) {
          return new DailyTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYTASKSCENE: {
        if ("layout/daily_task_scene_0".equals(tag)) {
          return new DailyTaskSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_task_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADPLAYPOPUP: {
        if ("layout/download_play_popup_0".equals(tag)) {
          return new DownloadPlayPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_play_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCLUSIVEREWARDPOPUP: {
        if ("layout/exclusive_reward_popup_0".equals(tag)) {
          return new ExclusiveRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_reward_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKRECORDITEM: {
        if ("layout/feedback_record_item_0".equals(tag)) {
          return new FeedbackRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKRECORDSCENE: {
        if ("layout/feedback_record_scene_0".equals(tag)) {
          return new FeedbackRecordSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_record_scene is invalid. Received: " + tag);
      }
      // feedback_scene is internal id 11. Its tag must match exactly: for example
      // "layout/feedback_record_scene_0" fails here, even though that tag is valid for id 10.
      case  LAYOUT_FEEDBACKSCENE: {
        if ("layout/feedback_scene_0".equals(tag)) {
          return new FeedbackSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEOVERPOPUP: {
        if ("layout/game_over_popup_0".equals(tag)) {
          return new GameOverPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_over_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPHEADITEM: {
        if ("layout/help_head_item_0".equals(tag)) {
          return new HelpHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPHOVERITEM: {
        if ("layout/help_hover_item_0".equals(tag)) {
          return new HelpHoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_hover_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPITEM: {
        if ("layout/help_item_0".equals(tag)) {
          return new HelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPSCENE: {
        if ("layout/help_scene_0".equals(tag)) {
          return new HelpSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEANDEXPENSESITEM: {
        if ("layout/income_and_expenses_item_0".equals(tag)) {
          return new IncomeAndExpensesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_and_expenses_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEANDEXPENSESSCENE: {
        if ("layout/income_and_expenses_scene_0".equals(tag)) {
          return new IncomeAndExpensesSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_and_expenses_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVETASKITEM: {
        if ("layout/interactive_task_item_0".equals(tag)) {
          return new InteractiveTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVETASKPOPUP: {
        if ("layout/interactive_task_popup_0".equals(tag)) {
          return new InteractiveTaskPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_task_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVETASKSCENE: {
        if ("layout/interactive_task_scene_0".equals(tag)) {
          return new InteractiveTaskSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_task_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIVEWEBSCENE: {
        if ("layout/interactive_web_scene_0".equals(tag)) {
          return new InteractiveWebSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactive_web_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITECODEPOPUP: {
        if ("layout/invite_code_popup_0".equals(tag)) {
          return new InviteCodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_code_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITECODEREWARDPOPUP: {
        if ("layout/invite_code_reward_popup_0".equals(tag)) {
          return new InviteCodeRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_code_reward_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERECORDITEM: {
        if ("layout/invite_record_item_0".equals(tag)) {
          return new InviteRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERECORDREWARDITEM: {
        if ("layout/invite_record_reward_item_0".equals(tag)) {
          return new InviteRecordRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_record_reward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERECORDSCENE: {
        if ("layout/invite_record_scene_0".equals(tag)) {
          return new InviteRecordSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_record_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITERULEITEM: {
        if ("layout/invite_rule_item_0".equals(tag)) {
          return new InviteRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITESCENE: {
        if ("layout/invite_scene_0".equals(tag)) {
          return new InviteSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITESHAREPOPUP: {
        if ("layout/invite_share_popup_0".equals(tag)) {
          return new InviteSharePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_share_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKPROGRESSVIEW: {
        if ("layout/link_progress_view_0".equals(tag)) {
          return new LinkProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINERRORPOPUP: {
        if ("layout/login_error_popup_0".equals(tag)) {
          return new LoginErrorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_error_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINSCENE: {
        if ("layout/login_scene_0".equals(tag)) {
          return new LoginSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINSWITCHACCOUNTPOPUP: {
        if ("layout/login_switch_account_popup_0".equals(tag)) {
          return new LoginSwitchAccountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_switch_account_popup is invalid. Received: " + tag);
      }
      // main_scene is internal id 35, so (35 - 1) / 50 = 0 and getDataBinder routes it to this
      // method.
      case  LAYOUT_MAINSCENE: {
        if ("layout/main_scene_0".equals(tag)) {
          return new MainSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLEVELPOPUP: {
        if ("layout/my_level_popup_0".equals(tag)) {
          return new MyLevelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_level_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSCENE: {
        if ("layout/my_scene_0".equals(tag)) {
          return new MySceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBIEREWARDPOPUP: {
        if ("layout/newbie_reward_popup_0".equals(tag)) {
          return new NewbieRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newbie_reward_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBIEREWARDRECEIVEDPOPUP: {
        if ("layout/newbie_reward_received_popup_0".equals(tag)) {
          return new NewbieRewardReceivedPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newbie_reward_received_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSREWARDPOPUP: {
        if ("layout/pass_reward_popup_0".equals(tag)) {
          return new PassRewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_reward_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPPAUSEPOPUP: {
        if ("layout/prop_pause_popup_0".equals(tag)) {
          return new PropPausePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prop_pause_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPRESETPOPUP: {
        if ("layout/prop_reset_popup_0".equals(tag)) {
          return new PropResetPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prop_reset_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPTIPPOPUP: {
        if ("layout/prop_tip_popup_0".equals(tag)) {
          return new PropTipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prop_tip_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEUPGRADEPOPUP: {
        if ("layout/rate_upgrade_popup_0".equals(tag)) {
          return new RateUpgradePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_upgrade_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDPOPUP: {
        if ("layout/reward_popup_0".equals(tag)) {
          return new RewardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_popup is invalid. Received: " + tag);
      }
      // Follows the same check as every other case. Only a tag equal to the literal builds
      // RxclusiveRewardAdItemBindingImpl, and any other tag throws.
      case  LAYOUT_RXCLUSIVEREWARDADITEM: {
        if ("layout/rxclusive_reward_ad_item_0".equals(tag)) {
          return new RxclusiveRewardAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rxclusive_reward_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSCENE: {
        if ("layout/setting_scene_0".equals(tag)) {
          return new SettingSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINITEM: {
        if ("layout/sign_in_item_0".equals(tag)) {
          return new SignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINSCENE: {
        if ("layout/sign_in_scene_0".equals(tag)) {
          return new SignInSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_scene is invalid. Received: " + tag);
      }
      // start_progress_view is internal id 50, the highest id this method handles. Adding a case
      // here for an id above 50 would never be reached through getDataBinder.
      case  LAYOUT_STARTPROGRESSVIEW: {
        if ("layout/start_progress_view_0".equals(tag)) {
          return new StartProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_progress_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder calls this method only with
    // ids 1 to 50, and each of those has a case.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern as internalGetViewDataBinding0, covering internal ids 51
   * to 70.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // start_scene is internal id 51, the lowest in this method's range.
      case  LAYOUT_STARTSCENE: {
        if ("layout/start_scene_0".equals(tag)) {
          return new StartSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_SURPRISEGIFTPOPUP: {
        if ("layout/surprise_gift_popup_0".equals(tag)) {
          return new SurpriseGiftPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surprise_gift_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTSCENE: {
        if ("layout/test_scene_0".equals(tag)) {
          return new TestSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEPOPUP: {
        if ("layout/upgrade_popup_0".equals(tag)) {
          return new UpgradePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_popup is invalid. Received: " + tag);
      }
      // web_scene is internal id 55. Its tag is "layout/web_scene_0", which is distinct from
      // "layout/interactive_web_scene_0" (id 22, handled by the first helper).
      case  LAYOUT_WEBSCENE: {
        if ("layout/web_scene_0".equals(tag)) {
          return new WebSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCHANNELITEM: {
        if ("layout/withdraw_channel_item_0".equals(tag)) {
          return new WithdrawChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCHANNELPOPUP: {
        if ("layout/withdraw_channel_popup_0".equals(tag)) {
          return new WithdrawChannelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_channel_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCHANNELTYPEITEM: {
        if ("layout/withdraw_channel_type_item_0".equals(tag)) {
          return new WithdrawChannelTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_channel_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCOINSITEM: {
        if ("layout/withdraw_coins_item_0".equals(tag)) {
          return new WithdrawCoinsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_coins_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCOINSSCENE: {
        if ("layout/withdraw_coins_scene_0".equals(tag)) {
          return new WithdrawCoinsSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_coins_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWINVITEITEM: {
        if ("layout/withdraw_invite_item_0".equals(tag)) {
          return new WithdrawInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWINVITESCENE: {
        if ("layout/withdraw_invite_scene_0".equals(tag)) {
          return new WithdrawInviteSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_invite_scene is invalid. Received: " + tag);
      }
      // withdraw_level_grid_head is internal id 63. Like every layout in these helpers, it accepts
      // only its own tag.
      case  LAYOUT_WITHDRAWLEVELGRIDHEAD: {
        if ("layout/withdraw_level_grid_head_0".equals(tag)) {
          return new WithdrawLevelGridHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_level_grid_head is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWLEVELGRIDITEM: {
        if ("layout/withdraw_level_grid_item_0".equals(tag)) {
          return new WithdrawLevelGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_level_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWLEVELRULEITEM: {
        if ("layout/withdraw_level_rule_item_0".equals(tag)) {
          return new WithdrawLevelRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_level_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWLEVELSCENE: {
        if ("layout/withdraw_level_scene_0".equals(tag)) {
          return new WithdrawLevelSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_level_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWPREMIUMSPOPUP: {
        if ("layout/withdraw_premiums_popup_0".equals(tag)) {
          return new WithdrawPremiumsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_premiums_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWRECORDITEM: {
        if ("layout/withdraw_record_item_0".equals(tag)) {
          return new WithdrawRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWRECORDPOPUP: {
        if ("layout/withdraw_record_popup_0".equals(tag)) {
          return new WithdrawRecordPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_record_popup is invalid. Received: " + tag);
      }
      // withdraw_tips_popup is internal id 70, the highest id in the table, and (70 - 1) / 50 = 1
      // places it here.
      case  LAYOUT_WITHDRAWTIPSPOPUP: {
        if ("layout/withdraw_tips_popup_0".equals(tag)) {
          return new WithdrawTipsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_tips_popup is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder calls this method only with
    // ids 51 to 70, and each of those has a case.
    return null;
  }

  /**
   * Handles the case where a layout gives several root views. For a known layout it still requires
   * a tag on the first view, but every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. Unknown R.layout ids give 0 and go straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known layouts whose first view does have a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/main_scene_0" back to R.layout.main_scene. It returns 0 when
   * the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. This also means the InnerLayoutIdLookup class is not
    // initialised by a call with null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that class and runs its static
    // block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException. 0 is the same "unknown" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for ids 0 to 11, for example 4 gives "model" and 11 gives "vm".
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with four new mapper instances on each call. The caller consults them
   * alongside this mapper, for layouts and ids that this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx.databinding base adapters mapper. The three after it come
    // from other packages on the classpath.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.orange.common.DataBinderMapperImpl());
    result.add(new com.qr.adlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so sKeys is built only when convertBrIdToString first reads it,
   * not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all". Ids 1 to 11 follow in alphabetical order of name, with no gaps, so
      // each id in 0 to 11 has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "forceAd");
      sKeys.put(3, "m");
      // The single-letter name "m" is stored as written and sits between "forceAd" and "model" in
      // the alphabetical order.
      sKeys.put(4, "model");
      sKeys.put(5, "needAd");
      sKeys.put(6, "popup");
      sKeys.put(7, "reward");
      sKeys.put(8, "tips");
      sKeys.put(9, "user");
      sKeys.put(10, "versionText");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Kept in its own nested class, so the map is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 70 rounds up to a 128-slot table with the default 0.75 load factor,
     * which holds 96 entries before resizing. The 70 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must be character for character the same as the tag literal checked in the
      // helpers. Otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/about_popup_0", R.layout.about_popup);
      sKeys.put("layout/app_comment_popup_0", R.layout.app_comment_popup);
      sKeys.put("layout/click_ad_popup_0", R.layout.click_ad_popup);
      sKeys.put("layout/common_error_tips_popup_0", R.layout.common_error_tips_popup);
      sKeys.put("layout/daily_task_item_0", R.layout.daily_task_item);
      sKeys.put("layout/daily_task_scene_0", R.layout.daily_task_scene);
      sKeys.put("layout/download_play_popup_0", R.layout.download_play_popup);
      sKeys.put("layout/exclusive_reward_popup_0", R.layout.exclusive_reward_popup);
      sKeys.put("layout/feedback_record_item_0", R.layout.feedback_record_item);
      sKeys.put("layout/feedback_record_scene_0", R.layout.feedback_record_scene);
      sKeys.put("layout/feedback_scene_0", R.layout.feedback_scene);
      sKeys.put("layout/game_over_popup_0", R.layout.game_over_popup);
      sKeys.put("layout/help_head_item_0", R.layout.help_head_item);
      sKeys.put("layout/help_hover_item_0", R.layout.help_hover_item);
      sKeys.put("layout/help_item_0", R.layout.help_item);
      sKeys.put("layout/help_scene_0", R.layout.help_scene);
      sKeys.put("layout/income_and_expenses_item_0", R.layout.income_and_expenses_item);
      sKeys.put("layout/income_and_expenses_scene_0", R.layout.income_and_expenses_scene);
      sKeys.put("layout/interactive_task_item_0", R.layout.interactive_task_item);
      sKeys.put("layout/interactive_task_popup_0", R.layout.interactive_task_popup);
      sKeys.put("layout/interactive_task_scene_0", R.layout.interactive_task_scene);
      sKeys.put("layout/interactive_web_scene_0", R.layout.interactive_web_scene);
      sKeys.put("layout/invite_code_popup_0", R.layout.invite_code_popup);
      sKeys.put("layout/invite_code_reward_popup_0", R.layout.invite_code_reward_popup);
      sKeys.put("layout/invite_record_item_0", R.layout.invite_record_item);
      sKeys.put("layout/invite_record_reward_item_0", R.layout.invite_record_reward_item);
      sKeys.put("layout/invite_record_scene_0", R.layout.invite_record_scene);
      sKeys.put("layout/invite_rule_item_0", R.layout.invite_rule_item);
      // invite_scene and invite_share_popup are separate keys that share a prefix. HashMap
      // compares whole strings, so they cannot collide.
      sKeys.put("layout/invite_scene_0", R.layout.invite_scene);
      sKeys.put("layout/invite_share_popup_0", R.layout.invite_share_popup);
      sKeys.put("layout/link_progress_view_0", R.layout.link_progress_view);
      sKeys.put("layout/login_error_popup_0", R.layout.login_error_popup);
      sKeys.put("layout/login_scene_0", R.layout.login_scene);
      sKeys.put("layout/login_switch_account_popup_0", R.layout.login_switch_account_popup);
      sKeys.put("layout/main_scene_0", R.layout.main_scene);
      sKeys.put("layout/my_level_popup_0", R.layout.my_level_popup);
      sKeys.put("layout/my_scene_0", R.layout.my_scene);
      sKeys.put("layout/newbie_reward_popup_0", R.layout.newbie_reward_popup);
      sKeys.put("layout/newbie_reward_received_popup_0", R.layout.newbie_reward_received_popup);
      sKeys.put("layout/pass_reward_popup_0", R.layout.pass_reward_popup);
      sKeys.put("layout/prop_pause_popup_0", R.layout.prop_pause_popup);
      sKeys.put("layout/prop_reset_popup_0", R.layout.prop_reset_popup);
      sKeys.put("layout/prop_tip_popup_0", R.layout.prop_tip_popup);
      sKeys.put("layout/rate_upgrade_popup_0", R.layout.rate_upgrade_popup);
      sKeys.put("layout/reward_popup_0", R.layout.reward_popup);
      sKeys.put("layout/rxclusive_reward_ad_item_0", R.layout.rxclusive_reward_ad_item);
      sKeys.put("layout/setting_scene_0", R.layout.setting_scene);
      sKeys.put("layout/sign_in_item_0", R.layout.sign_in_item);
      sKeys.put("layout/sign_in_scene_0", R.layout.sign_in_scene);
      sKeys.put("layout/start_progress_view_0", R.layout.start_progress_view);
      // The entries from start_scene on belong to layouts with internal ids above 50. This map is
      // keyed by tag and ignores the split, so it has no helper boundary.
      sKeys.put("layout/start_scene_0", R.layout.start_scene);
      sKeys.put("layout/surprise_gift_popup_0", R.layout.surprise_gift_popup);
      sKeys.put("layout/test_scene_0", R.layout.test_scene);
      sKeys.put("layout/upgrade_popup_0", R.layout.upgrade_popup);
      sKeys.put("layout/web_scene_0", R.layout.web_scene);
      sKeys.put("layout/withdraw_channel_item_0", R.layout.withdraw_channel_item);
      sKeys.put("layout/withdraw_channel_popup_0", R.layout.withdraw_channel_popup);
      sKeys.put("layout/withdraw_channel_type_item_0", R.layout.withdraw_channel_type_item);
      sKeys.put("layout/withdraw_coins_item_0", R.layout.withdraw_coins_item);
      sKeys.put("layout/withdraw_coins_scene_0", R.layout.withdraw_coins_scene);
      sKeys.put("layout/withdraw_invite_item_0", R.layout.withdraw_invite_item);
      sKeys.put("layout/withdraw_invite_scene_0", R.layout.withdraw_invite_scene);
      sKeys.put("layout/withdraw_level_grid_head_0", R.layout.withdraw_level_grid_head);
      sKeys.put("layout/withdraw_level_grid_item_0", R.layout.withdraw_level_grid_item);
      sKeys.put("layout/withdraw_level_rule_item_0", R.layout.withdraw_level_rule_item);
      sKeys.put("layout/withdraw_level_scene_0", R.layout.withdraw_level_scene);
      sKeys.put("layout/withdraw_premiums_popup_0", R.layout.withdraw_premiums_popup);
      sKeys.put("layout/withdraw_record_item_0", R.layout.withdraw_record_item);
      sKeys.put("layout/withdraw_record_popup_0", R.layout.withdraw_record_popup);
      // Last of the 70 entries, one for each LAYOUT_* constant and each put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/withdraw_tips_popup_0", R.layout.withdraw_tips_popup);
    }
  }
}

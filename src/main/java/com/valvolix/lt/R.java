package com.valvolix.lt;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_marquee_in = 0x7f02000c;

    public static final int anim_marquee_out = 0x7f02000d;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f06004a;

    public static final int blue = 0x7f06004b;

    public static final int color_444 = 0x7f060074;

    public static final int color_999 = 0x7f060075;

    public static final int color_9c = 0x7f060076;

    public static final int color_e3 = 0x7f060077;

    public static final int gold = 0x7f0600d9;

    public static final int gray = 0x7f0600da;

    public static final int green = 0x7f0600db;

    public static final int orange = 0x7f0602ed;

    public static final int pink = 0x7f0602ee;

    public static final int purple = 0x7f0602f7;

    public static final int red = 0x7f0602f9;

    public static final int transparent = 0x7f06030c;

    public static final int white = 0x7f060343;

    public static final int yellow = 0x7f060344;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ad_tips_bg = 0x7f08005f;

    public static final int ad_tips_ic = 0x7f080060;

    public static final int app_comment_ic = 0x7f08008f;

    public static final int app_launch_screens = 0x7f080090;

    public static final int click_ad_ic = 0x7f080130;

    public static final int close_ad_ic = 0x7f080131;

    public static final int common_btn_green_bg = 0x7f080149;

    public static final int common_btn_red_bg = 0x7f08014a;

    public static final int common_close_ic = 0x7f08014b;

    public static final int common_coins_ic_12 = 0x7f08014c;

    public static final int common_coins_ic_25 = 0x7f08014d;

    public static final int common_head_ic = 0x7f080161;

    public static final int common_highest_bg = 0x7f080162;

    public static final int common_money_ic_19 = 0x7f080165;

    public static final int common_money_ic_39 = 0x7f080166;

    public static final int common_open_ic = 0x7f080167;

    public static final int common_popup_btn_bg = 0x7f080168;

    public static final int common_popup_btn_cancel_bg = 0x7f080169;

    public static final int common_popup_close_ic = 0x7f08016a;

    public static final int common_popup_complete_ic = 0x7f08016b;

    public static final int common_popup_defeated_ic = 0x7f08016c;

    public static final int common_popup_stytle1_bg = 0x7f08016d;

    public static final int common_popup_stytle1_close_ic = 0x7f08016e;

    public static final int common_popup_stytle1_title_bg = 0x7f08016f;

    public static final int common_rewards_coins_ic = 0x7f080170;

    public static final int common_rewards_light_ic = 0x7f080171;

    public static final int common_rewards_money_ic = 0x7f080172;

    public static final int common_spot_ic = 0x7f080173;

    public static final int common_title_lf_ic = 0x7f080174;

    public static final int common_title_rt_ic = 0x7f080175;

    public static final int common_titlebar_record2_ic = 0x7f080176;

    public static final int common_titlebar_record_ic = 0x7f080177;

    public static final int common_titlebar_return_w_ic = 0x7f080178;

    public static final int common_txtbox_bg = 0x7f080179;

    public static final int common_video_brown_ic = 0x7f08017a;

    public static final int common_video_w_ic = 0x7f08017b;

    public static final int common_white_10_bg = 0x7f08017c;

    public static final int download_play_ic = 0x7f080182;

    public static final int feedback_add_ic = 0x7f080183;

    public static final int feedback_record_reply_ic = 0x7f080184;

    public static final int game_over_time_ic = 0x7f080185;

    public static final int h5_ad_bg = 0x7f0801a9;

    public static final int help_customer_ic = 0x7f0801aa;

    public static final int help_feedback_ic = 0x7f0801ab;

    public static final int help_feedback_record_ic = 0x7f0801ac;

    public static final int help_head_item_normal_bg = 0x7f0801ad;

    public static final int help_head_item_selected_bg = 0x7f0801ae;

    public static final int help_problem_ic = 0x7f0801af;

    public static final int help_title_bg = 0x7f0801b0;

    public static final int interaction_task_rule_num_bg = 0x7f0801bb;

    public static final int interactive_task_end_ic = 0x7f0801bc;

    public static final int interactive_task_origin_ic = 0x7f0801bd;

    public static final int invite_code_reward_ic = 0x7f0801be;

    public static final int invite_record_level_bg = 0x7f0801bf;

    public static final int invite_record_titlebar_bg = 0x7f0801c0;

    public static final int invite_share_copy_link_ic = 0x7f0801c1;

    public static final int invite_share_fb_ic = 0x7f0801c2;

    public static final int invite_share_message_ic = 0x7f0801c3;

    public static final int invite_share_phone_ic = 0x7f0801c4;

    public static final int invite_share_replace_ic = 0x7f0801c5;

    public static final int invite_share_twitter_ic = 0x7f0801c6;

    public static final int invite_share_whats_ic = 0x7f0801c7;

    public static final int invite_top_bg = 0x7f0801c8;

    public static final int link_block_bg = 0x7f0801c9;

    public static final int link_block_coins_ic = 0x7f0801ca;

    public static final int link_block_giftbox_ic = 0x7f0801cb;

    public static final int link_block_ic_1 = 0x7f0801cc;

    public static final int link_block_ic_10 = 0x7f0801cd;

    public static final int link_block_ic_11 = 0x7f0801ce;

    public static final int link_block_ic_12 = 0x7f0801cf;

    public static final int link_block_ic_13 = 0x7f0801d0;

    public static final int link_block_ic_14 = 0x7f0801d1;

    public static final int link_block_ic_15 = 0x7f0801d2;

    public static final int link_block_ic_16 = 0x7f0801d3;

    public static final int link_block_ic_17 = 0x7f0801d4;

    public static final int link_block_ic_18 = 0x7f0801d5;

    public static final int link_block_ic_19 = 0x7f0801d6;

    public static final int link_block_ic_2 = 0x7f0801d7;

    public static final int link_block_ic_20 = 0x7f0801d8;

    public static final int link_block_ic_3 = 0x7f0801d9;

    public static final int link_block_ic_4 = 0x7f0801da;

    public static final int link_block_ic_5 = 0x7f0801db;

    public static final int link_block_ic_6 = 0x7f0801dc;

    public static final int link_block_ic_7 = 0x7f0801dd;

    public static final int link_block_ic_8 = 0x7f0801de;

    public static final int link_block_ic_9 = 0x7f0801df;

    public static final int link_block_money_ic = 0x7f0801e0;

    public static final int link_block_selected_bg = 0x7f0801e1;

    public static final int link_block_selected_light_bg = 0x7f0801e2;

    public static final int link_game_bg = 0x7f0801e3;

    public static final int link_game_layout_bg = 0x7f0801e4;

    public static final int link_progress_loading_bg = 0x7f0801e5;

    public static final int link_progress_loading_shadow_bg = 0x7f0801e6;

    public static final int link_progress_loading_speed_bg = 0x7f0801e7;

    public static final int link_progress_loading_speed_shadow_bg = 0x7f0801e8;

    public static final int link_prop_add_ic = 0x7f0801e9;

    public static final int link_prop_number_bg = 0x7f0801ea;

    public static final int link_prop_pause_ic = 0x7f0801eb;

    public static final int link_prop_reset_ic = 0x7f0801ec;

    public static final int link_prop_tips_ic = 0x7f0801ed;

    public static final int login_error_warning_ic = 0x7f0801ee;

    public static final int login_fb_bg = 0x7f0801ef;

    public static final int login_fb_ic = 0x7f0801f0;

    public static final int login_google_bg = 0x7f0801f1;

    public static final int login_google_ic = 0x7f0801f2;

    public static final int luckydraw_record_ic = 0x7f0801f3;

    public static final int main_balance_bg = 0x7f0801fc;

    public static final int main_bg = 0x7f0801fd;

    public static final int main_bottom_bg = 0x7f0801fe;

    public static final int main_coins_withdraw_ic = 0x7f0801ff;

    public static final int main_coins_withdraw_light_bg = 0x7f080200;

    public static final int main_lv_bg = 0x7f080201;

    public static final int main_top_bubble_bg = 0x7f080202;

    public static final int main_withdraw_btn_bg = 0x7f080203;

    public static final int main_withdraw_btn_subscript_bg = 0x7f080204;

    public static final int my_arrow_ic = 0x7f0802a9;

    public static final int my_comment_ic = 0x7f0802aa;

    public static final int my_feedback_ic = 0x7f0802ab;

    public static final int my_level_ic = 0x7f0802ac;

    public static final int my_service_ic = 0x7f0802ad;

    public static final int my_set_ic = 0x7f0802ae;

    public static final int newbie_reward_popup_bg = 0x7f0802b0;

    public static final int newbie_reward_popup_title_ic = 0x7f0802b1;

    public static final int prop_pause_popup_ic = 0x7f0802be;

    public static final int prop_reset_popup_ic = 0x7f0802bf;

    public static final int prop_tips_popup_ic = 0x7f0802c0;

    public static final int ratio_upgrade_ic = 0x7f0802c1;

    public static final int service_arrow_ic = 0x7f0802c2;

    public static final int service_arrow_open_ic = 0x7f0802c3;

    public static final int signin_coins_normal_ic = 0x7f0802cd;

    public static final int signin_coins_selected_ic = 0x7f0802ce;

    public static final int signin_giftbox_normal_ic = 0x7f0802cf;

    public static final int signin_giftbox_selected_ic = 0x7f0802d0;

    public static final int signin_left_ic = 0x7f0802d1;

    public static final int signin_money_normal_ic = 0x7f0802d2;

    public static final int signin_money_selected_ic = 0x7f0802d3;

    public static final int signin_right_ic = 0x7f0802d4;

    public static final int signin_selected_ic = 0x7f0802d5;

    public static final int signin_tips_bg = 0x7f0802d6;

    public static final int start_bg = 0x7f0802d7;

    public static final int start_logo_ic = 0x7f0802d8;

    public static final int start_progress_bg = 0x7f0802d9;

    public static final int start_progress_gradient_bg = 0x7f0802da;

    public static final int start_progress_starting = 0x7f0802db;

    public static final int state_empty_ic = 0x7f0802dc;

    public static final int state_no_network_ic = 0x7f0802dd;

    public static final int state_retry_bg = 0x7f0802de;

    public static final int surprise_gift_ic = 0x7f0802df;

    public static final int surprise_gift_light_bg = 0x7f0802e0;

    public static final int task_green_bg = 0x7f0802e1;

    public static final int task_grey_bg = 0x7f0802e2;

    public static final int task_yellow_bg = 0x7f0802e3;

    public static final int upgrade_bg = 0x7f0803a4;

    public static final int withdraw_channel_type_bg = 0x7f0803a6;

    public static final int withdraw_coins_item_angle_mark_bg = 0x7f0803a7;

    public static final int withdraw_coins_item_bg = 0x7f0803a8;

    public static final int withdraw_coins_item_checked_bg = 0x7f0803a9;

    public static final int withdraw_level_channel_popup_normal_ic = 0x7f0803aa;

    public static final int withdraw_level_channel_popup_selected_ic = 0x7f0803ab;

    public static final int withdraw_level_flipper_bg = 0x7f0803ac;

    public static final int withdraw_level_grid_bg = 0x7f0803ad;

    public static final int withdraw_level_grid_head_bg = 0x7f0803ae;

    public static final int withdraw_level_gride_divider = 0x7f0803af;

    public static final int withdraw_level_progress_bg = 0x7f0803b0;

    public static final int withdraw_level_top_bg = 0x7f0803b1;

    public static final int withdraw_premiums_ic = 0x7f0803b2;

    public static final int withdrawal_channel_pix_ic = 0x7f0803b3;

    public static final int withdrawal_coins_tips_ic = 0x7f0803b4;

    public static final int withdrawal_level_tips_ic = 0x7f0803b5;

    public static final int withdrawal_level_top_tips_ic = 0x7f0803b6;

    public static final int withdrawal_popup_arrow_open_ic = 0x7f0803b7;

    public static final int withdrawal_popup_arrow_packup_ic = 0x7f0803b8;

    public static final int withdrawal_promote_ic = 0x7f0803b9;

    public static final int withdrawal_ratio_explain_ic = 0x7f0803ba;

    public static final int withdrawal_txtbox_bg = 0x7f0803bb;
  }

  public static final class id {
    private id() {}

    public static final int amountIcon = 0x7f0a0091;

    public static final int banner = 0x7f0a00b7;

    public static final int bottomFlow = 0x7f0a00cb;

    public static final int btnAd = 0x7f0a00d8;

    public static final int btnAmount = 0x7f0a00d9;

    public static final int btnBuy = 0x7f0a00da;

    public static final int btnCancel = 0x7f0a00db;

    public static final int btnCoins = 0x7f0a00dc;

    public static final int btnConfirm = 0x7f0a00dd;

    public static final int btnContinue = 0x7f0a00de;

    public static final int btnFeedback = 0x7f0a00df;

    public static final int btnGet = 0x7f0a00e0;

    public static final int btnMoney = 0x7f0a00e1;

    public static final int btnMyFeedback = 0x7f0a00e2;

    public static final int btnNow = 0x7f0a00e3;

    public static final int btnReplace = 0x7f0a00e4;

    public static final int btnRestart = 0x7f0a00e5;

    public static final int btnSignIn = 0x7f0a00e6;

    public static final int bubble = 0x7f0a00f1;

    public static final int clRoot = 0x7f0a010f;

    public static final int coinsWithdrawTips = 0x7f0a011e;

    public static final int content = 0x7f0a0132;

    public static final int edAccount = 0x7f0a0170;

    public static final int edAddress = 0x7f0a0171;

    public static final int edBankBranch = 0x7f0a0172;

    public static final int edCode = 0x7f0a0173;

    public static final int edCpf = 0x7f0a0174;

    public static final int edName = 0x7f0a0175;

    public static final int explosionField = 0x7f0a0191;

    public static final int flAd = 0x7f0a019e;

    public static final int flFaceBook = 0x7f0a019f;

    public static final int flGoogle = 0x7f0a01a0;

    public static final int flRoot = 0x7f0a01a1;

    public static final int flTitle = 0x7f0a01a2;

    public static final int fl_bg = 0x7f0a01a4;

    public static final int fl_progress = 0x7f0a01a8;

    public static final int fl_tips = 0x7f0a01a9;

    public static final int guideline1 = 0x7f0a01db;

    public static final int guideline2 = 0x7f0a01dc;

    public static final int ic = 0x7f0a01e5;

    public static final int icon = 0x7f0a01e6;

    public static final int interaction = 0x7f0a0217;

    public static final int invite = 0x7f0a021b;

    public static final int ivArrow = 0x7f0a0220;

    public static final int ivBg = 0x7f0a0221;

    public static final int ivBottomBg = 0x7f0a0222;

    public static final int ivClose = 0x7f0a0223;

    public static final int ivCloseAd = 0x7f0a0224;

    public static final int ivCoins = 0x7f0a0225;

    public static final int ivCoinsWithdraw = 0x7f0a0226;

    public static final int ivCoinsWithdrawIc = 0x7f0a0227;

    public static final int ivCopyLink = 0x7f0a0228;

    public static final int ivFb = 0x7f0a0229;

    public static final int ivIcon = 0x7f0a022a;

    public static final int ivImage = 0x7f0a022b;

    public static final int ivKf = 0x7f0a022c;

    public static final int ivLight = 0x7f0a022d;

    public static final int ivLogo = 0x7f0a022e;

    public static final int ivMessage = 0x7f0a022f;

    public static final int ivMoney = 0x7f0a0230;

    public static final int ivPause = 0x7f0a0231;

    public static final int ivPhone = 0x7f0a0232;

    public static final int ivReset = 0x7f0a0233;

    public static final int ivTips = 0x7f0a0234;

    public static final int ivTitle = 0x7f0a0235;

    public static final int ivTop = 0x7f0a0236;

    public static final int ivTwitter = 0x7f0a0237;

    public static final int ivWhats = 0x7f0a0238;

    public static final int layout1 = 0x7f0a0243;

    public static final int layout2 = 0x7f0a0244;

    public static final int linkLayout = 0x7f0a0252;

    public static final int llAbout = 0x7f0a0256;

    public static final int llAd = 0x7f0a0257;

    public static final int llAddImg = 0x7f0a0258;

    public static final int llAgreements = 0x7f0a0259;

    public static final int llClearCache = 0x7f0a025b;

    public static final int llComment = 0x7f0a025c;

    public static final int llContent = 0x7f0a025d;

    public static final int llFeedback = 0x7f0a025e;

    public static final int llHead = 0x7f0a025f;

    public static final int llHelp = 0x7f0a0260;

    public static final int llId = 0x7f0a0261;

    public static final int llLevel = 0x7f0a0262;

    public static final int llOld = 0x7f0a0263;

    public static final int llPrivacy = 0x7f0a0264;

    public static final int llRatioTips = 0x7f0a0265;

    public static final int llReward = 0x7f0a0266;

    public static final int llSelect = 0x7f0a0267;

    public static final int llSet = 0x7f0a0268;

    public static final int llTop = 0x7f0a0269;

    public static final int llUpdate = 0x7f0a026a;

    public static final int name = 0x7f0a0354;

    public static final int page = 0x7f0a037f;

    public static final int progress = 0x7f0a0399;

    public static final int progress_shadow = 0x7f0a039d;

    public static final int propFlow = 0x7f0a039e;

    public static final int recyclerView = 0x7f0a03a5;

    public static final int recyclerViewHead = 0x7f0a03a6;

    public static final int recyclerViewRule = 0x7f0a03a7;

    public static final int retry = 0x7f0a03b4;

    public static final int root = 0x7f0a03c0;

    public static final int rv = 0x7f0a03c5;

    public static final int rvHead = 0x7f0a03c6;

    public static final int rvRule = 0x7f0a03c7;

    public static final int rvType = 0x7f0a03c8;

    public static final int signin = 0x7f0a03f4;

    public static final int space = 0x7f0a0403;

    public static final int state = 0x7f0a042d;

    public static final int switchDebug = 0x7f0a043a;

    public static final int switchRelease = 0x7f0a043b;

    public static final int tasks = 0x7f0a044c;

    public static final int tempCoins = 0x7f0a044d;

    public static final int tempMoney = 0x7f0a044e;

    public static final int test = 0x7f0a044f;

    public static final int tips = 0x7f0a046c;

    public static final int title = 0x7f0a046d;

    public static final int titleBar = 0x7f0a046e;

    public static final int tvAgreement = 0x7f0a0495;

    public static final int tvAmount = 0x7f0a0496;

    public static final int tvCancel = 0x7f0a0497;

    public static final int tvChannel = 0x7f0a0498;

    public static final int tvCommit = 0x7f0a0499;

    public static final int tvComplete = 0x7f0a049a;

    public static final int tvConfirm = 0x7f0a049b;

    public static final int tvContent = 0x7f0a049c;

    public static final int tvContinue = 0x7f0a049d;

    public static final int tvCopy = 0x7f0a049e;

    public static final int tvFeedback = 0x7f0a049f;

    public static final int tvGameLevel = 0x7f0a04a0;

    public static final int tvGoComment = 0x7f0a04a1;

    public static final int tvId = 0x7f0a04a2;

    public static final int tvInteraction = 0x7f0a04a3;

    public static final int tvInvite = 0x7f0a04a4;

    public static final int tvInviteCode = 0x7f0a04a5;

    public static final int tvInviteNow = 0x7f0a04a6;

    public static final int tvLevel = 0x7f0a04a7;

    public static final int tvLogin = 0x7f0a04a8;

    public static final int tvLogout = 0x7f0a04a9;

    public static final int tvMax = 0x7f0a04aa;

    public static final int tvMoney = 0x7f0a04ab;

    public static final int tvMyTitle = 0x7f0a04ac;

    public static final int tvName = 0x7f0a04ad;

    public static final int tvNew = 0x7f0a04ae;

    public static final int tvOld = 0x7f0a04af;

    public static final int tvProgress = 0x7f0a04b0;

    public static final int tvRate = 0x7f0a04b1;

    public static final int tvReceive = 0x7f0a04b2;

    public static final int tvRetry = 0x7f0a04b3;

    public static final int tvReward = 0x7f0a04b4;

    public static final int tvReward1 = 0x7f0a04b5;

    public static final int tvRule = 0x7f0a04b6;

    public static final int tvRuleTitle = 0x7f0a04b7;

    public static final int tvSaved = 0x7f0a04b8;

    public static final int tvSignin = 0x7f0a04b9;

    public static final int tvState = 0x7f0a04ba;

    public static final int tvSubmit = 0x7f0a04bb;

    public static final int tvTag = 0x7f0a04bc;

    public static final int tvTasks = 0x7f0a04bd;

    public static final int tvTime = 0x7f0a04be;

    public static final int tvTips = 0x7f0a04bf;

    public static final int tvTitle = 0x7f0a04c0;

    public static final int tvUserLevel = 0x7f0a04c1;

    public static final int tvWithdraw = 0x7f0a04c2;

    public static final int tvWithdrawTips = 0x7f0a04c3;

    public static final int tv_content = 0x7f0a04ca;

    public static final int type = 0x7f0a04d5;

    public static final int userIcon = 0x7f0a04de;

    public static final int vLine = 0x7f0a04e3;

    public static final int vLine2 = 0x7f0a04e4;

    public static final int v_line = 0x7f0a04e5;

    public static final int video = 0x7f0a04e8;
  }

  public static final class layout {
    private layout() {}

    public static final int about_popup = 0x7f0d002d;

    public static final int ad_tips_layout = 0x7f0d004f;

    public static final int app_comment_popup = 0x7f0d0053;

    public static final int click_ad_popup = 0x7f0d009e;

    public static final int common_error_tips_popup = 0x7f0d00a4;

    public static final int daily_task_item = 0x7f0d00a9;

    public static final int daily_task_scene = 0x7f0d00aa;

    public static final int download_play_popup = 0x7f0d00ba;

    public static final int exclusive_reward_popup = 0x7f0d00bb;

    public static final int feedback_record_item = 0x7f0d00bc;

    public static final int feedback_record_scene = 0x7f0d00bd;

    public static final int feedback_scene = 0x7f0d00be;

    public static final int game_over_popup = 0x7f0d00bf;

    public static final int help_head_item = 0x7f0d00d2;

    public static final int help_hover_item = 0x7f0d00d3;

    public static final int help_item = 0x7f0d00d4;

    public static final int help_scene = 0x7f0d00d5;

    public static final int income_and_expenses_item = 0x7f0d00d6;

    public static final int income_and_expenses_scene = 0x7f0d00d7;

    public static final int interactive_task_item = 0x7f0d00d8;

    public static final int interactive_task_popup = 0x7f0d00d9;

    public static final int interactive_task_scene = 0x7f0d00da;

    public static final int interactive_web_scene = 0x7f0d00db;

    public static final int invite_code_popup = 0x7f0d00dc;

    public static final int invite_code_reward_popup = 0x7f0d00dd;

    public static final int invite_record_item = 0x7f0d00de;

    public static final int invite_record_reward_item = 0x7f0d00df;

    public static final int invite_record_scene = 0x7f0d00e0;

    public static final int invite_rule_item = 0x7f0d00e1;

    public static final int invite_scene = 0x7f0d00e2;

    public static final int invite_share_popup = 0x7f0d00e3;

    public static final int link_progress_view = 0x7f0d00e4;

    public static final int login_error_popup = 0x7f0d00e6;

    public static final int login_scene = 0x7f0d00e7;

    public static final int login_switch_account_popup = 0x7f0d00e8;

    public static final int main_scene = 0x7f0d00ec;

    public static final int my_level_popup = 0x7f0d0157;

    public static final int my_scene = 0x7f0d0158;

    public static final int newbie_guide_1 = 0x7f0d0159;

    public static final int newbie_guide_2 = 0x7f0d015a;

    public static final int newbie_reward_popup = 0x7f0d015b;

    public static final int newbie_reward_received_popup = 0x7f0d015c;

    public static final int pass_reward_popup = 0x7f0d016c;

    public static final int prop_pause_popup = 0x7f0d016d;

    public static final int prop_reset_popup = 0x7f0d016e;

    public static final int prop_tip_popup = 0x7f0d016f;

    public static final int rate_upgrade_popup = 0x7f0d0170;

    public static final int reward_popup = 0x7f0d0171;

    public static final int rxclusive_reward_ad_item = 0x7f0d0172;

    public static final int setting_scene = 0x7f0d017a;

    public static final int sign_in_item = 0x7f0d017b;

    public static final int sign_in_scene = 0x7f0d017c;

    public static final int start_progress_view = 0x7f0d017e;

    public static final int start_scene = 0x7f0d017f;

    public static final int state_empty_layout = 0x7f0d0180;

    public static final int state_error_layout = 0x7f0d0181;

    public static final int state_loading_layout = 0x7f0d0182;

    public static final int surprise_gift_popup = 0x7f0d0184;

    public static final int test_scene = 0x7f0d018b;

    public static final int upgrade_popup = 0x7f0d0195;

    public static final int web_scene = 0x7f0d0197;

    public static final int withdraw_channel_item = 0x7f0d0198;

    public static final int withdraw_channel_popup = 0x7f0d0199;

    public static final int withdraw_channel_type_item = 0x7f0d019a;

    public static final int withdraw_coins_item = 0x7f0d019b;

    public static final int withdraw_coins_scene = 0x7f0d019c;

    public static final int withdraw_invite_item = 0x7f0d019d;

    public static final int withdraw_invite_scene = 0x7f0d019e;

    public static final int withdraw_level_grid_head = 0x7f0d019f;

    public static final int withdraw_level_grid_item = 0x7f0d01a0;

    public static final int withdraw_level_rule_item = 0x7f0d01a1;

    public static final int withdraw_level_scene = 0x7f0d01a2;

    public static final int withdraw_premiums_popup = 0x7f0d01a3;

    public static final int withdraw_record_item = 0x7f0d01a4;

    public static final int withdraw_record_popup = 0x7f0d01a5;

    public static final int withdraw_tips_popup = 0x7f0d01a6;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0003;

    public static final int ic_launcher_round = 0x7f0f0004;
  }

  public static final class string {
    private string() {}

    public static final int app_common_tips = 0x7f120072;

    public static final int app_name = 0x7f120073;

    public static final int app_net_hin4 = 0x7f120074;

    public static final int app_network_error = 0x7f120075;

    public static final int app_start_create_yk_failed = 0x7f120076;

    public static final int app_start_retry = 0x7f120077;

    public static final int appsflyer_key = 0x7f12009b;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1200fe;

    public static final int default_web_client_id = 0x7f120129;

    public static final int facebook_app_id = 0x7f120141;

    public static final int facebook_client_token = 0x7f120142;

    public static final int fb_login_protocol_scheme = 0x7f120146;

    public static final int gcm_defaultSenderId = 0x7f120148;

    public static final int google_api_key = 0x7f1201b9;

    public static final int google_app_id = 0x7f1201ba;

    public static final int google_crash_reporting_api_key = 0x7f1201bc;

    public static final int google_storage_bucket = 0x7f1201bd;

    public static final int kochava_guid = 0x7f1201c1;

    public static final int project_id = 0x7f12024e;

    public static final int server_client_id = 0x7f120257;
  }

  public static final class style {
    private style() {}

    public static final int AppLaunchTheme = 0x7f13000b;

    public static final int AppTheme = 0x7f13002d;

    public static final int materialButton = 0x7f13048f;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f150004;
  }
}

/*
 * Holds, as string constants, the event names passed to the analytics helpers; the string value,
 * not the field name, is what gets reported. Interface fields are implicitly public static final
 * compile-time constants, so callers inline them and must be recompiled when a value changes.
 */
package com.valvolix.lt.analytic;

/**
 * 事件定义
 */
public interface AnalyticsEvent {

    String AppEvent_Login = "Login";

    String AppEvent_Surprisegift = "Surprisegift";

    String AppEvent_Surprise_gift_open = "Surprise_gift_open";

    String AppEvent_Exclusive_rewards = "Exclusive_rewards";

    String AppEvent_Sign_up = "Sign_up";

    String AppEvent_Signin_signin = "Signin_signin";

    String AppEvent_Withdraw_withdraw = "Withdraw_withdraw";

    String AppEvent_Withdraw_send = "Withdraw_send";

    String AppEvent_Withdraw_failure = "Withdraw_failure";

    String AppEvent_Withdraw_succesd = "Withdraw_succesd";

    String AppEvent_Login_retry = "Login_retry";

    String AppEvent_Coin_withdraw_withdraw = "Coin_withdraw_withdraw";

    /**
     * The value keeps both underscores, and the reported name matches it character for character.
     */
    String AppEvent_Home__withdraw = "Home__withdraw";

    String AppEvent_Home_signin = "Home_signin";

    String AppEvent_Home_invite = "Home_invite";

    String AppEvent_Home_invite_copy = "Home_invite_copy";

    String AppEvent_Home_trial = "Home_trial";

    String AppEvent_Home_task = "Home_task";

    String AppEvent_Game_lv3 = "Game_lv3";

    String AppEvent_Game_reset = "Game_reset";

    String AppEvent_Game_reset_free = "Game_reset_free";

    String AppEvent_Game_reset_coin = "Game_reset_coin";

    String AppEvent_Game_stop = "Game_stop";

    String AppEvent_Game_stop_coin = "Game_stop_coin";

    String AppEvent_Game_remind = "Game_remind";

    String AppEvent_Game_remind_coin = "Game_remind_coin";

    String AppEvent_Game_stop_reset = "Game_stop_reset";

    String AppEvent_Game_remind_reset = "Game_remind_reset";

    String AppEvent_invite_invite = "invite_invite";

    String AppEvent_invite_invite_fill = "invite_invite_fill";

    String AppEvent_Newcomer_receive = "Newcomer_receive";

    /**
     * Unlike its neighbours, the value repeats the AppEvent_ part, so the name reported is
     * "AppEvent_Newcomer_withdraw".
     */
    String AppEvent_Newcomer_withdraw = "AppEvent_Newcomer_withdraw";

    String AppEvent_Exclusive_rewards_get = "Exclusive_rewards_get";

    /**
     * The value ends in an underscore and is reported exactly as written.
     */
    String AppEvent_Exclusive_rewards_ = "Exclusive_rewards_";

    String AppEvent_Trial_ = "Trial_";

    String AppEvent_Trial_remind = "Trial_remind";

    String AppEvent_task_ = "task_";

    String AppEvent_task_ad_down = "task_ad_down";

    String AppEvent_task_ad_click = "task_ad_click";

}

package com.qr.adlib.bean;

/**
 * 广告位标识
 */
public class AdConstant {

    /**
     * 广告位置：激励视频广告
     * 广告位标识：match_receive_video
     */
    public static final String MATCH_RECEIVE_VIDEO = "match_receive_video";
    /**
     * 广告位置：激励视频广告
     * 广告位标识：match_reset_video
     */
    public static final String MATCH_RESET_VIDEO = "match_reset_video";
    /**
     * 广告位置：激励视频广告
     * 广告位标识：match_start_video
     */
    public static final String MATCH_START_VIDEO = "match_start_video";
    /**
     * 广告位置：激励视频广告
     * 广告位标识：match_tip_video
     */
    public static final String MATCH_TIP_VIDEO = "match_tip_video";
    /**
     * 广告位置：激励视频广告
     * 广告位标识：match_exclusive_video
     */
    public static final String MATCH_EXCLUSIVE_VIDEO = "match_exclusive_video";
    /**
     * 广告位置：激励视频广告
     * 广告位标识：match_surprise_video
     */
    public static final String MATCH_SURPRISE_VIDEO = "match_surprise_video";

    /**
     * 广告位置：全屏插屏广告
     * 广告位标识：match_receive_interstitial
     */
    public static final String MATCH_RECEIVE_INTERSTITIAL = "match_receive_interstitial";
    /**
     * 广告位置：全屏插屏广告
     * 广告位标识：match_start_interstitial
     */
    public static final String MATCH_START_INTERSTITIAL = "match_start_interstitial";
    /**
     * 广告位置：全屏插屏广告
     * 广告位标识：download_demo_Insert
     */
    public static final String DOWNLOAD_DEMO_INSERT = "download_demo_Insert";
    /**
     * 广告位置：全屏插屏广告
     * 广告位标识：match_insert
     */
    public static final String MATCH_INSERT = "match_insert";
    /**
     * 广告位置：全屏插屏广告
     * 广告位标识：all_insert
     */
    public static final String ALL_INSERT = "all_insert";

    /**
     * 广告位置：横幅广告
     * 广告位标识：match_banner
     */
    public static final String MATCH_BANNER = "match_banner";
    /**
     * 广告位置：横幅广告
     * 广告位标识：task_receive_banner
     */
    public static final String TASK_RECEIVE_BANNER = "task_receive_banner";
    /**
     * 广告位置：横幅广告
     * 广告位标识：task_Point_banner
     */
    public static final String TASK_POINT_BANNER = "task_Point_banner";
    /**
     * 广告位置：横幅广告
     * 广告位标识：daily_checkin_banner
     */
    public static final String DAILY_CHECKIN_BANNER = "daily_checkin_banner";
    /**
     * 广告位置：横幅广告
     * 广告位标识：interactive_machines_banner
     */
    public static final String INTERACTIVE_MACHINES_BANNER = "interactive_machines_banner";

    /**
     * 广告位标识：watch_make_video
     */
    public static final String WATCH_MAKE_VIDEO = "watch_make_video";
    /**
     * 广告位标识：daily_checkin_video
     */
    public static final String DAILY_CHECKIN_VIDEO = "daily_checkin_video";
    /**
     * 广告位标识：day_checkin_video
     */
    public static final String DAY_CHECKIN_VIDEO = "day_checkin_video";
    /**
     * 广告位标识：withdrawal_receive_video
     */
    public static final String WITHDRAWAL_RECEIVE_VIDEO = "withdrawal_receive_video";
    /**
     * 广告位标识：interactive_machines_video
     */
    public static final String INTERACTIVE_MACHINES_VIDEO = "interactive_machines_video";


}

package com.qr.adlib;

public final class R {
    private R() {}

    public static final class anim {
        public static final int rotate_light = 2130837540;
        public static final int scale_btn = 2130837541;
        private anim() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231155;
        public static final int shape_ad_1 = 2131231428;
        public static final int shape_ad_video_button_bg = 2131231429;
        public static final int shape_banner_ad_action_bg = 2131231430;
        public static final int shape_close_time_bg = 2131231431;
        public static final int shape_dialog2_btn_bg = 2131231432;
        public static final int shape_dialog2_content_bg = 2131231433;
        public static final int shape_dialog3_btn_bg = 2131231434;
        public static final int shape_reader_ad_action_1 = 2131231435;
        public static final int shape_reader_native_dialog_reward_bg = 2131231436;
        private drawable() {}
    }

    public static final class id {
        public static final int ad_attribution = 2131361870;
        public static final int ad_body = 2131361871;
        public static final int ad_call_to_action = 2131361872;
        public static final int ad_content = 2131361873;
        public static final int ad_fl_logo = 2131361876;
        public static final int ad_headline = 2131361877;
        public static final int ad_img_app_logo = 2131361878;
        public static final int ad_img_dislike = 2131361879;
        public static final int ad_img_logo = 2131361880;
        public static final int ad_logo = 2131361881;
        public static final int ad_media = 2131361882;
        public static final int ad_native_root = 2131361883;
        public static final int fl_ad = 2131362211;
        public static final int fl_close = 2131362213;
        public static final int fl_logo_horn = 2131362215;
        public static final int img_bg = 2131362288;
        public static final int img_btn = 2131362289;
        public static final int img_close = 2131362290;
        public static final int img_light = 2131362291;
        public static final int img_logo_horn = 2131362292;
        public static final int img_poster = 2131362293;
        public static final int native_ad = 2131362645;
        public static final int toolbar = 2131362934;
        public static final int tv_close_time = 2131363014;
        public static final int view_tb = 2131363053;
        private id() {}
    }

    public static final class layout {
        public static final int ad_dialog_1 = 2131558446;
        public static final int ad_dialog_2 = 2131558447;
        public static final int ad_dialog_3 = 2131558448;
        public static final int ad_dialog_csj_1 = 2131558449;
        public static final int ad_dialog_csj_2 = 2131558450;
        public static final int ad_dialog_csj_3 = 2131558451;
        public static final int ad_dialog_facebook_1 = 2131558452;
        public static final int ad_dialog_facebook_2 = 2131558453;
        public static final int ad_dialog_facebook_3 = 2131558454;
        public static final int ad_dialog_google_1 = 2131558455;
        public static final int ad_dialog_google_2 = 2131558456;
        public static final int ad_dialog_google_3 = 2131558457;
        public static final int ad_dialog_lovin_1 = 2131558458;
        public static final int ad_dialog_lovin_2 = 2131558459;
        public static final int ad_dialog_lovin_3 = 2131558460;
        public static final int ad_dialog_mintegral_1 = 2131558461;
        public static final int ad_dialog_mintegral_2 = 2131558462;
        public static final int ad_dialog_mintegral_3 = 2131558463;
        public static final int ad_reader_native_banner = 2131558464;
        public static final int ad_reader_native_banner_csj = 2131558465;
        public static final int ad_reader_native_banner_facebook = 2131558466;
        public static final int ad_reader_native_banner_lovin = 2131558467;
        public static final int ad_reader_native_banner_mintegral = 2131558468;
        public static final int ad_reader_native_dialog_reward = 2131558469;
        public static final int ad_reader_native_dialog_reward_csj = 2131558470;
        public static final int ad_reader_native_dialog_reward_facebook = 2131558471;
        public static final int ad_reader_native_dialog_reward_lovin = 2131558472;
        public static final int ad_reader_native_dialog_reward_mintegral = 2131558473;
        public static final int ad_reader_native_xxl_csj = 2131558474;
        public static final int ad_reader_native_xxl_facebook = 2131558475;
        public static final int ad_reader_native_xxl_google = 2131558476;
        public static final int ad_reader_native_xxl_lovin = 2131558477;
        public static final int ad_reader_native_xxl_mintegral = 2131558478;
        public static final int ad_video_native_xxl_facebook = 2131558480;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ad_banner_icon_close = 2131689472;
        public static final int close1 = 2131689473;
        public static final int light_effect = 2131689477;
        public static final int recommend_tit = 2131689478;
        public static final int red_bg = 2131689479;
        public static final int red_icon_receive = 2131689480;
        private mipmap() {}
    }

    public static final class string {
        public static final int adcolony_app_id = 2131886109;
        public static final int app_name = 2131886195;
        public static final int applovin_sdk_key = 2131886232;
        public static final int bigo_app_id = 2131886259;
        public static final int google_application_id = 2131886523;
        public static final int mintegral_app_id = 2131886613;
        public static final int mintegral_app_key = 2131886614;
        public static final int pangleglobal_app_id = 2131886664;
        public static final int unity_game_id = 2131886839;
        public static final int vungle_app_id = 2131886840;
        private string() {}
    }

    public static final class style {
        public static final int AdAttribution = 2131951617;
        private style() {}
    }
}

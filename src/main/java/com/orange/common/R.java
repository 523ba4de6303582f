package com.orange.common;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int common_loading_popup = 2131558565;
        public static final int common_state_title_bar_layout = 2131558566;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int commom_loading_ic = 2131689474;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int custom_dialog_loading_tv_msg = 2131362111;
        public static final int llBody = 2131362394;
        public static final int titleBar = 2131362926;

        private id() {
        }
    }

    public static final class color {
        public static final int black = 2131099722;
        public static final int transparent = 2131100428;
        public static final int white = 2131100483;

        private color() {
        }
    }

    public static final class drawable {
        public static final int common_loading_bg = 2131231075;
        public static final int common_loading_rotating = 2131231076;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int slide_in_from_right = 2130837542;
        public static final int slide_out_to_left = 2130837543;

        private anim() {
        }
    }
}

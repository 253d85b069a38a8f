package com.dralato.zzbt.guopan;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int fontColor1 = 0x7f060009;
        public static final int fontColor12 = 0x7f06000c;
        public static final int fontColor14 = 0x7f06000d;
        public static final int fontColor2 = 0x7f06000a;
        public static final int fontColor6 = 0x7f06000b;
        public static final int qp_sdk_color_account_background = 0x7f060004;
        public static final int qp_sdk_color_background = 0x7f060003;
        public static final int qp_sdk_color_background1 = 0x7f060002;
        public static final int qp_sdk_color_black = 0x7f060005;
        public static final int qp_sdk_color_blue = 0x7f060007;
        public static final int qp_sdk_color_red = 0x7f060001;
        public static final int qp_sdk_color_red1 = 0x7f060000;
        public static final int qp_sdk_color_transparent = 0x7f060008;
        public static final int qp_sdk_color_white = 0x7f060006;
        public static final int waitBackground = 0x7f06000e;
    }
    public static final class raw {
        public static final int config = 0x7f040000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = com.mellerel.util.SdkRManager.res_Id("activity_horizontal_margin", "dimen");
        public static final int activity_vertical_margin = com.mellerel.util.SdkRManager.res_Id("activity_vertical_margin", "dimen");

    }
    public static final class drawable {
        public static final int ic_launcher = com.mellerel.util.SdkRManager.res_Id("ic_launcher", "drawable");

    }
    public static final class id {
        public static final int game_info = com.mellerel.util.SdkRManager.res_Id("game_info", "id");
        public static final int in_game = com.mellerel.util.SdkRManager.res_Id("in_game", "id");
        public static final int login_button = com.mellerel.util.SdkRManager.res_Id("login_button", "id");
        public static final int logout_button = com.mellerel.util.SdkRManager.res_Id("logout_button", "id");
        public static final int out_game = com.mellerel.util.SdkRManager.res_Id("out_game", "id");
        public static final int pay_button = com.mellerel.util.SdkRManager.res_Id("pay_button", "id");

    }
    public static final class layout {
        public static final int activity_main = com.mellerel.util.SdkRManager.res_Id("activity_main", "layout");

    }
    public static final class string {
        public static final int action_settings = com.mellerel.util.SdkRManager.res_Id("action_settings", "string");
        public static final int app_name = com.mellerel.util.SdkRManager.res_Id("app_name", "string");
        public static final int hello_world = com.mellerel.util.SdkRManager.res_Id("hello_world", "string");

    }
    public static final class style {
        public static final int AppBaseTheme = com.mellerel.util.SdkRManager.res_Id("AppBaseTheme", "style");
        public static final int AppTheme = com.mellerel.util.SdkRManager.res_Id("AppTheme", "style");

    }
}

package com.eldatia.gamesdk;

public final class R {
    public static final class color {
        public static final int qp_sdk_color_account_background = 0x7f060004;
        public static final int qp_sdk_color_background = 0x7f060003;
        public static final int qp_sdk_color_background1 = 0x7f060002;
        public static final int qp_sdk_color_black = 0x7f060005;
        public static final int qp_sdk_color_blue = 0x7f060007;
        public static final int qp_sdk_color_red = 0x7f060001;
        public static final int qp_sdk_color_red1 = 0x7f060000;
        public static final int qp_sdk_color_transparent = 0x7f060008;
        public static final int qp_sdk_color_white = 0x7f060006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    }
    public static final class drawable {
        public static final int crash_screen = 0x7f020002;
        public static final int crash_screen_456 = 0x7f020003;
        public static final int ic_launcher = 0x7f020019;
        public static final int qp_app_info_c = 0x7f02001d;
        public static final int qp_background_acount = 0x7f02001e;
        public static final int qp_background_black = 0x7f02001f;
        public static final int qp_background_black_normal = 0x7f020020;
        public static final int qp_background_black_press = 0x7f020021;
        public static final int qp_background_blue = 0x7f020022;
        public static final int qp_background_blue_normal = 0x7f020023;
        public static final int qp_background_blue_press = 0x7f020024;
        public static final int qp_background_dialog = 0x7f020025;
        public static final int qp_background_head = 0x7f020026;
        public static final int qp_background_input = 0x7f020027;
        public static final int qp_background_yellow = 0x7f020028;
        public static final int qp_background_yellow_normal = 0x7f020029;
        public static final int qp_background_yellow_press = 0x7f02002a;
        public static final int qp_box = 0x7f02002b;
        public static final int qp_corners_bg_content = 0x7f02002c;
        public static final int qp_delete = 0x7f02002d;
        public static final int qp_determin = 0x7f02002e;
        public static final int qp_image_icon_acount_choice = 0x7f02002f;
        public static final int qp_image_icon_acount_choiced = 0x7f020030;
        public static final int qp_image_icon_password = 0x7f020031;
        public static final int qp_image_icon_username = 0x7f020032;
        public static final int qp_image_title_logo = 0x7f020033;
        public static final int qp_spinner = 0x7f020034;
        public static final int qp_spinner_0 = 0x7f020035;
        public static final int qp_spinner_1 = 0x7f020036;
        public static final int qp_spinner_10 = 0x7f020037;
        public static final int qp_spinner_11 = 0x7f020038;
        public static final int qp_spinner_2 = 0x7f020039;
        public static final int qp_spinner_3 = 0x7f02003a;
        public static final int qp_spinner_4 = 0x7f02003b;
        public static final int qp_spinner_5 = 0x7f02003c;
        public static final int qp_spinner_6 = 0x7f02003d;
        public static final int qp_spinner_7 = 0x7f02003e;
        public static final int qp_spinner_8 = 0x7f02003f;
        public static final int qp_spinner_9 = 0x7f020040;
        public static final int qp_title = 0x7f020041;
        public static final int tianyu_crash_screen = 0x7f020044;
    }
    public static final class id {
        public static final int announcement_i_know = 0x7f09002f;
        public static final int announcement_ll = 0x7f09002c;
        public static final int announcement_ll_par = 0x7f09002b;
        public static final int announcement_title = 0x7f09002e;
        public static final int announcement_wv = 0x7f09002d;
        public static final int game_info = 0x7f090002;
        public static final int in_game = 0x7f090003;
        public static final int login_button = 0x7f090000;
        public static final int logout_button = 0x7f090001;
        public static final int new_login_dailog_item_delete = 0x7f09004d;
        public static final int new_login_dailog_item_name = 0x7f09004c;
        public static final int out_game = 0x7f090004;
        public static final int pay_button = 0x7f090005;
        public static final int qp_bind_back = 0x7f090030;
        public static final int qp_bind_code_editText = 0x7f090034;
        public static final int qp_bind_form = 0x7f090032;
        public static final int qp_bind_get_code_button = 0x7f090035;
        public static final int qp_bind_mobile_textview = 0x7f090033;
        public static final int qp_bind_to_bind_button = 0x7f090036;
        public static final int qp_image_title_logo = 0x7f090031;
        public static final int qp_login = 0x7f09003c;
        public static final int qp_login_account_listView1 = 0x7f090044;
        public static final int qp_login_button = 0x7f090041;
        public static final int qp_login_choice_button = 0x7f09003e;
        public static final int qp_login_forget_pwd = 0x7f090043;
        public static final int qp_login_password_editText = 0x7f09003f;
        public static final int qp_login_replace_reg_tv = 0x7f090037;
        public static final int qp_login_to_reg_button = 0x7f090042;
        public static final int qp_login_user_label = 0x7f090039;
        public static final int qp_login_user_labela = 0x7f09003b;
        public static final int qp_login_username_textview = 0x7f09003d;
        public static final int qp_logining = 0x7f090038;
        public static final int qp_progress_iv = 0x7f09004b;
        public static final int qp_register = 0x7f090045;
        public static final int qp_register_do_button = 0x7f09004a;
        public static final int qp_register_form = 0x7f090046;
        public static final int qp_register_password2_editText = 0x7f090049;
        public static final int qp_register_password_editText = 0x7f090048;
        public static final int qp_register_username_editText = 0x7f090047;
        public static final int qp_strings_ime_login = 0x7f090040;
        public static final int qp_web_webView = 0x7f09004e;
        public static final int spinnerImageView = 0x7f09003a;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int qp_announcement_layout = 0x7f03000a;
        public static final int qp_bind_mobile_layout = 0x7f03000b;
        public static final int qp_float_layout = 0x7f03000c;
        public static final int qp_login_layout = 0x7f03000d;
        public static final int qp_progress_layout = 0x7f03000e;
        public static final int qp_text_item = 0x7f03000f;
        public static final int qp_web_layout = 0x7f030010;
    }
    public static final class string {
        public static final int action_settings = 0x7f07002e;
        public static final int app_name = 0x7f07002c;
        public static final int hello_world = 0x7f07002d;
        public static final int qp_strings_action_bind = 0x7f07000e;
        public static final int qp_strings_action_forgot_password = 0x7f070005;
        public static final int qp_strings_action_normal_register = 0x7f070022;
        public static final int qp_strings_action_register = 0x7f07000d;
        public static final int qp_strings_action_sign_in_short = 0x7f070004;
        public static final int qp_strings_bind_code_hint = 0x7f070009;
        public static final int qp_strings_bind_get_code = 0x7f07000c;
        public static final int qp_strings_bind_mobile_hint = 0x7f070007;
        public static final int qp_strings_bind_mobile_right_now = 0x7f070011;
        public static final int qp_strings_bind_mobile_some_times = 0x7f070012;
        public static final int qp_strings_bind_progress_label = 0x7f070003;
        public static final int qp_strings_error_confirm_password = 0x7f070017;
        public static final int qp_strings_error_field_required = 0x7f07001c;
        public static final int qp_strings_error_incorrect_password = 0x7f070019;
        public static final int qp_strings_error_invalid_UserName = 0x7f070014;
        public static final int qp_strings_error_invalid_email = 0x7f070018;
        public static final int qp_strings_error_invalid_long_password = 0x7f070016;
        public static final int qp_strings_error_invalid_short_password = 0x7f070015;
        public static final int qp_strings_error_network_disable = 0x7f07001d;
        public static final int qp_strings_error_user_exist = 0x7f07001b;
        public static final int qp_strings_error_user_no_exist = 0x7f07001a;
        public static final int qp_strings_get_info_failed = 0x7f070010;
        public static final int qp_strings_i_get_it = 0x7f07000f;
        public static final int qp_strings_login_password_hint = 0x7f070008;
        public static final int qp_strings_login_progress_label = 0x7f070001;
        public static final int qp_strings_login_quick_reg = 0x7f07000a;
        public static final int qp_strings_login_replace_reg = 0x7f07000b;
        public static final int qp_strings_login_timeout = 0x7f070013;
        public static final int qp_strings_login_user_label = 0x7f070002;
        public static final int qp_strings_login_username_hint = 0x7f070006;
        public static final int qp_strings_notice_bind_mobile = 0x7f07001e;
        public static final int qp_strings_register_email_hint = 0x7f070028;
        public static final int qp_strings_register_lable_1 = 0x7f070023;
        public static final int qp_strings_register_name_digits = 0x7f070021;
        public static final int qp_strings_register_name_hint = 0x7f070025;
        public static final int qp_strings_register_nickname_hint = 0x7f070029;
        public static final int qp_strings_register_password2_hint = 0x7f070027;
        public static final int qp_strings_register_password_hint = 0x7f070026;
        public static final int qp_strings_register_progress_label = 0x7f07002a;
        public static final int qp_strings_register_succeed = 0x7f070024;
        public static final int qp_strings_unlogged = 0x7f070000;
        public static final int qp_strings_update_btn = 0x7f070020;
        public static final int qp_strings_update_info = 0x7f07001f;
        public static final int qp_strings_web_back_to_game = 0x7f07002b;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080003;
        public static final int AppTheme = 0x7f080004;
        public static final int QPSpinner = 0x7f080001;
        public static final int qp_sdk_button = 0x7f080000;
        public static final int qp_sdk_dialog = 0x7f080002;
    }
}

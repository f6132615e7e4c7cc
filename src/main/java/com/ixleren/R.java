package com.ixleren;

public final class R {

	public static final class anim {
		public static final int base_slide_remain = 0x7f040000;
		public static final int base_slide_right_in = 0x7f040001;
		public static final int base_slide_right_out = 0x7f040002;
		public static final int dd_mask_in = 0x7f040003;
		public static final int dd_mask_out = 0x7f040004;
		public static final int dd_menu_in = 0x7f040005;
		public static final int dd_menu_out = 0x7f040006;
		public static final int umeng_socialize_fade_in = 0x7f040007;
		public static final int umeng_socialize_fade_out = 0x7f040008;
		public static final int umeng_socialize_shareboard_animation_in = 0x7f040009;
		public static final int umeng_socialize_shareboard_animation_out = 0x7f04000a;
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f04000b;
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f04000c;
	}
	public static final class attr {
		public static final int align = 0x7f010000;
		public static final int punctuationConvert = 0x7f010001;
		public static final int matProg_progressIndeterminate = 0x7f01000e;
		public static final int matProg_barColor = 0x7f01000f;
		public static final int matProg_rimColor = 0x7f010010;
		public static final int matProg_rimWidth = 0x7f010011;
		public static final int matProg_spinSpeed = 0x7f010012;
		public static final int matProg_barSpinCycleTime = 0x7f010013;
		public static final int matProg_circleRadius = 0x7f010014;
		public static final int matProg_fillRadius = 0x7f010015;
		public static final int matProg_barWidth = 0x7f010016;
		public static final int matProg_linearProgress = 0x7f010017;
		public static final int loadingView = 0x7f010018;
		public static final int errorView = 0x7f010019;
		public static final int retryView = 0x7f01001a;
		public static final int emptyView = 0x7f01001b;
		public static final int rci_width = 0x7f01001c;
		public static final int rci_height = 0x7f01001d;
		public static final int rci_gap = 0x7f01001e;
		public static final int rci_cornerRadius = 0x7f01001f;
		public static final int rci_selectColor = 0x7f010021;
		public static final int rci_unselectColor = 0x7f010022;
		public static final int rci_strokeColor = 0x7f010023;
		public static final int rci_strokeWidth = 0x7f010020;
		public static final int rci_isSnap = 0x7f010024;
		public static final int fpi_width = 0x7f010025;
		public static final int fpi_height = 0x7f010026;
		public static final int fpi_gap = 0x7f010027;
		public static final int fpi_strokeWidth = 0x7f010028;
		public static final int fpi_strokeColor = 0x7f010029;
		public static final int fpi_isSnap = 0x7f01002a;
		public static final int fpi_selectColor = 0x7f01002b;
		public static final int fpi_unselectColor = 0x7f01002c;
		public static final int fpi_cornerRadius = 0x7f01002d;
		public static final int fpi_selectRes = 0x7f01002e;
		public static final int fpi_unselectRes = 0x7f01002f;
		public static final int bib_indicatorStyle = 0x7f010030;
		public static final int bib_indicatorWidth = 0x7f010031;
		public static final int bib_indicatorHeight = 0x7f010032;
		public static final int bib_indicatorGap = 0x7f010033;
		public static final int bib_indicatorSelectColor = 0x7f010034;
		public static final int bib_indicatorUnselectColor = 0x7f010035;
		public static final int bib_indicatorCornerRadius = 0x7f010036;
		public static final int bib_indicatorSelectRes = 0x7f010037;
		public static final int bib_indicatorUnselectRes = 0x7f010038;
		public static final int bb_scale = 0x7f010039;
		public static final int bb_isLoopEnable = 0x7f01003a;
		public static final int bb_delay = 0x7f01003b;
		public static final int bb_period = 0x7f01003c;
		public static final int bb_isAutoScrollEnable = 0x7f01003d;
		public static final int bb_isSmart = 0x7f01003e;
		public static final int bb_barColor = 0x7f01003f;
		public static final int bb_barPaddingLeft = 0x7f010041;
		public static final int bb_barPaddingTop = 0x7f010042;
		public static final int bb_barPaddingRight = 0x7f010043;
		public static final int bb_barPaddingBottom = 0x7f010044;
		public static final int bb_textColor = 0x7f010045;
		public static final int bb_textSize = 0x7f010046;
		public static final int bb_isTitleShow = 0x7f010047;
		public static final int bb_isIndicatorShow = 0x7f010048;
		public static final int bb_isBarShowWhenLast = 0x7f010040;
		public static final int bb_indicatorGravity = 0x7f010049;
		public static final int ddunderlineColor = 0x7f010085;
		public static final int dddividerColor = 0x7f010086;
		public static final int ddtextSelectedColor = 0x7f010087;
		public static final int ddtextUnselectedColor = 0x7f010088;
		public static final int ddmenuBackgroundColor = 0x7f010089;
		public static final int ddmaskColor = 0x7f01008a;
		public static final int ddmenuTextSize = 0x7f01008b;
		public static final int ddmenuSelectedIcon = 0x7f01008c;
		public static final int ddmenuUnselectedIcon = 0x7f01008d;
		public static final int simple_corner_distance = 0x7f01008e;
		public static final int simple_tag_width = 0x7f01008f;
		public static final int simple_tag_background_color = 0x7f010090;
		public static final int simple_tag_text = 0x7f010091;
		public static final int simple_tag_textSize = 0x7f010092;
		public static final int simple_tag_textColor = 0x7f010093;
		public static final int simple_tag_orientation = 0x7f010094;
		public static final int simple_tag_enable = 0x7f010095;
		public static final int simple_tag_round_radius = 0x7f010096;
		public static final int headerView = 0x7f010097;
		public static final int contentView = 0x7f010098;
		public static final int zoomView = 0x7f010099;
		public static final int isHeaderParallax = 0x7f01009a;
		public static final int mrl_rippleColor = 0x7f01009b;
		public static final int mrl_rippleDimension = 0x7f01009c;
		public static final int mrl_rippleOverlay = 0x7f01009d;
		public static final int mrl_rippleAlpha = 0x7f01009e;
		public static final int mrl_rippleDuration = 0x7f01009f;
		public static final int mrl_rippleFadeDuration = 0x7f0100a0;
		public static final int mrl_rippleHover = 0x7f0100a1;
		public static final int mrl_rippleBackground = 0x7f0100a2;
		public static final int mrl_rippleDelayClick = 0x7f0100a3;
		public static final int mrl_ripplePersistent = 0x7f0100a4;
		public static final int mrl_rippleInAdapter = 0x7f0100a5;
		public static final int mrl_rippleRoundedCorners = 0x7f0100a6;
		public static final int rv_backgroundColor = 0x7f010077;
		public static final int rv_backgroundPressColor = 0x7f010078;
		public static final int rv_cornerRadius = 0x7f010079;
		public static final int rv_strokeWidth = 0x7f01007a;
		public static final int rv_strokeColor = 0x7f01007b;
		public static final int rv_strokePressColor = 0x7f01007c;
		public static final int rv_textPressColor = 0x7f01007d;
		public static final int rv_isRadiusHalfHeight = 0x7f01007e;
		public static final int rv_isWidthHeightEqual = 0x7f01007f;
		public static final int rv_cornerRadius_TL = 0x7f010080;
		public static final int rv_cornerRadius_TR = 0x7f010081;
		public static final int rv_cornerRadius_BL = 0x7f010082;
		public static final int rv_cornerRadius_BR = 0x7f010083;
		public static final int rv_isRippleEnable = 0x7f010084;
		public static final int ptr_header = 0x7f01004a;
		public static final int ptr_content = 0x7f01004b;
		public static final int ptr_resistance = 0x7f01004c;
		public static final int ptr_ratio_of_header_height_to_refresh = 0x7f01004d;
		public static final int ptr_duration_to_close = 0x7f01004e;
		public static final int ptr_duration_to_close_header = 0x7f01004f;
		public static final int ptr_pull_to_fresh = 0x7f010050;
		public static final int ptr_keep_header_when_refresh = 0x7f010051;
		public static final int tl_indicator_color = 0x7f010053;
		public static final int tl_indicator_height = 0x7f010054;
		public static final int tl_indicator_width = 0x7f010055;
		public static final int tl_indicator_margin_left = 0x7f010056;
		public static final int tl_indicator_margin_top = 0x7f010057;
		public static final int tl_indicator_margin_right = 0x7f010058;
		public static final int tl_indicator_margin_bottom = 0x7f010059;
		public static final int tl_indicator_corner_radius = 0x7f01005a;
		public static final int tl_indicator_gravity = 0x7f01005b;
		public static final int tl_indicator_style = 0x7f01005c;
		public static final int tl_indicator_width_equal_title = 0x7f01005d;
		public static final int tl_indicator_anim_enable = 0x7f01005e;
		public static final int tl_indicator_anim_duration = 0x7f01005f;
		public static final int tl_indicator_bounce_enable = 0x7f010060;
		public static final int tl_underline_color = 0x7f010061;
		public static final int tl_underline_height = 0x7f010062;
		public static final int tl_underline_gravity = 0x7f010063;
		public static final int tl_divider_color = 0x7f010064;
		public static final int tl_divider_width = 0x7f010065;
		public static final int tl_divider_padding = 0x7f010066;
		public static final int tl_tab_padding = 0x7f010067;
		public static final int tl_tab_space_equal = 0x7f010068;
		public static final int tl_tab_width = 0x7f010069;
		public static final int tl_textsize = 0x7f01006a;
		public static final int tl_textSelectColor = 0x7f01006b;
		public static final int tl_textUnselectColor = 0x7f01006c;
		public static final int tl_textBold = 0x7f01006d;
		public static final int tl_textAllCaps = 0x7f01006e;
		public static final int tl_iconWidth = 0x7f01006f;
		public static final int tl_iconHeight = 0x7f010070;
		public static final int tl_iconVisible = 0x7f010071;
		public static final int tl_iconGravity = 0x7f010072;
		public static final int tl_iconMargin = 0x7f010073;
		public static final int tl_bar_color = 0x7f010074;
		public static final int tl_bar_stroke_color = 0x7f010075;
		public static final int tl_bar_stroke_width = 0x7f010076;
		public static final int isAnimate = 0x7f0100a7;
		public static final int animateType = 0x7f0100a8;
		public static final int pstsIndicatorColor = 0x7f010002;
		public static final int pstsUnderlineColor = 0x7f010003;
		public static final int pstsDividerColor = 0x7f010004;
		public static final int pstsIndicatorHeight = 0x7f010005;
		public static final int pstsUnderlineHeight = 0x7f010006;
		public static final int pstsDividerPadding = 0x7f010007;
		public static final int pstsTabPaddingLeftRight = 0x7f010008;
		public static final int pstsScrollOffset = 0x7f010009;
		public static final int pstsTabBackground = 0x7f01000a;
		public static final int pstsShouldExpand = 0x7f01000b;
		public static final int pstsTextAllCaps = 0x7f01000c;
		public static final int selectedTabTextColor = 0x7f01000d;
		public static final int ptr_rotate_ani_time = 0x7f010052;
	}
	public static final class color {
		public static final int umeng_socialize_color_group = 0x7f070001;
		public static final int umeng_socialize_comments_bg = 0x7f070000;
		public static final int umeng_socialize_list_item_textcolor = 0x7f070002;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f070003;
		public static final int umeng_socialize_divider = 0x7f070004;
		public static final int umeng_socialize_text_time = 0x7f070005;
		public static final int umeng_socialize_text_title = 0x7f070006;
		public static final int umeng_socialize_text_friends_list = 0x7f070007;
		public static final int umeng_socialize_text_share_content = 0x7f070008;
		public static final int umeng_socialize_ucenter_bg = 0x7f070009;
		public static final int umeng_socialize_text_ucenter = 0x7f07000a;
		public static final int umeng_socialize_edit_bg = 0x7f07000b;
		public static final int umeng_socialize_grid_divider_line = 0x7f07000c;
		public static final int background_tab_pressed = 0x7f07000d;
		public static final int color_pressed = 0x7f07000e;
		public static final int color_item_select = 0x7f07000f;
		public static final int color_item_ = 0x7f070010;
		public static final int end_color = 0x7f070011;
		public static final int center_Color = 0x7f070012;
		public static final int back_Color = 0x7f070017;
		public static final int progress_color = 0x7f070013;
		public static final int ripple_color = 0x7f070014;
		public static final int appback_color = 0x7f070015;
		public static final int apptop_color = 0x7f070016;
	}
	public static final class dimen {
		public static final int alphabet_size = 0x7f080000;
		public static final int umeng_socialize_pad_window_height = 0x7f080001;
		public static final int umeng_socialize_pad_window_width = 0x7f080002;
	}
	public static final class drawable {
		public static final int background_tab = 0x7f020000;
		public static final int bdp_update_bg_dialog_btn = 0x7f020001;
		public static final int bdp_update_bg_dialog_content = 0x7f020002;
		public static final int bdp_update_bg_dialog_title = 0x7f020003;
		public static final int bdp_update_logo = 0x7f020004;
		public static final int bdp_update_progress_download = 0x7f020005;
		public static final int c_shop_global_icon_normal = 0x7f020006;
		public static final int c_up_button = 0x7f020007;
		public static final int center = 0x7f020008;
		public static final int center01 = 0x7f020009;
		public static final int center02 = 0x7f02000a;
		public static final int dialog_background = 0x7f02000b;
		public static final int empty_photo = 0x7f02000c;
		public static final int fire = 0x7f02000d;
		public static final int flight_title_back_normal = 0x7f02000e;
		public static final int home_01 = 0x7f02000f;
		public static final int home_gray = 0x7f020010;
		public static final int ic_about = 0x7f020011;
		public static final int ic_clean_cache = 0x7f020012;
		public static final int ic_dropdown_arrow = 0x7f020013;
		public static final int ic_favour = 0x7f020014;
		public static final int ic_heart = 0x7f020015;
		public static final int ic_launcher = 0x7f020016;
		public static final int ic_logo = 0x7f020017;
		public static final int ic_message_online_servic = 0x7f020018;
		public static final int ic_message_recommend = 0x7f020019;
		public static final int ic_question = 0x7f02001a;
		public static final int ic_share = 0x7f02001b;
		public static final int icon_hk = 0x7f02001c;
		public static final int log = 0x7f02001d;
		public static final int main_abtus = 0x7f02001e;
		public static final int main_company = 0x7f02001f;
		public static final int main_copy = 0x7f020020;
		public static final int main_exhibite = 0x7f020021;
		public static final int main_hyzx = 0x7f020022;
		public static final int main_member = 0x7f020023;
		public static final int mc_forum_weather_icon1 = 0x7f020024;
		public static final int mc_forum_weather_icon10 = 0x7f020025;
		public static final int mc_forum_weather_icon11 = 0x7f020026;
		public static final int mc_forum_weather_icon14 = 0x7f020027;
		public static final int mc_forum_weather_icon16 = 0x7f020028;
		public static final int mc_forum_weather_icon18 = 0x7f020029;
		public static final int mc_forum_weather_icon19 = 0x7f02002a;
		public static final int mc_forum_weather_icon2 = 0x7f02002b;
		public static final int mc_forum_weather_icon20 = 0x7f02002c;
		public static final int mc_forum_weather_icon21 = 0x7f02002d;
		public static final int mc_forum_weather_icon22 = 0x7f02002e;
		public static final int mc_forum_weather_icon23 = 0x7f02002f;
		public static final int mc_forum_weather_icon24 = 0x7f020030;
		public static final int mc_forum_weather_icon28 = 0x7f020031;
		public static final int mc_forum_weather_icon29 = 0x7f020032;
		public static final int mc_forum_weather_icon3 = 0x7f020033;
		public static final int mc_forum_weather_icon30 = 0x7f020034;
		public static final int mc_forum_weather_icon31 = 0x7f020035;
		public static final int mc_forum_weather_icon32 = 0x7f020036;
		public static final int mc_forum_weather_icon33 = 0x7f020037;
		public static final int mc_forum_weather_icon4 = 0x7f020038;
		public static final int mc_forum_weather_icon5 = 0x7f020039;
		public static final int mc_forum_weather_icon6 = 0x7f02003a;
		public static final int mc_forum_weather_icon7 = 0x7f02003b;
		public static final int mc_forum_weather_icon8 = 0x7f02003c;
		public static final int mc_forum_weather_icon9 = 0x7f02003d;
		public static final int member_01 = 0x7f02003e;
		public static final int member_gray = 0x7f02003f;
		public static final int network_conncet_fail = 0x7f020040;
		public static final int notification_icon = 0x7f020041;
		public static final int personel_arrow_right = 0x7f020042;
		public static final int product_01 = 0x7f020043;
		public static final int product_gray = 0x7f020044;
		public static final int progressbar_amin = 0x7f020045;
		public static final int ptr_rotate_arrow = 0x7f020046;
		public static final int ptr_rotate_loading = 0x7f020047;
		public static final int rotate_loading = 0x7f020048;
		public static final int sel_back = 0x7f020049;
		public static final int sel_button_to = 0x7f02004a;
		public static final int sel_item_bg = 0x7f02004b;
		public static final int sel_main_indicator = 0x7f02004c;
		public static final int sel_main_tab_home = 0x7f02004d;
		public static final int sel_main_tab_me = 0x7f02004e;
		public static final int sel_main_tab_more = 0x7f02004f;
		public static final int sel_main_tab_sh = 0x7f020050;
		public static final int sel_main_tab_shop = 0x7f020051;
		public static final int shape_personalinfo = 0x7f020052;
		public static final int shape_personalinfo_item = 0x7f020053;
		public static final int shape_tianqi_view = 0x7f020054;
		public static final int shoape_tishi_view = 0x7f020055;
		public static final int shop_01 = 0x7f020056;
		public static final int shop_gray = 0x7f020057;
		public static final int shouzi = 0x7f020058;
		public static final int sparkle = 0x7f020059;
		public static final int tabbar_compose_background_icon_close = 0x7f02005a;
		public static final int tabbar_compose_camera = 0x7f02005b;
		public static final int tabbar_compose_idea = 0x7f02005c;
		public static final int tabbar_compose_lbs = 0x7f02005d;
		public static final int tabbar_compose_more = 0x7f02005e;
		public static final int tabbar_compose_photo = 0x7f02005f;
		public static final int tabbar_compose_review = 0x7f020060;
		public static final int umeng_socialize_action_back = 0x7f020061;
		public static final int umeng_socialize_action_back_normal = 0x7f020062;
		public static final int umeng_socialize_action_back_selected = 0x7f020063;
		public static final int umeng_socialize_at_button = 0x7f020064;
		public static final int umeng_socialize_at_normal = 0x7f020065;
		public static final int umeng_socialize_at_selected = 0x7f020066;
		public static final int umeng_socialize_bind_bg = 0x7f020067;
		public static final int umeng_socialize_button_blue = 0x7f020068;
		public static final int umeng_socialize_button_grey = 0x7f020069;
		public static final int umeng_socialize_button_grey_blue = 0x7f02006a;
		public static final int umeng_socialize_button_login = 0x7f02006b;
		public static final int umeng_socialize_button_login_normal = 0x7f02006c;
		public static final int umeng_socialize_button_login_pressed = 0x7f02006d;
		public static final int umeng_socialize_button_red = 0x7f02006e;
		public static final int umeng_socialize_button_red_blue = 0x7f02006f;
		public static final int umeng_socialize_button_white = 0x7f020070;
		public static final int umeng_socialize_button_white_blue = 0x7f020071;
		public static final int umeng_socialize_default_avatar = 0x7f020072;
		public static final int umeng_socialize_douban_off = 0x7f020073;
		public static final int umeng_socialize_douban_on = 0x7f020074;
		public static final int umeng_socialize_facebook = 0x7f020075;
		public static final int umeng_socialize_fetch_image = 0x7f020076;
		public static final int umeng_socialize_follow_check = 0x7f020077;
		public static final int umeng_socialize_follow_off = 0x7f020078;
		public static final int umeng_socialize_follow_on = 0x7f020079;
		public static final int umeng_socialize_google = 0x7f02007a;
		public static final int umeng_socialize_light_bar_bg = 0x7f02007b;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f02007c;
		public static final int umeng_socialize_location_ic = 0x7f02007d;
		public static final int umeng_socialize_location_off = 0x7f02007e;
		public static final int umeng_socialize_location_on = 0x7f02007f;
		public static final int umeng_socialize_nav_bar_bg = 0x7f020080;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020081;
		public static final int umeng_socialize_oauth_check = 0x7f020082;
		public static final int umeng_socialize_oauth_check_off = 0x7f020083;
		public static final int umeng_socialize_oauth_check_on = 0x7f020084;
		public static final int umeng_socialize_qq_off = 0x7f020085;
		public static final int umeng_socialize_qq_on = 0x7f020086;
		public static final int umeng_socialize_qzone_off = 0x7f020087;
		public static final int umeng_socialize_qzone_on = 0x7f020088;
		public static final int umeng_socialize_refersh = 0x7f020089;
		public static final int umeng_socialize_renren_off = 0x7f02008a;
		public static final int umeng_socialize_renren_on = 0x7f02008b;
		public static final int umeng_socialize_search_icon = 0x7f02008c;
		public static final int umeng_socialize_shape_solid_black = 0x7f02008d;
		public static final int umeng_socialize_shape_solid_grey = 0x7f02008e;
		public static final int umeng_socialize_share_music = 0x7f02008f;
		public static final int umeng_socialize_share_pic = 0x7f020090;
		public static final int umeng_socialize_share_to_button = 0x7f020091;
		public static final int umeng_socialize_share_transparent_corner = 0x7f020092;
		public static final int umeng_socialize_share_video = 0x7f020093;
		public static final int umeng_socialize_shareboard_item_background = 0x7f020094;
		public static final int umeng_socialize_sidebar_normal = 0x7f020095;
		public static final int umeng_socialize_sidebar_selected = 0x7f020096;
		public static final int umeng_socialize_sidebar_selector = 0x7f020097;
		public static final int umeng_socialize_sina_off = 0x7f020098;
		public static final int umeng_socialize_sina_on = 0x7f020099;
		public static final int umeng_socialize_title_back_bt = 0x7f02009a;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f02009b;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f02009c;
		public static final int umeng_socialize_title_right_bt = 0x7f02009d;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f02009e;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f02009f;
		public static final int umeng_socialize_title_tab_button_left = 0x7f0200a0;
		public static final int umeng_socialize_title_tab_button_right = 0x7f0200a1;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f0200a2;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f0200a3;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f0200a4;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f0200a5;
		public static final int umeng_socialize_twitter = 0x7f0200a6;
		public static final int umeng_socialize_tx_off = 0x7f0200a7;
		public static final int umeng_socialize_tx_on = 0x7f0200a8;
		public static final int umeng_socialize_wechat = 0x7f0200a9;
		public static final int umeng_socialize_wechat_gray = 0x7f0200aa;
		public static final int umeng_socialize_window_shadow_pad = 0x7f0200ab;
		public static final int umeng_socialize_wxcircle = 0x7f0200ac;
		public static final int umeng_socialize_wxcircle_gray = 0x7f0200ad;
		public static final int umeng_socialize_x_button = 0x7f0200ae;
		public static final int welcome = 0x7f0200af;
		public static final int www = 0x7f0200b0;
	}
	public static final class id {
		public static final int btn_empty_retry = 0x7f090000;
		public static final int btn_error_retry = 0x7f090001;
		public static final int CORNER_RECTANGLE = 0x7f09000f;
		public static final int DRAWABLE_RESOURCE = 0x7f090010;
		public static final int CENTER = 0x7f090011;
		public static final int LEFT = 0x7f090012;
		public static final int RIGHT = 0x7f090013;
		public static final int BOTTOM = 0x7f090014;
		public static final int TOP = 0x7f090015;
		public static final int BLOCK = 0x7f090016;
		public static final int NORMAL = 0x7f090017;
		public static final int TRIANGLE = 0x7f090018;
		public static final int left_bottom = 0x7f090019;
		public static final int left_top = 0x7f09001a;
		public static final int right_bottom = 0x7f09001b;
		public static final int right_top = 0x7f09001c;
		public static final int anvil = 0x7f09001d;
		public static final int evaporate = 0x7f09001e;
		public static final int fall = 0x7f09001f;
		public static final int line = 0x7f090020;
		public static final int pixelate = 0x7f090021;
		public static final int rainbow = 0x7f090022;
		public static final int scale = 0x7f090023;
		public static final int sparkle = 0x7f090024;
		public static final int typer = 0x7f090025;
		public static final int iv_user_head = 0x7f09007c;
		public static final int iv_zoom = 0x7f09007f;
		public static final int tv_user_name = 0x7f09007d;
		public static final int app_start_view = 0x7f090027;
		public static final int tv_version = 0x7f090028;
		public static final int tv_list_details_title = 0x7f090029;
		public static final int tv_list_details_time = 0x7f09002a;
		public static final int tv_list_details_content = 0x7f09002b;
		public static final int top = 0x7f09002c;
		public static final int main_content = 0x7f09002d;
		public static final int loading_aty_layout = 0x7f09002e;
		public static final int layout_content = 0x7f09002f;
		public static final int iv = 0x7f090030;
		public static final int txt_title = 0x7f090031;
		public static final int txt_main_tip = 0x7f090032;
		public static final int txt_minor_tip = 0x7f090033;
		public static final int lin_other_btns = 0x7f090035;
		public static final int btn_action_1 = 0x7f090034;
		public static final int txt_action_2 = 0x7f090036;
		public static final int txt_action_3 = 0x7f090037;
		public static final int more_window_local = 0x7f090038;
		public static final int more_window_online = 0x7f090039;
		public static final int more_window_delete = 0x7f09003a;
		public static final int more_window_collect = 0x7f09003b;
		public static final int more_window_auto = 0x7f09003c;
		public static final int more_window_external = 0x7f09003d;
		public static final int rl = 0x7f09003e;
		public static final int center_music_window_close = 0x7f09003f;
		public static final int ptr_classic_header_rotate_view_header_text = 0x7f090040;
		public static final int ptr_classic_header_rotate_view_header_title = 0x7f090041;
		public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f090042;
		public static final int cube_views_load_pbar = 0x7f090045;
		public static final int ptr_classic_header_rotate_view = 0x7f090043;
		public static final int ptr_classic_header_rotate_view_progressbar = 0x7f090044;
		public static final int cube_views_load_more_default_footer_text_view = 0x7f090046;
		public static final int loading_view = 0x7f090047;
		public static final int lv_test = 0x7f090048;
		public static final int scroll_view = 0x7f090049;
		public static final int tv_c = 0x7f09005e;
		public static final int iamge = 0x7f09005c;
		public static final int tv_title = 0x7f09005d;
		public static final int layout_view = 0x7f09007b;
		public static final int rilayout_item = 0x7f09005f;
		public static final int actionbarLayoutId = 0x7f090060;
		public static final int iamge_about = 0x7f090026;
		public static final int notifi_icon = 0x7f090072;
		public static final int text = 0x7f090071;
		public static final int notifi_song = 0x7f090073;
		public static final int notifi_artist = 0x7f090074;
		public static final int progressbar = 0x7f090070;
		public static final int button_forward = 0x7f09006a;
		public static final int ll_tap = 0x7f09006d;
		public static final int rlRichpushTitleBar = 0x7f090061;
		public static final int imgRichpushBtnBack = 0x7f090062;
		public static final int tvRichpushTitle = 0x7f090063;
		public static final int fullWebView = 0x7f090064;
		public static final int iv_tab_icon = 0x7f09006e;
		public static final int rtv_msg_tip = 0x7f09006c;
		public static final int tv_tab_title = 0x7f09006b;
		public static final int button_backward = 0x7f09006f;
		public static final int img_tqtb = 0x7f090067;
		public static final int rl_tianqi = 0x7f090066;
		public static final int text_title = 0x7f090065;
		public static final int data_tq = 0x7f09005b;
		public static final int tv_addr_tq = 0x7f090068;
		public static final int tv_wendu_tq = 0x7f090069;
		public static final int img_item = 0x7f090057;
		public static final int tv_griditem = 0x7f090058;
		public static final int tv_item_fl = 0x7f090059;
		public static final int tv_item_tq = 0x7f09005a;
		public static final int tv_item_l = 0x7f090056;
		public static final int cetent_image = 0x7f090055;
		public static final int lvtianqi = 0x7f090078;
		public static final int text_tq = 0x7f090077;
		public static final int ctb = 0x7f09004f;
		public static final int dropDownMenu = 0x7f09004e;
		public static final int triangle_view = 0x7f090076;
		public static final int ll_content = 0x7f090075;
		public static final int rip_share = 0x7f090079;
		public static final int rip_about = 0x7f09007a;
		public static final int tv_item_jies = 0x7f09007e;
		public static final int tv_tishi = 0x7f09004d;
		public static final int layout_v = 0x7f09004c;
		public static final int index_caidan = 0x7f090050;
		public static final int index_jingxuan = 0x7f090051;
		public static final int index_zuixin = 0x7f090052;
		public static final int index_shop = 0x7f090053;
		public static final int index_wode = 0x7f090054;
		public static final int viewpage_f = 0x7f09004b;
		public static final int indicator_f = 0x7f09004a;
		public static final int child_lay = 0x7f0900c0;
		public static final int scrollview = 0x7f090006;
		public static final int lv_base = 0x7f09000a;
		public static final int loading_layout = 0x7f090007;
		public static final int refresh_layout = 0x7f090008;
		public static final int footview = 0x7f090009;
		public static final int img_overlay = 0x7f09000b;
		public static final int center = 0x7f09000c;
		public static final int left = 0x7f09000d;
		public static final int right = 0x7f09000e;
		public static final int rootcategorys = 0x7f0900bf;
		public static final int childcategory = 0x7f0900c1;
		public static final int id_stickynavlayout_topview = 0x7f090002;
		public static final int id_stickynavlayout_viewpager = 0x7f090003;
		public static final int id_stickynavlayout_indicator = 0x7f090004;
		public static final int id_stickynavlayout_innerscrollview = 0x7f090005;
		public static final int listview = 0x7f0900c2;
		public static final int progress_wheel = 0x7f0900c3;
		public static final int layout_y = 0x7f0900c5;
		public static final int waiting_tv = 0x7f0900c4;
		public static final int grid_ptr = 0x7f090081;
		public static final int progress_bar_parent = 0x7f0900a5;
		public static final int webView = 0x7f0900a4;
		public static final int umeng_socialize_follow_check = 0x7f0900a3;
		public static final int umeng_socialize_follow = 0x7f0900a2;
		public static final int umeng_socialize_titlebar = 0x7f0900a1;
		public static final int umeng_socialize_title = 0x7f09008c;
		public static final int umeng_socialize_share_info = 0x7f09008d;
		public static final int umeng_socialize_platforms_lv = 0x7f09008e;
		public static final int umeng_socialize_platforms_lv_second = 0x7f09008f;
		public static final int umeng_socialize_tipinfo = 0x7f090090;
		public static final int umeng_socialize_alert_body = 0x7f090091;
		public static final int umeng_socialize_alert_footer = 0x7f090092;
		public static final int umeng_socialize_alert_button = 0x7f090093;
		public static final int umeng_xp_ScrollView = 0x7f09009b;
		public static final int umeng_socialize_first_area_title = 0x7f09009c;
		public static final int umeng_socialize_first_area = 0x7f09009d;
		public static final int umeng_socialize_second_area_title = 0x7f09009e;
		public static final int umeng_socialize_second_area = 0x7f09009f;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0900a0;
		public static final int umeng_socialize_bind_qzone = 0x7f090094;
		public static final int umeng_socialize_bind_tel = 0x7f090095;
		public static final int umeng_socialize_bind_sina = 0x7f090096;
		public static final int umeng_socialize_bind_renren = 0x7f090097;
		public static final int umeng_socialize_bind_douban = 0x7f090098;
		public static final int umeng_socialize_bind_no_tip = 0x7f090099;
		public static final int umeng_socialize_bind_cancel = 0x7f09009a;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f090089;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f09008a;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f09008b;
		public static final int umeng_socialize_text_view = 0x7f090088;
		public static final int umeng_socialize_avatar_imv = 0x7f090087;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f090083;
		public static final int umeng_socialize_switcher = 0x7f090082;
		public static final int umeng_socialize_list_fds_root = 0x7f090086;
		public static final int umeng_socialize_list_progress = 0x7f090085;
		public static final int umeng_socialize_list_fds = 0x7f090084;
		public static final int umeng_socialize_share_root = 0x7f0900a6;
		public static final int umeng_socialize_share_titlebar = 0x7f0900a7;
		public static final int umeng_socialize_share_bottom_area = 0x7f0900a8;
		public static final int umeng_socialize_follow_layout = 0x7f0900a9;
		public static final int umeng_socialize_share_location = 0x7f0900aa;
		public static final int umeng_socialize_location_ic = 0x7f0900ab;
		public static final int umeng_socialize_location_progressbar = 0x7f0900ac;
		public static final int umeng_socialize_share_at = 0x7f0900ad;
		public static final int umeng_socialize_share_image = 0x7f0900ae;
		public static final int umeng_socialize_share_previewImg = 0x7f0900af;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0900b0;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0900b1;
		public static final int umeng_socialize_share_edittext = 0x7f0900b2;
		public static final int umeng_socialize_share_word_num = 0x7f0900b3;
		public static final int umeng_socialize_shareboard_image = 0x7f0900b4;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0900b5;
		public static final int umeng_socialize_spinner_img = 0x7f0900b6;
		public static final int umeng_socialize_spinner_txt = 0x7f0900b7;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0900b8;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0900b9;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0900ba;
		public static final int umeng_socialize_title_middle_left = 0x7f0900bb;
		public static final int umeng_socialize_title_middle_right = 0x7f0900bc;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0900bd;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0900be;
		public static final int sib_the_most_comlex_usage = 0x7f090080;
	}
	public static final class layout {
		public static final int activity_about = 0x7f030000;
		public static final int activity_aplash = 0x7f030001;
		public static final int activity_listdetails = 0x7f030002;
		public static final int activity_listzcfg = 0x7f030003;
		public static final int activity_main = 0x7f030004;
		public static final int activity_title = 0x7f030005;
		public static final int adapter_simple_image = 0x7f030006;
		public static final int bdp_update_activity_confirm_dialog = 0x7f030007;
		public static final int center_music_more_window = 0x7f030008;
		public static final int cube_ptr_classic_default_header = 0x7f030009;
		public static final int cube_views_load_more_default_footer = 0x7f03000a;
		public static final int empty_view = 0x7f03000b;
		public static final int empty_views = 0x7f03000c;
		public static final int error_view = 0x7f03000d;
		public static final int fragment_base_listview = 0x7f03000e;
		public static final int fragment_list = 0x7f03000f;
		public static final int fragment_more = 0x7f030010;
		public static final int fragment_news = 0x7f030011;
		public static final int fragment_shop = 0x7f030012;
		public static final int ide_bottom = 0x7f030013;
		public static final int ide_listview = 0x7f030014;
		public static final int item_adapter = 0x7f030015;
		public static final int item_grid = 0x7f030016;
		public static final int item_weather = 0x7f030017;
		public static final int itme_home = 0x7f030018;
		public static final int itme_news = 0x7f030019;
		public static final int jpush_webview_layout = 0x7f03001a;
		public static final int layout_main_titlebar = 0x7f03001b;
		public static final int layout_tab = 0x7f03001c;
		public static final int layout_tab_bottom = 0x7f03001d;
		public static final int layout_tab_left = 0x7f03001e;
		public static final int layout_tab_right = 0x7f03001f;
		public static final int layout_tab_segment = 0x7f030020;
		public static final int layout_tab_top = 0x7f030021;
		public static final int layout_titlebar = 0x7f030022;
		public static final int list_cell_footer = 0x7f030023;
		public static final int loading_view = 0x7f030024;
		public static final int notification = 0x7f030025;
		public static final int popup_base = 0x7f030026;
		public static final int popup_bubble = 0x7f030027;
		public static final int popup_custom = 0x7f030028;
		public static final int profile_content_view = 0x7f030029;
		public static final int profile_head_view = 0x7f03002a;
		public static final int profile_zoom_view = 0x7f03002b;
		public static final int ptrclass_layout = 0x7f03002c;
		public static final int umeng_bak_at_list = 0x7f03002d;
		public static final int umeng_bak_at_list_item = 0x7f03002e;
		public static final int umeng_bak_platform_item_simple = 0x7f03002f;
		public static final int umeng_bak_platform_selector_dialog = 0x7f030030;
		public static final int umeng_socialize_base_alert_dialog = 0x7f030031;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030032;
		public static final int umeng_socialize_bind_select_dialog = 0x7f030033;
		public static final int umeng_socialize_failed_load_page = 0x7f030034;
		public static final int umeng_socialize_full_alert_dialog = 0x7f030035;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f030036;
		public static final int umeng_socialize_full_curtain = 0x7f030037;
		public static final int umeng_socialize_oauth_dialog = 0x7f030038;
		public static final int umeng_socialize_post_share = 0x7f030039;
		public static final int umeng_socialize_shareboard_item = 0x7f03003a;
		public static final int umeng_socialize_simple_spinner_item = 0x7f03003b;
		public static final int umeng_socialize_titile_bar = 0x7f03003c;
		public static final int view_layout = 0x7f03003d;
		public static final int view_listview = 0x7f03003e;
		public static final int view_loader = 0x7f03003f;
		public static final int view_loader_nei = 0x7f030040;
		public static final int view_shop = 0x7f030041;
	}
	public static final class string {
		public static final int _jingx = 0x7f05006b;
		public static final int _news = 0x7f05006c;
		public static final int _more = 0x7f05006d;
		public static final int _my = 0x7f05006e;
		public static final int _fax = 0x7f05006f;
		public static final int app_name = 0x7f050013;
		public static final int bdp_update_action_download = 0x7f050007;
		public static final int bdp_update_action_install = 0x7f050008;
		public static final int bdp_update_as_action_cancel = 0x7f050012;
		public static final int bdp_update_as_action_install = 0x7f050011;
		public static final int bdp_update_as_download_complete = 0x7f05000f;
		public static final int bdp_update_as_install_tip = 0x7f050010;
		public static final int bdp_update_as_notify_tip = 0x7f05000e;
		public static final int bdp_update_as_notify_title = 0x7f05000d;
		public static final int bdp_update_download_complete = 0x7f05000c;
		public static final int bdp_update_download_main_tip = 0x7f050004;
		public static final int bdp_update_ignore = 0x7f05000a;
		public static final int bdp_update_install_main_tip = 0x7f050005;
		public static final int bdp_update_minor_tip = 0x7f050006;
		public static final int bdp_update_new_download = 0x7f05000b;
		public static final int bdp_update_not_now = 0x7f050009;
		public static final int bdp_update_request_net_error = 0x7f050000;
		public static final int bdp_update_title_as = 0x7f050003;
		public static final int bdp_update_title_download = 0x7f050001;
		public static final int bdp_update_title_install = 0x7f050002;
		public static final int cube_ptr_hours_ago = 0x7f050078;
		public static final int cube_ptr_last_update = 0x7f050075;
		public static final int cube_ptr_minutes_ago = 0x7f050077;
		public static final int cube_ptr_pull_down = 0x7f050070;
		public static final int cube_ptr_pull_down_to_refresh = 0x7f050071;
		public static final int cube_ptr_refresh_complete = 0x7f050074;
		public static final int cube_ptr_refreshing = 0x7f050073;
		public static final int cube_ptr_release_to_refresh = 0x7f050072;
		public static final int cube_ptr_seconds_ago = 0x7f050076;
		public static final int cube_views_load_more_click_to_load_more = 0x7f050067;
		public static final int cube_views_load_more_error = 0x7f05006a;
		public static final int cube_views_load_more_loaded_empty = 0x7f050069;
		public static final int cube_views_load_more_loaded_no_more = 0x7f050068;
		public static final int cube_views_load_more_loading = 0x7f050066;
		public static final int hello_world = 0x7f050065;
		public static final int loading = 0x7f050079;
		public static final int versionCode = 0x7f05007a;
		public static final int beta_001 = 0x7f05007b;
		public static final int beta_002 = 0x7f05007c;
		public static final int pull_to_refresh_pull_label = 0x7f050014;
		public static final int pull_to_refresh_release_label = 0x7f050015;
		public static final int pull_to_refresh_refreshing_label = 0x7f050016;
		public static final int pull_to_refresh_tap_label = 0x7f050017;
		public static final int umeng_socialize_network_break_alert = 0x7f050018;
		public static final int umeng_socialize_back = 0x7f05001b;
		public static final int umeng_socialize_comment = 0x7f050019;
		public static final int umeng_socialize_comment_detail = 0x7f05001a;
		public static final int umeng_socialize_near_At = 0x7f05001c;
		public static final int umeng_socialize_friends = 0x7f05001d;
		public static final int umeng_socialize_send = 0x7f05001e;
		public static final int umeng_socialize_tip_blacklist = 0x7f05001f;
		public static final int umeng_socialize_tip_loginfailed = 0x7f050020;
		public static final int umeng_socialize_msg_sec = 0x7f050021;
		public static final int umeng_socialize_msg_min = 0x7f050022;
		public static final int umeng_socialize_msg_hor = 0x7f050023;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f050024;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f050025;
		public static final int umeng_socialize_share_content = 0x7f050026;
		public static final int umeng_socialize_login_qq = 0x7f050027;
		public static final int umeng_socialize_login = 0x7f050028;
		public static final int umeng_socialize_text_authorize = 0x7f05002a;
		public static final int umeng_socialize_text_unauthorize = 0x7f05002b;
		public static final int umeng_socialize_text_ucenter = 0x7f05002c;
		public static final int umeng_socialize_text_choose_account = 0x7f050029;
		public static final int umeng_socialize_text_login_fail = 0x7f05002d;
		public static final int umeng_socialize_text_comment_hint = 0x7f05002e;
		public static final int umeng_socialize_text_friend_list = 0x7f05002f;
		public static final int umeng_socialize_text_visitor = 0x7f050030;
		public static final int umeng_socialize_text_tencent_no_connection = 0x7f050031;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f050032;
		public static final int umeng_socialize_text_tencent_version_no_match = 0x7f050033;
		public static final int umeng_socialize_text_tencent_no_install = 0x7f050034;
		public static final int umeng_socialize_text_waitting = 0x7f050035;
		public static final int umeng_socialize_text_waitting_weixin = 0x7f050036;
		public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f050037;
		public static final int umeng_socialize_text_waitting_yixin = 0x7f050038;
		public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f050039;
		public static final int umeng_socialize_text_waitting_qq = 0x7f05003a;
		public static final int umeng_socialize_text_waitting_qzone = 0x7f05003b;
		public static final int umeng_socialize_text_waitting_redirect = 0x7f05003c;
		public static final int umeng_socialize_text_waitting_message = 0x7f05003d;
		public static final int umeng_socialize_text_loading_message = 0x7f05003e;
		public static final int umeng_socialize_text_tencent_key = 0x7f05003f;
		public static final int umeng_socialize_text_sina_key = 0x7f050040;
		public static final int umeng_socialize_text_qq_key = 0x7f050041;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f050042;
		public static final int umeng_socialize_text_renren_key = 0x7f050043;
		public static final int umeng_socialize_text_douban_key = 0x7f050044;
		public static final int umeng_socialize_text_weixin_key = 0x7f050045;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f050046;
		public static final int umeng_socialize_text_add_custom_platform = 0x7f050047;
		public static final int umeng_example_home_btn_plus = 0x7f050048;
		public static final int umeng_socialize_text_waitting_share = 0x7f050049;
		public static final int umeng_socialize_content_hint = 0x7f05004a;
		public static final int umeng_socialize_cancel_btn_str = 0x7f05004b;
		public static final int umeng_socialize_send_btn_str = 0x7f05004c;
		public static final int umeng_socialize_img_des = 0x7f05004d;
		public static final int umeng_socialize_share = 0x7f05004e;
		public static final int umeng_socialize_mail = 0x7f05004f;
		public static final int umeng_socialize_sms = 0x7f050050;
		public static final int umeng_socialize_sina = 0x7f050051;
		public static final int umeng_socialize_text_yixin_key = 0x7f050052;
		public static final int umeng_socialize_text_yixincircle_key = 0x7f050053;
		public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f050054;
		public static final int umeng_socialize_text_evernote_key = 0x7f050055;
		public static final int umeng_socialize_text_ydnote_key = 0x7f050056;
		public static final int umeng_socialize_text_facebook_key = 0x7f050057;
		public static final int umeng_socialize_text_twitter_key = 0x7f050058;
		public static final int umeng_socialize_text_instagram_key = 0x7f050059;
		public static final int umeng_socialize_text_pinterest_key = 0x7f05005a;
		public static final int umeng_socialize_text_pocket_key = 0x7f05005b;
		public static final int umeng_socialize_text_linkedin_key = 0x7f05005c;
		public static final int umeng_socialize_text_foursquare_key = 0x7f05005d;
		public static final int umeng_socialize_text_whatsapp_key = 0x7f05005e;
		public static final int umeng_socialize_text_line_key = 0x7f05005f;
		public static final int umeng_socialize_text_flickr_key = 0x7f050060;
		public static final int umeng_socialize_text_tumblr_key = 0x7f050061;
		public static final int umeng_socialize_text_alipay_key = 0x7f050062;
		public static final int umeng_socialize_text_kakao_key = 0x7f050063;
		public static final int umeng_socialize_text_googleplus_key = 0x7f050064;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f060003;
		public static final int Theme_UMDialog = 0x7f06000e;
		public static final int Theme_UMDefault = 0x7f06000f;
		public static final int umeng_socialize_divider = 0x7f060010;
		public static final int umeng_socialize_list_item = 0x7f060011;
		public static final int umeng_socialize_edit_padding = 0x7f060012;
		public static final int show_dialog = 0x7f060014;
		public static final int Theme_AppStartLoad = 0x7f060013;
		public static final int main_tab_bottom = 0x7f060015;
		public static final int myatyAnimation = 0x7f060016;
		public static final int Text = 0x7f060017;
		public static final int Text_Title = 0x7f060018;
		public static final int Text_Title_Button = 0x7f060019;
		public static final int bdp_update_dialog_style = 0x7f060000;
		public static final int bdp_update_dialog_style_fullscreen = 0x7f060001;
		public static final int bdp_update_progress_download = 0x7f060002;
		public static final int umeng_socialize_shareboard_animation = 0x7f06000d;
		public static final int umeng_socialize_dialog_animations = 0x7f06000b;
		public static final int umeng_socialize_dialog_anim_fade = 0x7f06000c;
		public static final int umeng_socialize_popup_dialog_anim = 0x7f060009;
		public static final int umeng_socialize_popup_dialog = 0x7f06000a;
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f060006;
		public static final int umeng_socialize_action_bar_item_im = 0x7f060007;
		public static final int umeng_socialize_action_bar_item_tv = 0x7f060008;
		public static final int ACPLDialog = 0x7f060005;
		public static final int AppTheme = 0x7f060004;
	}
	public static final class styleable {
		public static final int CommonTabLayout_tl_indicator_color = 0;
		public static final int CommonTabLayout_tl_indicator_height = 1;
		public static final int CommonTabLayout_tl_indicator_width = 2;
		public static final int CommonTabLayout_tl_indicator_margin_left = 3;
		public static final int CommonTabLayout_tl_indicator_margin_top = 4;
		public static final int CommonTabLayout_tl_indicator_margin_right = 5;
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 6;
		public static final int CommonTabLayout_tl_indicator_corner_radius = 7;
		public static final int CommonTabLayout_tl_indicator_gravity = 8;
		public static final int CommonTabLayout_tl_indicator_style = 9;
		public static final int CommonTabLayout_tl_indicator_anim_enable = 10;
		public static final int CommonTabLayout_tl_indicator_anim_duration = 11;
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 12;
		public static final int CommonTabLayout_tl_underline_color = 13;
		public static final int CommonTabLayout_tl_underline_height = 14;
		public static final int CommonTabLayout_tl_underline_gravity = 15;
		public static final int CommonTabLayout_tl_divider_color = 16;
		public static final int CommonTabLayout_tl_divider_width = 17;
		public static final int CommonTabLayout_tl_divider_padding = 18;
		public static final int CommonTabLayout_tl_tab_padding = 19;
		public static final int CommonTabLayout_tl_tab_space_equal = 20;
		public static final int CommonTabLayout_tl_tab_width = 21;
		public static final int CommonTabLayout_tl_textsize = 22;
		public static final int CommonTabLayout_tl_textSelectColor = 23;
		public static final int CommonTabLayout_tl_textUnselectColor = 24;
		public static final int CommonTabLayout_tl_textBold = 25;
		public static final int CommonTabLayout_tl_textAllCaps = 26;
		public static final int CommonTabLayout_tl_iconWidth = 27;
		public static final int CommonTabLayout_tl_iconHeight = 28;
		public static final int CommonTabLayout_tl_iconVisible = 29;
		public static final int CommonTabLayout_tl_iconGravity = 30;
		public static final int CommonTabLayout_tl_iconMargin = 31;
		public static final int AlignTextView_align = 0;
		public static final int CBAlignTextView_punctuationConvert = 0;
		public static final int RoundCornerIndicaor_rci_width = 0;
		public static final int RoundCornerIndicaor_rci_height = 1;
		public static final int RoundCornerIndicaor_rci_gap = 2;
		public static final int RoundCornerIndicaor_rci_cornerRadius = 3;
		public static final int RoundCornerIndicaor_rci_strokeWidth = 4;
		public static final int RoundCornerIndicaor_rci_selectColor = 5;
		public static final int RoundCornerIndicaor_rci_unselectColor = 6;
		public static final int RoundCornerIndicaor_rci_strokeColor = 7;
		public static final int RoundCornerIndicaor_rci_isSnap = 8;
		public static final int LoadingLayout_loadingView = 0;
		public static final int LoadingLayout_errorView = 1;
		public static final int LoadingLayout_retryView = 2;
		public static final int LoadingLayout_emptyView = 3;
		public static final int PullToZoomView_headerView = 0;
		public static final int PullToZoomView_contentView = 1;
		public static final int PullToZoomView_zoomView = 2;
		public static final int PullToZoomView_isHeaderParallax = 3;
		public static final int RoundFrameLayout_rv_backgroundColor = 0;
		public static final int RoundFrameLayout_rv_backgroundPressColor = 1;
		public static final int RoundFrameLayout_rv_cornerRadius = 2;
		public static final int RoundFrameLayout_rv_strokeWidth = 3;
		public static final int RoundFrameLayout_rv_strokeColor = 4;
		public static final int RoundFrameLayout_rv_strokePressColor = 5;
		public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 6;
		public static final int RoundFrameLayout_rv_isWidthHeightEqual = 7;
		public static final int RoundFrameLayout_rv_cornerRadius_TL = 8;
		public static final int RoundFrameLayout_rv_cornerRadius_TR = 9;
		public static final int RoundFrameLayout_rv_cornerRadius_BL = 10;
		public static final int RoundFrameLayout_rv_cornerRadius_BR = 11;
		public static final int RoundFrameLayout_rv_isRippleEnable = 12;
		public static final int RoundLinearLayout_rv_backgroundColor = 0;
		public static final int RoundLinearLayout_rv_backgroundPressColor = 1;
		public static final int RoundLinearLayout_rv_cornerRadius = 2;
		public static final int RoundLinearLayout_rv_strokeWidth = 3;
		public static final int RoundLinearLayout_rv_strokeColor = 4;
		public static final int RoundLinearLayout_rv_strokePressColor = 5;
		public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 6;
		public static final int RoundLinearLayout_rv_isWidthHeightEqual = 7;
		public static final int RoundLinearLayout_rv_cornerRadius_TL = 8;
		public static final int RoundLinearLayout_rv_cornerRadius_TR = 9;
		public static final int RoundLinearLayout_rv_cornerRadius_BL = 10;
		public static final int RoundLinearLayout_rv_cornerRadius_BR = 11;
		public static final int RoundLinearLayout_rv_isRippleEnable = 12;
		public static final int RoundRelativeLayout_rv_backgroundColor = 0;
		public static final int RoundRelativeLayout_rv_backgroundPressColor = 1;
		public static final int RoundRelativeLayout_rv_cornerRadius = 2;
		public static final int RoundRelativeLayout_rv_strokeWidth = 3;
		public static final int RoundRelativeLayout_rv_strokeColor = 4;
		public static final int RoundRelativeLayout_rv_strokePressColor = 5;
		public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 6;
		public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 7;
		public static final int RoundRelativeLayout_rv_cornerRadius_TL = 8;
		public static final int RoundRelativeLayout_rv_cornerRadius_TR = 9;
		public static final int RoundRelativeLayout_rv_cornerRadius_BL = 10;
		public static final int RoundRelativeLayout_rv_cornerRadius_BR = 11;
		public static final int RoundRelativeLayout_rv_isRippleEnable = 12;
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
		public static final int PtrFrameLayout_ptr_header = 0;
		public static final int PtrFrameLayout_ptr_content = 1;
		public static final int PtrFrameLayout_ptr_resistance = 2;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
		public static final int PtrFrameLayout_ptr_duration_to_close = 4;
		public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
		public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
		public static final int K_ProgressWheel_matProg_progressIndeterminate = 0;
		public static final int K_ProgressWheel_matProg_barColor = 1;
		public static final int K_ProgressWheel_matProg_rimColor = 2;
		public static final int K_ProgressWheel_matProg_rimWidth = 3;
		public static final int K_ProgressWheel_matProg_spinSpeed = 4;
		public static final int K_ProgressWheel_matProg_barSpinCycleTime = 5;
		public static final int K_ProgressWheel_matProg_circleRadius = 6;
		public static final int K_ProgressWheel_matProg_fillRadius = 7;
		public static final int K_ProgressWheel_matProg_barWidth = 8;
		public static final int K_ProgressWheel_matProg_linearProgress = 9;
		public static final int K_MaterialRippleLayout_mrl_rippleColor = 0;
		public static final int K_MaterialRippleLayout_mrl_rippleDimension = 1;
		public static final int K_MaterialRippleLayout_mrl_rippleOverlay = 2;
		public static final int K_MaterialRippleLayout_mrl_rippleAlpha = 3;
		public static final int K_MaterialRippleLayout_mrl_rippleDuration = 4;
		public static final int K_MaterialRippleLayout_mrl_rippleFadeDuration = 5;
		public static final int K_MaterialRippleLayout_mrl_rippleHover = 6;
		public static final int K_MaterialRippleLayout_mrl_rippleBackground = 7;
		public static final int K_MaterialRippleLayout_mrl_rippleDelayClick = 8;
		public static final int K_MaterialRippleLayout_mrl_ripplePersistent = 9;
		public static final int K_MaterialRippleLayout_mrl_rippleInAdapter = 10;
		public static final int K_MaterialRippleLayout_mrl_rippleRoundedCorners = 11;
		public static final int SimpleTagImageView_simple_corner_distance = 0;
		public static final int SimpleTagImageView_simple_tag_width = 1;
		public static final int SimpleTagImageView_simple_tag_background_color = 2;
		public static final int SimpleTagImageView_simple_tag_text = 3;
		public static final int SimpleTagImageView_simple_tag_textSize = 4;
		public static final int SimpleTagImageView_simple_tag_textColor = 5;
		public static final int SimpleTagImageView_simple_tag_orientation = 6;
		public static final int SimpleTagImageView_simple_tag_enable = 7;
		public static final int SimpleTagImageView_simple_tag_round_radius = 8;
		public static final int BaseIndicatorBanner_bib_indicatorStyle = 0;
		public static final int BaseIndicatorBanner_bib_indicatorWidth = 1;
		public static final int BaseIndicatorBanner_bib_indicatorHeight = 2;
		public static final int BaseIndicatorBanner_bib_indicatorGap = 3;
		public static final int BaseIndicatorBanner_bib_indicatorSelectColor = 4;
		public static final int BaseIndicatorBanner_bib_indicatorUnselectColor = 5;
		public static final int BaseIndicatorBanner_bib_indicatorCornerRadius = 6;
		public static final int BaseIndicatorBanner_bib_indicatorSelectRes = 7;
		public static final int BaseIndicatorBanner_bib_indicatorUnselectRes = 8;
		public static final int DropDownMenu_ddunderlineColor = 0;
		public static final int DropDownMenu_dddividerColor = 1;
		public static final int DropDownMenu_ddtextSelectedColor = 2;
		public static final int DropDownMenu_ddtextUnselectedColor = 3;
		public static final int DropDownMenu_ddmenuBackgroundColor = 4;
		public static final int DropDownMenu_ddmaskColor = 5;
		public static final int DropDownMenu_ddmenuTextSize = 6;
		public static final int DropDownMenu_ddmenuSelectedIcon = 7;
		public static final int DropDownMenu_ddmenuUnselectedIcon = 8;
		public static final int BaseBanner_bb_scale = 0;
		public static final int BaseBanner_bb_isLoopEnable = 1;
		public static final int BaseBanner_bb_delay = 2;
		public static final int BaseBanner_bb_period = 3;
		public static final int BaseBanner_bb_isAutoScrollEnable = 4;
		public static final int BaseBanner_bb_isSmart = 5;
		public static final int BaseBanner_bb_barColor = 6;
		public static final int BaseBanner_bb_isBarShowWhenLast = 7;
		public static final int BaseBanner_bb_barPaddingLeft = 8;
		public static final int BaseBanner_bb_barPaddingTop = 9;
		public static final int BaseBanner_bb_barPaddingRight = 10;
		public static final int BaseBanner_bb_barPaddingBottom = 11;
		public static final int BaseBanner_bb_textColor = 12;
		public static final int BaseBanner_bb_textSize = 13;
		public static final int BaseBanner_bb_isTitleShow = 14;
		public static final int BaseBanner_bb_isIndicatorShow = 15;
		public static final int BaseBanner_bb_indicatorGravity = 16;
		public static final int SegmentTabLayout_tl_indicator_color = 0;
		public static final int SegmentTabLayout_tl_indicator_height = 1;
		public static final int SegmentTabLayout_tl_indicator_margin_left = 2;
		public static final int SegmentTabLayout_tl_indicator_margin_top = 3;
		public static final int SegmentTabLayout_tl_indicator_margin_right = 4;
		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5;
		public static final int SegmentTabLayout_tl_indicator_corner_radius = 6;
		public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;
		public static final int SegmentTabLayout_tl_indicator_anim_duration = 8;
		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9;
		public static final int SegmentTabLayout_tl_divider_color = 10;
		public static final int SegmentTabLayout_tl_divider_width = 11;
		public static final int SegmentTabLayout_tl_divider_padding = 12;
		public static final int SegmentTabLayout_tl_tab_padding = 13;
		public static final int SegmentTabLayout_tl_tab_space_equal = 14;
		public static final int SegmentTabLayout_tl_tab_width = 15;
		public static final int SegmentTabLayout_tl_textsize = 16;
		public static final int SegmentTabLayout_tl_textSelectColor = 17;
		public static final int SegmentTabLayout_tl_textUnselectColor = 18;
		public static final int SegmentTabLayout_tl_textBold = 19;
		public static final int SegmentTabLayout_tl_textAllCaps = 20;
		public static final int SegmentTabLayout_tl_bar_color = 21;
		public static final int SegmentTabLayout_tl_bar_stroke_color = 22;
		public static final int SegmentTabLayout_tl_bar_stroke_width = 23;
		public static final int RoundTextView_rv_backgroundColor = 0;
		public static final int RoundTextView_rv_backgroundPressColor = 1;
		public static final int RoundTextView_rv_cornerRadius = 2;
		public static final int RoundTextView_rv_strokeWidth = 3;
		public static final int RoundTextView_rv_strokeColor = 4;
		public static final int RoundTextView_rv_strokePressColor = 5;
		public static final int RoundTextView_rv_textPressColor = 6;
		public static final int RoundTextView_rv_isRadiusHalfHeight = 7;
		public static final int RoundTextView_rv_isWidthHeightEqual = 8;
		public static final int RoundTextView_rv_cornerRadius_TL = 9;
		public static final int RoundTextView_rv_cornerRadius_TR = 10;
		public static final int RoundTextView_rv_cornerRadius_BL = 11;
		public static final int RoundTextView_rv_cornerRadius_BR = 12;
		public static final int RoundTextView_rv_isRippleEnable = 13;
		public static final int FlycoPageIndicaor_fpi_width = 0;
		public static final int FlycoPageIndicaor_fpi_height = 1;
		public static final int FlycoPageIndicaor_fpi_gap = 2;
		public static final int FlycoPageIndicaor_fpi_strokeWidth = 3;
		public static final int FlycoPageIndicaor_fpi_strokeColor = 4;
		public static final int FlycoPageIndicaor_fpi_isSnap = 5;
		public static final int FlycoPageIndicaor_fpi_selectColor = 6;
		public static final int FlycoPageIndicaor_fpi_unselectColor = 7;
		public static final int FlycoPageIndicaor_fpi_cornerRadius = 8;
		public static final int FlycoPageIndicaor_fpi_selectRes = 9;
		public static final int FlycoPageIndicaor_fpi_unselectRes = 10;
		public static final int HTextView_isAnimate = 0;
		public static final int HTextView_animateType = 1;
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
		public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
		public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
		public static final int PagerSlidingTabStrip_selectedTabTextColor = 11;
		public static final int SlidingTabLayout_tl_indicator_color = 0;
		public static final int SlidingTabLayout_tl_indicator_height = 1;
		public static final int SlidingTabLayout_tl_indicator_width = 2;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 3;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 4;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 5;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 7;
		public static final int SlidingTabLayout_tl_indicator_gravity = 8;
		public static final int SlidingTabLayout_tl_indicator_style = 9;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10;
		public static final int SlidingTabLayout_tl_underline_color = 11;
		public static final int SlidingTabLayout_tl_underline_height = 12;
		public static final int SlidingTabLayout_tl_underline_gravity = 13;
		public static final int SlidingTabLayout_tl_divider_color = 14;
		public static final int SlidingTabLayout_tl_divider_width = 15;
		public static final int SlidingTabLayout_tl_divider_padding = 16;
		public static final int SlidingTabLayout_tl_tab_padding = 17;
		public static final int SlidingTabLayout_tl_tab_space_equal = 18;
		public static final int SlidingTabLayout_tl_tab_width = 19;
		public static final int SlidingTabLayout_tl_textsize = 20;
		public static final int SlidingTabLayout_tl_textSelectColor = 21;
		public static final int SlidingTabLayout_tl_textUnselectColor = 22;
		public static final int SlidingTabLayout_tl_textBold = 23;
		public static final int SlidingTabLayout_tl_textAllCaps = 24;
		public static final int [] CommonTabLayout = {
			0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
			0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
			0x7f01005b, 0x7f01005c, 0x7f01005e, 0x7f01005f,
			0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063,
			0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067,
			0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b,
			0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f,
			0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073
		};
		public static final int [] AlignTextView = {
			0x7f010000
		};
		public static final int [] CBAlignTextView = {
			0x7f010001
		};
		public static final int [] RoundCornerIndicaor = {
			0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
			0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
			0x7f010024
		};
		public static final int [] LoadingLayout = {
			0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b
		};
		public static final int[] PullToZoomView = {
			0x7f010097,0x7f010098,0x7f010099,0x7f01009a
		};
		public static final int [] RoundFrameLayout = {
			0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a,
			0x7f01007b, 0x7f01007c, 0x7f01007e, 0x7f01007f,
			0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083,
			0x7f010084
		};
		public static final int [] RoundLinearLayout = {
			0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a,
			0x7f01007b, 0x7f01007c, 0x7f01007e, 0x7f01007f,
			0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083,
			0x7f010084
		};
		public static final int [] RoundRelativeLayout = {
			0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a,
			0x7f01007b, 0x7f01007c, 0x7f01007e, 0x7f01007f,
			0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083,
			0x7f010084
		};
		public static final int [] PtrClassicHeader = {
			0x7f010052
		};
		public static final int [] PtrFrameLayout = {
			0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d,
			0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051
		};
		public static final int [] K_ProgressWheel = {
			0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
			0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
			0x7f010016, 0x7f010017
		};
		public static final int [] K_MaterialRippleLayout = {
			0x7f01009b, 0x7f01009c, 0x7f01009d, 0x7f01009e,
			0x7f01009f, 0x7f0100a0, 0x7f0100a1, 0x7f0100a2,
			0x7f0100a3, 0x7f0100a4, 0x7f0100a5, 0x7f0100a6
		};
		public static final int [] SimpleTagImageView = {
			0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091,
			0x7f010092, 0x7f010093, 0x7f010094, 0x7f010095,
			0x7f010096
		};
		public static final int [] BaseIndicatorBanner = {
			0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033,
			0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
			0x7f010038
		};
		public static final int [] DropDownMenu = {
			0x7f010085, 0x7f010086, 0x7f010087, 0x7f010088,
			0x7f010089, 0x7f01008a, 0x7f01008b, 0x7f01008c,
			0x7f01008d
		};
		public static final int [] BaseBanner = {
			0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c,
			0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040,
			0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
			0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048,
			0x7f010049
		};
		public static final int [] SegmentTabLayout = {
			0x7f010053, 0x7f010054, 0x7f010056, 0x7f010057,
			0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005e,
			0x7f01005f, 0x7f010060, 0x7f010064, 0x7f010065,
			0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069,
			0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d,
			0x7f01006e, 0x7f010074, 0x7f010075, 0x7f010076
		};
		public static final int [] RoundTextView = {
			0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a,
			0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e,
			0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082,
			0x7f010083, 0x7f010084
		};
		public static final int [] FlycoPageIndicaor = {
			0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028,
			0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
			0x7f01002d, 0x7f01002e, 0x7f01002f
		};
		public static final int [] HTextView = {
			0x7f0100a7, 0x7f0100a8
		};
		public static final int [] PagerSlidingTabStrip = {
			0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
			0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
			0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
		};
		public static final int [] SlidingTabLayout = {
			0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056,
			0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
			0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f010061,
			0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065,
			0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069,
			0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d,
			0x7f01006e
		};
	}
}

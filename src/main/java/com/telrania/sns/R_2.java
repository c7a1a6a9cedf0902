/*
 * Holds integer handles for an Android app's resources, one public static final int per resource,
 * grouped into nested holder classes by resource type such as anim, color, dimen, drawable, id,
 * layout, string and style. Callers read a field such as R_2.id.btnBack and pass the number to a
 * platform or library call that looks the resource up by that handle. Apart from one array,
 * nothing here computes or changes a value at runtime. The styleable holder is the exception: its
 * static initializer builds the SimpleToolbar array, whose slots line up with the SimpleToolbar_*
 * index constants, and three of its entries repeat the values declared in attr.
 */
package com.telrania.sns;

/**
 * Final and built only from static members, so the class works purely as a namespace. Each of the
 * 17 nested holders repeats the same pattern, which keeps every lookup a plain static field read.
 */
public final class R_2 {
    /**
     * A private constructor stops any other code from creating an instance; no instance could hold
     * anything anyway, since every member is static.
     */
    private R_2() {
    }

    /**
     * Animation handles. Values rise from 2130771980 for anim_fade_in to 2130771997 for
     * anim_smile_bottom_to_current, then jump to 2130772033 for slide_out_left. The set is not
     * contiguous, so code must never reach one animation from another by adding 1.
     */
    public static final class anim {

        /**
         * Every int field here has a literal initializer, and Java treats such a static final
         * primitive as a compile-time constant: javac copies the number into each class that reads
         * it. If a value changes, classes compiled against the old number keep using it until they
         * are recompiled too.
         */
        public static final int anim_fade_in = 2130771980;

        public static final int anim_fade_out = 2130771981;

        public static final int anim_nothing = 2130771982;

        public static final int anim_present_in = 2130771983;

        public static final int anim_present_out = 2130771984;

        public static final int anim_rotate_bottom_to_top = 2130771985;


        public static final int anim_rotate_clockwise = 2130771986;

        public static final int anim_rotate_clockwise_anti = 2130771987;


        public static final int anim_rotate_top_to_bottom = 2130771988;


        public static final int anim_slide_bottom_to_current = 2130771989;

        public static final int anim_slide_current_to_bottom = 2130771990;

        public static final int anim_slide_current_to_left = 2130771991;

        public static final int anim_slide_current_to_right = 2130771992;


        public static final int anim_slide_current_to_top = 2130771993;


        public static final int anim_slide_left_to_current = 2130771994;

        public static final int anim_slide_right_to_current = 2130771995;

        public static final int anim_slide_top_to_current = 2130771996;

        public static final int anim_smile_bottom_to_current = 2130771997;


        /**
         * The order follows the names as text, so slide_out_left and slide_out_right come after
         * every anim_ name. The step from 2130771997 to 2130772033 is 36, which shows that
         * neighbouring names do not imply neighbouring values.
         */
        public static final int slide_out_left = 2130772033;


        public static final int slide_out_right = 2130772034;


        private anim() {
        }
    }

    /**
     * Array-resource handles. The four values are 2130903040, 2130903041, 2130903042 and
     * 2130903044, and 2130903043 does not appear, another reason to treat each value as an opaque
     * key rather than a position in a sequence.
     */
    public static final class array {

        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    /**
     * Attribute handles. Each of the three values reappears as an entry of
     * styleable.SimpleToolbar: endIconDrawable 2130969000 is entry 1, hasBack 2130969118 is entry
     * 2 and hasEnd 2130969119 is entry 3. Changing one here without the matching array entry
     * leaves the two out of step.
     */
    public static final class attr {

        public static final int endIconDrawable = 2130969000;


        public static final int hasBack = 2130969118;


        public static final int hasEnd = 2130969119;


        private attr() {
        }
    }

    /**
     * Color handles. Each int is a resource key, not a packed color. Passing color.black to a
     * method that expects an ARGB value would use 2131099684 as the color itself, so the handle
     * has to be resolved through the platform's resource lookup first.
     */
    public static final class color {

        public static final int banner_bottom = 2131099681;


        public static final int banner_top = 2131099682;


        public static final int banner_top_end = 2131099683;


        public static final int black = 2131099684;

        public static final int black_30 = 2131099685;

        public static final int black_700 = 2131099686;


        public static final int black_900 = 2131099687;

        public static final int butterfly_500 = 2131099698;

        public static final int c297FFF = 2131099701;

        public static final int c41414A = 2131099702;

        public static final int c474747 = 2131099703;


        public static final int color_background = 2131099719;


        public static final int color_button_negative = 2131099720;

        public static final int color_button_positive = 2131099721;

        public static final int color_checked = 2131099722;

        public static final int color_item_menu_non_checked = 2131099723;

        public static final int color_navigation_bar = 2131099724;

        public static final int color_on_primary = 2131099725;

        public static final int color_on_secondary = 2131099726;


        public static final int color_primary = 2131099727;

        public static final int color_primary_variant = 2131099728;


        public static final int color_secondary = 2131099729;

        public static final int color_secondary_variant = 2131099730;

        public static final int color_splashscreen_background = 2131099731;

        public static final int color_status_bar = 2131099732;

        public static final int color_transparent = 2131099733;

        public static final int dark = 2131099745;

        public static final int dark_90 = 2131099746;

        public static final int dialog_background = 2131099786;


        public static final int dig_diamond = 2131099787;

        public static final int dig_gold = 2131099788;

        public static final int dig_silver = 2131099789;

        public static final int dim_bg = 2131099790;

        public static final int error_50 = 2131099795;

        public static final int error_500 = 2131099796;

        public static final int error_700 = 2131099797;

        public static final int ic_launcher_background = 2131099812;

        public static final int light = 2131099813;

        /**
         * color.line has the same name as id.line but holds 2131099814 against 2131362362. The
         * holder class named in the reference decides which resource a call gets.
         */
        public static final int line = 2131099814;

        public static final int loading_bg_color = 2131099815;


        public static final int neu_500 = 2131100336;


        public static final int neutral_0 = 2131100337;

        public static final int neutral_0_60 = 2131100338;


        public static final int neutral_100 = 2131100339;

        public static final int neutral_200 = 2131100340;

        public static final int neutral_25 = 2131100341;

        public static final int neutral_300 = 2131100342;

        public static final int neutral_400 = 2131100343;


        public static final int neutral_50 = 2131100344;

        public static final int neutral_500 = 2131100345;

        public static final int neutral_600 = 2131100346;


        public static final int neutral_700 = 2131100347;

        public static final int neutral_800 = 2131100348;

        public static final int neutral_900 = 2131100349;

        public static final int neutral_900_60 = 2131100350;


        public static final int neutral_background = 2131100351;

        public static final int neutral_background_100 = 2131100352;


        public static final int pager_indicator_bg = 2131100356;

        public static final int pager_indicator_highlight = 2131100357;

        public static final int plash_screen_background = 2131100358;


        public static final int primary_100 = 2131100360;

        public static final int primary_200 = 2131100361;

        public static final int primary_400 = 2131100362;

        public static final int primary_50 = 2131100363;


        public static final int primary_500 = 2131100364;


        public static final int primary_500_60 = 2131100365;


        public static final int primary_500_dialog_btn = 2131100366;

        public static final int primary_600 = 2131100367;

        public static final int primary_800 = 2131100368;

        public static final int quanary_100 = 2131100377;

        public static final int second_100 = 2131100380;

        public static final int second_300 = 2131100381;

        public static final int second_400 = 2131100382;

        public static final int second_50 = 2131100383;

        public static final int second_500 = 2131100384;

        public static final int second_800 = 2131100385;

        public static final int status_event = 2131100390;

        public static final int status_photo = 2131100391;

        public static final int status_vod = 2131100392;

        public static final int sub_color_bg = 2131100393;

        public static final int success_50 = 2131100394;

        public static final int success_500 = 2131100395;

        public static final int success_700 = 2131100396;

        public static final int warning_50 = 2131100405;

        public static final int warning_500 = 2131100406;

        public static final int warning_700 = 2131100407;

        public static final int white = 2131100408;

        public static final int white_12 = 2131100409;

        public static final int white_60 = 2131100410;

        private color() {
        }
    }

    /**
     * Dimension handles. The int names the resource and is not a length. The actual size comes
     * from resolving the handle against the current display configuration.
     */
    public static final class dimen {

        public static final int activity_horizontal_margin = 2131165265;

        public static final int activity_vertical_margin = 2131165266;

        public static final int category_item_image_radius = 2131165273;

        public static final int hero_image_radius = 2131165371;

        public static final int hero_pager_indicator_height = 2131165372;

        public static final int hero_top_bar_height = 2131165373;

        public static final int item_top_margin = 2131165381;

        /**
         * The long_ fields sort by name as text, not by the number inside the name. long_100dp
         * (2131165386) comes before long_10dp (2131165389), and long_12sp sits between long_12dp
         * and long_13dp, so value order says nothing about size.
         */
        public static final int long_0dp = 2131165385;

        public static final int long_100dp = 2131165386;

        public static final int long_103dp = 2131165387;

        public static final int long_104dp = 2131165388;

        public static final int long_10dp = 2131165389;

        public static final int long_110dp = 2131165390;

        public static final int long_114dp = 2131165391;

        public static final int long_120dp = 2131165392;

        public static final int long_12dp = 2131165393;

        public static final int long_12sp = 2131165394;

        public static final int long_13dp = 2131165395;

        public static final int long_140dp = 2131165396;

        public static final int long_14dp = 2131165397;

        public static final int long_15dp = 2131165398;


        public static final int long_16dp = 2131165399;


        public static final int long_17dp = 2131165400;


        public static final int long_186dp = 2131165401;


        public static final int long_18dp = 2131165402;


        public static final int long_19dp = 2131165403;


        public static final int long_1dp = 2131165404;


        public static final int long_200dp = 2131165405;


        public static final int long_20dp = 2131165406;


        public static final int long_21dp = 2131165407;


        public static final int long_22dp = 2131165408;


        public static final int long_240dp = 2131165409;


        public static final int long_24dp = 2131165410;


        public static final int long_250dp = 2131165411;


        public static final int long_25dp = 2131165412;

        public static final int long_26dp = 2131165413;

        public static final int long_27dp = 2131165414;

        public static final int long_28dp = 2131165415;

        public static final int long_29dp = 2131165416;

        public static final int long_2dp = 2131165417;

        public static final int long_30dp = 2131165418;

        public static final int long_32dp = 2131165419;

        public static final int long_36dp = 2131165420;

        public static final int long_38dp = 2131165421;

        public static final int long_3dp = 2131165422;

        public static final int long_40dp = 2131165423;

        public static final int long_41dp = 2131165424;

        public static final int long_42dp = 2131165425;

        public static final int long_44dp = 2131165426;

        public static final int long_45dp = 2131165427;

        public static final int long_46dp = 2131165428;

        public static final int long_48dp = 2131165429;

        public static final int long_49dp = 2131165430;

        public static final int long_4dp = 2131165431;


        public static final int long_50dp = 2131165432;


        public static final int long_52dp = 2131165433;


        public static final int long_54dp = 2131165434;


        public static final int long_56dp = 2131165435;


        public static final int long_58dp = 2131165436;


        public static final int long_5dp = 2131165437;


        public static final int long_60dp = 2131165438;


        public static final int long_62dp = 2131165439;


        public static final int long_64dp = 2131165440;


        public static final int long_65dp = 2131165441;


        public static final int long_66dp = 2131165442;


        public static final int long_67dp = 2131165443;


        public static final int long_69dp = 2131165444;


        public static final int long_6dp = 2131165445;


        public static final int long_70dp = 2131165446;


        public static final int long_72dp = 2131165447;


        public static final int long_74dp = 2131165448;


        public static final int long_76dp = 2131165449;


        public static final int long_78dp = 2131165450;


        public static final int long_7dp = 2131165451;


        public static final int long_80dp = 2131165452;


        public static final int long_83dp = 2131165453;


        public static final int long_84dp = 2131165454;

        public static final int long_85dp = 2131165455;

        public static final int long_87dp = 2131165456;
        public static final int long_8dp = 2131165457;
        public static final int long_95dp = 2131165458;
        public static final int long_96dp = 2131165459;
        public static final int long_9dp = 2131165460;

        /**
         * The photo_detail_ values start at 2131166002, while long_9dp ends at 2131165460. The gap
         * of 542 again shows that these handles are keys, not indexes into a range.
         */
        public static final int photo_detail_index_text_margin_bottom = 2131166002;

        public static final int photo_detail_thumbnail_list_height = 2131166003;


        public static final int photo_detail_thumbnail_size = 2131166004;


        public static final int super_cheer_chat_editfield_bg_height = 2131166013;

        public static final int super_cheer_chat_editfield_height = 2131166014;

        public static final int super_cheer_chat_editfield_margin = 2131166015;

        public static final int view_default_elevation = 2131166024;

        public static final int view_height_actionbar = 2131166025;

        public static final int view_height_bottombar = 2131166026;

        public static final int view_height_confirm_button = 2131166027;

        public static final int view_height_divider = 2131166028;

        public static final int view_height_tablayout = 2131166029;

        public static final int view_margin_bottom = 2131166030;


        public static final int whats_hot_image_radius = 2131166031;


        private dimen() {
        }
    }

    /**
     * Drawable handles. Several names also appear in other holders with other values: divider is
     * 2131231004 here but 2131362136 in id, dialog_language is 2131231001 here but 2131558464 in
     * layout, and icon_check is 2131231180 here but 2131362315 in id.
     */
    public static final class drawable {

        public static final int bg_back_btn = 2131230901;


        public static final int bg_banner_email = 2131230902;

        public static final int bg_blur = 2131230903;


        public static final int bg_bottom_sheet = 2131230904;


        public static final int bg_bottom_sheet_2 = 2131230905;

        public static final int bg_chat_top_1 = 2131230906;

        public static final int bg_chat_top_2 = 2131230907;


        public static final int bg_chat_top_3 = 2131230908;


        public static final int bg_coin_chat_top = 2131230909;

        public static final int bg_date_picker = 2131230910;


        public static final int bg_dig_diamond = 2131230911;


        public static final int bg_dig_gold = 2131230912;

        public static final int bg_dig_silver = 2131230913;


        public static final int bg_diggin_bonus = 2131230914;

        public static final int bg_diggin_bonus_2 = 2131230915;

        public static final int bg_diggin_price = 2131230916;

        public static final int bg_download_btn = 2131230917;

        public static final int bg_download_btn_bottom = 2131230918;

        public static final int bg_download_btn_top = 2131230919;
        public static final int bg_episode = 2131230920;
        public static final int bg_hello = 2131230921;
        public static final int bg_history_chat_item = 2131230922;
        public static final int bg_indicator_photo_detail = 2131230923;
        public static final int bg_input_error_default = 2131230924;
        public static final int bg_input_error_focused = 2131230925;
        public static final int bg_input_normal_default = 2131230926;
        public static final int bg_input_normal_disabled = 2131230927;
        public static final int bg_input_normal_focused = 2131230928;
        public static final int bg_input_phone = 2131230929;

        public static final int bg_media_seekbar_progress = 2131230930;
        public static final int bg_media_seekbar_thumb = 2131230931;

        public static final int bg_menu = 2131230932;

        public static final int bg_menu_btn_mine = 2131230933;

        public static final int bg_my_diggin = 2131230934;


        public static final int bg_rad16_neutral_60 = 2131230935;


        public static final int bg_search_country = 2131230936;

        public static final int bg_search_country_2 = 2131230937;

        public static final int bg_seekbar_time = 2131230938;

        public static final int bg_selected_diggin = 2131230939;
        public static final int bg_selected_diggin_off = 2131230940;

        public static final int bg_selected_language = 2131230941;

        public static final int bg_status_event = 2131230942;


        public static final int bg_status_photo = 2131230943;


        public static final int bg_status_vod = 2131230944;


        public static final int bg_super_cheer_content = 2131230945;


        public static final int bg_super_cheer_input = 2131230946;


        public static final int bg_super_cheer_item_bg = 2131230947;


        public static final int bg_tab = 2131230948;

        public static final int bg_textlines = 2131230949;

        public static final int bg_toast = 2131230950;

        public static final int bg_trans = 2131230951;

        public static final int bg_video_start = 2131230952;

        public static final int btn_subtitle = 2131230961;

        public static final int btn_subtitle_actived = 2131230962;


        public static final int button_disable = 2131230963;

        public static final int button_negative = 2131230964;

        public static final int button_neutral = 2131230965;
        public static final int button_neutral_25 = 2131230966;
        public static final int button_positive = 2131230967;
        public static final int button_positive_diggin = 2131230968;
        public static final int button_secondary = 2131230969;
        public static final int button_send_code = 2131230970;
        public static final int button_sns = 2131230971;
        public static final int checkbox = 2131230972;
        public static final int checkbox_rectangle = 2131230973;
        public static final int checkbox_tick = 2131230974;
        public static final int dialog_bottom_sheet = 2131230999;


        public static final int dialog_drag = 2131231000;
        public static final int dialog_language = 2131231001;
        public static final int dialog_loading = 2131231002;
        public static final int dialog_rectangle = 2131231003;
        public static final int divider = 2131231004;
        public static final int drawable_input_underline = 2131231005;
        public static final int emailgradientbanner = 2131231006;
        public static final int gradient_banner = 2131231088;
        public static final int hello_letter = 2131231089;
        public static final int ic_account = 2131231090;
        public static final int ic_apple = 2131231091;

        public static final int ic_back = 2131231094;

        public static final int ic_back_neutral_500 = 2131231095;

        public static final int ic_chat = 2131231102;

        public static final int ic_chat_support = 2131231103;

        public static final int ic_check = 2131231104;

        public static final int ic_checkbox_rectangle_selected = 2131231105;

        public static final int ic_checkbox_rectangle_unselected = 2131231106;

        public static final int ic_checkbox_selected = 2131231107;
        public static final int ic_checkbox_tick_selected = 2131231108;
        public static final int ic_checkbox_tick_unselected = 2131231109;
        public static final int ic_checkbox_unselected = 2131231110;

        public static final int ic_close = 2131231113;

        public static final int ic_close_2 = 2131231114;

        public static final int ic_dig_diamond = 2131231115;

        public static final int ic_dig_gold = 2131231116;

        public static final int ic_dig_silver = 2131231117;

        public static final int ic_dot = 2131231118;

        public static final int ic_download = 2131231119;


        public static final int ic_dragging = 2131231120;


        public static final int ic_dropdown = 2131231121;


        public static final int ic_error = 2131231122;


        public static final int ic_error_500_input = 2131231123;


        public static final int ic_error_input = 2131231124;


        public static final int ic_expand = 2131231125;


        public static final int ic_forward = 2131231126;


        public static final int ic_google = 2131231127;


        public static final int ic_google2 = 2131231128;


        public static final int ic_hello = 2131231129;


        public static final int ic_home_selected = 2131231130;

        public static final int ic_home_unselected = 2131231131;

        public static final int ic_language = 2131231133;


        public static final int ic_lock = 2131231134;


        public static final int ic_login = 2131231135;


        public static final int ic_logo_google = 2131231136;

        public static final int ic_mail = 2131231140;

        public static final int ic_menu = 2131231141;

        public static final int ic_menu_next = 2131231142;
        public static final int ic_nav_back = 2131231147;
        public static final int ic_nav_more = 2131231148;
        public static final int ic_next_15_seconds = 2131231149;
        public static final int ic_notification = 2131231150;
        public static final int ic_pass_hide = 2131231151;
        public static final int ic_pass_show = 2131231152;
        public static final int ic_photo_lock = 2131231153;
        public static final int ic_plus = 2131231154;
        public static final int ic_prev_15_seconds = 2131231155;
        public static final int ic_progress_bar = 2131231156;
        public static final int ic_reset_password_success = 2131231157;
        public static final int ic_search = 2131231158;

        public static final int ic_send_btn = 2131231160;
        public static final int ic_send_btn_off = 2131231161;
        public static final int ic_send_btn_on = 2131231162;
        public static final int ic_share = 2131231163;
        public static final int ic_sns_google = 2131231164;
        public static final int ic_sns_kakao = 2131231165;
        public static final int ic_sns_naver = 2131231166;
        public static final int ic_splash_logo = 2131231167;
        public static final int ic_super_cheer_diamond = 2131231168;
        public static final int ic_super_cheer_gold = 2131231169;
        public static final int ic_super_cheer_input_icon_diamond = 2131231170;
        public static final int ic_super_cheer_input_icon_gold = 2131231171;
        public static final int ic_super_cheer_input_icon_silver = 2131231172;
        public static final int ic_super_cheer_silver = 2131231173;
        public static final int ic_switch_off = 2131231174;
        public static final int ic_switch_on = 2131231175;
        public static final int ic_terms_check = 2131231176;
        public static final int ic_terms_uncheck = 2131231177;
        public static final int ic_toast = 2131231178;
        public static final int ic_twitter = 2131231179;
        public static final int icon_check = 2131231180;
        public static final int icon_diggin_coin = 2131231181;

        public static final int icon_home_tab = 2131231182;
        public static final int icon_rank_top_1 = 2131231183;
        public static final int icon_rank_top_2 = 2131231184;
        public static final int icon_rank_top_3 = 2131231185;
        public static final int icon_sub_off = 2131231186;

        public static final int icon_sub_on = 2131231187;
        public static final int icon_video_fullscreen = 2131231188;
        public static final int icon_video_pause = 2131231189;
        public static final int icon_video_start = 2131231190;
        public static final int icon_zoom_out = 2131231191;
        public static final int img_app_logo = 2131231192;
        public static final int img_app_update = 2131231193;
        public static final int img_description_overlays = 2131231194;


        public static final int img_login_logo = 2131231195;


        public static final int img_main_logo_2 = 2131231196;


        public static final int img_network_unavailable = 2131231197;


        public static final int img_notification_modal = 2131231198;


        public static final int img_purchased_logo = 2131231199;


        public static final int input_error = 2131231200;


        public static final int input_normal = 2131231201;


        public static final int input_normal_diggin = 2131231202;


        public static final int input_normal_diggin_bottom = 2131231203;


        public static final int input_normal_diggin_top = 2131231204;


        public static final int input_normal_r24_neutral_25 = 2131231205;


        public static final int logo_diggin = 2131231206;


        public static final int logo_login = 2131231207;


        public static final int logo_login_2 = 2131231208;


        public static final int nav_item_color_state = 2131231267;

        public static final int no_notification = 2131231269;


        public static final int placeholder_image = 2131231283;


        public static final int placeholder_image_banner = 2131231284;


        public static final int placeholder_image_hero = 2131231285;


        public static final int placeholder_image_hotitem = 2131231286;


        public static final int placeholder_video = 2131231287;


        public static final int shape_cursor_input_login = 2131231289;


        public static final int shape_cursor_input_login_diggin = 2131231290;


        public static final int shape_lightmode_neutral_50 = 2131231291;


        public static final int shape_lightmode_neutral_900 = 2131231292;


        public static final int shape_r24_top_black = 2131231293;

        public static final int shape_r24_top_white = 2131231294;

        public static final int tab_indicator_layout = 2131231295;

        public static final int tab_item_background = 2131231296;

        public static final int window_background = 2131231300;


        private drawable() {
        }
    }

    /**
     * Font handles. The six values 2131296256 through 2131296261 happen to be consecutive, but
     * nothing in this class relies on that.
     */
    public static final class font {

        public static final int noto_sans_400 = 2131296256;
        public static final int noto_sans_500 = 2131296257;


        public static final int noto_sans_700 = 2131296258;

        public static final int prompt = 2131296259;


        public static final int prompt_medium = 2131296260;

        public static final int prompt_semibold = 2131296261;


        private font() {
        }
    }

    /**
     * Identifiers for views, fragments, navigation actions and graphs share this one holder. They
     * run from 2131361844 for accountDetailFragment to 2131362836 for zoom_photo. Because they are
     * compile-time constants, they can be used as case labels in a switch over a view's id.
     */
    public static final class id {

        public static final int accountDetailFragment = 2131361844;
        public static final int action_changePasswordFragment_to_changePasswordSuccessFragment = 2131361856;

        public static final int action_createPasswordFragment_to_CreateInfoFragment = 2131361859;

        public static final int action_email_to_findAccount = 2131361861;
        public static final int action_findAccountFragment_to_createInfoFragment = 2131361862;
        public static final int action_findAccountFragment_to_resetPasswordFragment = 2131361863;
        public static final int action_findAccountFragment_to_verifyPhoneFragment = 2131361864;
        public static final int action_generalAccountFragment_to_resetPasswordFragment = 2131361865;
        public static final int action_goto_account_detail = 2131361866;
        public static final int action_goto_changePassword = 2131361867;
        public static final int action_goto_chatActivity = 2131361868;
        public static final int action_goto_checkPassword = 2131361869;
        public static final int action_goto_detail_event = 2131361870;
        public static final int action_goto_detail_photo = 2131361871;
        public static final int action_goto_detail_vod = 2131361872;
        public static final int action_goto_faq_list = 2131361873;

        public static final int action_goto_login = 2131361874;
        public static final int action_goto_menu = 2131361875;
        public static final int action_goto_my_diggin = 2131361876;
        public static final int action_goto_notification = 2131361877;
        public static final int action_goto_phoneupdate = 2131361878;
        public static final int action_goto_super_cheer_detail = 2131361879;
        public static final int action_goto_termsAndConditions = 2131361880;
        public static final int action_goto_to_chatActivity = 2131361881;
        public static final int action_goto_usage = 2131361882;
        public static final int action_goto_verifyphone = 2131361883;

        public static final int action_helloFragment_to_mainFragment = 2131361884;
        public static final int action_home_to_vod_list = 2131361885;

        public static final int action_infoFragment_to_helloFragment = 2131361887;
        public static final int action_loginSNS_to_Email = 2131361888;

        public static final int action_loginSNS_to_findAccount = 2131361889;

        public static final int action_loginSNS_to_home = 2131361890;


        public static final int action_myDigginFragment_to_externalMineFragment = 2131361896;


        public static final int action_resetPasswordFragment_to_resetPasswordSuccessFragment = 2131361897;


        public static final int action_snsAccountFragment_to_home = 2131361898;


        public static final int action_splash_to_main = 2131361899;


        public static final int action_verifyPhoneFragment_to_createInfo = 2131361901;

        public static final int action_verifyPhoneFragment_to_createPasswordFragment = 2131361902;
        public static final int action_verifyPhoneFragment_to_generalAccountFragment = 2131361903;

        public static final int action_verifyPhoneFragment_to_snsAccountFragment = 2131361904;
        public static final int activityMain = 2131361906;


        public static final int activitySuperCheer = 2131361907;


        public static final int appBar = 2131361922;


        public static final int appBarLayout = 2131361923;


        public static final int banner = 2131361932;


        public static final int bannerLayout = 2131361933;


        public static final int bonusLayout = 2131361940;


        public static final int bonusValue = 2131361941;


        public static final int btn = 2131361953;
        public static final int btnAccountDetail = 2131361954;

        public static final int btnAction = 2131361955;


        public static final int btnAgree = 2131361956;


        public static final int btnBack = 2131361957;


        public static final int btnCancel = 2131361958;


        public static final int btnChangeBirthday = 2131361959;


        public static final int btnChangePassword = 2131361960;


        public static final int btnChangePhone = 2131361961;


        public static final int btnCheck = 2131361962;


        public static final int btnCheckOtp = 2131361963;


        public static final int btnCheckPassword = 2131361964;


        public static final int btnChinese = 2131361965;


        public static final int btnClose = 2131361966;


        public static final int btnConfirm = 2131361967;


        public static final int btnDeactivate = 2131361968;


        public static final int btnDelete = 2131361969;


        public static final int btnDownload = 2131361970;


        public static final int btnEnd = 2131361971;


        public static final int btnEnglish = 2131361972;


        public static final int btnFAQ = 2131361973;


        public static final int btnFindAccount = 2131361974;


        public static final int btnGoToMain = 2131361975;


        public static final int btnGoogle = 2131361976;


        public static final int btnGuide = 2131361977;


        public static final int btnHideKeyboard = 2131361978;


        public static final int btnJoinMembership = 2131361979;


        public static final int btnKorean = 2131361980;


        public static final int btnLanguage = 2131361981;


        public static final int btnLogIn = 2131361982;


        public static final int btnLogInTitle = 2131361983;


        /**
         * Java names are case-sensitive, so btnLogin (2131361984) and btnLogIn (2131361982) are
         * separate handles. A lookup must use the exact spelling.
         */
        public static final int btnLogin = 2131361984;
        public static final int btnLoginGoogle = 2131361985;


        public static final int btnLogout = 2131361986;


        public static final int btnMenu = 2131361987;


        public static final int btnMineDetail = 2131361988;


        public static final int btnNext = 2131361989;


        public static final int btnNotification = 2131361990;


        public static final int btnOk = 2131361991;


        public static final int btnOther = 2131361992;


        public static final int btnPolicyPrivacy = 2131361993;

        public static final int btnPurchase = 2131361994;


        public static final int btnPurchaseLayout = 2131361995;
        public static final int btnPushNotification = 2131361996;


        public static final int btnSave = 2131361997;


        public static final int btnSaveAll = 2131361998;


        public static final int btnSaveCurrent = 2131361999;

        public static final int btnSend = 2131362000;


        public static final int btnSend2 = 2131362001;


        public static final int btnSendCode = 2131362002;


        public static final int btnShare = 2131362003;


        public static final int btnShowKeyboard = 2131362004;


        public static final int btnSignUp = 2131362005;


        public static final int btnStartFullscreen = 2131362006;

        public static final int btnStartVideo = 2131362007;


        public static final int btnTerms2Detail = 2131362008;


        public static final int btnTerms3Detail = 2131362009;


        public static final int btnToggleCurrentPassVisible = 2131362010;


        public static final int btnTogglePassVisible = 2131362011;


        public static final int btnTogglePassVisible2 = 2131362012;


        public static final int btnTurnOff = 2131362013;


        public static final int btnVideoControlChat = 2131362014;


        public static final int btnVideoControlFullscreen = 2131362015;


        public static final int btnVideoControlNext15Seconds = 2131362016;


        public static final int btnVideoControlPlay = 2131362017;


        public static final int btnVideoControlPrev15Seconds = 2131362018;


        public static final int btnVideoControlSub = 2131362019;


        public static final int btnViewContent = 2131362020;


        public static final int btnViewMore = 2131362021;


        public static final int button = 2131362022;


        public static final int button2 = 2131362023;


        public static final int buttonClose = 2131362024;


        public static final int buttonGroup = 2131362025;


        public static final int buyAmount = 2131362027;


        public static final int buyAmountIcon = 2131362028;


        public static final int buyFrom = 2131362029;


        public static final int cbAccept = 2131362035;


        public static final int cbDialCode = 2131362036;
        public static final int cbDontShow = 2131362037;
        public static final int cbFemale = 2131362038;
        public static final int cbMale = 2131362039;
        public static final int changePasswordFragment = 2131362048;
        public static final int changePasswordSuccessFragment = 2131362049;
        public static final int chatContainer = 2131362050;

        public static final int checkBoxAll = 2131362051;

        public static final int checkBoxTerm1 = 2131362052;

        public static final int checkBoxTerm2 = 2131362053;

        public static final int checkBoxTerm3 = 2131362054;

        public static final int checkPasswordFragment = 2131362055;

        public static final int coin = 2131362066;

        public static final int coin1 = 2131362067;

        public static final int coin2 = 2131362068;

        public static final int collapsingContent = 2131362070;

        public static final int collapsingToolbarLayout = 2131362071;

        public static final int content = 2131362076;

        public static final int contentLayout = 2131362077;
        public static final int contentWeb = 2131362079;

        public static final int coordinator = 2131362082;

        public static final int coordinatorLayout = 2131362083;

        public static final int countryCode = 2131362086;

        public static final int countryName = 2131362087;

        public static final int createInfoFragment = 2131362089;


        public static final int currentAmount = 2131362090;


        public static final int currentAmountIcon = 2131362091;


        public static final int currentPoint = 2131362092;


        public static final int date = 2131362099;


        public static final int datePicker = 2131362100;


        public static final int datePickerContainer = 2131362101;


        public static final int dateTime = 2131362102;


        public static final int description = 2131362110;


        public static final int description4Lines = 2131362111;


        public static final int descriptionLayout = 2131362112;


        public static final int descriptionShowMore = 2131362113;


        public static final int dialogContainer = 2131362119;


        public static final int dialogContent = 2131362120;


        public static final int dialogDescription = 2131362121;
        public static final int dialogTitle = 2131362122;
        public static final int digType = 2131362124;
        public static final int digTypeIcon = 2131362125;
        public static final int digTypeLayout = 2131362126;
        public static final int digTypeText = 2131362127;
        public static final int divider = 2131362136;


        public static final int divider_full_agreement = 2131362137;


        public static final int dot = 2131362138;


        public static final int drag = 2131362139;


        public static final int edtCurrentPassword = 2131362155;


        public static final int edtDay = 2131362156;


        public static final int edtDobDiv1 = 2131362157;


        public static final int edtDobDiv2 = 2131362158;


        public static final int edtEmail = 2131362159;


        public static final int edtEventEmail = 2131362160;


        public static final int edtMemberCode = 2131362161;


        public static final int edtMonth = 2131362162;
        public static final int edtNickname = 2131362163;
        /**
         * The six edtOtp handles hold the consecutive values 2131362164 through 2131362169. Code
         * that walks them by adding 1 would depend on that run, which nothing in this class
         * enforces; referencing each field by name avoids the dependency.
         */
        public static final int edtOtp1 = 2131362164;
        public static final int edtOtp2 = 2131362165;
        public static final int edtOtp3 = 2131362166;
        public static final int edtOtp4 = 2131362167;
        public static final int edtOtp5 = 2131362168;
        public static final int edtOtp6 = 2131362169;
        public static final int edtPassword = 2131362170;
        public static final int edtPassword2 = 2131362171;
        public static final int edtPhone = 2131362172;
        public static final int edtSearch = 2131362173;
        public static final int edtYear = 2131362174;
        public static final int emailFragment = 2131362176;

        public static final int empty_text = 2131362178;


        public static final int episodeListView = 2131362185;


        public static final int episodeMessage = 2131362186;


        public static final int episodeName = 2131362187;


        public static final int errorEdtPassword = 2131362188;


        public static final int errorEdtPassword2 = 2131362189;


        public static final int errorEmail = 2131362190;


        public static final int errorMsg = 2131362191;


        public static final int errorMsgDob = 2131362192;

        public static final int errorMsgMemberCode = 2131362193;
        public static final int errorMsgNickname = 2131362194;
        public static final int errorMsgText = 2131362195;
        public static final int error_edt_current_password = 2131362196;
        public static final int eventCoordinatorLayout = 2131362197;

        public static final int eventFragment = 2131362198;

        public static final int externalMine = 2131362251;

        public static final int externalMineFragment = 2131362252;

        public static final int fabChat = 2131362253;

        public static final int faqListFragment = 2131362255;

        public static final int findAccountFragment = 2131362260;

        public static final int find_account_nav_graph = 2131362261;


        public static final int frameLayout = 2131362275;

        public static final int generalAccountFragment = 2131362278;


        /**
         * id.graph_auth_login is 2131362283, while navigation.graph_auth_login is 2131755009. The
         * same split holds for graph_detail_event, graph_detail_photo, graph_detail_vod,
         * graph_menu and graph_my_diggin. Using the id one where a navigation resource is
         * expected, or the reverse, refers to a different resource.
         */
        public static final int graph_auth_login = 2131362283;


        public static final int graph_detail_event = 2131362284;

        public static final int graph_detail_photo = 2131362285;

        public static final int graph_detail_vod = 2131362286;
        public static final int graph_menu = 2131362287;


        public static final int graph_my_diggin = 2131362288;


        public static final int header = 2131362294;


        public static final int helloFragment = 2131362296;


        public static final int heroBackground = 2131362297;


        public static final int heroBanner = 2131362298;


        public static final int heroContent = 2131362299;


        public static final int holdingMineLabel = 2131362302;


        public static final int holdingMineValue = 2131362303;


        public static final int homeFragment = 2131362306;


        public static final int home_nav_graph = 2131362307;


        public static final int host_nav_graph = 2131362310;


        public static final int host_nav_graph_super_cheer = 2131362311;


        public static final int hotList = 2131362312;


        public static final int icAccount = 2131362313;


        public static final int icon = 2131362314;


        public static final int icon_check = 2131362315;


        public static final int idRootActivity = 2131362319;

        public static final int image = 2131362323;


        public static final int imagePager = 2131362324;


        public static final int imageView = 2131362325;


        public static final int imgBanner = 2131362326;


        public static final int imgExpand = 2131362327;


        public static final int includeNavBar = 2131362329;


        public static final int indexText = 2131362332;


        public static final int indicator = 2131362333;


        public static final int item1 = 2131362339;


        public static final int item2 = 2131362340;


        public static final int item3 = 2131362341;




        public static final int item4 = 2131362342;


        public static final int itemChatTitle = 2131362343;

        public static final int itemChatTitleLayout = 2131362344;


        public static final int ivBanner = 2131362346;
        public static final int ivDetailClose = 2131362347;


        public static final int landscape_video_only = 2131362351;


        public static final int launch_fullscreen_video = 2131362352;


        public static final int launch_super_cheer = 2131362353;


        public static final int layout = 2131362354;


        public static final int leftCountDown = 2131362356;

        public static final int leftResend = 2131362357;
        public static final int line = 2131362362;
        public static final int line1 = 2131362363;
        public static final int line2 = 2131362364;
        public static final int lineBreak = 2131362366;
        public static final int lineChat = 2131362367;
        public static final int listFragment = 2131362369;


        public static final int lnAnswer = 2131362372;


        public static final int loading = 2131362373;


        public static final int loadingAnim = 2131362374;


        public static final int lock = 2131362376;


        public static final int loginSNSFragment = 2131362377;


        public static final int logo = 2131362378;


        public static final int mainContent = 2131362382;


        public static final int mainList = 2131362383;


        public static final int menuContentLayout = 2131362411;


        public static final int menuFragment = 2131362412;


        public static final int message = 2131362413;


        public static final int message1 = 2131362414;


        public static final int message2 = 2131362415;


        public static final int messageInput = 2131362416;


        public static final int messageInput2 = 2131362417;


        public static final int mine = 2131362419;


        public static final int money = 2131362421;


        public static final int monthPicker = 2131362422;


        public static final int myDigginFragment = 2131362454;


        public static final int name = 2131362455;


        public static final int navBack = 2131362456;


        public static final int navBar = 2131362457;


        public static final int navMenu = 2131362458;


        public static final int navRight = 2131362459;


        public static final int navTitle = 2131362460;


        public static final int noNotificationHolder = 2131362473;


        public static final int notificationListFragment = 2131362479;


        public static final int notificationSwitch = 2131362480;


        public static final int orderDate = 2131362490;


        public static final int otpContainer = 2131362491;
        public static final int otpInput = 2131362492;
        public static final int pagerIndicator = 2131362497;
        public static final int pagger = 2131362498;


        public static final int paymentMineLabel = 2131362507;


        public static final int paymentMineValue = 2131362508;


        public static final int phoneContainer = 2131362511;


        public static final int phoneUpdateFragment = 2131362512;


        public static final int photoDetailFragment = 2131362513;


        public static final int photoFragment = 2131362514;


        public static final int photoFragmentLayout = 2131362515;


        public static final int photoList = 2131362516;


        public static final int photoZoomFragment = 2131362517;


        public static final int playerLayout = 2131362519;


        public static final int playerView = 2131362520;


        public static final int portrait = 2131362522;

        public static final int portrait2 = 2131362523;

        public static final int portrait_all = 2131362524;

        public static final int portrait_video_only = 2131362525;
        public static final int price = 2131362532;

        public static final int priceLayout = 2131362533;

        public static final int productCompositionLabel = 2131362534;

        public static final int productCompositionValue = 2131362535;


        public static final int productName = 2131362536;


        public static final int productUsagePeriodLabel = 2131362537;


        public static final int productUsagePeriodValue = 2131362538;


        public static final int rankIcon = 2131362543;


        public static final int recyclerItems = 2131362546;


        public static final int recyclerView = 2131362547;


        /**
         * recycler_view (2131362548) and recyclerView (2131362547) are different handles that
         * differ only in spelling. A view lookup finds a view only through the exact one given to
         * that view.
         */
        public static final int recycler_view = 2131362548;


        public static final int refreshLayout = 2131362549;


        public static final int resendOTP = 2131362551;


        public static final int resetPasswordFragment = 2131362552;


        public static final int resetPasswordSuccessFragment = 2131362553;


        public static final int rgGender = 2131362557;


        public static final int scrollableButtonGroup = 2131362576;


        public static final int scrollableContent = 2131362577;




        public static final int seekbar = 2131362602;


        public static final int seekbarTime = 2131362603;


        public static final int show_photo_detail = 2131362614;


        public static final int snackAnchor = 2131362621;


        public static final int snsAccountFragment = 2131362626;


        public static final int sns_log_in_tv = 2131362627;


        public static final int splashFragment = 2131362634;


        public static final int splash_nav_graph = 2131362635;


        public static final int status = 2131362652;


        public static final int superChatViewGroup = 2131362658;


        public static final int superCheerActivity = 2131362659;

        public static final int superCheerBtnClose = 2131362660;


        public static final int superCheerContent = 2131362661;


        public static final int superCheerFragment = 2131362662;


        public static final int superCheerHistory = 2131362663;
        public static final int superCheerItem1Bg = 2131362664;

        public static final int superCheerItem1Icon = 2131362665;

        public static final int superCheerItem1Text = 2131362666;

        public static final int superCheerItem2Bg = 2131362667;
        public static final int superCheerItem2Icon = 2131362668;

        public static final int superCheerItem2Text = 2131362669;

        public static final int superCheerItem3Bg = 2131362670;
        public static final int superCheerItem3Icon = 2131362671;
        public static final int superCheerItem3Text = 2131362672;
        public static final int superCheerItem4Bg = 2131362673;
        /**
         * This line declares two constants, superCheerItem4Text (2131362674) and
         * superCheerItemLabel (2131362675). Items 1 to 3 each have an Icon handle, but item 4 has
         * only Bg and Text.
         */
        public static final int superCheerItem4Text = 2131362674;   public static final int superCheerItemLabel = 2131362675;
        public static final int superCheerLayout = 2131362676;


        public static final int superCheerSendType = 2131362677;
        public static final int superCheerSendType2 = 2131362678;

        public static final int superCheerTitle = 2131362679;
        public static final int swipeRefresh = 2131362682;

        public static final int tabLayout = 2131362684;


        public static final int tagView = 2131362686;


        public static final int tagView1 = 2131362687;


        public static final int tagView2 = 2131362688;


        public static final int tagViewFocus = 2131362689;


        public static final int tagWelcomeSlideReached = 2131362690;


        public static final int tag_player_id = 2131362698;


        public static final int tag_player_listener = 2131362699;


        public static final int teaserListView = 2131362706;


        public static final int termsAndConditionsFragment = 2131362707;


        public static final int textView = 2131362715;


        public static final int thumbnailList = 2131362727;


        public static final int time = 2131362728;


        public static final int title = 2131362729;


        public static final int titleDescription = 2131362730;


        public static final int titlePasswordRule = 2131362732;


        public static final int titleTextView = 2131362733;


        public static final int titleTv = 2131362734;

        public static final int toolbar = 2131362737;

        public static final int toolbarLayout = 2131362738;


        public static final int topContent = 2131362740;


        public static final int topFrame = 2131362741;


        public static final int topbar = 2131362744;


        public static final int topbarLine = 2131362745;

        public static final int totalItem = 2131362746;

        public static final int tvErrorOTP = 2131362756;
        public static final int tvLogo = 2131362757;


        public static final int tvLogoText = 2131362758;
        public static final int tvOTPTimer = 2131362759;


        public static final int tvPolicyTitle = 2131362760;


        public static final int tvResend = 2131362761;


        public static final int tvSelectAll = 2131362762;


        public static final int txtAccept = 2131362763;


        public static final int txtAgeTerm = 2131362764;


        public static final int txtAnswer = 2131362765;


        public static final int txtDontShow = 2131362766;


        public static final int txtEmail = 2131362767;


        public static final int txtHeader = 2131362768;


        public static final int txtHello = 2131362769;


        public static final int txtName = 2131362770;


        public static final int txtPersonalTerm = 2131362771;


        public static final int txtPhone = 2131362772;


        public static final int txtQuestion = 2131362773;


        public static final int txtServiceTerm = 2131362774;


        public static final int txtTitle = 2131362775;


        public static final int usageContentLayout = 2131362780;


        public static final int usageFragment = 2131362781;


        public static final int userEmail = 2131362783;


        public static final int userNickname = 2131362784;


        public static final int username = 2131362785;


        public static final int vDivider = 2131362786;


        public static final int vTopDivider = 2131362787;


        public static final int value = 2131362788;


        public static final int verifyPhoneFragment = 2131362789;


        public static final int verifyUpdatedPhoneFragment = 2131362790;

        public static final int versionText = 2131362791;


        public static final int videoActivity = 2131362793;


        public static final int videoName = 2131362794;


        public static final int videoPrice = 2131362795;


        public static final int videoPriceIcon = 2131362796;


        public static final int videoThumbnail = 2131362797;


        public static final int view = 2131362799;


        public static final int viewCheckboxAll = 2131362800;

        public static final int viewCheckboxTerm1 = 2131362801;

        public static final int viewCheckboxTerm2 = 2131362802;

        public static final int viewCheckboxTerm3 = 2131362803;

        public static final int viewDivider = 2131362804;

        public static final int viewPager = 2131362805;

        public static final int vodCommentCount = 2131362814;

        public static final int vodContainer1 = 2131362815;
        public static final int vodContainer2 = 2131362816;
        public static final int vodFragment = 2131362817;
        public static final int vodName = 2131362818;
        public static final int webViewActivity = 2131362819;

        public static final int webViewActivity2 = 2131362820;

        public static final int webview = 2131362821;


        public static final int wvDetail = 2131362831;

        public static final int yearPicker = 2131362834;
        public static final int zoom_photo = 2131362836;


        private id() {
        }
    }

    public static final class integer {

        /**
         * The field holds the key 2131427393 for an integer resource, not the integer itself.
         * Reading it directly yields the handle, and the actual limit must come from resolving it.
         */
        public static final int somethingMaxLength = 2131427393;

        private integer() {
        }
    }

    /**
     * Layout handles. Values run contiguously from 2131558429 to 2131558433, then jump to
     * 2131558452 at dialog_ads_popup_banner. Later they jump from 2131558548 at
     * layout_video_control_view to 2131558635 at view_actionbar.
     */
    public static final class layout {

        public static final int activity_main = 2131558429;
        public static final int activity_superchat = 2131558430;
        public static final int activity_video = 2131558431;
        public static final int activity_webview = 2131558432;

        public static final int bottom_sheet_country_code = 2131558433;

        public static final int dialog_ads_popup_banner = 2131558452;
        public static final int dialog_agreement = 2131558453;
        public static final int dialog_base_host = 2131558454;

        public static final int dialog_base_host_match_parent = 2131558455;


        public static final int dialog_birthday = 2131558456;


        public static final int dialog_captions = 2131558457;
        public static final int dialog_choose_otp_method = 2131558458;

        public static final int dialog_confirm_deactivate = 2131558459;
        public static final int dialog_download = 2131558460;
        public static final int dialog_iap_success = 2131558461;
        public static final int dialog_info = 2131558462;

        public static final int dialog_info_multi = 2131558463;
        public static final int dialog_language = 2131558464;
        public static final int dialog_progress = 2131558465;
        public static final int dialog_purchased = 2131558466;
        public static final int dialog_purchasing = 2131558467;
        public static final int dialog_term_detail = 2131558468;
        public static final int dialog_toast = 2131558469;
        public static final int fragment_account_detail = 2131558481;


        public static final int fragment_change_password = 2131558482;


        public static final int fragment_check_password = 2131558483;
        public static final int fragment_collapsing_top_bar = 2131558484;


        public static final int fragment_email = 2131558485;
        public static final int fragment_event = 2131558486;
        public static final int fragment_external_mine = 2131558487;
        public static final int fragment_faq_list = 2131558488;

        public static final int fragment_find_account = 2131558489;

        public static final int fragment_general_account = 2131558490;

        public static final int fragment_hello = 2131558491;
        public static final int fragment_info = 2131558492;
        public static final int fragment_login_sns = 2131558493;
        public static final int fragment_main = 2131558494;
        public static final int fragment_main_list = 2131558495;
        public static final int fragment_menu = 2131558496;


        public static final int fragment_my_diggin = 2131558497;
        public static final int fragment_notification_list = 2131558498;
        public static final int fragment_photo = 2131558499;
        public static final int fragment_photo_detail = 2131558500;


        public static final int fragment_photo_zoom = 2131558501;

        public static final int fragment_policy = 2131558502;

        public static final int fragment_reset_password = 2131558503;
        public static final int fragment_reset_password_success = 2131558504;


        public static final int fragment_sns_account = 2131558505;


        public static final int fragment_splash = 2131558506;
        public static final int fragment_super_chat = 2131558507;



        public static final int fragment_super_cheer_history = 2131558508;

        public static final int fragment_terms_and_conditions = 2131558509;

        public static final int fragment_terms_and_conditions_tab = 2131558510;

        public static final int fragment_update_phone = 2131558511;

        public static final int fragment_usage = 2131558512;

        public static final int fragment_usage_tab = 2131558513;

        public static final int fragment_verify_phone = 2131558514;

        public static final int fragment_vod = 2131558515;

        public static final int fragment_vod_episode = 2131558516;

        public static final int fragment_vod_guide = 2131558517;


        public static final int fragment_vod_teaser = 2131558518;


        public static final int item_category = 2131558522;
        public static final int item_category_child = 2131558523;

        public static final int item_chat_item = 2131558524;
        public static final int item_chat_item_top = 2131558525;

        public static final int item_chat_title = 2131558526;
        public static final int item_chat_video_info = 2131558527;

        public static final int item_country_code = 2131558528;

        public static final int item_diggin = 2131558529;

        public static final int item_faq = 2131558530;

        public static final int item_hero_slider = 2131558531;

        public static final int item_history_chat = 2131558532;

        public static final int item_history_content = 2131558533;

        public static final int item_history_iap = 2131558534;

        public static final int item_history_supercheer = 2131558535;
        public static final int item_hot_vod = 2131558536;
        public static final int item_notification = 2131558537;
        public static final int item_notification_header = 2131558538;


        public static final int item_photo = 2131558539;
        public static final int item_photo_detail = 2131558540;
        public static final int item_photo_thumbnail = 2131558541;
        public static final int item_vod = 2131558542;
        public static final int item_vod_episode = 2131558543;
        public static final int item_vod_teaser = 2131558544;
        public static final int item_whats_hot = 2131558545;
        public static final int layout_dig_chat_history = 2131558546;


        public static final int layout_super_cheer_items = 2131558547;
        public static final int layout_video_control_view = 2131558548;
        public static final int view_actionbar = 2131558635;
        public static final int view_otp_input = 2131558636;


        public static final int view_simple_toolbar = 2131558637;


        private layout() {
        }
    }

    /**
     * Launcher image handles: three consecutive values, 2131689472 to 2131689474.
     */
    public static final class mipmap {

        public static final int ic_launcher = 2131689472;


        public static final int ic_launcher_foreground = 2131689473;


        public static final int ic_launcher_round = 2131689474;


        private mipmap() {
        }
    }

    /**
     * Navigation-graph handles, consecutive from 2131755008 to 2131755018. Six of these names also
     * appear in id with unrelated values, so the holder class in a reference selects which of the
     * two a call receives.
     */
    public static final class navigation {

        public static final int graph_auth_find_account = 2131755008;
        public static final int graph_auth_login = 2131755009;
        public static final int graph_detail_event = 2131755010;
        public static final int graph_detail_photo = 2131755011;
        public static final int graph_detail_vod = 2131755012;
        public static final int graph_home = 2131755013;
        public static final int graph_menu = 2131755014;
        public static final int graph_my_diggin = 2131755015;
        public static final int graph_splash = 2131755016;
        public static final int nav_graph_host_main = 2131755017;
        public static final int nav_graph_host_supercheer = 2131755018;


        private navigation() {
        }
    }

    /**
     * A single raw-resource handle. The int carries no data of its own; the content is read by
     * passing this key to resource lookup.
     */
    public static final class raw {

        public static final int lottie_loading = 2131886082;


        private raw() {
        }
    }

    /**
     * String handles. Using the int where text is expected, for example concatenating it into a
     * message, yields digits such as 2131951616 rather than the localized text. Names with a
     * capital first letter come first because the order follows character codes:
     * The_user_canceled_the_sign_in_flow (2131951622) precedes account_header (2131951650).
     */
    public static final class string {

        public static final int Cn_language = 2131951616;
        public static final int En_language = 2131951618;


        public static final int FAQ_title = 2131951619;


        public static final int Jp_language = 2131951620;


        public static final int Ko_language = 2131951621;


        public static final int The_user_canceled_the_sign_in_flow = 2131951622;


        public static final int account_header = 2131951650;


        public static final int afghanistan = 2131951651;

        public static final int albania = 2131951652;

        public static final int app_common_btn_check_title = 2131951654;

        public static final int app_common_btn_next = 2131951655;
        public static final int app_name = 2131951656;

        public static final int australia = 2131951658;
        public static final int austria = 2131951659;


        public static final int bangladesh = 2131951660;

        public static final int barbados = 2131951661;

        public static final int bolivia = 2131951662;


        public static final int bonus = 2131951663;

        public static final int bosnia_and_herzegovina = 2131951664;

        public static final int bulgaria = 2131951671;

        public static final int burkina_faso = 2131951672;

        public static final int check_password = 2131951683;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951685;

        public static final int comment = 2131951686;
        public static final int comment_select_mine = 2131951687;

        public static final int comment_success_description = 2131951688;

        public static final int comment_success_title = 2131951689;

        public static final int comment_supercheer = 2131951690;


        public static final int comment_suppercheer_share = 2131951691;

        public static final int content_list_pull_to_refresh = 2131951710;


        public static final int content_list_refreshing = 2131951711;





        public static final int content_list_release_to_refresh = 2131951712;


        public static final int create_new_password = 2131951715;

        public static final int date_of_birth_guidance = 2131951716;


        public static final int default_notification_channel_id = 2131951717;

        public static final int default_notification_channel_name = 2131951718;
        public static final int default_web_client_id = 2131951719;

        public static final int delete_account = 2131951720;

        public static final int delete_account_description = 2131951721;

        public static final int delete_account_detail = 2131951722;


        public static final int delete_account_question = 2131951723;


        public static final int dialog_close = 2131951725;


        public static final int dialog_login = 2131951726;


        public static final int dialog_request_login_message = 2131951727;


        /**
         * dig_diamond, dig_gold and dig_silver also exist in color, as 2131099787 to 2131099789,
         * but hold 2131951728 to 2131951730 here. The holder chosen decides whether a call gets
         * text or a color.
         */
        public static final int dig_diamond = 2131951728;


        public static final int dig_gold = 2131951729;


        public static final int dig_silver = 2131951730;


        public static final int dont_show_again_today = 2131951731;


        public static final int downloading = 2131951732;


        public static final int enter_info_required_register_membership = 2131951733;


        public static final int error_msg_login_failed = 2131951736;


        public static final int event_button = 2131951737;


        public static final int event_detail_event = 2131951738;


        public static final int external_mine = 2131951794;


        public static final int faq = 2131951800;


        public static final int found_account_apple = 2131951802;


        public static final int found_account_change_success_title = 2131951803;


        public static final int found_account_do_login = 2131951804;


        public static final int found_account_do_main = 2131951805;


        public static final int found_account_gmail = 2131951806;


        public static final int found_account_password_change = 2131951807;


        public static final int found_account_password_title = 2131951808;


        public static final int found_account_phone_code = 2131951809;


        public static final int found_account_phone_desc = 2131951810;


        public static final int found_account_phone_title = 2131951811;


        public static final int found_account_phone_unregistered_desc = 2131951812;


        public static final int found_account_phone_unregistered_title = 2131951813;


        public static final int found_account_reset_password = 2131951814;


        public static final int found_account_success_title = 2131951815;


        public static final int gcm_defaultSenderId = 2131951816;


        public static final int google_api_key = 2131951817;


        public static final int google_app_id = 2131951818;


        public static final int google_crash_reporting_api_key = 2131951819;


        public static final int google_storage_bucket = 2131951820;


        public static final int invalid_member_code = 2131951823;


        public static final int login = 2131951825;


        public static final int login_apple_account = 2131951826;


        public static final int login_empty_password_email = 2131951827;


        public static final int login_enter_email = 2131951828;


        public static final int login_enter_password = 2131951829;


        public static final int login_find_account = 2131951830;


        public static final int login_google_account = 2131951831;


        public static final int login_join_membership = 2131951832;


        public static final int login_use_social = 2131951833;


        public static final int login_wrong_format_email_password = 2131951834;


        public static final int logout_account = 2131951835;


        public static final int main_whats_hot = 2131951847;


        public static final int member_code = 2131951870;


        public static final int member_has_withdrawal = 2131951871;


        public static final int membership_agree_term = 2131951872;

        public static final int membership_birth = 2131951873;


        public static final int membership_enter_nickname = 2131951874;


        public static final int membership_error_birth = 2131951875;

        public static final int membership_essential = 2131951876;

        public static final int membership_event_email = 2131951877;


        public static final int membership_event_email_hint = 2131951878;


        public static final int membership_female = 2131951879;

        public static final int membership_format_nickname = 2131951880;


        public static final int membership_gender = 2131951881;


        public static final int membership_male = 2131951882;


        public static final int membership_nickname = 2131951883;


        public static final int membership_policy_age = 2131951884;


        public static final int membership_policy_agree = 2131951885;


        public static final int membership_policy_full_agreement = 2131951886;


        public static final int membership_policy_full_agreement_detail = 2131951887;


        public static final int membership_policy_marketing = 2131951888;


        public static final int membership_policy_personal_info = 2131951889;


        public static final int membership_policy_term = 2131951890;


        public static final int membership_popup_cancel_desc = 2131951891;


        public static final int membership_popup_cancel_title = 2131951892;


        public static final int menu_buy_mine = 2131951893;

        public static final int menu_info_version = 2131951894;


        public static final int menu_not_login_title = 2131951895;


        public static final int menu_notification_toggle = 2131951896;


        public static final int menu_terms = 2131951897;


        public static final int month = 2131951898;


        public static final int msg_000 = 2131951899;


        public static final int my_diggin = 2131951962;


        public static final int my_mine = 2131951963;


        public static final int network_server_error = 2131951966;


        public static final int network_try_again_later = 2131951967;


        public static final int notification_none = 2131951969;


        public static final int notification_title = 2131951970;


        public static final int notification_today = 2131951971;

        public static final int notification_yesterday = 2131951972;


        public static final int otp_check_authentication = 2131951973;


        public static final int otp_choose_method = 2131951974;


        public static final int otp_description = 2131951975;


        public static final int otp_error_too_many_requests = 2131951976;


        public static final int otp_error_unkown_otp = 2131951977;


        public static final int otp_expired = 2131951978;


        public static final int otp_expired_notify = 2131951979;


        public static final int otp_not_match = 2131951980;


        public static final int otp_not_receive_code = 2131951981;


        public static final int otp_receive_google = 2131951982;


        public static final int otp_receive_other = 2131951983;


        public static final int otp_resend_code = 2131951984;


        public static final int otp_title = 2131951985;


        public static final int otp_validity_time = 2131951986;


        public static final int password_description = 2131951987;


        public static final int password_error_format = 2131951988;


        public static final int password_not_match = 2131951989;


        public static final int password_rules = 2131951990;


        public static final int password_title = 2131951991;


        public static final int phone_number = 2131951997;


        public static final int phone_registered_number = 2131951998;


        public static final int phone_require_VPN = 2131951999;


        public static final int phone_search = 2131952000;


        public static final int phone_select_country_code = 2131952001;


        public static final int phone_sent_verification_code = 2131952002;


        public static final int phone_verification_code = 2131952003;


        public static final int phone_verify_number = 2131952004;


        public static final int photo_detail_bottom_sheet_cancel = 2131952005;

        public static final int photo_detail_bottom_sheet_option1 = 2131952006;


        public static final int photo_detail_bottom_sheet_option2 = 2131952007;


        public static final int photo_detail_download_success = 2131952008;


        public static final int photo_detail_photo = 2131952009;


        public static final int photo_detail_photo_regular = 2131952010;


        public static final int photo_detail_tab_information = 2131952011;


        public static final int photo_detail_tab_photo = 2131952012;


        public static final int photo_filename_format = 2131952013;


        public static final int photo_permission_alert_close = 2131952014;


        public static final int photo_permission_alert_message = 2131952015;


        public static final int photo_permission_alert_setting = 2131952016;


        public static final int photo_permission_alert_title = 2131952017;


        public static final int photo_purchase_popup_photos = 2131952018;


        public static final int photo_purchased_success_description = 2131952019;


        public static final int place_something_key = 2131952020;


        public static final int please_check_network_status = 2131952021;


        public static final int popup_birth_title = 2131952022;


        public static final int popup_cancel_button = 2131952023;


        public static final int popup_logged_in_another_device = 2131952024;


        public static final int popup_noti_permission_request_allow = 2131952025;


        public static final int popup_noti_permission_request_description = 2131952026;


        public static final int popup_noti_permission_request_not_allow = 2131952027;


        public static final int popup_noti_permission_request_title = 2131952028;


        public static final int popup_ok_button = 2131952029;

        public static final int popup_request_topup_description = 2131952030;

        public static final int popup_verify_delete_comment_des = 2131952031;

        public static final int popup_verify_report_comment_des = 2131952032;

        public static final int popup_write_permission_request_description = 2131952033;

        public static final int popup_write_permission_request_settings = 2131952034;

        public static final int project_id = 2131952036;

        public static final int purchase_success_own_mine = 2131952037;

        public static final int purchased_success_check_button = 2131952038;

        public static final int purchased_success_purchase_date = 2131952039;

        public static final int purchased_success_remaining_mine = 2131952040;

        public static final int purchased_success_spending_mine = 2131952041;

        public static final int purchased_success_title = 2131952042;

        public static final int purchased_success_user_name_suffix = 2131952043;


        public static final int reconnect = 2131952044;


        public static final int repurchase_infor = 2131952045;


        public static final int repurchase_title = 2131952046;


        public static final int share_title = 2131952051;

        public static final int show_more = 2131952052;

        public static final int sign_out = 2131952055;

        public static final int signup = 2131952056;


        public static final int signup_create_account = 2131952057;


        public static final int signup_enter_valid_email = 2131952058;

        public static final int signup_info_nickname_limit = 2131952059;




        public static final int signup_invalid_email_format = 2131952060;


        public static final int signup_otp_error_expired_otp = 2131952061;


        public static final int sucess_sign_up = 2131952063;

        public static final int sucess_sign_up_view_content = 2131952064;

        public static final int sucess_sign_up_welcome = 2131952065;


        public static final int super_cheer_comment_placeholder = 2131952067;


        public static final int super_cheer_delete_comment_success_message = 2131952068;


        public static final int super_cheer_free = 2131952069;


        public static final int super_cheer_report_comment_success_message = 2131952070;


        public static final int super_cheer_screen_title = 2131952071;


        public static final int terms_first_title = 2131952072;


        public static final int terms_second_title = 2131952073;


        public static final int transition_name_photo_detail = 2131952074;


        public static final int transition_name_photo_list_item = 2131952075;


        public static final int united_arab_emirates = 2131952076;


        public static final int update = 2131952077;


        public static final int update_Account = 2131952078;


        public static final int update_Account_basic_info = 2131952079;


        public static final int update_Account_birth = 2131952080;


        public static final int update_Account_current_password = 2131952081;


        public static final int update_Account_current_password_title = 2131952082;


        public static final int update_Account_delete = 2131952083;


        public static final int update_Account_email = 2131952084;


        public static final int update_Account_optional = 2131952085;


        public static final int update_Account_password = 2131952086;


        public static final int update_Account_password_not_changed = 2131952087;


        public static final int update_Account_phone_number = 2131952088;


        public static final int update_Account_success = 2131952089;


        public static final int update_Account_title = 2131952090;


        public static final int update_app_goto_store = 2131952091;


        public static final int update_app_message = 2131952092;


        public static final int update_app_message_force = 2131952093;


        public static final int update_app_title = 2131952094;


        public static final int update_app_update = 2131952095;


        public static final int usage_history_first_tab = 2131952096;


        public static final int usage_history_second_tab = 2131952097;


        public static final int usage_history_third_tab = 2131952098;


        public static final int usage_history_title = 2131952099;


        public static final int usage_purchase_history_empty = 2131952100;


        public static final int usage_purchase_history_mine = 2131952101;


        public static final int usage_supercheer_detail_title = 2131952102;


        public static final int usage_supercheer_mine_empty = 2131952103;


        public static final int usage_supercheer_mine_method = 2131952104;


        public static final int usage_supercheer_mine_money = 2131952105;


        public static final int usage_supercheer_mine_title = 2131952106;


        public static final int usage_supercheer_mine_unit = 2131952107;


        public static final int usage_supercheer_open_delete = 2131952108;


        public static final int usage_supercheer_open_empty = 2131952109;


        public static final int usage_supercheer_open_more = 2131952110;


        public static final int usage_supercheer_open_report = 2131952111;


        public static final int verify_password = 2131952114;


        public static final int vod_caption_turn_off = 2131952115;


        public static final int vod_captions_title = 2131952116;


        public static final int vod_detail_buy_again_title = 2131952117;


        public static final int vod_detail_buy_title = 2131952118;


        public static final int vod_detail_vod = 2131952119;


        public static final int vod_first_title = 2131952120;


        public static final int vod_guide = 2131952121;


        public static final int vod_mine_format_value = 2131952122;


        public static final int vod_purchase_popup_episodes = 2131952123;


        public static final int vod_purchase_popup_holding_mine = 2131952124;


        public static final int vod_purchase_popup_prod_config = 2131952125;


        public static final int vod_purchase_popup_prod_period = 2131952126;


        public static final int vod_purchase_popup_prod_period_value = 2131952127;


        public static final int vod_purchased_success_description = 2131952128;


        public static final int vod_second_title = 2131952129;


        public static final int vod_third_title = 2131952130;


        public static final int withdrawal_date = 2131952131;


        public static final int withdrawal_id_info = 2131952132;


        private string() {
        }
    }

    /**
     * Style and theme handles. Upper-case names run from AppButton (2132017161) to
     * Text_Xxs_Regular (2132017724). The lower-case ones start at bottomNavigationText_Active
     * (2132018435), a gap of 711, so the two groups are not adjacent ranges.
     */
    public static final class style {

        public static final int AppButton = 2132017161;
        public static final int AppButton_Disable = 2132017162;

        public static final int AppButton_Input_Phone = 2132017163;
        public static final int AppButton_Negative = 2132017164;
        public static final int AppButton_Neutral = 2132017165;
        public static final int AppButton_Positive = 2132017166;
        public static final int AppButton_Positive_Diggin = 2132017167;


        public static final int AppButton_Positive_Diggin_Bold = 2132017168;


        public static final int AppButton_SNS = 2132017169;


        public static final int AppEditText = 2132017170;


        public static final int AppTabLayout = 2132017171;


        public static final int AppTabTextAppearance = 2132017172;


        public static final int AppTextView = 2132017173;


        public static final int AppTextView_Button = 2132017174;


        public static final int AppTheme = 2132017175;


        public static final int AppTheme_Activity = 2132017176;

        public static final int AppTheme_BottomSheetDialog = 2132017177;
        public static final int AppTheme_FullScreen = 2132017178;


        public static final int AppTheme_WhiteAccent = 2132017179;


        /**
         * BaseButton (2132017452) follows AppTheme_WhiteAccent (2132017179) with a gap of 273,
         * another break in what looks like a run.
         */
        public static final int BaseButton = 2132017452;


        public static final int BaseDisplaySm = 2132017453;


        public static final int BaseDisplayXs = 2132017454;

        public static final int BaseEditText = 2132017455;

        public static final int BaseText = 2132017457;
        public static final int BaseTextIg = 2132017458;
        public static final int BaseTextMd = 2132017459;
        public static final int BaseTextSm = 2132017460;
        public static final int BaseTextView = 2132017461;
        public static final int BaseTextXl = 2132017462;
        public static final int BaseTextXs = 2132017463;
        public static final int BaseTextXxs = 2132017464;
        public static final int BottomSheetTheme = 2132017465;

        public static final int BottomSheetTheme_Corner = 2132017466;
        public static final int BottomSheetTheme_Corner_Black = 2132017467;
        public static final int BottomSheetTheme_Fixed = 2132017468;
        public static final int DigginBaseText = 2132017472;
        public static final int DigginBaseText_Bold12 = 2132017473;
        public static final int DigginBaseText_Bold14 = 2132017474;
        public static final int DigginBaseText_Bold16 = 2132017475;
        public static final int DigginBaseText_Bold16_Height26 = 2132017476;
        public static final int DigginBaseText_Bold16_ListItem = 2132017477;
        public static final int DigginBaseText_Bold18 = 2132017478;
        public static final int DigginBaseText_Bold20 = 2132017479;
        public static final int DigginBaseText_Bold20_Height26 = 2132017480;
        public static final int DigginBaseText_Bold24 = 2132017481;
        public static final int DigginBaseText_Bold8 = 2132017482;
        public static final int DigginBaseText_Medium14 = 2132017483;
        public static final int DigginBaseText_Medium16 = 2132017484;
        public static final int DigginBaseText_MixedStyles = 2132017485;
        public static final int DigginBaseText_Regular10 = 2132017486;
        public static final int DigginBaseText_Regular12 = 2132017487;
        public static final int DigginBaseText_Regular14 = 2132017488;
        public static final int DigginBaseText_Regular16 = 2132017489;
        public static final int DigginBaseText_Regular9 = 2132017490;
        public static final int DigginBaseText_SectionMain = 2132017491;
        public static final int DigginBaseText_Status = 2132017492;
        public static final int DigginBaseText_Status_VOD = 2132017493;


        public static final int Display_Sm_Bold = 2132017494;

        public static final int Display_Xs_Medium = 2132017495;


        public static final int Display_Xs_Semibold = 2132017496;


        public static final int Input_BirthDay = 2132017529;


        public static final int Input_Login = 2132017530;


        public static final int Input_Login_Diggin = 2132017531;


        public static final int Input_Login_Diggin_Bottom = 2132017532;


        public static final int Input_Login_Diggin_Chat = 2132017533;

        public static final int Input_Login_Diggin_Top = 2132017534;


        public static final int Input_Nickname = 2132017535;


        public static final int Input_Normal = 2132017536;


        public static final int Text_Bottom_Confirm = 2132017672;


        public static final int Text_Ig_Bold = 2132017673;

        public static final int Text_Ig_Bold_Neutral900 = 2132017674;


        public static final int Text_Ig_Medium = 2132017675;


        public static final int Text_Ig_Medium_Neutral900 = 2132017676;


        public static final int Text_Ig_Regular = 2132017677;


        public static final int Text_Ig_Regular_22dp_white = 2132017678;


        public static final int Text_Ig_SomiBold = 2132017679;


        public static final int Text_Md_Bold = 2132017680;


        public static final int Text_Md_Bold_Neutral0 = 2132017681;


        public static final int Text_Md_Medium = 2132017682;


        public static final int Text_Md_Medium_Neutral0 = 2132017683;


        public static final int Text_Md_Regular = 2132017684;


        public static final int Text_Md_Regular_Neutron900 = 2132017685;


        public static final int Text_Md_Semibold = 2132017686;


        public static final int Text_Md_Semibold_Neutron900 = 2132017687;


        public static final int Text_Sm_Bold = 2132017688;


        public static final int Text_Sm_Bold_Neutral0 = 2132017689;


        public static final int Text_Sm_Bold_Neutral900 = 2132017690;


        public static final int Text_Sm_Medium = 2132017691;

        public static final int Text_Sm_Medium_Error500 = 2132017692;


        public static final int Text_Sm_Medium_Error700 = 2132017693;


        public static final int Text_Sm_Medium_Neutral400 = 2132017694;


        public static final int Text_Sm_Medium_Neutral900 = 2132017695;


        /**
         * Distinct from Text_Sm_Medium_Neutral900 just above: 2132017696 against 2132017695. The
         * names are used as they stand, so a caller gets whichever one it spells.
         */
        public static final int Text_Sm_Medium_Neutron900 = 2132017696;


        public static final int Text_Sm_Regular = 2132017697;


        public static final int Text_Sm_Regular_Diggin = 2132017698;


        public static final int Text_Sm_Regular_Error500 = 2132017699;


        public static final int Text_Sm_Regular_Error700 = 2132017700;

        public static final int Text_Sm_Regular_Neutral300 = 2132017701;


        public static final int Text_Sm_Regular_Neutron500 = 2132017702;


        public static final int Text_Sm_Regular_Neutron700 = 2132017703;


        public static final int Text_Sm_Regular_Neutron800 = 2132017704;


        public static final int Text_Sm_SemiBold = 2132017705;


        public static final int Text_Sm_SemiBold_Neutral0 = 2132017706;


        public static final int Text_Xl_Bold = 2132017707;


        public static final int Text_Xl_Bold_Neutral0 = 2132017708;


        public static final int Text_Xs_Bold = 2132017709;


        public static final int Text_Xs_Medium = 2132017710;


        public static final int Text_Xs_Medium_Error700 = 2132017711;


        public static final int Text_Xs_Medium_Neutral0 = 2132017712;


        public static final int Text_Xs_Regular = 2132017713;


        public static final int Text_Xs_Regular_16dp_white = 2132017714;


        public static final int Text_Xs_Regular_Neutron0 = 2132017715;


        public static final int Text_Xs_Regular_Neutron300 = 2132017716;


        public static final int Text_Xs_Regular_Neutron400 = 2132017717;


        public static final int Text_Xs_Regular_Neutron500 = 2132017718;


        public static final int Text_Xs_Semibold = 2132017719;


        public static final int Text_Xs_Semibold_32dp_white = 2132017720;


        public static final int Text_Xs_Semibold_Neutral0 = 2132017721;


        public static final int Text_Xs_Semibold_Neutral900 = 2132017722;


        public static final int Text_Xxs_Bold = 2132017723;


        public static final int Text_Xxs_Regular = 2132017724;


        public static final int bottomNavigationText_Active = 2132018435;


        public static final int bottomNavigationText_Inactive = 2132018436;


        public static final int bottomSheetBackground = 2132018437;

        public static final int customDialogTheme = 2132018438;
        public static final int text_1218400 = 2132018439;

        public static final int text_1218400_6a6a75 = 2132018440;



        public static final int text_1218700 = 2132018441;
        public static final int text_1420400 = 2132018442;


        public static final int text_1420400_6a6a75 = 2132018443;


        public static final int text_1420400_neu500 = 2132018444;


        public static final int text_1420400_white = 2132018445;


        public static final int text_1420500_ededf0 = 2132018446;


        public static final int text_1420500_ff0094 = 2132018447;


        public static final int text_1624400_white = 2132018448;


        public static final int text_1624700_297FFF = 2132018449;


        public static final int text_1624700_white = 2132018450;


        public static final int text_base400 = 2132018451;


        public static final int text_base400_edittext = 2132018452;


        public static final int text_base500 = 2132018453;


        public static final int text_base700 = 2132018454;


        public static final int text_countdown = 2132018455;


        public static final int text_description_no_notification = 2132018456;


        public static final int text_description_notification = 2132018457;




        public static final int text_description_notification_seen = 2132018458;


        public static final int text_hint = 2132018459;


        public static final int text_input = 2132018460;


        public static final int text_input_otp = 2132018461;


        public static final int text_item = 2132018462;


        public static final int text_password_rule = 2132018463;


        public static final int text_reset_password = 2132018464;


        public static final int text_title = 2132018465;


        public static final int text_title_1 = 2132018466;


        public static final int text_title_2 = 2132018467;


        public static final int text_title_createemail = 2132018468;


        public static final int text_title_description = 2132018469;


        public static final int text_title_description_bigger = 2132018470;


        public static final int text_title_description_snsaccount = 2132018471;


        public static final int text_title_notification = 2132018472;




        public static final int text_title_notification_seen = 2132018473;




        public static final int text_title_phone = 2132018474;




        public static final int text_title_snsaccount = 2132018475;




        public static final int ucrop_SaveButtonWidget = 2132018476;




                private style() {
        }
    }

    /**
     * Pairs the attribute array for SimpleToolbar with index constants into it. The index fields
     * are compile-time constants. The array is filled by the static initializer when this holder
     * is first initialized, so it is a runtime value rather than an inlined one.
     */
    public static final class styleable {

        /**
         * Four attribute handles in a fixed order. The SimpleToolbar_* indexes depend on that
         * order, so inserting or reordering an entry requires renumbering every index below.
         */
        public static final int[] SimpleToolbar;



        /**
         * Index 0 selects 16843233, the one entry that matches no field of attr in this class.
         * Indexes like this position into the typed array obtained by resolving attributes with
         * SimpleToolbar, whose slots follow this array's order.
         */
        public static final int SimpleToolbar_android_title = 0;

        /**
         * Index 1 pairs with attr.endIconDrawable: SimpleToolbar[1] is 2130969000, the same value.
         */
        public static final int SimpleToolbar_endIconDrawable = 1;

        /**
         * Index 2 pairs with attr.hasBack: SimpleToolbar[2] is 2130969118.
         */
        public static final int SimpleToolbar_hasBack = 2;

        /**
         * Index 3 pairs with attr.hasEnd: SimpleToolbar[3] is 2130969119, and 3 is the last valid
         * slot of the four-entry array.
         */
        public static final int SimpleToolbar_hasEnd = 3;

        static {
            // The literal repeats the attr values instead of referencing attr.endIconDrawable and
            // the others, so a change on one side has to be copied to the other by hand to keep
            // the indexes meaningful.
            SimpleToolbar = new int[]{16843233, 2130969000, 2130969118, 2130969119};
        }

        private styleable() {
        }
    }

    /**
     * XML-resource handles. 2132148224 to 2132148226 are consecutive, 2132148227 is not used here,
     * and locales_config through scene_portrait take 2132148228 to 2132148231.
     */
    public static final class xml {

        public static final int backup_rules = 2132148224;


        public static final int data_extraction_rules = 2132148225;


        public static final int file_paths = 2132148226;


        public static final int locales_config = 2132148228;


        public static final int scene_full_landscape = 2132148229;


        public static final int scene_full_portrait = 2132148230;


        public static final int scene_portrait = 2132148231;


        private xml() {
        }
    }
}

/*
 * Maps drawable names to int identifiers, one public static final int per name, and holds no other
 * state. Every value shares the high half 0x7f08 and the fields run in ascending name order with
 * strictly ascending values, so no two names share an identifier. All but one of the fields are
 * compile-time constants that javac copies into any class that reads them. The exception,
 * xysdk_oppo_ad_tag, is a blank final given its value in the static initializer, so the class must
 * be initialized before that value can be read.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it is reached solely through its static fields. Adding a field means picking a
 * value that keeps the ascending order shared with the names and that no other field already uses.
 */
public final class R$drawable {

    /**
     * The abc_ run takes the 79 consecutive values from 0x7f080007 through 0x7f080055 with no
     * gaps. Its lowest value is also the lowest in the class. Worked in decimal: 0x7f080000 is 127
     * × 16777216 plus 8 × 65536, which is 2131230720, so this field equals 2131230727. Because the
     * top byte is 0x7f and not 0x80 or higher, every value in the class is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    public static final int abc_star_black_48dp = 0x7f080046;

    public static final int abc_star_half_black_48dp = 0x7f080047;

    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * Last field of the contiguous abc_ run. The next field jumps from 0x55 to 0x6b in the low
     * half, so values are not dense across the class and no code should derive one identifier from
     * another by adding an offset.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * These two fields sit on the consecutive values 0x7f08006b and 0x7f08006c, and each is kept
     * below every bg_ value that follows.
     */
    public static final int avd_hide_password = 0x7f08006b;

    public static final int avd_show_password = 0x7f08006c;

    /**
     * Unlike the runs before it, the bg_ fields are not consecutive: their low halves go 0x93,
     * 0x94, 0x99, 0x9a, 0x9d, 0xad, 0xae. The values skipped between them appear nowhere in this
     * class.
     */
    public static final int bg_copy_item_button = 0x7f080093;

    public static final int bg_copy_item_content = 0x7f080094;

    public static final int bg_dialog_edit_item_content = 0x7f080099;

    public static final int bg_dialog_item = 0x7f08009a;

    public static final int bg_dialog_save_button = 0x7f08009d;

    public static final int bg_item_server_select = 0x7f0800ad;

    public static final int bg_item_server_unselect = 0x7f0800ae;

    /**
     * The btn_ fields form a run of 8 consecutive values, 0x7f0800e5 through 0x7f0800ec. The
     * checked, unchecked, off and on names and their animation variants each take their own value.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800e5;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e6;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e7;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e8;

    public static final int btn_radio_off_mtrl = 0x7f0800e9;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;

    public static final int btn_radio_on_mtrl = 0x7f0800eb;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;

    /**
     * From default_android_icon through design_snackbar_background the six fields take the
     * consecutive values 0x7f0801b3 through 0x7f0801b8.
     */
    public static final int default_android_icon = 0x7f0801b3;

    public static final int design_fab_background = 0x7f0801b4;

    public static final int design_ic_visibility = 0x7f0801b5;

    public static final int design_ic_visibility_off = 0x7f0801b6;

    public static final int design_password_eye = 0x7f0801b7;

    public static final int design_snackbar_background = 0x7f0801b8;

    /**
     * This name is used exactly as spelled. Any lookup by string must match it letter for letter,
     * because reflection or name-based resource lookup finds fields only by their exact names.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f0801cb;

    /**
     * The three gdt_ fields are consecutive, 0x7f080216 through 0x7f080218, and sit well above the
     * preceding design_ and dubug_ values.
     */
    public static final int gdt_ic_back = 0x7f080216;

    public static final int gdt_ic_express_pause = 0x7f080217;

    public static final int gdt_ic_express_play = 0x7f080218;

    /**
     * The ic_ fields are spread apart, at 0x2a3, 0x2cc and then the run 0x2ee to 0x2f1 in the low
     * half. They still keep the class-wide rule that a later name never has a smaller value.
     */
    public static final int ic_clock_black_24dp = 0x7f0802a3;

    public static final int ic_keyboard_black_24dp = 0x7f0802cc;

    public static final int ic_mtrl_checked_circle = 0x7f0802ee;

    public static final int ic_mtrl_chip_checked_black = 0x7f0802ef;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0802f0;

    public static final int ic_mtrl_chip_close_circle = 0x7f0802f1;

    /**
     * The icon_ fields are widely spaced: 0x3bd, 0x3ca, 0x42b, then the adjacent pair 0x443 and
     * 0x444. The switch open and close pair are the only neighbours in this group.
     */
    public static final int icon_arrow_right = 0x7f0803bd;

    public static final int icon_close = 0x7f0803ca;

    public static final int icon_select = 0x7f08042b;

    public static final int icon_switch_close = 0x7f080443;

    public static final int icon_switch_open = 0x7f080444;

    /**
     * The ksad_ group is the largest in the class, with 203 fields from 0x7f08049b through
     * 0x7f080566. That span covers 204 values, and the single value it skips lies between
     * ksad_sdk_logo and ksad_seekbar_btn_slider.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08049b;

    public static final int ksad_ad_dislike_gray = 0x7f08049c;

    public static final int ksad_ad_hand = 0x7f08049d;

    public static final int ksad_ad_live_end = 0x7f08049e;

    public static final int ksad_api_default_app_icon = 0x7f08049f;

    public static final int ksad_arrow_left = 0x7f0804a0;

    public static final int ksad_author_icon_bg = 0x7f0804a1;

    public static final int ksad_click_wave_bg = 0x7f0804a2;

    public static final int ksad_compliance_view_bg = 0x7f0804a3;

    public static final int ksad_compliance_white_bg = 0x7f0804a4;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0804a5;

    public static final int ksad_coupon_dialog_bg = 0x7f0804a6;

    public static final int ksad_default_app_icon = 0x7f0804a7;

    public static final int ksad_download_progress_mask_bg = 0x7f0804a8;

    public static final int ksad_draw_bottom_bg = 0x7f0804a9;

    public static final int ksad_draw_card_close = 0x7f0804aa;

    public static final int ksad_draw_card_white_bg = 0x7f0804ab;

    public static final int ksad_draw_concert_light_bg = 0x7f0804ac;

    public static final int ksad_draw_convert_light_press = 0x7f0804ad;

    public static final int ksad_draw_convert_light_unpress = 0x7f0804ae;

    public static final int ksad_draw_convert_normal_bg = 0x7f0804af;

    public static final int ksad_draw_download_progress = 0x7f0804b0;

    public static final int ksad_feed_app_download_before_bg = 0x7f0804b1;

    public static final int ksad_feed_download_progress = 0x7f0804b2;

    public static final int ksad_feed_immerse_image_bg = 0x7f0804b3;

    public static final int ksad_feed_immerse_video_bg = 0x7f0804b4;

    public static final int ksad_feed_shake_bg = 0x7f0804b5;

    public static final int ksad_feed_webview_bg = 0x7f0804b6;

    public static final int ksad_ic_arrow_right = 0x7f0804b7;

    public static final int ksad_ic_arrow_right_main_color = 0x7f0804b8;

    public static final int ksad_ic_clock = 0x7f0804b9;

    public static final int ksad_ic_clock_grey = 0x7f0804ba;

    public static final int ksad_ic_default_user_avatar = 0x7f0804bb;

    public static final int ksad_ic_fire = 0x7f0804bc;

    public static final int ksad_ic_reflux_recommend = 0x7f0804bd;

    public static final int ksad_ic_rotate_line = 0x7f0804be;

    public static final int ksad_ic_rotate_phone = 0x7f0804bf;

    public static final int ksad_ic_shake_hand = 0x7f0804c0;

    public static final int ksad_ic_shake_phone = 0x7f0804c1;

    public static final int ksad_icon_auto_close = 0x7f0804c2;

    public static final int ksad_image_player_sweep1 = 0x7f0804c3;

    public static final int ksad_image_player_sweep2 = 0x7f0804c4;

    public static final int ksad_install_dialog_bg = 0x7f0804c5;

    public static final int ksad_install_tips_bg = 0x7f0804c6;

    public static final int ksad_install_tips_bottom_bg = 0x7f0804c7;

    public static final int ksad_install_tips_btn_install_bg = 0x7f0804c8;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0804c9;

    public static final int ksad_install_tips_ic_close = 0x7f0804ca;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0804cb;

    public static final int ksad_interstitial_btn_bg = 0x7f0804cc;

    public static final int ksad_interstitial_btn_voice = 0x7f0804cd;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804ce;

    public static final int ksad_interstitial_close = 0x7f0804cf;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804d0;

    public static final int ksad_interstitial_left_arrow = 0x7f0804d1;

    public static final int ksad_interstitial_left_slide_bg = 0x7f0804d2;

    public static final int ksad_interstitial_mute = 0x7f0804d3;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0804d4;

    public static final int ksad_interstitial_right_arrow = 0x7f0804d5;

    public static final int ksad_interstitial_right_slide_bg = 0x7f0804d6;

    public static final int ksad_interstitial_toast_bg = 0x7f0804d7;

    public static final int ksad_interstitial_toast_logo = 0x7f0804d8;

    public static final int ksad_interstitial_unmute = 0x7f0804d9;

    public static final int ksad_interstitial_video_play = 0x7f0804da;

    public static final int ksad_jinniu_light_sweep = 0x7f0804db;

    /**
     * Names with the repeated ksad_ksad_ prefix stay as spelled. Alphabetically they fall after
     * ksad_jinniu_light_sweep, which explains their values 0x7f0804dc to 0x7f0804de.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0804dc;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0804dd;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0804de;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f0804df;

    public static final int ksad_live_top_back = 0x7f0804e0;

    public static final int ksad_logo_bg_big_radius = 0x7f0804e1;

    public static final int ksad_logo_gray = 0x7f0804e2;

    public static final int ksad_logo_white = 0x7f0804e3;

    public static final int ksad_main_color_card_bg = 0x7f0804e4;

    public static final int ksad_message_toast_2_bg = 0x7f0804e5;

    public static final int ksad_message_toast_bg = 0x7f0804e6;

    public static final int ksad_native_video_duration_bg = 0x7f0804e7;

    public static final int ksad_navi_back_selector = 0x7f0804e8;

    public static final int ksad_navi_close_selector = 0x7f0804e9;

    public static final int ksad_navigation_back = 0x7f0804ea;

    public static final int ksad_navigation_back_pressed = 0x7f0804eb;

    public static final int ksad_navigation_close = 0x7f0804ec;

    public static final int ksad_navigation_close_pressed = 0x7f0804ed;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f0804ee;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0804ef;

    public static final int ksad_notification_default_icon = 0x7f0804f0;

    public static final int ksad_notification_install_bg = 0x7f0804f1;

    public static final int ksad_notification_progress = 0x7f0804f2;

    public static final int ksad_notification_small_icon = 0x7f0804f3;

    public static final int ksad_page_close = 0x7f0804f4;

    public static final int ksad_photo_video_play_icon_2 = 0x7f0804f5;

    public static final int ksad_play_again_dialog_img = 0x7f0804f6;

    public static final int ksad_play_again_dialog_img_bg = 0x7f0804f7;

    public static final int ksad_playable_pre_tips_bg = 0x7f0804f8;

    public static final int ksad_reward_apk_stars_divider = 0x7f0804f9;

    public static final int ksad_reward_apk_tags_divider = 0x7f0804fa;

    public static final int ksad_reward_call_bg = 0x7f0804fb;

    public static final int ksad_reward_card_bg = 0x7f0804fc;

    public static final int ksad_reward_card_close = 0x7f0804fd;

    public static final int ksad_reward_card_tag_bg = 0x7f0804fe;

    public static final int ksad_reward_card_tag_white_bg = 0x7f0804ff;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f080500;

    public static final int ksad_reward_deep_task_view_bg = 0x7f080501;

    public static final int ksad_reward_follow_add = 0x7f080502;

    public static final int ksad_reward_follow_arrow_down = 0x7f080503;

    public static final int ksad_reward_gift = 0x7f080504;

    public static final int ksad_reward_install_btn_bg = 0x7f080505;

    public static final int ksad_reward_jinniu_close = 0x7f080506;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f080507;

    public static final int ksad_reward_live_app_download_bg = 0x7f080508;

    public static final int ksad_reward_live_download_progress = 0x7f080509;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08050a;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f08050b;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08050c;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f08050d;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f08050e;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08050f;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f080510;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080511;

    public static final int ksad_reward_preview_close = 0x7f080512;

    public static final int ksad_reward_preview_top_gift = 0x7f080513;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080514;

    public static final int ksad_reward_red_right_arrow = 0x7f080515;

    public static final int ksad_reward_reflux_recommand = 0x7f080516;

    public static final int ksad_reward_reflux_title_close = 0x7f080517;

    public static final int ksad_reward_step_big_icon_forground = 0x7f080518;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080519;

    public static final int ksad_reward_step_icon_checked = 0x7f08051a;

    public static final int ksad_reward_task_dialog_bg = 0x7f08051b;

    /**
     * At 0x7f08051c this is the field just before the one gap in the ksad_ run. The next field
     * takes 0x7f08051e, and 0x7f08051d is held by no field here.
     */
    public static final int ksad_sdk_logo = 0x7f08051c;

    public static final int ksad_seekbar_btn_slider = 0x7f08051e;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f08051f;

    public static final int ksad_shake_center_bg = 0x7f080520;

    public static final int ksad_shake_layout_bg = 0x7f080521;

    public static final int ksad_shake_tips_bg = 0x7f080522;

    public static final int ksad_shake_tips_icon_bg = 0x7f080523;

    public static final int ksad_skip_view_bg = 0x7f080524;

    public static final int ksad_slide_hand = 0x7f080525;

    public static final int ksad_slide_hand_bg = 0x7f080526;

    public static final int ksad_splash_actionbar_bg = 0x7f080527;

    public static final int ksad_splash_bg_slide = 0x7f080528;

    public static final int ksad_splash_default_bgimg = 0x7f080529;

    public static final int ksad_splash_default_icon = 0x7f08052a;

    public static final int ksad_splash_endcard_btn_bg = 0x7f08052b;

    public static final int ksad_splash_endcard_close = 0x7f08052c;

    public static final int ksad_splash_endcard_close_bg = 0x7f08052d;

    public static final int ksad_splash_endcard_giftbox = 0x7f08052e;

    public static final int ksad_splash_endcard_title = 0x7f08052f;

    public static final int ksad_splash_float_white_bg = 0x7f080530;

    public static final int ksad_splash_hand = 0x7f080531;

    public static final int ksad_splash_hand_lb = 0x7f080532;

    public static final int ksad_splash_hand_lt = 0x7f080533;

    public static final int ksad_splash_hand_rb = 0x7f080534;

    public static final int ksad_splash_hand_rt = 0x7f080535;

    public static final int ksad_splash_logo = 0x7f080536;

    public static final int ksad_splash_logo_bg = 0x7f080537;

    public static final int ksad_splash_mute = 0x7f080538;

    public static final int ksad_splash_mute_pressed = 0x7f080539;

    public static final int ksad_splash_side_bg = 0x7f08053a;

    public static final int ksad_splash_sound_selector = 0x7f08053b;

    public static final int ksad_splash_unmute = 0x7f08053c;

    public static final int ksad_splash_unmute_pressed = 0x7f08053d;

    public static final int ksad_splash_vplus_close = 0x7f08053e;

    /**
     * The star fields keep the checked, half and unchecked states on three consecutive values,
     * 0x540 to 0x542 in the low half. Code that switches between them must refer to each by name,
     * not by stepping a value up or down.
     */
    public static final int ksad_split_mini_video_close_btn = 0x7f08053f;

    public static final int ksad_star_checked = 0x7f080540;

    public static final int ksad_star_half = 0x7f080541;

    public static final int ksad_star_unchecked = 0x7f080542;

    public static final int ksad_tips_card_bg = 0x7f080543;

    public static final int ksad_toast_corner_bg = 0x7f080544;

    public static final int ksad_toast_text = 0x7f080545;

    public static final int ksad_video_actionbar_app_progress = 0x7f080546;

    public static final int ksad_video_actionbar_cover_bg = 0x7f080547;

    public static final int ksad_video_actionbar_cover_normal = 0x7f080548;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f080549;

    public static final int ksad_video_actionbar_h5_bg = 0x7f08054a;

    public static final int ksad_video_app_12_bg = 0x7f08054b;

    public static final int ksad_video_app_16_bg = 0x7f08054c;

    public static final int ksad_video_app_20_bg = 0x7f08054d;

    public static final int ksad_video_btn_bg = 0x7f08054e;

    public static final int ksad_video_closedialog_bg = 0x7f08054f;

    public static final int ksad_video_install_bg = 0x7f080550;

    public static final int ksad_video_play_165 = 0x7f080551;

    public static final int ksad_video_play_176 = 0x7f080552;

    public static final int ksad_video_player_back_btn = 0x7f080553;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080554;

    public static final int ksad_video_player_fullscreen_btn = 0x7f080555;

    public static final int ksad_video_player_pause_btn = 0x7f080556;

    public static final int ksad_video_player_pause_center = 0x7f080557;

    public static final int ksad_video_player_play_btn = 0x7f080558;

    public static final int ksad_video_progress = 0x7f080559;

    public static final int ksad_video_progress_normal = 0x7f08055a;

    public static final int ksad_video_reward_deep_task_icon = 0x7f08055b;

    public static final int ksad_video_reward_icon = 0x7f08055c;

    public static final int ksad_video_skip_icon = 0x7f08055d;

    public static final int ksad_video_sound_close = 0x7f08055e;

    public static final int ksad_video_sound_open = 0x7f08055f;

    public static final int ksad_video_sound_selector = 0x7f080560;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080561;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080562;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080563;

    public static final int ksad_web_reward_task_img = 0x7f080564;

    public static final int ksad_web_reward_task_text_bg = 0x7f080565;

    /**
     * Last and highest of the ksad_ group at 0x7f080566. The material_ fields resume at 0x5b3, so
     * the next larger value in this class lies 0x4d above.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080566;

    /**
     * The material_ fields take the 10 consecutive values 0x7f0805b3 through 0x7f0805bc.
     */
    public static final int material_cursor_drawable = 0x7f0805b3;

    public static final int material_ic_calendar_black_24dp = 0x7f0805b4;

    public static final int material_ic_clear_black_24dp = 0x7f0805b5;

    public static final int material_ic_edit_black_24dp = 0x7f0805b6;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805b7;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805b8;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805b9;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805ba;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805bb;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805bc;

    /**
     * The mtrl_ fields take 10 consecutive values, 0x7f0805d7 through 0x7f0805e0. The two popup
     * menu backgrounds, light and dark, sit on adjacent values.
     */
    public static final int mtrl_dialog_background = 0x7f0805d7;

    public static final int mtrl_dropdown_arrow = 0x7f0805d8;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0805d9;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0805da;

    public static final int mtrl_ic_cancel = 0x7f0805db;

    public static final int mtrl_ic_error = 0x7f0805dc;

    public static final int mtrl_navigation_bar_item_background = 0x7f0805dd;

    public static final int mtrl_popupmenu_background = 0x7f0805de;

    public static final int mtrl_popupmenu_background_dark = 0x7f0805df;

    public static final int mtrl_tabs_default_indicator = 0x7f0805e0;

    /**
     * This field and navigation_empty_icon stand alone at 0x5e7 and 0x5ea, with no field on the
     * values between or around them.
     */
    public static final int native_video_bt = 0x7f0805e7;

    public static final int navigation_empty_icon = 0x7f0805ea;

    /**
     * The notification_ group runs 0x5fb through 0x601, then skips 0x602. It continues with 0x603,
     * skips 0x604, and ends with 0x605 through 0x607. The following notify_ field then takes
     * 0x608.
     */
    public static final int notification_action_background = 0x7f0805fb;

    public static final int notification_bg = 0x7f0805fc;

    public static final int notification_bg_low = 0x7f0805fd;

    public static final int notification_bg_low_normal = 0x7f0805fe;

    public static final int notification_bg_low_pressed = 0x7f0805ff;

    public static final int notification_bg_normal = 0x7f080600;

    public static final int notification_bg_normal_pressed = 0x7f080601;

    public static final int notification_icon_background = 0x7f080603;

    public static final int notification_template_icon_bg = 0x7f080605;

    public static final int notification_template_icon_low_bg = 0x7f080606;

    public static final int notification_tile_bg = 0x7f080607;

    public static final int notify_panel_notification_icon_bg = 0x7f080608;

    /**
     * The opos_mob and opos_mobad fields form one unbroken run of 69 values, 0x7f080609 through
     * 0x7f08064d. The run begins right after the 0x608 value of the preceding field, so together
     * with notify_panel_notification_icon_bg there is no gap from 0x605 to 0x64d.
     */
    public static final int opos_mob_drawable_close = 0x7f080609;

    public static final int opos_mob_drawable_download_barcolor = 0x7f08060a;

    public static final int opos_mob_drawable_download_btn = 0x7f08060b;

    public static final int opos_mob_drawable_download_icon = 0x7f08060c;

    public static final int opos_mob_drawable_loading = 0x7f08060d;

    public static final int opos_mob_drawable_loading_img = 0x7f08060e;

    /**
     * The sound off and sound on fields here are a pair distinct from the
     * opos_mobad_drawable_sound_ pair further down (0x63e, 0x63f). The two prefixes give different
     * names, so each pair has its own values.
     */
    public static final int opos_mob_drawable_sound_off = 0x7f08060f;

    public static final int opos_mob_drawable_sound_on = 0x7f080610;

    public static final int opos_mob_drawable_video_btn_background = 0x7f080611;

    public static final int opos_mobad_bg_banner_icon_new_img = 0x7f080612;

    public static final int opos_mobad_bg_circle_light = 0x7f080613;

    public static final int opos_mobad_bg_cricle_black = 0x7f080614;

    public static final int opos_mobad_bg_splash = 0x7f080615;

    public static final int opos_mobad_bg_split_shadow = 0x7f080616;

    public static final int opos_mobad_bn_black_vector = 0x7f080617;

    public static final int opos_mobad_bn_white_vector = 0x7f080618;

    public static final int opos_mobad_bottom_img_block_close = 0x7f080619;

    public static final int opos_mobad_btn_fading = 0x7f08061a;

    public static final int opos_mobad_btn_splash = 0x7f08061b;

    public static final int opos_mobad_close_bn = 0x7f08061c;

    public static final int opos_mobad_continue_bn = 0x7f08061d;

    public static final int opos_mobad_dialog_close = 0x7f08061e;

    public static final int opos_mobad_download_vector = 0x7f08061f;

    public static final int opos_mobad_drawable_block_close = 0x7f080620;

    public static final int opos_mobad_drawable_block_icon_stroke = 0x7f080621;

    public static final int opos_mobad_drawable_block_small_close = 0x7f080622;

    public static final int opos_mobad_drawable_block_sound_off = 0x7f080623;

    public static final int opos_mobad_drawable_block_sound_on = 0x7f080624;

    public static final int opos_mobad_drawable_block_t30_close = 0x7f080625;

    public static final int opos_mobad_drawable_choose = 0x7f080626;

    /**
     * Names containing circlr and cricle stay exactly as written. A lookup that spelled them
     * otherwise would not find these fields.
     */
    public static final int opos_mobad_drawable_circlr_block_ad_txt = 0x7f080627;

    public static final int opos_mobad_drawable_circlr_block_btn = 0x7f080628;

    public static final int opos_mobad_drawable_circlr_block_click_btn = 0x7f080629;

    public static final int opos_mobad_drawable_circlr_block_click_white_btn = 0x7f08062a;

    public static final int opos_mobad_drawable_circlr_btn = 0x7f08062b;

    public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 0x7f08062c;

    public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 0x7f08062d;

    public static final int opos_mobad_drawable_close = 0x7f08062e;

    public static final int opos_mobad_drawable_loading = 0x7f08062f;

    public static final int opos_mobad_drawable_loading_img = 0x7f080630;

    public static final int opos_mobad_drawable_no_choose = 0x7f080631;

    public static final int opos_mobad_drawable_rectangle_btn_background = 0x7f080632;

    public static final int opos_mobad_drawable_reward_block_click_btn = 0x7f080633;

    public static final int opos_mobad_drawable_reward_bottom_bg = 0x7f080634;

    public static final int opos_mobad_drawable_reward_dialog_bg = 0x7f080635;

    public static final int opos_mobad_drawable_reward_endclick_btn = 0x7f080636;

    public static final int opos_mobad_drawable_reward_label_bg = 0x7f080637;

    public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 0x7f080638;

    public static final int opos_mobad_drawable_reward_title_bg = 0x7f080639;

    public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 0x7f08063a;

    public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 0x7f08063b;

    public static final int opos_mobad_drawable_shape_gradient = 0x7f08063c;

    public static final int opos_mobad_drawable_shape_gradient_top = 0x7f08063d;

    public static final int opos_mobad_drawable_sound_off = 0x7f08063e;

    public static final int opos_mobad_drawable_sound_on = 0x7f08063f;

    public static final int opos_mobad_drawable_splash_click = 0x7f080640;

    public static final int opos_mobad_drawable_txt_tips_bg = 0x7f080641;

    public static final int opos_mobad_drawable_video_btn_background = 0x7f080642;

    public static final int opos_mobad_drawable_view_pager_selector = 0x7f080643;

    public static final int opos_mobad_feedback_down_arrow = 0x7f080644;

    public static final int opos_mobad_feedback_down_vector = 0x7f080645;

    public static final int opos_mobad_full_btn_splash = 0x7f080646;

    public static final int opos_mobad_full_button_shading = 0x7f080647;

    public static final int opos_mobad_half_background = 0x7f080648;

    public static final int opos_mobad_icon_hand = 0x7f080649;

    public static final int opos_mobad_slide_up = 0x7f08064a;

    public static final int opos_mobad_splash_land_two_circles = 0x7f08064b;

    public static final int opos_mobad_splash_right_side_arrow = 0x7f08064c;

    /**
     * Last and highest field of the contiguous opos_ run, at 0x7f08064d. After it the values jump
     * to 0x795.
     */
    public static final int opos_mobad_splash_two_circles = 0x7f08064d;

    /**
     * Standing alone at 0x7f080795, this field is followed by the tooltip pair at 0x7a6 and 0x7a7,
     * with no fields on the values between.
     */
    public static final int test_custom_background = 0x7f080795;

    public static final int tooltip_frame_dark = 0x7f0807a6;

    public static final int tooltip_frame_light = 0x7f0807a7;

    /**
     * The tt_appdownloader_ and ttdownloader_ fields together take 18 consecutive values,
     * 0x7f0807ac through 0x7f0807bd. The three download progress bar variants sit side by side at
     * 0x7b0 to 0x7b2.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0807ac;

    public static final int tt_appdownloader_action_new_bg = 0x7f0807ad;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0807ae;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0807af;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0807b0;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0807b1;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0807b2;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f0807b3;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0807b4;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f0807b5;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0807b6;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0807b7;

    public static final int ttdownloader_bg_transparent = 0x7f0807b8;

    public static final int ttdownloader_bg_white_corner = 0x7f0807b9;

    public static final int ttdownloader_dash_line = 0x7f0807ba;

    public static final int ttdownloader_icon_back_arrow = 0x7f0807bb;

    public static final int ttdownloader_icon_download = 0x7f0807bc;

    public static final int ttdownloader_icon_yes = 0x7f0807bd;

    /**
     * This single field at 0x7f0807c5 sits between the ttdownloader_ run and the xysdk_ group,
     * which starts at 0x8e1.
     */
    public static final int utils_toast_bg = 0x7f0807c5;

    /**
     * The xysdk_ group holds 66 fields across the 73 values 0x7f0808e1 through 0x7f080929. The 7
     * skipped values are 0x8f1, 0x8f6, 0x900, 0x90e, 0x90f, 0x912 and 0x925, and each appears
     * nowhere in this class.
     */
    public static final int xysdk_ad_logout_btn = 0x7f0808e1;

    public static final int xysdk_ad_logout_btn_cancel = 0x7f0808e2;

    public static final int xysdk_ad_logout_btn_red_stroke = 0x7f0808e3;

    public static final int xysdk_ad_text_tag_bg = 0x7f0808e4;

    public static final int xysdk_bg_shake_anim = 0x7f0808e5;

    public static final int xysdk_bkg_ad_style_16 = 0x7f0808e6;

    public static final int xysdk_bkg_ad_style_19 = 0x7f0808e7;

    public static final int xysdk_bkg_ad_style_25 = 0x7f0808e8;

    public static final int xysdk_bkg_adstyle_14 = 0x7f0808e9;

    public static final int xysdk_bkg_adstyle_23 = 0x7f0808ea;

    public static final int xysdk_bkg_adstyle_27 = 0x7f0808eb;

    public static final int xysdk_bkg_adstyle_28 = 0x7f0808ec;

    public static final int xysdk_bkg_adstyle_splash = 0x7f0808ed;

    public static final int xysdk_bkg_btn_ad_style_21 = 0x7f0808ee;

    public static final int xysdk_bkg_corner_12_green = 0x7f0808ef;

    public static final int xysdk_bkg_corner_12_white = 0x7f0808f0;

    /**
     * The value before this one, 0x7f0808f1, is held by no field. This field follows
     * xysdk_bkg_corner_12_white at 0x8f0 directly in name order.
     */
    public static final int xysdk_bkg_suanming_btn = 0x7f0808f2;

    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f0808f3;

    public static final int xysdk_business_common_energy_tip_bg = 0x7f0808f4;

    public static final int xysdk_business_common_error_btn_refresh = 0x7f0808f5;

    /**
     * Comes after the skipped value 0x8f6 in the xysdk_ group. The hex colour codes in these two
     * names are part of the field names and carry no numeric meaning in this class.
     */
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f0808f7;

    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f0808f8;

    public static final int xysdk_common_webview_progress_bg = 0x7f0808f9;

    public static final int xysdk_corners_12_solid_ffffff = 0x7f0808fa;

    public static final int xysdk_corners_8_solid_ffffff = 0x7f0808fb;

    public static final int xysdk_default_indicator = 0x7f0808fc;

    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f0808fd;

    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f0808fe;

    public static final int xysdk_default_selected_indicator = 0x7f0808ff;

    /**
     * The skipped value 0x8ff + 1 = 0x900 lies just before this field. That is why
     * xysdk_default_selected_indicator (0x8ff) and this field (0x901) are not adjacent.
     */
    public static final int xysdk_download_ad_btn_bg = 0x7f080901;

    public static final int xysdk_download_ad_count_down_close = 0x7f080902;

    public static final int xysdk_interaction_style_11_bg = 0x7f080903;

    public static final int xysdk_interaction_style_11_btn_bg = 0x7f080904;

    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080905;

    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080906;

    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080907;

    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080908;

    public static final int xysdk_interction_style_2_btn_bg = 0x7f080909;

    public static final int xysdk_interction_style_3_btn_bg = 0x7f08090a;

    public static final int xysdk_interction_style_4_btn_bg = 0x7f08090b;

    public static final int xysdk_interction_style_5_countdown_bg = 0x7f08090c;

    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f08090d;

    /**
     * Two values, 0x90e and 0x90f, are skipped before this field, the widest gap inside the xysdk_
     * group.
     */
    public static final int xysdk_loading_anim = 0x7f080910;

    public static final int xysdk_mask_adstyle_15 = 0x7f080911;

    /**
     * Follows the skipped value 0x912. The naive and interction spellings in these names belong to
     * the field names and must be matched as they stand.
     */
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080913;

    public static final int xysdk_naive_interction_ad_container_bg = 0x7f080914;

    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080915;

    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080916;

    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080917;

    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080918;

    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080919;

    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08091a;

    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08091b;

    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f08091c;

    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f08091d;

    public static final int xysdk_native_ad_styles_bg_discount = 0x7f08091e;

    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08091f;

    public static final int xysdk_native_style_no_banner_container_bg = 0x7f080920;

    /**
     * A blank final: no initializer here, so Java requires it to be assigned exactly once before
     * class initialization completes. Dropping that assignment would fail compilation. Because it
     * is not a constant expression, it cannot serve as a switch case label, unlike the other
     * fields in this class.
     */
    public static final int xysdk_oppo_ad_tag;

    /**
     * Takes 0x7f080922, the value right after the 0x921 assigned to xysdk_oppo_ad_tag. The
     * ascending order therefore holds across the field whose value is set in the static block.
     */
    public static final int xysdk_progress_loading_bg = 0x7f080922;

    public static final int xysdk_reward_download_giveup_container_bg = 0x7f080923;

    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080924;

    /**
     * The value 0x925 is skipped before this field, so the two fields on either side are not
     * adjacent.
     */
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080926;

    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080927;

    public static final int xysdk_webview_button_more_list_redpoint = 0x7f080928;

    /**
     * Last field and highest value in the class. In decimal, 0x7f080929 is 2131230720 + 2345 =
     * 2131233065.
     */
    public static final int xysdk_white_bg = 0x7f080929;

    // Assigned at class init, so callers read it at run time instead of inlining it
    static {
        // The single assignment to the blank final. 0x7f080921 is the one value between
        // xysdk_native_style_no_banner_container_bg (0x920) and xysdk_progress_loading_bg (0x922),
        // so name order and value order still agree.
        xysdk_oppo_ad_tag = 0x7f080921;
    }

    /**
     * Private and empty, so no instance can ever be created from outside. Together with final on
     * the class, every use goes through the static fields.
     */
    private R$drawable() {
    }
}

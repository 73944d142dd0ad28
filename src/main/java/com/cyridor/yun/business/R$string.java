/*
 * Maps string resource names to integer IDs, so callers can pass a constant such as
 * abc_search_hint where a string resource ID is expected instead of hard-coding the number. The
 * class holds only static final int fields and a private constructor, so it keeps no state and
 * needs no order of calls.
 */
package com.cyridor.yun.business;

/** @noinspection ALL*/
public final class R$string {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads
   * it. If a value here changes, those callers must be recompiled, or they keep the old number.
   * The values also work as switch case labels.
   */
  public static final int abc_action_bar_home_description = 0x7f110011;
  public static final int abc_action_bar_up_description = 0x7f110012;
  public static final int abc_action_menu_overflow_description = 0x7f110013;
  public static final int abc_action_mode_done = 0x7f110014;
  public static final int abc_activity_chooser_view_see_all = 0x7f110015;
  public static final int abc_activitychooserview_choose_application = 0x7f110016;
  public static final int abc_capital_off = 0x7f110017;
  public static final int abc_capital_on = 0x7f110018;
  public static final int abc_menu_alt_shortcut_label = 0x7f110019;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f11001a;
  public static final int abc_menu_delete_shortcut_label = 0x7f11001b;
  public static final int abc_menu_enter_shortcut_label = 0x7f11001c;
  public static final int abc_menu_function_shortcut_label = 0x7f11001d;
  public static final int abc_menu_meta_shortcut_label = 0x7f11001e;
  public static final int abc_menu_shift_shortcut_label = 0x7f11001f;
  public static final int abc_menu_space_shortcut_label = 0x7f110020;
  public static final int abc_menu_sym_shortcut_label = 0x7f110021;
  public static final int abc_prepend_shortcut_label = 0x7f110022;
  public static final int abc_search_hint = 0x7f110023;
  public static final int abc_searchview_description_clear = 0x7f110024;
  public static final int abc_searchview_description_query = 0x7f110025;
  public static final int abc_searchview_description_search = 0x7f110026;
  public static final int abc_searchview_description_submit = 0x7f110027;
  public static final int abc_searchview_description_voice = 0x7f110028;
  public static final int abc_shareactionprovider_share_with = 0x7f110029;
  public static final int abc_shareactionprovider_share_with_application = 0x7f11002a;
  public static final int abc_toolbar_collapse_description = 0x7f11002b;
  /**
   * Values rise from top to bottom but are not contiguous. For example,
   * abc_toolbar_collapse_description is 0x7f11002b and the next entry is 0x7f11002e. Code must not
   * step from one ID to the next by adding 1.
   */
  public static final int activity_show_invalid_activity = 0x7f11002e;
  public static final int appbar_scrolling_view_behavior = 0x7f110035;
  public static final int bottom_sheet_behavior = 0x7f110039;
  public static final int character_counter_content_description = 0x7f11004a;
  public static final int character_counter_pattern = 0x7f11004c;
  public static final int fab_transformation_scrim_behavior = 0x7f1100ae;
  public static final int fab_transformation_sheet_behavior = 0x7f1100af;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100bf;
  public static final int mtrl_chip_close_icon_content_description = 0x7f11012f;
  public static final int password_toggle_content_description = 0x7f110168;
  public static final int path_password_eye = 0x7f110169;
  public static final int path_password_eye_mask_strike_through = 0x7f11016a;
  public static final int path_password_eye_mask_visible = 0x7f11016b;
  public static final int path_password_strike_through = 0x7f11016c;
  public static final int search_menu_title = 0x7f110183;
  public static final int status_bar_notification_info_overflow = 0x7f11019d;
  /**
   * These four entries run consecutively, from 0x7f1101e7 to 0x7f1101ea. This is the only run at
   * the end of the class, and it is still a fact to read from the values, not a rule to rely on.
   */
  public static final int xy_sdk_net_work_error = 0x7f1101e7;
  public static final int xy_sdk_network_error_parse_error_tips = 0x7f1101e8;
  public static final int xy_sdk_network_error_server_error_tips = 0x7f1101e9;
  public static final int xy_sdk_network_error_timeout_tips = 0x7f1101ea;

  /**
   * The private constructor blocks instantiation and final blocks subclassing, so callers reach
   * the fields only statically.
   */
  private R$string() {}
}

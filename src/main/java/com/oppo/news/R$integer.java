/*
 * Maps integer resource names, such as animation durations, alpha levels and line or character
 * limits, to the int IDs the Android resource system uses to look up their values. The numbers
 * themselves come from the resources, not from this class. All members are static final constants,
 * so there is no state and no call order to keep.
 */
package com.oppo.news;

public final class R$integer {
  public static final int N_animationDuration = 0x7f0b0000;

  public static final int N_disabledAlphaColor = 0x7f0b0001;

  public static final int N_lastNextMothAlphaColor = 0x7f0b0002;

  public static final int N_numberBackgroundAlphaColor = 0x7f0b0003;

  public static final int abc_config_activityDefaultDur = 0x7f0b0004;

  public static final int abc_config_activityShortDur = 0x7f0b0005;

  /**
   * IDs skip from 0x7f0b0005 to 0x7f0b0007 here, so no ID may be computed from a neighbour's; each
   * must come from its own constant.
   */
  public static final int app_bar_elevation_anim_duration = 0x7f0b0007;

  public static final int bottom_sheet_slide_duration = 0x7f0b0008;

  public static final int cancel_button_image_alpha = 0x7f0b0009;

  public static final int config_tooltipAnimTime = 0x7f0b000a;

  public static final int design_snackbar_text_max_lines = 0x7f0b000b;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000c;

  public static final int exo_media_button_opacity_percentage_disabled = 0x7f0b000d;

  public static final int exo_media_button_opacity_percentage_enabled = 0x7f0b000e;

  public static final int hide_password_duration = 0x7f0b000f;

  /**
   * A larger gap, from 0x7f0b000f to 0x7f0b0017, sits just before this entry.
   */
  public static final int min_screen_width_bucket = 0x7f0b0017;

  public static final int mtrl_badge_max_character_count = 0x7f0b0018;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0019;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b001a;

  public static final int mtrl_calendar_header_orientation = 0x7f0b001b;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b001c;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b001d;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b001e;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b001f;

  public static final int mtrl_chip_anim_duration = 0x7f0b0020;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0021;

  public static final int show_password_duration = 0x7f0b0022;

  public static final int status_bar_notification_info_maxnum = 0x7f0b0023;

  /**
   * The private constructor means the class only carries constants and cannot be instantiated from
   * outside.
   */
  private R$integer() {
  }
}

/*
 * Maps image resource names to the int IDs Android uses to pick the right-density launcher icon,
 * loading frame, button, background or coin image. A view or drawable lookup receives one of these
 * constants, and the resource system resolves it for the current screen. All members are static
 * final ints with no state and no required call order. Values rise in declaration order and share
 * one upper half, but they leave gaps, so the names here are the only reliable way to get an ID.
 */
package com.oppo.news;

public final class R$mipmap {
  /**
   * This entry is listed first with 0x7f0e0000. The next listed ID is 0x7f0e0003, so 0x7f0e0001
   * and 0x7f0e0002 belong to no name in this class.
   */
  public static final int ark_adsdk_icon = 0x7f0e0000;

  public static final int ic_launcher = 0x7f0e0003;

  /**
   * This is the round launcher variant. It and ic_launcher are separate images with separate IDs,
   * so switching icon shape means passing the other constant rather than setting a flag.
   */
  public static final int ic_launcher_round = 0x7f0e0004;

  public static final int icon_huyi_lottery_video_tip = 0x7f0e0012;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0e0013;

  public static final int live_loading = 0x7f0e002b;

  public static final int live_loading_cancel = 0x7f0e002c;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0e002f;

  public static final int sceneadsdk_ic_right = 0x7f0e0030;

  /**
   * The six sceneadsdk_loading frames run from 0x7f0e0031 to 0x7f0e0036 without gaps. Adding 0 to
   * 5 to the first ID reaches each frame only as long as no name is inserted between them;
   * referencing each constant directly keeps working if the run changes.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0e0031;

  public static final int sceneadsdk_loading_2 = 0x7f0e0032;

  public static final int sceneadsdk_loading_3 = 0x7f0e0033;

  public static final int sceneadsdk_loading_4 = 0x7f0e0034;

  public static final int sceneadsdk_loading_5 = 0x7f0e0035;

  public static final int sceneadsdk_loading_6 = 0x7f0e0036;

  public static final int xysdk__general_winning_arrow = 0x7f0e0037;

  public static final int xysdk__general_winning_bg = 0x7f0e0038;

  public static final int xysdk__general_winning_coin = 0x7f0e0039;

  public static final int xysdk__general_winning_new_tag = 0x7f0e003a;

  public static final int xysdk_background = 0x7f0e003b;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0e003c;

  public static final int xysdk_bg_button_style28 = 0x7f0e003d;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0e003e;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e003f;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e0040;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e0041;

  /**
   * The network error and reload pictures have separate IDs, 0x7f0e0042 and 0x7f0e0043, so an
   * error view that offers a retry needs both constants.
   */
  public static final int xysdk_common_network_error_pic = 0x7f0e0042;

  public static final int xysdk_common_network_reload_pic = 0x7f0e0043;

  public static final int xysdk_csj_ad_tag = 0x7f0e0044;

  public static final int xysdk_default_scene_tag_icon = 0x7f0e0045;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e0046;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e0047;

  public static final int xysdk_download_ad_close = 0x7f0e0048;

  public static final int xysdk_energy_bottle = 0x7f0e0049;

  public static final int xysdk_energy_close_hand = 0x7f0e004a;

  public static final int xysdk_energy_close_icon = 0x7f0e004b;

  public static final int xysdk_energy_close_tip = 0x7f0e004c;

  public static final int xysdk_feed_ad_close_btn = 0x7f0e004d;

  public static final int xysdk_gdt_ic_express_close = 0x7f0e004e;

  /**
   * xysdk_general_winning_close at 0x7f0e004f is far from the double-underscore general_winning
   * images at 0x7f0e0037 to 0x7f0e003a. The close image therefore cannot be reached by an offset
   * from that group.
   */
  public static final int xysdk_general_winning_close = 0x7f0e004f;

  public static final int xysdk_gift = 0x7f0e0050;

  public static final int xysdk_ic_right = 0x7f0e0051;

  public static final int xysdk_icon_close_gray = 0x7f0e0052;

  public static final int xysdk_icon_common_back_black = 0x7f0e0053;

  public static final int xysdk_icon_common_back_white = 0x7f0e0054;

  public static final int xysdk_icon_jindou = 0x7f0e0055;

  public static final int xysdk_icon_right_red = 0x7f0e0056;

  public static final int xysdk_icon_small_right = 0x7f0e0057;

  public static final int xysdk_icon_video = 0x7f0e0058;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0e0059;

  public static final int xysdk_interaction_style_12_bg = 0x7f0e005a;

  public static final int xysdk_interaction_style_12_button = 0x7f0e005b;

  public static final int xysdk_interaction_style_12_close = 0x7f0e005c;

  public static final int xysdk_interaction_style_12_title = 0x7f0e005d;

  /**
   * Images tagged with a style number are per-style assets, and the number in the name does not
   * give the ID. For example, style_5_bg is 0x7f0e0060, style_7_bg is 0x7f0e0064 and style_9_bg is
   * 0x7f0e0069.
   */
  public static final int xysdk_interction_style_2_img_bg = 0x7f0e005e;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0e005f;

  public static final int xysdk_interction_style_5_bg = 0x7f0e0060;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0e0061;

  public static final int xysdk_interction_style_5_btn = 0x7f0e0062;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0e0063;

  public static final int xysdk_interction_style_7_bg = 0x7f0e0064;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0e0065;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0e0066;

  public static final int xysdk_interction_style_8_bg = 0x7f0e0067;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0e0068;

  public static final int xysdk_interction_style_9_bg = 0x7f0e0069;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0e006a;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0e006b;

  public static final int xysdk_interction_style_9_light = 0x7f0e006c;

  public static final int xysdk_jindou_float_img = 0x7f0e006d;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e006e;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e006f;

  public static final int xysdk_left_big_coin = 0x7f0e0070;

  public static final int xysdk_left_top_coin = 0x7f0e0071;

  /**
   * This is a second run of six loading frames, 0x7f0e0072 to 0x7f0e0077. It is the same length as
   * the sceneadsdk run but starts at a different base, so code that switches sets must swap every
   * constant rather than one starting ID.
   */
  public static final int xysdk_loading_1 = 0x7f0e0072;

  public static final int xysdk_loading_2 = 0x7f0e0073;

  public static final int xysdk_loading_3 = 0x7f0e0074;

  public static final int xysdk_loading_4 = 0x7f0e0075;

  public static final int xysdk_loading_5 = 0x7f0e0076;

  public static final int xysdk_loading_6 = 0x7f0e0077;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0e0078;

  public static final int xysdk_native_interction_bg = 0x7f0e0079;

  public static final int xysdk_native_interction_close_img = 0x7f0e007a;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0e007b;

  public static final int xysdk_native_interction_title_img = 0x7f0e007c;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0e007d;

  public static final int xysdk_right_top_coin = 0x7f0e007e;

  public static final int xysdk_set_up_back = 0x7f0e007f;

  public static final int xysdk_setting_arow = 0x7f0e0080;

  public static final int xysdk_setting_pop_window_bg = 0x7f0e0081;

  public static final int xysdk_splash_style_default_icon = 0x7f0e0082;

  public static final int xysdk_title_image = 0x7f0e0083;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e0084;

  public static final int xysdk_web_task_progress_bg = 0x7f0e0085;

  public static final int xysdk_web_task_progress_end = 0x7f0e0086;

  public static final int xysdk_webview_action_bar_back = 0x7f0e0087;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0e0088;

  public static final int xysdk_webview_action_bar_more = 0x7f0e0089;

  public static final int xysdk_webview_button_more = 0x7f0e008a;

  public static final int xysdk_webview_button_redpoint = 0x7f0e008b;

  /**
   * The big and small red-envelope images have neighbouring IDs, 0x7f0e008c and 0x7f0e008d, but
   * they are distinct resources, each chosen by its own constant.
   */
  public static final int xysdk_webview_task_red_envelope_big = 0x7f0e008c;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0e008d;

  public static final int xysdk_webview_task_view_star = 0x7f0e008e;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0e008f;

  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0090;

  /**
   * The private constructor keeps the class a pure holder of constants; nothing creates an
   * instance.
   */
  private R$mipmap() {
  }
}

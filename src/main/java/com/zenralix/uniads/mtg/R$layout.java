/*
 * Holds integer identifiers for layout resources, each in the Android resource ID form where the
 * top byte 0x7f marks the application package and the next byte 0x0c marks the layout type, so
 * every value here starts with 0x7f0c. Code passes these ints to layout inflation calls, and the
 * class has no state or methods beyond the constants.
 */
package com.zenralix.uniads.mtg;

/**
 * Every field is static final with a literal value, so javac copies the numbers into each class
 * that reads them, and an edited value reaches those callers only after they are recompiled too.
 */
public final class R$layout {
  public static final int loading_alert = 0x7f0c0280;
  public static final int mbridge_bt_container = 0x7f0c0281;
  public static final int mbridge_cm_alertview = 0x7f0c0282;
  public static final int mbridge_cm_feedbackview = 0x7f0c0283;
  public static final int mbridge_download_notify_layout = 0x7f0c0284;
  public static final int mbridge_jscommon_authoritylayout = 0x7f0c0285;
  public static final int mbridge_more_offer_activity = 0x7f0c0286;
  public static final int mbridge_nativex_fullbasescreen = 0x7f0c0287;
  public static final int mbridge_nativex_fullscreen_top = 0x7f0c0288;
  public static final int mbridge_nativex_mbmediaview = 0x7f0c0289;
  public static final int mbridge_nativex_playerview = 0x7f0c028a;
  public static final int mbridge_playercommon_player_view = 0x7f0c028b;
  public static final int mbridge_reward_activity_video_templete = 0x7f0c028c;
  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c028d;
  public static final int mbridge_reward_clickable_cta = 0x7f0c028e;
  public static final int mbridge_reward_endcard_h5 = 0x7f0c028f;
  public static final int mbridge_reward_endcard_native_hor = 0x7f0c0290;
  public static final int mbridge_reward_endcard_native_land = 0x7f0c0291;
  public static final int mbridge_reward_endcard_vast = 0x7f0c0292;
  public static final int mbridge_reward_videoview_item = 0x7f0c0293;
  public static final int mbridge_same_download_progress_bar_layout = 0x7f0c0294;
  /**
   * The notification entries occupy a lower entry range, 0x0120 to 0x012f, than the prefixed
   * entries at 0x0280 to 0x0294, and 0x0122 is skipped between these two lines; identifiers need
   * only be distinct, not contiguous or in source order.
   */
  public static final int notification_action = 0x7f0c0120;
  public static final int notification_action_tombstone = 0x7f0c0121;
  public static final int notification_media_action = 0x7f0c0123;
  public static final int notification_media_cancel_action = 0x7f0c0124;
  public static final int notification_template_big_media = 0x7f0c0125;
  public static final int notification_template_big_media_custom = 0x7f0c0126;
  public static final int notification_template_big_media_narrow = 0x7f0c0127;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c0128;
  public static final int notification_template_custom_big = 0x7f0c0129;
  public static final int notification_template_icon_group = 0x7f0c012a;
  public static final int notification_template_lines_media = 0x7f0c012b;
  public static final int notification_template_media = 0x7f0c012c;
  public static final int notification_template_media_custom = 0x7f0c012d;
  public static final int notification_template_part_chronometer = 0x7f0c012e;
  public static final int notification_template_part_time = 0x7f0c012f;
}

/*
 * Maps string resource names to integer identifiers, all sharing the 0x7f11 prefix that places
 * them among the package's string resources. Callers hand these ints to resource lookups such as
 * getString, which return the text for the current configuration, and the class itself holds only
 * constants.
 */
package com.zenralix.uniads.mtg;

/**
 * All fields are compile-time constants, so referencing code embeds the numbers directly, and a
 * change to any value here needs every user rebuilt, or the old number keeps being looked up.
 */
public final class R$string {
  public static final int mbridge_cm_feedback_btn_text = 0x7f1104fa;
  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1104fb;
  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1104fc;
  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1104fd;
  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1104fe;
  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1104ff;
  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f110500;
  public static final int mbridge_cm_feedback_dialog_title = 0x7f110501;
  public static final int mbridge_cm_progress_status_descri_default = 0x7f110502;
  public static final int mbridge_cm_progress_status_descri_ins = 0x7f110503;
  public static final int mbridge_cm_progress_status_descri_open = 0x7f110504;
  public static final int mbridge_cm_progress_status_descri_pause = 0x7f110505;
  public static final int mbridge_download_notify_cancel = 0x7f110506;
  public static final int mbridge_download_notify_continue = 0x7f110507;
  public static final int mbridge_download_notify_download_failed = 0x7f110508;
  public static final int mbridge_download_notify_download_finish_to_install = 0x7f110509;
  public static final int mbridge_download_notify_download_interrupt = 0x7f11050a;
  public static final int mbridge_download_notify_downloading = 0x7f11050b;
  public static final int mbridge_download_notify_ins = 0x7f11050c;
  public static final int mbridge_download_notify_ins_progress_des = 0x7f11050d;
  public static final int mbridge_download_notify_network_error = 0x7f11050e;
  public static final int mbridge_download_notify_open = 0x7f11050f;
  public static final int mbridge_download_notify_open_progress_des = 0x7f110510;
  public static final int mbridge_download_notify_pause = 0x7f110511;
  public static final int mbridge_download_notify_prefix_download = 0x7f110512;
  public static final int mbridge_download_notify_prefix_pause = 0x7f110513;
  public static final int mbridge_download_notify_start_download = 0x7f110514;
  public static final int mbridge_download_notify_update_finish_to_install = 0x7f110515;
  public static final int mbridge_download_notify_update_package = 0x7f110516;
  public static final int mbridge_reward_appdesc = 0x7f110517;
  public static final int mbridge_reward_apptitle = 0x7f110518;
  public static final int mbridge_reward_clickable_cta_btntext = 0x7f110519;
  public static final int mbridge_reward_endcard_ad = 0x7f11051a;
  public static final int mbridge_reward_endcard_vast_notice = 0x7f11051b;
  public static final int mbridge_reward_install = 0x7f11051c;
  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f11051d;
  public static final int mbridge_reward_video_view_reward_time_left = 0x7f11051e;
  /**
   * These three splash entries, 0x7f11051f, 0x7f110520 and 0x7f110521, are separate resources;
   * each must be read through its own constant, since adjacent numbers carry no relation a lookup
   * can rely on.
   */
  public static final int mbridge_splash_count_time_can_skip = 0x7f11051f;
  public static final int mbridge_splash_count_time_can_skip_not = 0x7f110520;
  public static final int mbridge_splash_count_time_can_skip_s = 0x7f110521;
  /**
   * This identifier, 0x7f1103e0, lies below the contiguous block 0x7f1104fa to 0x7f110521 used by
   * every other field here; lookups depend only on the exact value, so its place in the file or
   * the range has no effect.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1103e0;
}

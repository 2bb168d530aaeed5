/*
 * Lists style and theme resource identifiers, all with the 0x7f12 prefix, for use wherever Android
 * accepts a style reference, such as an activity or dialog theme. The constants are inlined at
 * compile time into the code that uses them.
 */
package com.zenralix.uniads.mtg;

public final class R$style {
  public static final int AppBaseTheme = 0x7f12058a;
  public static final int MBridgeAppTheme = 0x7f12058f;
  public static final int TextAppearance_Compat_Notification = 0x7f120317;
  public static final int TextAppearance_Compat_Notification_Info = 0x7f120318;
  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f120319;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f12031a;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f12031b;
  public static final int TextAppearance_Compat_Notification_Media = 0x7f12031c;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f12031d;
  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f12031e;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f12031f;
  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f120320;
  public static final int Widget_Compat_NotificationActionContainer = 0x7f12046b;
  public static final int Widget_Compat_NotificationActionText = 0x7f12046c;
  /**
   * Values are not sorted: this one, 0x7f12057c, is lower than AppBaseTheme above it, and each
   * only has to stay unique within the style type.
   */
  public static final int Widget_Support_CoordinatorLayout = 0x7f12057c;
  public static final int mbridge_common_activity_style = 0x7f1205a0;
  public static final int mbridge_dialog_fullscreen_bottom = 0x7f1205a1;
  public static final int mbridge_download_bottom_dialog_style = 0x7f1205a2;
  public static final int mbridge_reward_theme = 0x7f1205a3;
  public static final int mbridge_transparent_common_activity_style = 0x7f1205a4;
  public static final int mbridge_transparent_theme = 0x7f1205a5;
  public static final int myDialog = 0x7f1205a6;
}

/*
 * Maps readable names to fixed int identifiers for drawable resources, one public static final int
 * per name, with no methods and no mutable state. Code elsewhere reads a field and passes the
 * number to an Android call that takes a drawable resource id, and the platform looks that number
 * up in the running package's resource table. Fields are arranged by name, but their values form
 * two separate numeric runs: a gapless run from 0x7f0802af to 0x7f0805a1 and a sparser run from
 * 0x7f080007 to 0x7f0802a3. A field's place in the list therefore says little about its number, so
 * code should refer to fields by name.
 */
package com.jalritec.module_base;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static. Each
 * field is a constant variable, so the compiler copies its literal into any class that reads it.
 * Such readers never load this class, and after a value changes here they keep the old number
 * until they are recompiled themselves. Every literal starts with 0x7f08 and stays below
 * 0x80000000, so each one is a positive int.
 */
public final class R$drawable {
  /**
   * This opening group has 79 fields with values from 0x7f080007 to 0x7f080055, and they are
   * consecutive. The span is 0x55 minus 0x07, which is 0x4e or 78, and adding one gives 79, so no
   * number in this stretch is skipped. Later groups do have gaps. The lookup matches exact numbers
   * only, so a neighbouring value never stands in for another field's drawable.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  /**
   * The name with the _anim suffix sorts right after its base name, because the base name is a
   * prefix of it. That is why it takes the next number: 0x7f08000a for the base and 0x7f08000b
   * here.
   */
  public static final int abc_btn_check_material_anim=0x7f08000b;
  /**
   * The _000 and _015 suffixes belong to the names and are not offsets. This field and the next
   * one differ by 1 (0x7f08000c and 0x7f08000d), not by 15. Code must not compute one from the
   * other by adding the suffix value.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  public static final int abc_btn_radio_material=0x7f080010;
  public static final int abc_btn_radio_material_anim=0x7f080011;
  /**
   * The same suffix pattern appears again: _000 maps to 0x7f080012 and _015 to 0x7f080013. That is
   * a step of one, whatever the digits in the name say.
   */
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  /**
   * These two suffixes, 00001 and 00012, differ by 11, but the values differ by 1 (0x7f080014 and
   * 0x7f080015). The digit strings have the same length, so they sort correctly as text.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  /**
   * The 24dp and other size tags inside these names are plain name text. The value follows only
   * the name's sorted position, so 0x7f08001c here is followed by 0x7f08001d on the next entry.
   */
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  public static final int abc_ic_voice_search_api_material=0x7f080028;
  public static final int abc_item_background_holo_dark=0x7f080029;
  public static final int abc_item_background_holo_light=0x7f08002a;
  public static final int abc_list_divider_material=0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
  public static final int abc_list_focused_holo=0x7f08002d;
  public static final int abc_list_longpressed_holo=0x7f08002e;
  public static final int abc_list_pressed_holo_dark=0x7f08002f;
  public static final int abc_list_pressed_holo_light=0x7f080030;
  /**
   * A _dark and _light pair always sorts dark first, because 'd' comes before 'l'. So each pair in
   * this part takes two adjacent numbers with dark lower, for example 0x7f080031 and 0x7f080032.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;
  public static final int abc_list_selector_holo_dark=0x7f080035;
  public static final int abc_list_selector_holo_light=0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  public static final int abc_popup_background_mtrl_mult=0x7f080038;
  public static final int abc_ratingbar_indicator_material=0x7f080039;
  public static final int abc_ratingbar_material=0x7f08003a;
  public static final int abc_ratingbar_small_material=0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  /**
   * The _000 and _005 pair again sits on adjacent values, 0x7f08003d and 0x7f08003e. The suffix
   * gap of five has no match in the numbers.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
  public static final int abc_seekbar_thumb_material=0x7f080041;
  public static final int abc_seekbar_tick_mark_material=0x7f080042;
  public static final int abc_seekbar_track_material=0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
  public static final int abc_spinner_textfield_background_material=0x7f080045;
  public static final int abc_star_black_48dp=0x7f080046;
  public static final int abc_star_half_black_48dp=0x7f080047;
  public static final int abc_switch_thumb_material=0x7f080048;
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;
  public static final int abc_tab_indicator_material=0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  public static final int abc_text_cursor_material=0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  public static final int abc_textfield_search_material=0x7f080054;
  /**
   * This is the last field of the consecutive opening group, at 0x7f080055. The next field holds
   * 0x7f08005a, so 0x7f080056 through 0x7f080059, four values, belong to no field in this class.
   */
  public static final int abc_vector_test=0x7f080055;
  /**
   * These two fields use 0x7f08005a and 0x7f08005b. The show variant sorts after hide ('s' after
   * 'h'), so it gets the higher number.
   */
  public static final int avd_hide_password=0x7f08005a;
  public static final int avd_show_password=0x7f08005b;
  /**
   * This is the first field of the high run, 0x7f0802af. By name it comes before the btn_ fields,
   * but its number is above every value in the low run, whose top is 0x7f0802a3. The high run has
   * no gaps from 0x7f0802af up to 0x7f0805a1: 0x5a1 minus 0x2af is 754, so it holds 755 values,
   * which are exactly the 755 fields that use it.
   */
  public static final int bd_bg_square_round_corner_blue=0x7f0802af;
  /**
   * This is the second high-run value, 0x7f0802b0. The next high-run value, 0x7f0802b1, turns up
   * in the icon group after the btn_, common and design fields, which sort between them by name.
   */
  public static final int bd_progress_bar_horizontal_blue=0x7f0802b0;
  /**
   * Back in the low run, the eight btn_ fields fall into two blocks of four: 0x7f08008f to
   * 0x7f080092, then 0x7f0800a0 to 0x7f0800a3. The thirteen values from 0x7f080093 to 0x7f08009f
   * belong to no field here.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08008f;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080090;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080091;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080092;
  /**
   * The second block starts at 0x7f0800a0. Its off and on fields each come with a transition twin
   * that sorts right after them, so the pattern runs plain, transition, plain, transition.
   */
  public static final int btn_radio_off_mtrl=0x7f0800a0;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800a1;
  public static final int btn_radio_on_mtrl=0x7f0800a2;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800a3;
  /**
   * There are 19 consecutive values here, from 0x7f0800ac to 0x7f0800be: 0xbe minus 0xac is 18,
   * and adding one gives 19. The first field has no counterpart in the same naming scheme. The
   * rest split into an icon half and a text half that use the same variant suffixes.
   */
  public static final int common_full_open_on_phone=0x7f0800ac;
  public static final int common_google_signin_btn_icon_dark=0x7f0800ad;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f0800ae;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f0800af;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0800b0;
  public static final int common_google_signin_btn_icon_disabled=0x7f0800b1;
  public static final int common_google_signin_btn_icon_light=0x7f0800b2;
  public static final int common_google_signin_btn_icon_light_focused=0x7f0800b3;
  public static final int common_google_signin_btn_icon_light_normal=0x7f0800b4;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0800b5;
  /**
   * The text half begins at 0x7f0800b6, one past the icon half's last value, 0x7f0800b5. Each half
   * has nine fields in the same suffix order, so a matching text and icon field differ by 9. For
   * example, the disabled icon field is 0x7f0800b1 and the disabled text field is 0x7f0800ba.
   */
  public static final int common_google_signin_btn_text_dark=0x7f0800b6;
  public static final int common_google_signin_btn_text_dark_focused=0x7f0800b7;
  public static final int common_google_signin_btn_text_dark_normal=0x7f0800b8;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0800b9;
  public static final int common_google_signin_btn_text_disabled=0x7f0800ba;
  public static final int common_google_signin_btn_text_light=0x7f0800bb;
  public static final int common_google_signin_btn_text_light_focused=0x7f0800bc;
  public static final int common_google_signin_btn_text_light_normal=0x7f0800bd;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0800be;
  /**
   * The five design_ fields run from 0x7f0800c1 to 0x7f0800c5. The values 0x7f0800bf and
   * 0x7f0800c0 between the previous group and this one belong to no field here.
   */
  public static final int design_fab_background=0x7f0800c1;
  public static final int design_ic_visibility=0x7f0800c2;
  public static final int design_ic_visibility_off=0x7f0800c3;
  /**
   * This field sorts between design_ic_visibility_off and design_snackbar_background, and its
   * value, 0x7f0800c4, keeps that order.
   */
  public static final int design_password_eye=0x7f0800c4;
  public static final int design_snackbar_background=0x7f0800c5;
  /**
   * This run of 28 high-run fields goes from 0x7f0802b1 to 0x7f0802cc. It continues straight on
   * from the two high values above (0x7f0802af and 0x7f0802b0). The count checks out: 0x2cc minus
   * 0x2b1 is 27, and adding one gives 28.
   */
  public static final int gdt_ic_back=0x7f0802b1;
  public static final int gdt_ic_browse=0x7f0802b2;
  public static final int gdt_ic_download=0x7f0802b3;
  public static final int gdt_ic_enter_fullscreen=0x7f0802b4;
  public static final int gdt_ic_exit_fullscreen=0x7f0802b5;
  /**
   * Several names in this group contain express, and they sort together between exit_fullscreen
   * and gesture_arrow_down, so their values 0x7f0802b6 to 0x7f0802bc form one block.
   */
  public static final int gdt_ic_express_back_to_port=0x7f0802b6;
  public static final int gdt_ic_express_close=0x7f0802b7;
  public static final int gdt_ic_express_enter_fullscreen=0x7f0802b8;
  public static final int gdt_ic_express_pause=0x7f0802b9;
  public static final int gdt_ic_express_play=0x7f0802ba;
  public static final int gdt_ic_express_volume_off=0x7f0802bb;
  public static final int gdt_ic_express_volume_on=0x7f0802bc;
  public static final int gdt_ic_gesture_arrow_down=0x7f0802bd;
  public static final int gdt_ic_gesture_arrow_right=0x7f0802be;
  public static final int gdt_ic_gesture_hand=0x7f0802bf;
  public static final int gdt_ic_native_back=0x7f0802c0;
  public static final int gdt_ic_native_download=0x7f0802c1;
  public static final int gdt_ic_native_volume_off=0x7f0802c2;
  public static final int gdt_ic_native_volume_on=0x7f0802c3;
  /**
   * This field and the next take 0x7f0802c4 and 0x7f0802c5. The sub-group with native in its names
   * sorts earlier, between gesture_hand and pause, so the two pause and play icon pairs sit far
   * apart.
   */
  public static final int gdt_ic_pause=0x7f0802c4;
  public static final int gdt_ic_play=0x7f0802c5;
  public static final int gdt_ic_progress_thumb_normal=0x7f0802c6;
  public static final int gdt_ic_replay=0x7f0802c7;
  public static final int gdt_ic_seekbar_background=0x7f0802c8;
  public static final int gdt_ic_seekbar_progress=0x7f0802c9;
  public static final int gdt_ic_video_detail_close=0x7f0802ca;
  public static final int gdt_ic_volume_off=0x7f0802cb;
  /**
   * This is the last field of this high-run block, at 0x7f0802cc. The high run picks up again at
   * 0x7f0802cd on the one icon-group field that sits inside it.
   */
  public static final int gdt_ic_volume_on=0x7f0802cc;
  /**
   * Back in the low run, this pair uses 0x7f0800cd and 0x7f0800ce. The seven values from
   * 0x7f0800c6 to 0x7f0800cc, above design_snackbar_background, belong to no field here.
   */
  public static final int googleg_disabled_color_18=0x7f0800cd;
  public static final int googleg_standard_color_18=0x7f0800ce;
  /**
   * Most of the icon group is in the low run, from 0x7f0800dc to 0x7f0801c9, with wide gaps. For
   * example, 0x7f0800de is followed by 0x7f080103, a jump of 37, and 0x7f080116 is followed by
   * 0x7f080150, a jump of 58. One field in the group breaks this pattern and lies in the high run.
   */
  public static final int ic_baidu_content_express_close=0x7f0800dc;
  public static final int ic_battery_stroke=0x7f0800de;
  public static final int ic_clock_black_24dp=0x7f080103;
  public static final int ic_date_white=0x7f080116;
  /**
   * These two fields sit next to each other at 0x7f080150 and 0x7f080151. The one with ext in its
   * name sorts second because 'e' comes after 'a' at the point where the two names first differ.
   */
  public static final int ic_gdt_adapter_close=0x7f080150;
  public static final int ic_gdt_ext_adapter_close=0x7f080151;
  public static final int ic_keyboard_black_24dp=0x7f08015f;
  /**
   * The three m3 chip fields use 0x7f08016c to 0x7f08016e, and the four mtrl chip fields use
   * 0x7f08017d to 0x7f080180. The fourteen values in between belong to no field here.
   */
  public static final int ic_m3_chip_check=0x7f08016c;
  public static final int ic_m3_chip_checked_circle=0x7f08016d;
  public static final int ic_m3_chip_close=0x7f08016e;
  public static final int ic_mtrl_checked_circle=0x7f08017d;
  public static final int ic_mtrl_chip_checked_black=0x7f08017e;
  public static final int ic_mtrl_chip_checked_circle=0x7f08017f;
  public static final int ic_mtrl_chip_close_circle=0x7f080180;
  /**
   * The three rate icons sort as empty, full, half and take 0x7f0801a6, 0x7f0801a7 and 0x7f0801a8
   * in that order. Their values follow the alphabet, not the amount of fill the names suggest.
   */
  public static final int ic_rate_empty_24=0x7f0801a6;
  public static final int ic_rate_full_24=0x7f0801a7;
  public static final int ic_rate_half_24=0x7f0801a8;
  /**
   * This icon-group field holds the high-run value 0x7f0802cd. That puts it right after the
   * previous high block's 0x7f0802cc and before 0x7f0802ce below. Its neighbours in this list hold
   * 0x7f0801a8 and 0x7f0801c7, so its place among them says nothing about its number.
   */
  public static final int ic_stat_bd_notif_download=0x7f0802cd;
  /**
   * The swipe trio returns to the low run at 0x7f0801c7 to 0x7f0801c9. The plain name sorts first,
   * then left, then right.
   */
  public static final int ic_swipe=0x7f0801c7;
  public static final int ic_swipe_left=0x7f0801c8;
  public static final int ic_swipe_right=0x7f0801c9;
  /**
   * These seven consecutive low-run values run from 0x7f080209 to 0x7f08020f. The next low-run
   * value used, 0x7f080217, starts the m3_ fields far below in the list, so 0x7f080210 to
   * 0x7f080216 belong to no field here.
   */
  public static final int jpush_ic_action_cancle=0x7f080209;
  public static final int jpush_ic_action_close=0x7f08020a;
  /**
   * The name ending in close2 sorts right after the one ending in close, because the shorter name
   * is a prefix of it. So it takes the next value, 0x7f08020b.
   */
  public static final int jpush_ic_action_close2=0x7f08020b;
  public static final int jpush_ic_richpush_actionbar_back=0x7f08020c;
  public static final int jpush_ic_richpush_actionbar_divider=0x7f08020d;
  public static final int jpush_richpush_btn_selector=0x7f08020e;
  public static final int jpush_richpush_progressbar=0x7f08020f;
  /**
   * These two high-run fields, 0x7f0802ce and 0x7f0802cf, use a four-letter prefix that differs
   * from the larger group below only in letter order. Because 'a' comes before 's', they sort
   * first and take the two lower numbers.
   */
  public static final int kasd_news_detail_expand_icon=0x7f0802ce;
  public static final int kasd_news_more_icon=0x7f0802cf;
  /**
   * This is the largest group, 595 fields from 0x7f0802d0 to 0x7f080522, with no gaps. 0x522 minus
   * 0x2d0 is 0x252, or 594, and adding one gives 595. That is about 63 percent of the 951 fields
   * in this class. Any value in this span belongs to exactly one field of this group.
   */
  public static final int ksad_ad_dislike_bottom=0x7f0802d0;
  public static final int ksad_ad_dislike_gray=0x7f0802d1;
  public static final int ksad_ad_dislike_white=0x7f0802d2;
  public static final int ksad_ad_hand=0x7f0802d3;
  public static final int ksad_app_score_gray=0x7f0802d4;
  public static final int ksad_app_score_half=0x7f0802d5;
  public static final int ksad_app_score_yellow=0x7f0802d6;
  public static final int ksad_arrow_left=0x7f0802d7;
  public static final int ksad_author_icon_bg=0x7f0802d8;
  public static final int ksad_author_live_tip=0x7f0802d9;
  public static final int ksad_blur_def_bg=0x7f0802da;
  public static final int ksad_bottom_ad_tag_icon=0x7f0802db;
  public static final int ksad_bottom_adtag_bg=0x7f0802dc;
  public static final int ksad_btn_arrow_gray=0x7f0802dd;
  public static final int ksad_btn_arrow_light=0x7f0802de;
  public static final int ksad_click_wave_bg=0x7f0802df;
  public static final int ksad_comment_bottom_ad_bg=0x7f0802e0;
  /**
   * A name with the _night suffix sorts right after its base name, which is a prefix of it, so it
   * takes the next value. Here the base is 0x7f0802e0 and the night variant is 0x7f0802e1.
   */
  public static final int ksad_comment_bottom_ad_night_bg=0x7f0802e1;
  public static final int ksad_comment_bottom_ad_panel_close_img=0x7f0802e2;
  public static final int ksad_comment_bottom_ad_panel_close_img_night=0x7f0802e3;
  public static final int ksad_comment_bottom_link_btn_bg=0x7f0802e4;
  public static final int ksad_compliance_view_bg=0x7f0802e5;
  public static final int ksad_content_ad_dislike_bottom=0x7f0802e6;
  public static final int ksad_content_alliance_detail_bottom_bg=0x7f0802e7;
  public static final int ksad_content_bottom_bg=0x7f0802e8;
  public static final int ksad_content_bottom_ec_red=0x7f0802e9;
  public static final int ksad_content_detail_wallpaper_enter_bg=0x7f0802ea;
  public static final int ksad_content_draw_force_look_icon=0x7f0802eb;
  public static final int ksad_content_feed_home_item_bg=0x7f0802ec;
  public static final int ksad_content_feed_item_close=0x7f0802ed;
  public static final int ksad_content_feed_item_close_night=0x7f0802ee;
  public static final int ksad_content_feed_item_video_bottom_bg=0x7f0802ef;
  public static final int ksad_content_feed_item_video_dislike_img=0x7f0802f0;
  public static final int ksad_content_feed_item_video_play_img=0x7f0802f1;
  public static final int ksad_content_feed_item_video_title_bg=0x7f0802f2;
  public static final int ksad_content_feed_play=0x7f0802f3;
  public static final int ksad_content_feed_right_arrow=0x7f0802f4;
  public static final int ksad_content_logo_bg=0x7f0802f5;
  public static final int ksad_content_more_report_dislike_content_item_bg=0x7f0802f6;
  public static final int ksad_content_more_report_dislike_content_item_bg_night=0x7f0802f7;
  public static final int ksad_content_navi_back=0x7f0802f8;
  public static final int ksad_content_network_error=0x7f0802f9;
  public static final int ksad_convert_app_icon_blank=0x7f0802fa;
  public static final int ksad_convert_app_icon_white=0x7f0802fb;
  public static final int ksad_convert_app_small_icon_blue=0x7f0802fc;
  public static final int ksad_convert_h5_icon_blank=0x7f0802fd;
  public static final int ksad_convert_h5_icon_white=0x7f0802fe;
  public static final int ksad_convert_h5_small_icon_blue=0x7f0802ff;
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f080300;
  public static final int ksad_coupon_dialog_bg=0x7f080301;
  public static final int ksad_coupon_entry_close_img=0x7f080302;
  public static final int ksad_default_ad_author_icon=0x7f080303;
  public static final int ksad_default_app_icon=0x7f080304;
  public static final int ksad_dialog_left_button_bg=0x7f080305;
  public static final int ksad_dialog_panel_bg=0x7f080306;
  public static final int ksad_dialog_right_button_bg=0x7f080307;
  public static final int ksad_download_progress_mask_bg=0x7f080308;
  public static final int ksad_draw_bottom_bg=0x7f080309;
  public static final int ksad_draw_card_close=0x7f08030a;
  public static final int ksad_draw_card_white_bg=0x7f08030b;
  public static final int ksad_draw_concert_light_bg=0x7f08030c;
  public static final int ksad_draw_convert_light_press=0x7f08030d;
  public static final int ksad_draw_convert_light_unpress=0x7f08030e;
  public static final int ksad_draw_convert_normal_bg=0x7f08030f;
  public static final int ksad_draw_download_progress=0x7f080310;
  public static final int ksad_draw_force_look_bg=0x7f080311;
  public static final int ksad_edittext_background=0x7f080312;
  public static final int ksad_emotion_loading=0x7f080313;
  public static final int ksad_enter_5_like=0x7f080314;
  public static final int ksad_entry_5_video_bg=0x7f080315;
  public static final int ksad_entry_arrow=0x7f080316;
  public static final int ksad_entry_bg_ad_bottom=0x7f080317;
  /**
   * Here a base name, its _pressed form and its _selector form take three consecutive values,
   * 0x7f080318, 0x7f080319 and 0x7f08031a. 'p' sorts before 's', which fixes that order.
   */
  public static final int ksad_entry_bg_black=0x7f080318;
  public static final int ksad_entry_bg_black_pressed=0x7f080319;
  public static final int ksad_entry_bg_black_selector=0x7f08031a;
  public static final int ksad_entry_bg_gray=0x7f08031b;
  public static final int ksad_entry_bg_gray_pressed=0x7f08031c;
  public static final int ksad_entry_bg_gray_selector=0x7f08031d;
  public static final int ksad_entry_duration_bg=0x7f08031e;
  public static final int ksad_entry_item_ad_button_bg=0x7f08031f;
  public static final int ksad_entry_item_ad_button_bg_selector=0x7f080320;
  public static final int ksad_entry_item_ad_button_focus_bg=0x7f080321;
  public static final int ksad_entry_item_ad_button_focus_pressed_bg=0x7f080322;
  public static final int ksad_entry_like=0x7f080323;
  public static final int ksad_entry_lookmore_black_bg=0x7f080324;
  public static final int ksad_entry_play=0x7f080325;
  public static final int ksad_entry_play_pressed=0x7f080326;
  public static final int ksad_entry_play_selector=0x7f080327;
  /**
   * The entrybig names come after the whole entry_ set. At the first differing character, '_'
   * (0x5F) is lower than 'b' (0x62), so names with an underscore there sort first.
   */
  public static final int ksad_entrybig_play=0x7f080328;
  public static final int ksad_entrybig_play_pressed=0x7f080329;
  public static final int ksad_entrybig_play_selector=0x7f08032a;
  public static final int ksad_entryitem4_play=0x7f08032b;
  public static final int ksad_entryitem5_play=0x7f08032c;
  public static final int ksad_entryitem_top_bg=0x7f08032d;
  public static final int ksad_entrytitle_arrow=0x7f08032e;
  public static final int ksad_entrytitle_arrow_night=0x7f08032f;
  /**
   * Here the underscore rule puts the feed_ names before the feedback names. The last feed_ field
   * has 0x7f080347, and the first feedback field has 0x7f080348.
   */
  public static final int ksad_feed_app_download_before_bg=0x7f080330;
  public static final int ksad_feed_download_progress=0x7f080331;
  public static final int ksad_feed_immerse_image_bg=0x7f080332;
  public static final int ksad_feed_item_cover_bg=0x7f080333;
  public static final int ksad_feed_item_cover_bg_night=0x7f080334;
  public static final int ksad_feed_item_cover_large_bg=0x7f080335;
  public static final int ksad_feed_item_cover_large_bg_night=0x7f080336;
  public static final int ksad_feed_item_cover_small_bg=0x7f080337;
  public static final int ksad_feed_item_cover_small_bg_night=0x7f080338;
  public static final int ksad_feed_item_covert_btn_finish_bg=0x7f080339;
  public static final int ksad_feed_item_covert_btn_finish_normal_bg=0x7f08033a;
  public static final int ksad_feed_item_covert_btn_finish_selected_bg=0x7f08033b;
  public static final int ksad_feed_item_covert_btn_idle_bg=0x7f08033c;
  public static final int ksad_feed_item_covert_btn_idle_bg_night=0x7f08033d;
  public static final int ksad_feed_item_covert_btn_idle_normal_bg=0x7f08033e;
  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night=0x7f08033f;
  public static final int ksad_feed_item_covert_btn_idle_selected_bg=0x7f080340;
  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night=0x7f080341;
  public static final int ksad_feed_item_single_large_covert_btn_bg=0x7f080342;
  public static final int ksad_feed_item_single_large_covert_btn_normal_bg=0x7f080343;
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg=0x7f080344;
  public static final int ksad_feed_wallpaper_like_selected=0x7f080345;
  public static final int ksad_feed_wallpaper_like_unselected=0x7f080346;
  public static final int ksad_feed_wallpaper_video_like_item=0x7f080347;
  /**
   * This base, pressed and selector trio takes 0x7f080348, 0x7f080349 and 0x7f08034a, following
   * the same order rule as the entry background trios above.
   */
  public static final int ksad_feedback_submit_btn_gb=0x7f080348;
  public static final int ksad_feedback_submit_btn_gb_pressed=0x7f080349;
  public static final int ksad_feedback_submit_btn_gb_selector=0x7f08034a;
  public static final int ksad_front_page_close=0x7f08034b;
  public static final int ksad_front_page_float_close=0x7f08034c;
  /**
   * Each func_button name is followed by its _night twin, so the values alternate between base and
   * night from 0x7f08034d to 0x7f080356. The one exception is the share pair, where share_2 and
   * share_night are different stems that still sort together.
   */
  public static final int ksad_func_button_media_share=0x7f08034d;
  public static final int ksad_func_button_media_share_night=0x7f08034e;
  public static final int ksad_func_button_photo_author_shield=0x7f08034f;
  public static final int ksad_func_button_photo_author_shield_night=0x7f080350;
  public static final int ksad_func_button_photo_report_dislike=0x7f080351;
  public static final int ksad_func_button_photo_report_dislike_night=0x7f080352;
  public static final int ksad_func_button_photo_report_dislike_panel_close=0x7f080353;
  public static final int ksad_func_button_photo_report_dislike_panel_close_night=0x7f080354;
  public static final int ksad_func_button_photo_share_2=0x7f080355;
  public static final int ksad_func_button_photo_share_night=0x7f080356;
  public static final int ksad_home_banner_ad_link_btn=0x7f080357;
  public static final int ksad_home_banner_bg=0x7f080358;
  public static final int ksad_home_banner_close_img=0x7f080359;
  public static final int ksad_home_feed_item_like_icon=0x7f08035a;
  public static final int ksad_home_tab_color=0x7f08035b;
  public static final int ksad_horizontal_back_btn=0x7f08035c;
  public static final int ksad_horizontal_detail_ad_close=0x7f08035d;
  public static final int ksad_horizontal_detail_bottom_bg=0x7f08035e;
  public static final int ksad_horizontal_detail_item_video_watch_item=0x7f08035f;
  public static final int ksad_horizontal_detail_kuaikandian_water_mark=0x7f080360;
  public static final int ksad_horizontal_detail_related_cover_bg=0x7f080361;
  public static final int ksad_horizontal_detail_top_bg=0x7f080362;
  public static final int ksad_horizontal_detail_video_bottom_progress_thumb=0x7f080363;
  public static final int ksad_horizontal_detail_video_error_btn_bg=0x7f080364;
  public static final int ksad_horizontal_detail_video_feed_divider_bg=0x7f080365;
  public static final int ksad_horizontal_detail_video_pause_img=0x7f080366;
  public static final int ksad_horizontal_detail_video_play_img=0x7f080367;
  public static final int ksad_horizontal_detail_video_progress_bg=0x7f080368;
  public static final int ksad_horizontal_detail_video_related_arrow=0x7f080369;
  public static final int ksad_horizontal_detail_video_related_divider_bg=0x7f08036a;
  public static final int ksad_horizontal_detail_video_replay_img=0x7f08036b;
  public static final int ksad_horizontal_feed_item_video_like_item_like=0x7f08036c;
  public static final int ksad_horizontal_feed_item_video_like_item_unlike=0x7f08036d;
  public static final int ksad_horizontal_feed_item_video_watch_item=0x7f08036e;
  public static final int ksad_horizontal_feed_news_divider_bg=0x7f08036f;
  public static final int ksad_horizontal_feed_video_pause_img=0x7f080370;
  public static final int ksad_horizontal_feed_video_play_img=0x7f080371;
  public static final int ksad_horizontal_video_like_item=0x7f080372;
  public static final int ksad_ic_ad_logo_weak=0x7f080373;
  public static final int ksad_ic_arrow_right=0x7f080374;
  public static final int ksad_ic_fire=0x7f080375;
  public static final int ksad_ic_reflux_recommend=0x7f080376;
  public static final int ksad_ic_relate_vide_play=0x7f080377;
  public static final int ksad_ic_rotate_line=0x7f080378;
  public static final int ksad_ic_rotate_phone=0x7f080379;
  public static final int ksad_ic_shake_hand=0x7f08037a;
  public static final int ksad_ic_shake_phone=0x7f08037b;
  public static final int ksad_ic_shopping=0x7f08037c;
  public static final int ksad_icon_ad_logo=0x7f08037d;
  public static final int ksad_icon_auto_close=0x7f08037e;
  public static final int ksad_install_tips_bg=0x7f08037f;
  public static final int ksad_install_tips_btn_install_bg=0x7f080380;
  public static final int ksad_install_tips_ic_close=0x7f080381;
  public static final int ksad_interstitial_actionbar_app_progress=0x7f080382;
  public static final int ksad_interstitial_btn_bg=0x7f080383;
  public static final int ksad_interstitial_btn_voice=0x7f080384;
  public static final int ksad_interstitial_close=0x7f080385;
  public static final int ksad_interstitial_mute=0x7f080386;
  public static final int ksad_interstitial_playable_timer_bg=0x7f080387;
  public static final int ksad_interstitial_toast_bg=0x7f080388;
  public static final int ksad_interstitial_toast_logo=0x7f080389;
  public static final int ksad_interstitial_unmute=0x7f08038a;
  public static final int ksad_interstitial_video_play=0x7f08038b;
  public static final int ksad_jinniu_light_sweep=0x7f08038c;
  /**
   * This name repeats its own prefix. It sorts after the jinniu field because 'j' comes before
   * 'k', and before the kwai fields because 's' comes before 'w'. So it takes 0x7f08038d, between
   * 0x7f08038c and 0x7f080390.
   */
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f08038d;
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f08038e;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f08038f;
  public static final int ksad_kwai_loading_view_gradient=0x7f080390;
  public static final int ksad_kwai_loading_view_gray=0x7f080391;
  public static final int ksad_kwai_loading_view_live=0x7f080392;
  public static final int ksad_kwai_loading_view_white=0x7f080393;
  public static final int ksad_live_top_back=0x7f080394;
  public static final int ksad_loading_btn_bg=0x7f080395;
  public static final int ksad_loading_btn_rect_bg=0x7f080396;
  public static final int ksad_loading_entry=0x7f080397;
  public static final int ksad_login_back=0x7f080398;
  public static final int ksad_logo_gray=0x7f080399;
  public static final int ksad_logo_white=0x7f08039a;
  public static final int ksad_look_related_close_btn=0x7f08039b;
  public static final int ksad_message_toast_2_bg=0x7f08039c;
  public static final int ksad_message_toast_bg=0x7f08039d;
  public static final int ksad_native_video_duration_bg=0x7f08039e;
  public static final int ksad_nav_btn_back_white_normal=0x7f08039f;
  public static final int ksad_nav_btn_back_white_shadow=0x7f0803a0;
  public static final int ksad_nav_btn_more_white_normal=0x7f0803a1;
  public static final int ksad_nav_btn_more_white_shadow=0x7f0803a2;
  public static final int ksad_navi_back_selector=0x7f0803a3;
  public static final int ksad_navi_close_selector=0x7f0803a4;
  public static final int ksad_navigation_back=0x7f0803a5;
  public static final int ksad_navigation_back_pressed=0x7f0803a6;
  public static final int ksad_navigation_close=0x7f0803a7;
  public static final int ksad_navigation_close_pressed=0x7f0803a8;
  public static final int ksad_new_goods_discount_bg=0x7f0803a9;
  public static final int ksad_news_back_icon=0x7f0803aa;
  public static final int ksad_news_detail_expand_bg=0x7f0803ab;
  public static final int ksad_news_web_expand_bg=0x7f0803ac;
  /**
   * The checked and unchecked notification control backgrounds take 0x7f0803ad and 0x7f0803ae.
   * "checked" sorts first because 'c' comes before 'u'.
   */
  public static final int ksad_notification_control_btn_bg_checked=0x7f0803ad;
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f0803ae;
  public static final int ksad_notification_default_icon=0x7f0803af;
  public static final int ksad_notification_install_bg=0x7f0803b0;
  public static final int ksad_notification_progress=0x7f0803b1;
  public static final int ksad_notification_small_icon=0x7f0803b2;
  public static final int ksad_page_close=0x7f0803b3;
  public static final int ksad_page_loading_error_retry_dark_bg=0x7f0803b4;
  public static final int ksad_page_loading_error_retry_light_bg=0x7f0803b5;
  public static final int ksad_page_loading_network_error=0x7f0803b6;
  public static final int ksad_patch_ad_actionbar_bg=0x7f0803b7;
  public static final int ksad_patch_ad_close_btn=0x7f0803b8;
  public static final int ksad_patch_goods_source_jd=0x7f0803b9;
  public static final int ksad_patch_goods_source_kwai=0x7f0803ba;
  public static final int ksad_patch_goods_source_tb=0x7f0803bb;
  public static final int ksad_photo_bottom_ec_text_bg=0x7f0803bc;
  public static final int ksad_photo_bottom_panel_bg=0x7f0803bd;
  public static final int ksad_photo_bottom_panel_night_bg=0x7f0803be;
  public static final int ksad_photo_comment_ad_item_link_img=0x7f0803bf;
  public static final int ksad_photo_comment_ad_item_link_img_night=0x7f0803c0;
  public static final int ksad_photo_comment_button_2=0x7f0803c1;
  public static final int ksad_photo_comment_button_normal=0x7f0803c2;
  public static final int ksad_photo_comment_button_pressed=0x7f0803c3;
  public static final int ksad_photo_comment_item_self=0x7f0803c4;
  /**
   * Inside photo_comment, the like_button_2 pair (normal, then selected) comes before list_panel
   * because 'i' comes before 'l' at that letter. Their values are 0x7f0803c5 and 0x7f0803c6.
   */
  public static final int ksad_photo_comment_like_button_2_normal=0x7f0803c5;
  public static final int ksad_photo_comment_like_button_2_selected=0x7f0803c6;
  public static final int ksad_photo_comment_list_panel_close_btn_night=0x7f0803c7;
  public static final int ksad_photo_comment_list_panel_close_btn_normal=0x7f0803c8;
  public static final int ksad_photo_default_author_icon=0x7f0803c9;
  public static final int ksad_photo_default_author_icon_2=0x7f0803ca;
  public static final int ksad_photo_detail_bottom_mask_bg=0x7f0803cb;
  public static final int ksad_photo_detail_top_mask_bg=0x7f0803cc;
  public static final int ksad_photo_hot_enter_label=0x7f0803cd;
  public static final int ksad_photo_like_button_2_normal=0x7f0803ce;
  public static final int ksad_photo_like_button_2_selected=0x7f0803cf;
  public static final int ksad_photo_look_related_bottom_button=0x7f0803d0;
  public static final int ksad_photo_more_button_2_bg=0x7f0803d1;
  public static final int ksad_photo_more_button_normal=0x7f0803d2;
  public static final int ksad_photo_more_button_pressed=0x7f0803d3;
  public static final int ksad_photo_related_cover_bg=0x7f0803d4;
  public static final int ksad_photo_video_play_icon=0x7f0803d5;
  public static final int ksad_photo_video_play_icon_2=0x7f0803d6;
  public static final int ksad_play_again_dialog_img=0x7f0803d7;
  public static final int ksad_play_again_dialog_img_bg=0x7f0803d8;
  public static final int ksad_playable_pre_tips_bg=0x7f0803d9;
  public static final int ksad_profile_author_icon=0x7f0803da;
  public static final int ksad_profile_author_shield_image=0x7f0803db;
  public static final int ksad_profile_like_icon=0x7f0803dc;
  public static final int ksad_profile_nav_btn_back_shadow=0x7f0803dd;
  public static final int ksad_profile_nav_btn_back_white=0x7f0803de;
  public static final int ksad_profile_nav_btn_more_shadow=0x7f0803df;
  public static final int ksad_profile_nav_btn_more_white=0x7f0803e0;
  public static final int ksad_profile_shield_relief_btn_bg=0x7f0803e1;
  public static final int ksad_profile_watched_icon=0x7f0803e2;
  public static final int ksad_progress_panel_bg=0x7f0803e3;
  public static final int ksad_realted_video_cover_bg=0x7f0803e4;
  public static final int ksad_reflux_actionbar_bg=0x7f0803e5;
  public static final int ksad_reflux_card_cover=0x7f0803e6;
  public static final int ksad_reflux_card_divider=0x7f0803e7;
  public static final int ksad_reflux_left_app_download_before_bg=0x7f0803e8;
  public static final int ksad_reflux_left_download_progress=0x7f0803e9;
  public static final int ksad_reflux_title_bg=0x7f0803ea;
  public static final int ksad_reflux_top_app_download_before_bg=0x7f0803eb;
  public static final int ksad_reflux_top_download_progress=0x7f0803ec;
  /**
   * This starts four series of 40 names each, numbered 000 to 039, with consecutive values from
   * 0x7f0803ed to 0x7f08048c. That is 0x9f plus one, or 160 values. The suffixes are zero-padded
   * to three digits, so text order matches numeric order. For example, _009 holds 0x7f0803f6 and
   * _010 holds 0x7f0803f7. Without padding, 10 would sort before 9.
   */
  public static final int ksad_refresh_gradient_000=0x7f0803ed;
  public static final int ksad_refresh_gradient_001=0x7f0803ee;
  public static final int ksad_refresh_gradient_002=0x7f0803ef;
  public static final int ksad_refresh_gradient_003=0x7f0803f0;
  public static final int ksad_refresh_gradient_004=0x7f0803f1;
  public static final int ksad_refresh_gradient_005=0x7f0803f2;
  public static final int ksad_refresh_gradient_006=0x7f0803f3;
  public static final int ksad_refresh_gradient_007=0x7f0803f4;
  public static final int ksad_refresh_gradient_008=0x7f0803f5;
  public static final int ksad_refresh_gradient_009=0x7f0803f6;
  /**
   * Inside this series, the value for index n is 0x7f0803ed plus n. For n = 10 that gives
   * 0x7f0803f7, and for n = 39 it gives 0x7f080414. This holds only while the names stay
   * contiguous and padded.
   */
  public static final int ksad_refresh_gradient_010=0x7f0803f7;
  public static final int ksad_refresh_gradient_011=0x7f0803f8;
  public static final int ksad_refresh_gradient_012=0x7f0803f9;
  public static final int ksad_refresh_gradient_013=0x7f0803fa;
  public static final int ksad_refresh_gradient_014=0x7f0803fb;
  public static final int ksad_refresh_gradient_015=0x7f0803fc;
  public static final int ksad_refresh_gradient_016=0x7f0803fd;
  public static final int ksad_refresh_gradient_017=0x7f0803fe;
  public static final int ksad_refresh_gradient_018=0x7f0803ff;
  public static final int ksad_refresh_gradient_019=0x7f080400;
  public static final int ksad_refresh_gradient_020=0x7f080401;
  public static final int ksad_refresh_gradient_021=0x7f080402;
  public static final int ksad_refresh_gradient_022=0x7f080403;
  public static final int ksad_refresh_gradient_023=0x7f080404;
  public static final int ksad_refresh_gradient_024=0x7f080405;
  public static final int ksad_refresh_gradient_025=0x7f080406;
  public static final int ksad_refresh_gradient_026=0x7f080407;
  public static final int ksad_refresh_gradient_027=0x7f080408;
  public static final int ksad_refresh_gradient_028=0x7f080409;
  public static final int ksad_refresh_gradient_029=0x7f08040a;
  public static final int ksad_refresh_gradient_030=0x7f08040b;
  public static final int ksad_refresh_gradient_031=0x7f08040c;
  public static final int ksad_refresh_gradient_032=0x7f08040d;
  public static final int ksad_refresh_gradient_033=0x7f08040e;
  public static final int ksad_refresh_gradient_034=0x7f08040f;
  public static final int ksad_refresh_gradient_035=0x7f080410;
  public static final int ksad_refresh_gradient_036=0x7f080411;
  public static final int ksad_refresh_gradient_037=0x7f080412;
  public static final int ksad_refresh_gradient_038=0x7f080413;
  public static final int ksad_refresh_gradient_039=0x7f080414;
  /**
   * The second series starts at 0x7f080415, one past the previous series' last value, 0x7f080414.
   * So the value for index n is 0x7f080415 plus n. For example, _025 is 0x7f080415 plus 0x19,
   * which is 0x7f08042e.
   */
  public static final int ksad_refresh_grey_000=0x7f080415;
  public static final int ksad_refresh_grey_001=0x7f080416;
  public static final int ksad_refresh_grey_002=0x7f080417;
  public static final int ksad_refresh_grey_003=0x7f080418;
  public static final int ksad_refresh_grey_004=0x7f080419;
  public static final int ksad_refresh_grey_005=0x7f08041a;
  public static final int ksad_refresh_grey_006=0x7f08041b;
  public static final int ksad_refresh_grey_007=0x7f08041c;
  public static final int ksad_refresh_grey_008=0x7f08041d;
  public static final int ksad_refresh_grey_009=0x7f08041e;
  public static final int ksad_refresh_grey_010=0x7f08041f;
  public static final int ksad_refresh_grey_011=0x7f080420;
  public static final int ksad_refresh_grey_012=0x7f080421;
  public static final int ksad_refresh_grey_013=0x7f080422;
  public static final int ksad_refresh_grey_014=0x7f080423;
  public static final int ksad_refresh_grey_015=0x7f080424;
  public static final int ksad_refresh_grey_016=0x7f080425;
  public static final int ksad_refresh_grey_017=0x7f080426;
  public static final int ksad_refresh_grey_018=0x7f080427;
  public static final int ksad_refresh_grey_019=0x7f080428;
  public static final int ksad_refresh_grey_020=0x7f080429;
  public static final int ksad_refresh_grey_021=0x7f08042a;
  public static final int ksad_refresh_grey_022=0x7f08042b;
  public static final int ksad_refresh_grey_023=0x7f08042c;
  public static final int ksad_refresh_grey_024=0x7f08042d;
  public static final int ksad_refresh_grey_025=0x7f08042e;
  public static final int ksad_refresh_grey_026=0x7f08042f;
  public static final int ksad_refresh_grey_027=0x7f080430;
  public static final int ksad_refresh_grey_028=0x7f080431;
  public static final int ksad_refresh_grey_029=0x7f080432;
  public static final int ksad_refresh_grey_030=0x7f080433;
  public static final int ksad_refresh_grey_031=0x7f080434;
  public static final int ksad_refresh_grey_032=0x7f080435;
  public static final int ksad_refresh_grey_033=0x7f080436;
  public static final int ksad_refresh_grey_034=0x7f080437;
  public static final int ksad_refresh_grey_035=0x7f080438;
  public static final int ksad_refresh_grey_036=0x7f080439;
  public static final int ksad_refresh_grey_037=0x7f08043a;
  public static final int ksad_refresh_grey_038=0x7f08043b;
  public static final int ksad_refresh_grey_039=0x7f08043c;
  /**
   * The third series runs from 0x7f08043d to 0x7f080464. For example, _010 is 0x7f08043d plus 0xa,
   * which is 0x7f080447, and _039 is 0x7f08043d plus 0x27, which is 0x7f080464.
   */
  public static final int ksad_refresh_live_000=0x7f08043d;
  public static final int ksad_refresh_live_001=0x7f08043e;
  public static final int ksad_refresh_live_002=0x7f08043f;
  public static final int ksad_refresh_live_003=0x7f080440;
  public static final int ksad_refresh_live_004=0x7f080441;
  public static final int ksad_refresh_live_005=0x7f080442;
  public static final int ksad_refresh_live_006=0x7f080443;
  public static final int ksad_refresh_live_007=0x7f080444;
  public static final int ksad_refresh_live_008=0x7f080445;
  public static final int ksad_refresh_live_009=0x7f080446;
  public static final int ksad_refresh_live_010=0x7f080447;
  public static final int ksad_refresh_live_011=0x7f080448;
  public static final int ksad_refresh_live_012=0x7f080449;
  public static final int ksad_refresh_live_013=0x7f08044a;
  public static final int ksad_refresh_live_014=0x7f08044b;
  public static final int ksad_refresh_live_015=0x7f08044c;
  public static final int ksad_refresh_live_016=0x7f08044d;
  public static final int ksad_refresh_live_017=0x7f08044e;
  public static final int ksad_refresh_live_018=0x7f08044f;
  public static final int ksad_refresh_live_019=0x7f080450;
  public static final int ksad_refresh_live_020=0x7f080451;
  public static final int ksad_refresh_live_021=0x7f080452;
  public static final int ksad_refresh_live_022=0x7f080453;
  public static final int ksad_refresh_live_023=0x7f080454;
  public static final int ksad_refresh_live_024=0x7f080455;
  public static final int ksad_refresh_live_025=0x7f080456;
  public static final int ksad_refresh_live_026=0x7f080457;
  public static final int ksad_refresh_live_027=0x7f080458;
  public static final int ksad_refresh_live_028=0x7f080459;
  public static final int ksad_refresh_live_029=0x7f08045a;
  public static final int ksad_refresh_live_030=0x7f08045b;
  public static final int ksad_refresh_live_031=0x7f08045c;
  public static final int ksad_refresh_live_032=0x7f08045d;
  public static final int ksad_refresh_live_033=0x7f08045e;
  public static final int ksad_refresh_live_034=0x7f08045f;
  public static final int ksad_refresh_live_035=0x7f080460;
  public static final int ksad_refresh_live_036=0x7f080461;
  public static final int ksad_refresh_live_037=0x7f080462;
  public static final int ksad_refresh_live_038=0x7f080463;
  public static final int ksad_refresh_live_039=0x7f080464;
  /**
   * The fourth series runs from 0x7f080465 to 0x7f08048c, so _039 is 0x7f080465 plus 0x27, which
   * is 0x7f08048c. The four series sort by color word, so the order by value is gradient, grey,
   * live, white.
   */
  public static final int ksad_refresh_white_000=0x7f080465;
  public static final int ksad_refresh_white_001=0x7f080466;
  public static final int ksad_refresh_white_002=0x7f080467;
  public static final int ksad_refresh_white_003=0x7f080468;
  public static final int ksad_refresh_white_004=0x7f080469;
  public static final int ksad_refresh_white_005=0x7f08046a;
  public static final int ksad_refresh_white_006=0x7f08046b;
  public static final int ksad_refresh_white_007=0x7f08046c;
  public static final int ksad_refresh_white_008=0x7f08046d;
  public static final int ksad_refresh_white_009=0x7f08046e;
  public static final int ksad_refresh_white_010=0x7f08046f;
  public static final int ksad_refresh_white_011=0x7f080470;
  public static final int ksad_refresh_white_012=0x7f080471;
  public static final int ksad_refresh_white_013=0x7f080472;
  public static final int ksad_refresh_white_014=0x7f080473;
  public static final int ksad_refresh_white_015=0x7f080474;
  public static final int ksad_refresh_white_016=0x7f080475;
  public static final int ksad_refresh_white_017=0x7f080476;
  public static final int ksad_refresh_white_018=0x7f080477;
  public static final int ksad_refresh_white_019=0x7f080478;
  public static final int ksad_refresh_white_020=0x7f080479;
  public static final int ksad_refresh_white_021=0x7f08047a;
  public static final int ksad_refresh_white_022=0x7f08047b;
  public static final int ksad_refresh_white_023=0x7f08047c;
  public static final int ksad_refresh_white_024=0x7f08047d;
  public static final int ksad_refresh_white_025=0x7f08047e;
  public static final int ksad_refresh_white_026=0x7f08047f;
  public static final int ksad_refresh_white_027=0x7f080480;
  public static final int ksad_refresh_white_028=0x7f080481;
  public static final int ksad_refresh_white_029=0x7f080482;
  public static final int ksad_refresh_white_030=0x7f080483;
  public static final int ksad_refresh_white_031=0x7f080484;
  public static final int ksad_refresh_white_032=0x7f080485;
  public static final int ksad_refresh_white_033=0x7f080486;
  public static final int ksad_refresh_white_034=0x7f080487;
  public static final int ksad_refresh_white_035=0x7f080488;
  public static final int ksad_refresh_white_036=0x7f080489;
  public static final int ksad_refresh_white_037=0x7f08048a;
  public static final int ksad_refresh_white_038=0x7f08048b;
  public static final int ksad_refresh_white_039=0x7f08048c;
  /**
   * Right after the four series, the group goes on at 0x7f08048d with no gap, so the series fill
   * exactly the span between 0x7f0803ec and this value.
   */
  public static final int ksad_related_item_bottom_bg=0x7f08048d;
  public static final int ksad_related_panel_bg=0x7f08048e;
  public static final int ksad_reward_apk_rating_bar=0x7f08048f;
  public static final int ksad_reward_apk_stars_divider=0x7f080490;
  public static final int ksad_reward_apk_tags_divider=0x7f080491;
  /**
   * The reward fields run in one block from 0x7f08048f to 0x7f0804ab. Suffixes such as _bg and
   * _close decide only where each field falls inside that block.
   */
  public static final int ksad_reward_btn_for_live_bg=0x7f080492;
  public static final int ksad_reward_call_bg=0x7f080493;
  public static final int ksad_reward_card_bg=0x7f080494;
  public static final int ksad_reward_card_close=0x7f080495;
  public static final int ksad_reward_card_tag_bg=0x7f080496;
  public static final int ksad_reward_card_tag_white_bg=0x7f080497;
  public static final int ksad_reward_deep_task_icon_bg=0x7f080498;
  public static final int ksad_reward_deep_task_view_bg=0x7f080499;
  public static final int ksad_reward_dialog_image=0x7f08049a;
  public static final int ksad_reward_end_replay=0x7f08049b;
  public static final int ksad_reward_follow_add=0x7f08049c;
  public static final int ksad_reward_follow_arrow_down=0x7f08049d;
  public static final int ksad_reward_follow_arrow_down_orange=0x7f08049e;
  public static final int ksad_reward_icon_detail=0x7f08049f;
  public static final int ksad_reward_install_btn_bg=0x7f0804a0;
  public static final int ksad_reward_jinniu_close=0x7f0804a1;
  public static final int ksad_reward_live_app_download_bg=0x7f0804a2;
  public static final int ksad_reward_live_download_progress=0x7f0804a3;
  public static final int ksad_reward_open_land_page_time_bg=0x7f0804a4;
  public static final int ksad_reward_order_card_coupon_divider=0x7f0804a5;
  public static final int ksad_reward_reflux_recommand=0x7f0804a6;
  public static final int ksad_reward_reflux_title_close=0x7f0804a7;
  public static final int ksad_reward_step_big_icon_forground=0x7f0804a8;
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f0804a9;
  public static final int ksad_reward_step_icon_checked=0x7f0804aa;
  public static final int ksad_reward_task_dialog_bg=0x7f0804ab;
  public static final int ksad_rotate_layout_bg=0x7f0804ac;
  public static final int ksad_round_light=0x7f0804ad;
  public static final int ksad_sdk_logo=0x7f0804ae;
  public static final int ksad_seekbar_btn_slider=0x7f0804af;
  public static final int ksad_seekbar_btn_slider_gray=0x7f0804b0;
  public static final int ksad_shake_bg=0x7f0804b1;
  public static final int ksad_shake_layout_bg=0x7f0804b2;
  public static final int ksad_skip_view_bg=0x7f0804b3;
  /**
   * The four corner names take 0x7f0804b4 to 0x7f0804b7 in the order left_bottom, left_top,
   * right_bottom, right_top. That is alphabetical order, not any order of screen position.
   */
  public static final int ksad_slide_profile_corner_left_bottom=0x7f0804b4;
  public static final int ksad_slide_profile_corner_left_top=0x7f0804b5;
  public static final int ksad_slide_profile_corner_right_bottom=0x7f0804b6;
  public static final int ksad_slide_profile_corner_right_top=0x7f0804b7;
  public static final int ksad_slide_profile_item_bg=0x7f0804b8;
  public static final int ksad_slide_profile_item_bg_normal=0x7f0804b9;
  public static final int ksad_slide_profile_item_bg_selected=0x7f0804ba;
  public static final int ksad_slide_profile_item_play_icon=0x7f0804bb;
  public static final int ksad_slide_profile_pause=0x7f0804bc;
  public static final int ksad_slide_profile_play=0x7f0804bd;
  public static final int ksad_splash_actionbar_bg=0x7f0804be;
  public static final int ksad_splash_bg_slide=0x7f0804bf;
  public static final int ksad_splash_float_white_bg=0x7f0804c0;
  /**
   * The hand name is followed by its four two-letter variants lb, lt, rb and rt, which take
   * 0x7f0804c2 to 0x7f0804c5. The plain name sorts first because it is a prefix of all four.
   */
  public static final int ksad_splash_hand=0x7f0804c1;
  public static final int ksad_splash_hand_lb=0x7f0804c2;
  public static final int ksad_splash_hand_lt=0x7f0804c3;
  public static final int ksad_splash_hand_rb=0x7f0804c4;
  public static final int ksad_splash_hand_rt=0x7f0804c5;
  public static final int ksad_splash_logo=0x7f0804c6;
  public static final int ksad_splash_logo_bg=0x7f0804c7;
  public static final int ksad_splash_mute=0x7f0804c8;
  public static final int ksad_splash_mute_pressed=0x7f0804c9;
  public static final int ksad_splash_preload=0x7f0804ca;
  public static final int ksad_splash_side_bg=0x7f0804cb;
  public static final int ksad_splash_sound_selector=0x7f0804cc;
  public static final int ksad_splash_unmute=0x7f0804cd;
  public static final int ksad_splash_unmute_pressed=0x7f0804ce;
  public static final int ksad_splash_vplus_close=0x7f0804cf;
  public static final int ksad_star_checked=0x7f0804d0;
  public static final int ksad_star_unchecked=0x7f0804d1;
  public static final int ksad_stay_dialog_bg=0x7f0804d2;
  public static final int ksad_stay_dialog_close=0x7f0804d3;
  public static final int ksad_stay_dialog_header=0x7f0804d4;
  public static final int ksad_stay_dialog_positive_btn_bg=0x7f0804d5;
  public static final int ksad_stay_dialog_right_arrow=0x7f0804d6;
  public static final int ksad_toast_text=0x7f0804d7;
  /**
   * These three numbered logos take 0x7f0804d8 to 0x7f0804da. Their single-digit suffixes sort in
   * numeric order only up to 9, so a tenth name with suffix 10 would land between _1 and _2.
   */
  public static final int ksad_trend_list_logo_1=0x7f0804d8;
  public static final int ksad_trend_list_logo_2=0x7f0804d9;
  public static final int ksad_trend_list_logo_3=0x7f0804da;
  public static final int ksad_trend_list_panel_bg=0x7f0804db;
  public static final int ksad_trend_list_panel_close_button=0x7f0804dc;
  public static final int ksad_trend_panel_item_cover_bg=0x7f0804dd;
  public static final int ksad_trend_title_bg=0x7f0804de;
  public static final int ksad_trends_rolling_bg=0x7f0804df;
  public static final int ksad_trends_rolling_up_arrow=0x7f0804e0;
  public static final int ksad_tube_channel_enter_icon=0x7f0804e1;
  public static final int ksad_tube_channel_enter_icon_dark=0x7f0804e2;
  public static final int ksad_tube_cover_bg=0x7f0804e3;
  public static final int ksad_tube_detail_tag_bg=0x7f0804e4;
  public static final int ksad_tube_enter_bg=0x7f0804e5;
  public static final int ksad_tube_enter_bg_dark=0x7f0804e6;
  public static final int ksad_tube_enter_icon=0x7f0804e7;
  public static final int ksad_tube_episode_cover_bg=0x7f0804e8;
  public static final int ksad_tube_episode_more_button=0x7f0804e9;
  public static final int ksad_tube_expand_arrow=0x7f0804ea;
  public static final int ksad_tube_fragment_loading_masker=0x7f0804eb;
  public static final int ksad_tube_hot_episode_name_right_drawable=0x7f0804ec;
  public static final int ksad_tube_icon_back_black=0x7f0804ed;
  public static final int ksad_tube_item_cover_gradient=0x7f0804ee;
  public static final int ksad_tube_navi_back=0x7f0804ef;
  public static final int ksad_tube_page_back_icon=0x7f0804f0;
  public static final int ksad_tube_page_back_icon_dark=0x7f0804f1;
  public static final int ksad_tube_pannel_bg=0x7f0804f2;
  public static final int ksad_tube_pannel_bg_dark=0x7f0804f3;
  public static final int ksad_tube_pannel_collapse_arrow=0x7f0804f4;
  public static final int ksad_tube_pannel_collapse_arrow_dark=0x7f0804f5;
  public static final int ksad_tube_pannel_enter_bg=0x7f0804f6;
  public static final int ksad_tube_pannel_item_view_count_icon=0x7f0804f7;
  public static final int ksad_tube_pannel_item_view_count_icon_dark=0x7f0804f8;
  public static final int ksad_tube_play_icon=0x7f0804f9;
  public static final int ksad_tube_trend_episode_cover_marker_bg=0x7f0804fa;
  public static final int ksad_tube_trend_title_drawable=0x7f0804fb;
  public static final int ksad_universal_icon_closepanel_grey_s_normal=0x7f0804fc;
  public static final int ksad_video_actionbar_app_progress=0x7f0804fd;
  public static final int ksad_video_actionbar_app_progress_new=0x7f0804fe;
  public static final int ksad_video_actionbar_cover_bg=0x7f0804ff;
  public static final int ksad_video_actionbar_cover_normal=0x7f080500;
  public static final int ksad_video_actionbar_cover_pressed=0x7f080501;
  public static final int ksad_video_actionbar_h5_bg=0x7f080502;
  /**
   * The suffixes 12, 16 and 20 all have two digits, so these fields sort numerically and take
   * 0x7f080503, 0x7f080504 and 0x7f080505. The values step by one, not by the size difference in
   * the names.
   */
  public static final int ksad_video_app_12_bg=0x7f080503;
  public static final int ksad_video_app_16_bg=0x7f080504;
  public static final int ksad_video_app_20_bg=0x7f080505;
  public static final int ksad_video_btn_bg=0x7f080506;
  public static final int ksad_video_closedialog_bg=0x7f080507;
  public static final int ksad_video_install_bg=0x7f080508;
  public static final int ksad_video_play=0x7f080509;
  public static final int ksad_video_player_back_btn=0x7f08050a;
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f08050b;
  public static final int ksad_video_player_fullscreen_btn=0x7f08050c;
  public static final int ksad_video_player_pause_btn=0x7f08050d;
  public static final int ksad_video_player_pause_center=0x7f08050e;
  public static final int ksad_video_player_play_btn=0x7f08050f;
  public static final int ksad_video_player_play_center=0x7f080510;
  public static final int ksad_video_progress=0x7f080511;
  public static final int ksad_video_progress_normal=0x7f080512;
  public static final int ksad_video_reward_deep_task_icon=0x7f080513;
  public static final int ksad_video_reward_icon=0x7f080514;
  public static final int ksad_video_seek_line=0x7f080515;
  public static final int ksad_video_skip_icon=0x7f080516;
  public static final int ksad_video_sound_close=0x7f080517;
  public static final int ksad_video_sound_open=0x7f080518;
  public static final int ksad_video_sound_selector=0x7f080519;
  public static final int ksad_video_water_mark_icon=0x7f08051a;
  public static final int ksad_wallpaper_icon=0x7f08051b;
  public static final int ksad_water_logo=0x7f08051c;
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f08051d;
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f08051e;
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f08051f;
  public static final int ksad_web_tip_bar_close_button=0x7f080520;
  public static final int ksad_webview_titlebar_back=0x7f080521;
  /**
   * This is the last field of the 595-field group, at 0x7f080522. The high run continues at
   * 0x7f080523 in the next high-value group, which sorts after the m3_ and material_ fields.
   */
  public static final int ksad_webview_titlebar_back_normal=0x7f080522;
  /**
   * The eight m3_ fields take 0x7f080217 to 0x7f08021e, back in the low run. The ten material_
   * fields follow right after them from 0x7f08021f to 0x7f080228, so the two groups together fill
   * 18 values with no gap.
   */
  public static final int m3_appbar_background=0x7f080217;
  public static final int m3_popupmenu_background_overlay=0x7f080218;
  public static final int m3_radiobutton_ripple=0x7f080219;
  public static final int m3_selection_control_ripple=0x7f08021a;
  public static final int m3_tabs_background=0x7f08021b;
  public static final int m3_tabs_line_indicator=0x7f08021c;
  public static final int m3_tabs_rounded_line_indicator=0x7f08021d;
  public static final int m3_tabs_transparent_background=0x7f08021e;
  public static final int material_cursor_drawable=0x7f08021f;
  public static final int material_ic_calendar_black_24dp=0x7f080220;
  public static final int material_ic_clear_black_24dp=0x7f080221;
  /**
   * In the material_ icons, "next" and "previous" sort between "left" and "right" by letter, so
   * their values 0x7f080224 and 0x7f080225 sit between 0x7f080223 and 0x7f080226.
   */
  public static final int material_ic_edit_black_24dp=0x7f080222;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080223;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080224;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080225;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080226;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080227;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080228;
  /**
   * These 105 high-run fields run from 0x7f080523 to 0x7f08058b. The count checks out: 0x58b minus
   * 0x523 is 0x68, or 104, and adding one gives 105. The group starts one past 0x7f080522, the
   * last value of the 595-field group, so the high run stays gapless across the two.
   */
  public static final int mbridge_cm_alertview_bg=0x7f080523;
  public static final int mbridge_cm_alertview_cancel_bg=0x7f080524;
  public static final int mbridge_cm_alertview_cancel_bg_nor=0x7f080525;
  public static final int mbridge_cm_alertview_cancel_bg_pressed=0x7f080526;
  public static final int mbridge_cm_alertview_confirm_bg=0x7f080527;
  public static final int mbridge_cm_alertview_confirm_bg_nor=0x7f080528;
  public static final int mbridge_cm_alertview_confirm_bg_pressed=0x7f080529;
  /**
   * Base, _disabled, _nor and _selected variants sort in that order, with the base first because
   * it is a prefix. So a set like this one takes four consecutive values, 0x7f08052a to
   * 0x7f08052d.
   */
  public static final int mbridge_cm_backward=0x7f08052a;
  public static final int mbridge_cm_backward_disabled=0x7f08052b;
  public static final int mbridge_cm_backward_nor=0x7f08052c;
  public static final int mbridge_cm_backward_selected=0x7f08052d;
  public static final int mbridge_cm_circle_50black=0x7f08052e;
  public static final int mbridge_cm_end_animation=0x7f08052f;
  public static final int mbridge_cm_exits=0x7f080530;
  public static final int mbridge_cm_exits_nor=0x7f080531;
  public static final int mbridge_cm_exits_selected=0x7f080532;
  public static final int mbridge_cm_feedback_btn_bg=0x7f080533;
  public static final int mbridge_cm_feedback_choice_btn_bg=0x7f080534;
  public static final int mbridge_cm_feedback_choice_btn_bg_nor=0x7f080535;
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed=0x7f080536;
  public static final int mbridge_cm_feedback_dialog_view_bg=0x7f080537;
  public static final int mbridge_cm_feedback_dialog_view_btn_bg=0x7f080538;
  public static final int mbridge_cm_forward=0x7f080539;
  public static final int mbridge_cm_forward_disabled=0x7f08053a;
  public static final int mbridge_cm_forward_nor=0x7f08053b;
  public static final int mbridge_cm_forward_selected=0x7f08053c;
  public static final int mbridge_cm_head=0x7f08053d;
  public static final int mbridge_cm_highlight=0x7f08053e;
  public static final int mbridge_cm_progress=0x7f08053f;
  public static final int mbridge_cm_progress_drawable=0x7f080540;
  public static final int mbridge_cm_progress_icon=0x7f080541;
  public static final int mbridge_cm_refresh=0x7f080542;
  public static final int mbridge_cm_refresh_nor=0x7f080543;
  public static final int mbridge_cm_refresh_selected=0x7f080544;
  public static final int mbridge_cm_tail=0x7f080545;
  public static final int mbridge_cpb_background=0x7f080546;
  public static final int mbridge_demo_star_nor=0x7f080547;
  public static final int mbridge_demo_star_sel=0x7f080548;
  public static final int mbridge_download_message_dialog_button_shape=0x7f080549;
  public static final int mbridge_download_message_dialog_close=0x7f08054a;
  public static final int mbridge_download_message_dialog_expand=0x7f08054b;
  public static final int mbridge_download_message_dialog_hide=0x7f08054c;
  public static final int mbridge_download_message_dialog_line_shape=0x7f08054d;
  public static final int mbridge_download_message_dialog_star_sel=0x7f08054e;
  public static final int mbridge_download_message_dilaog_star_nor=0x7f08054f;
  public static final int mbridge_download_notice_content_icon_download=0x7f080550;
  public static final int mbridge_download_progress_drawable=0x7f080551;
  public static final int mbridge_downlod_diaolog_background=0x7f080552;
  public static final int mbridge_ic_action_accept=0x7f080553;
  public static final int mbridge_ic_action_cancel=0x7f080554;
  public static final int mbridge_native_bg_loading_camera=0x7f080555;
  public static final int mbridge_nativex_close=0x7f080556;
  public static final int mbridge_nativex_cta_land_nor=0x7f080557;
  public static final int mbridge_nativex_cta_land_pre=0x7f080558;
  public static final int mbridge_nativex_cta_por_nor=0x7f080559;
  public static final int mbridge_nativex_cta_por_pre=0x7f08055a;
  public static final int mbridge_nativex_full_land_close=0x7f08055b;
  public static final int mbridge_nativex_full_protial_close=0x7f08055c;
  public static final int mbridge_nativex_fullview_background=0x7f08055d;
  public static final int mbridge_nativex_pause=0x7f08055e;
  public static final int mbridge_nativex_play=0x7f08055f;
  public static final int mbridge_nativex_play_bg=0x7f080560;
  public static final int mbridge_nativex_play_progress=0x7f080561;
  /**
   * The eight numbered sound fields take 0x7f080562 to 0x7f080569, and sound_animation follows at
   * 0x7f08056a. Digits (0x31 to 0x38) are lower than '_' (0x5F), so the numbered names sort first.
   * The single-digit suffixes stay in numeric order only because none goes past 9.
   */
  public static final int mbridge_nativex_sound1=0x7f080562;
  public static final int mbridge_nativex_sound2=0x7f080563;
  public static final int mbridge_nativex_sound3=0x7f080564;
  public static final int mbridge_nativex_sound4=0x7f080565;
  public static final int mbridge_nativex_sound5=0x7f080566;
  public static final int mbridge_nativex_sound6=0x7f080567;
  public static final int mbridge_nativex_sound7=0x7f080568;
  public static final int mbridge_nativex_sound8=0x7f080569;
  public static final int mbridge_nativex_sound_animation=0x7f08056a;
  public static final int mbridge_nativex_sound_bg=0x7f08056b;
  public static final int mbridge_nativex_sound_close=0x7f08056c;
  public static final int mbridge_nativex_sound_open=0x7f08056d;
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot=0x7f08056e;
  public static final int mbridge_reward_close=0x7f08056f;
  public static final int mbridge_reward_close_ec=0x7f080570;
  public static final int mbridge_reward_end_close_shape_oval=0x7f080571;
  public static final int mbridge_reward_end_land_shape=0x7f080572;
  public static final int mbridge_reward_end_pager_logo=0x7f080573;
  public static final int mbridge_reward_end_shape_oval=0x7f080574;
  /**
   * The two flag fields take 0x7f080575 and 0x7f080576 in alphabetical order of their two-letter
   * suffixes.
   */
  public static final int mbridge_reward_flag_cn=0x7f080575;
  public static final int mbridge_reward_flag_en=0x7f080576;
  public static final int mbridge_reward_notice=0x7f080577;
  public static final int mbridge_reward_shape_end_pager=0x7f080578;
  public static final int mbridge_reward_shape_progress=0x7f080579;
  public static final int mbridge_reward_sound_close=0x7f08057a;
  public static final int mbridge_reward_sound_open=0x7f08057b;
  public static final int mbridge_reward_user=0x7f08057c;
  public static final int mbridge_reward_vast_end_close=0x7f08057d;
  public static final int mbridge_reward_vast_end_ok=0x7f08057e;
  public static final int mbridge_reward_video_progressbar_bg=0x7f08057f;
  public static final int mbridge_reward_video_time_count_num_bg=0x7f080580;
  public static final int mbridge_shape_btn=0x7f080581;
  public static final int mbridge_shape_corners_bg=0x7f080582;
  public static final int mbridge_shape_line=0x7f080583;
  public static final int mbridge_splash_ad=0x7f080584;
  public static final int mbridge_splash_ad_en=0x7f080585;
  public static final int mbridge_splash_close_bg=0x7f080586;
  public static final int mbridge_splash_popview_close=0x7f080587;
  public static final int mbridge_splash_popview_default=0x7f080588;
  public static final int mbridge_video_common_full_star=0x7f080589;
  public static final int mbridge_video_common_full_while_star=0x7f08058a;
  public static final int mbridge_video_common_half_star=0x7f08058b;
  /**
   * This single field returns to the low run at 0x7f08022f. The six values 0x7f080229 to
   * 0x7f08022e, above the last material_ field, belong to no field here.
   */
  public static final int mtg_cta_background=0x7f08022f;
  /**
   * The ten mtrl_ fields take 0x7f080230 to 0x7f080239. The low run then goes on with no gap to
   * 0x7f08023a on the next field and 0x7f08023b on the field after that.
   */
  public static final int mtrl_dialog_background=0x7f080230;
  public static final int mtrl_dropdown_arrow=0x7f080231;
  public static final int mtrl_ic_arrow_drop_down=0x7f080232;
  public static final int mtrl_ic_arrow_drop_up=0x7f080233;
  public static final int mtrl_ic_cancel=0x7f080234;
  public static final int mtrl_ic_error=0x7f080235;
  public static final int mtrl_navigation_bar_item_background=0x7f080236;
  public static final int mtrl_popupmenu_background=0x7f080237;
  public static final int mtrl_popupmenu_background_overlay=0x7f080238;
  public static final int mtrl_tabs_default_indicator=0x7f080239;
  public static final int navigation_empty_icon=0x7f08023a;
  /**
   * The notification fields run from 0x7f08023b to 0x7f080241, skip 0x7f080242, and go on from
   * 0x7f080243 to 0x7f080246. So notification_icon_background is two above
   * notification_bg_normal_pressed, not one.
   */
  public static final int notification_action_background=0x7f08023b;
  public static final int notification_bg=0x7f08023c;
  public static final int notification_bg_low=0x7f08023d;
  public static final int notification_bg_low_normal=0x7f08023e;
  public static final int notification_bg_low_pressed=0x7f08023f;
  public static final int notification_bg_normal=0x7f080240;
  public static final int notification_bg_normal_pressed=0x7f080241;
  public static final int notification_icon_background=0x7f080243;
  public static final int notification_template_icon_bg=0x7f080244;
  public static final int notification_template_icon_low_bg=0x7f080245;
  public static final int notification_tile_bg=0x7f080246;
  /**
   * This single field takes 0x7f080247. The next value used is 0x7f08026d, so the 37 values from
   * 0x7f080248 to 0x7f08026c belong to no field here.
   */
  public static final int notify_panel_notification_icon_bg=0x7f080247;
  public static final int progress_horizontal_green=0x7f08026d;
  /**
   * This field uses 0x7f08026f, leaving 0x7f08026e unused. Then come three shadow fields at
   * 0x7f080273 to 0x7f080275, after skipping the three values 0x7f080270 to 0x7f080272.
   */
  public static final int screen_locker_bg=0x7f08026f;
  public static final int shadow_bottom=0x7f080273;
  public static final int shadow_left=0x7f080274;
  public static final int shadow_right=0x7f080275;
  /**
   * These two fields take 0x7f080286 and 0x7f080287. The two tooltip fields after them jump to
   * 0x7f08029d, so 0x7f080288 to 0x7f08029c belong to no field here.
   */
  public static final int test_custom_background=0x7f080286;
  public static final int test_level_drawable=0x7f080287;
  public static final int tooltip_frame_dark=0x7f08029d;
  public static final int tooltip_frame_light=0x7f08029e;
  /**
   * This short name group mixes both runs. Three names and the seven appdownloader fields take
   * high values from 0x7f08058c to 0x7f080594, while one name in the group holds a low-run value.
   * The high values continue right on from 0x7f08058b, the last value of the 105-field group.
   */
  public static final int tt_ad_logo_reward_full=0x7f08058c;
  public static final int tt_appdownloader_action_bg=0x7f08058d;
  public static final int tt_appdownloader_action_new_bg=0x7f08058e;
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f08058f;
  public static final int tt_appdownloader_detail_download_success_bg=0x7f080590;
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f080591;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f080592;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f080593;
  public static final int tt_backup_btn_1=0x7f080594;
  /**
   * This field holds 0x7f0802a1, a low-run value. The fields on either side of it hold 0x7f080594
   * and 0x7f080595, and 0x7f080594 minus 0x7f0802a1 is 0x2f3, or 755. Here the list order and the
   * numeric order split sharply.
   */
  public static final int tt_dislike_icon=0x7f0802a1;
  /**
   * These eleven fields take 0x7f080595 to 0x7f08059f, one past tt_backup_btn_1 at 0x7f080594.
   * Because '_' sorts before 'd', every name starting with tt_ comes before every name starting
   * with ttd.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f080595;
  public static final int ttdownloader_bg_appinfo_dialog=0x7f080596;
  public static final int ttdownloader_bg_button_blue_corner=0x7f080597;
  public static final int ttdownloader_bg_kllk_btn1=0x7f080598;
  public static final int ttdownloader_bg_kllk_btn2=0x7f080599;
  public static final int ttdownloader_bg_transparent=0x7f08059a;
  public static final int ttdownloader_bg_white_corner=0x7f08059b;
  public static final int ttdownloader_dash_line=0x7f08059c;
  public static final int ttdownloader_icon_back_arrow=0x7f08059d;
  public static final int ttdownloader_icon_download=0x7f08059e;
  public static final int ttdownloader_icon_yes=0x7f08059f;
  /**
   * These two fields, 0x7f0805a0 and 0x7f0805a1, hold the largest values in the class and end the
   * high run.
   */
  public static final int umeng_union_close=0x7f0805a0;
  public static final int umeng_union_mark=0x7f0805a1;
  /**
   * These last two fields take 0x7f0802a2 and 0x7f0802a3, the top of the low run. The eleven
   * values from 0x7f0802a4 to 0x7f0802ae lie between the two runs and belong to no field here. By
   * count, 196 fields use the low run and 755 use the high run.
   */
  public static final int uniads_notification_native_express_bg=0x7f0802a2;
  public static final int unlock_line=0x7f0802a3;
}

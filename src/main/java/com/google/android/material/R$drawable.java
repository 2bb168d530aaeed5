/*
 * Maps each drawable name to a fixed int ID so that other code can refer to a drawable by a Java
 * name the compiler checks, not by a raw number. Every member is a public static final int, and
 * the class holds no mutable state and has no methods, so no call order or shared data needs
 * managing.
 */
package com.google.android.material;

/**
 * Being final, the class cannot be subclassed. Every field is static, so callers read them as
 * R$drawable.name without an instance. The values rise strictly in declaration order, so no two
 * names share an ID, and any mix of these fields can be used together as case labels in one switch
 * statement.
 */
public final class R$drawable {
  /**
   * All values share the high 16 bits 0x7F08 and differ only in the low 16 bits. For this first
   * entry, 0x7F080000 is 2130706432 + 524288 = 2131230720, so 0x7F080007 is 2131230727 in decimal.
   * The top byte 0x7F is below 0x80, so every value here is a positive int and none is zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;
  
  /**
   * Each field is a static final int set from a constant expression, so Java inlines its value
   * into any class compiled against it. Editing a number here does not reach callers that were
   * already compiled until they are rebuilt too.
   */
  public static final int abc_action_bar_item_background_material = 0x7F080008;
  
  public static final int abc_btn_borderless_material = 0x7F080009;
  
  public static final int abc_btn_check_material = 0x7F08000A;
  
  public static final int abc_btn_check_material_anim = 0x7F08000B;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;
  
  public static final int abc_btn_colored_material = 0x7F08000E;
  
  public static final int abc_btn_default_mtrl_shape = 0x7F08000F;
  
  public static final int abc_btn_radio_material = 0x7F080010;
  
  public static final int abc_btn_radio_material_anim = 0x7F080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;
  
  public static final int abc_cab_background_internal_bg = 0x7F080016;
  
  public static final int abc_cab_background_top_material = 0x7F080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;
  
  public static final int abc_control_background_material = 0x7F080019;
  
  public static final int abc_dialog_material_background = 0x7F08001A;
  
  public static final int abc_edit_text_material = 0x7F08001B;
  
  public static final int abc_ic_ab_back_material = 0x7F08001C;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;
  
  public static final int abc_ic_clear_material = 0x7F08001E;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;
  
  public static final int abc_ic_go_search_api_material = 0x7F080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7F080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;
  
  public static final int abc_ic_search_api_material = 0x7F080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7F080028;
  
  public static final int abc_item_background_holo_dark = 0x7F080029;
  
  public static final int abc_item_background_holo_light = 0x7F08002A;
  
  public static final int abc_list_divider_material = 0x7F08002B;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;
  
  public static final int abc_list_focused_holo = 0x7F08002D;
  
  public static final int abc_list_longpressed_holo = 0x7F08002E;
  
  public static final int abc_list_pressed_holo_dark = 0x7F08002F;
  
  public static final int abc_list_pressed_holo_light = 0x7F080030;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7F080034;
  
  public static final int abc_list_selector_holo_dark = 0x7F080035;
  
  public static final int abc_list_selector_holo_light = 0x7F080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7F080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7F080039;
  
  public static final int abc_ratingbar_material = 0x7F08003A;
  
  public static final int abc_ratingbar_small_material = 0x7F08003B;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;
  
  public static final int abc_seekbar_thumb_material = 0x7F080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7F080042;
  
  public static final int abc_seekbar_track_material = 0x7F080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7F080045;
  
  /**
   * The low half jumps from 0x45 on the line above to 0x48 here, so the IDs are not contiguous.
   * Adding 1 to abc_spinner_textfield_background_material gives 0x7F080046, which no field in this
   * class holds, so look up each drawable by its own field rather than by offset arithmetic from a
   * neighbour.
   */
  public static final int abc_switch_thumb_material = 0x7F080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7F080049;
  
  public static final int abc_tab_indicator_material = 0x7F08004A;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;
  
  public static final int abc_text_cursor_material = 0x7F08004C;
  
  /**
   * A second gap, 0x4C to 0x50, follows abc_text_cursor_material, so the same rule against
   * stepping from one ID to the next holds for the text field entries.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;
  
  public static final int abc_textfield_search_material = 0x7F080054;
  
  public static final int abc_vector_test = 0x7F080055;
  
  /**
   * The gaps grow from here on: 0x55 to 0x5A before this field, then 0x5B to 0x8F after the next
   * one. The strictly rising order still holds, so a sorted search over these values keeps
   * working.
   */
  public static final int avd_hide_password = 0x7F08005A;
  
  public static final int avd_show_password = 0x7F08005B;
  
  /**
   * The two checkbox states sit at 0x8F and 0x91, with their transition entries at 0x90 and 0x92.
   * Nothing in this class links a state to its transition except the names, so code that pairs
   * them has to name both fields explicitly.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F08008F;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080090;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7F080091;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080092;
  
  /**
   * The radio entries repeat the checkbox layout one block higher: the states are at 0xA0 and
   * 0xA2, and the transitions are at 0xA1 and 0xA3.
   */
  public static final int btn_radio_off_mtrl = 0x7F0800A0;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0800A1;
  
  public static final int btn_radio_on_mtrl = 0x7F0800A2;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0800A3;
  
  public static final int design_fab_background = 0x7F0800C1;
  
  public static final int design_ic_visibility = 0x7F0800C2;
  
  public static final int design_ic_visibility_off = 0x7F0800C3;
  
  public static final int design_password_eye = 0x7F0800C4;
  
  public static final int design_snackbar_background = 0x7F0800C5;
  
  /**
   * The ic_ entries are spread out, at 0x103, then 0x15F, then the runs 0x16C to 0x16E and 0x17D
   * to 0x180. Numeric closeness between two fields says nothing about whether the names are
   * related.
   */
  public static final int ic_clock_black_24dp = 0x7F080103;
  
  public static final int ic_keyboard_black_24dp = 0x7F08015F;
  
  public static final int ic_m3_chip_check = 0x7F08016C;
  
  public static final int ic_m3_chip_checked_circle = 0x7F08016D;
  
  public static final int ic_m3_chip_close = 0x7F08016E;
  
  public static final int ic_mtrl_checked_circle = 0x7F08017D;
  
  public static final int ic_mtrl_chip_checked_black = 0x7F08017E;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7F08017F;
  
  public static final int ic_mtrl_chip_close_circle = 0x7F080180;
  
  /**
   * The m3_ and material_ entries form one unbroken run, from 0x217 through 0x228. This is the
   * longest stretch of consecutive values in the class.
   */
  public static final int m3_appbar_background = 0x7F080217;
  
  public static final int m3_popupmenu_background_overlay = 0x7F080218;
  
  public static final int m3_radiobutton_ripple = 0x7F080219;
  
  public static final int m3_selection_control_ripple = 0x7F08021A;
  
  public static final int m3_tabs_background = 0x7F08021B;
  
  public static final int m3_tabs_line_indicator = 0x7F08021C;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7F08021D;
  
  public static final int m3_tabs_transparent_background = 0x7F08021E;
  
  public static final int material_cursor_drawable = 0x7F08021F;
  
  public static final int material_ic_calendar_black_24dp = 0x7F080220;
  
  public static final int material_ic_clear_black_24dp = 0x7F080221;
  
  public static final int material_ic_edit_black_24dp = 0x7F080222;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080223;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080224;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080225;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080226;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080227;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080228;
  
  /**
   * The run resumes at 0x230 after a gap of seven values past 0x228, and it continues unbroken to
   * 0x241 at notification_bg_normal_pressed.
   */
  public static final int mtrl_dialog_background = 0x7F080230;
  
  public static final int mtrl_dropdown_arrow = 0x7F080231;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7F080232;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7F080233;
  
  public static final int mtrl_ic_cancel = 0x7F080234;
  
  public static final int mtrl_ic_error = 0x7F080235;
  
  public static final int mtrl_navigation_bar_item_background = 0x7F080236;
  
  public static final int mtrl_popupmenu_background = 0x7F080237;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7F080238;
  
  public static final int mtrl_tabs_default_indicator = 0x7F080239;
  
  public static final int navigation_empty_icon = 0x7F08023A;
  
  public static final int notification_action_background = 0x7F08023B;
  
  public static final int notification_bg = 0x7F08023C;
  
  public static final int notification_bg_low = 0x7F08023D;
  
  public static final int notification_bg_low_normal = 0x7F08023E;
  
  public static final int notification_bg_low_pressed = 0x7F08023F;
  
  public static final int notification_bg_normal = 0x7F080240;
  
  public static final int notification_bg_normal_pressed = 0x7F080241;
  
  /**
   * The number 0x7F080242 is skipped between notification_bg_normal_pressed and this field, one
   * more place where a neighbouring number has no name here.
   */
  public static final int notification_icon_background = 0x7F080243;
  
  public static final int notification_template_icon_bg = 0x7F080244;
  
  public static final int notification_template_icon_low_bg = 0x7F080245;
  
  public static final int notification_tile_bg = 0x7F080246;
  
  public static final int notify_panel_notification_icon_bg = 0x7F080247;
  
  /**
   * This value is 0x286, far past the run of notification entries that ended at 0x247. Code must
   * not treat these IDs as a dense array index, or it would allocate for the many numbers that no
   * field uses.
   */
  public static final int test_custom_background = 0x7F080286;
  
  public static final int tooltip_frame_dark = 0x7F08029D;
  
  /**
   * This last field holds the largest value in the class: 0x29E is 670, so 0x7F08029E equals
   * 2131230720 + 670 = 2131231390. A range check against the first and last fields bounds every ID
   * declared here, but it does not prove that a number inside that range is one of them.
   */
  public static final int tooltip_frame_light = 0x7F08029E;
}

/*
 * Holds a flat table of int constants naming drawable resources, one public static final field per
 * drawable, with no methods, state or logic. Callers pass a field's value wherever Android expects
 * an int drawable id, and the platform's resource system resolves that number at run time against
 * the resource table the application carries. Every value shares the upper bits 0x7f08 and differs
 * only in the low sixteen bits. The list follows the names rather than the values, so the
 * notification entries come after the ksad_ entries even though their values are lower. Each field
 * is a compile-time constant, so the Java compiler inlines its number into any class that reads
 * it, and a changed value reaches that class only when it is recompiled.
 */
package com.zenralix.uniads.ks;

/**
 * Declared final, so it cannot be subclassed, and it carries only static fields, so no instance is
 * needed to read any of them. Java source refers to it by its name as written, dollar sign
 * included, for example R$drawable.ksad_sdk_logo. Because every field is a constant int, any of
 * them may appear as a case label in a switch over a drawable id, which a static field assigned at
 * run time could not.
 */
public final class R$drawable
{

    /**
     * Opens a run in which each value is one more than the one before, from 0x7f080007 here to
     * 0x7f080055 at abc_vector_test. The difference 0x55 - 0x07 = 0x4e, or 78, matches the 78
     * steps between those two fields. In decimal this first value is 2131230727, since 0x7f080000
     * is 2131230720 and 7 is added. A logged or debugger-printed id usually appears in that
     * decimal form, so converting is how a log line is matched back to a field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    /**
     * Resolving any of these values through Resources.getDrawable works only when the number
     * exists in the resource table loaded at run time. When it does not,
     * Resources.NotFoundException is thrown rather than null returned, so a mismatch between these
     * constants and the packaged resources shows up as an exception at the call site.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The _anim entry directly follows the plain abc_btn_check_material entry, at 0x7f08000b
     * against 0x7f08000a. The two are separate resources, so using the other one means passing its
     * own field, not adding one to a stored id.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The numeric suffixes _000 and _015 belong to the names only. The values are 0x7f08000c and
     * 0x7f08000d and are consecutive, so the digits in a name give no offset to add to a base id.
     * The same holds for the _00001 and _00012 switch pair below, and for the scrubber pair _000
     * and _005 at 0x7f08003d and 0x7f08003e.
     */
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
    /**
     * Dark and light variants of one asset get adjacent values, 0x7f080029 and 0x7f08002a, because
     * name order puts _dark before _light. Nothing in the class chooses between them, so any
     * choice by theme is made by whichever code names one of the two fields.
     */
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
     * Closes the consecutive run that began at 0x7f080007. The next field,
     * btn_checkbox_checked_mtrl, jumps to 0x7f08008f, a step of 0x3a or 58. Values across the
     * whole class are therefore not contiguous, and no field's value can be worked out by counting
     * its position in the list.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Four checkbox entries run from 0x7f08008f to 0x7f080092, each one above the last. The still
     * image for each state and the transition away from it are distinct ids, and each is reached
     * only through its own field.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08008f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080090;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080091;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080092;
    /**
     * A second run of four, 0x7f0800a0 to 0x7f0800a3, starts 0x0e, or 14, after the checkbox run
     * ends at 0x7f080092. The radio names follow the checkbox names in name order, and that order,
     * not the value, decides where they sit in the list.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800a0;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a1;
    public static final int btn_radio_on_mtrl = 0x7f0800a2;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a3;
    /**
     * The two kasd_ names sort before every ksad_ name because a precedes s in the second letter.
     * Their values, 0x7f0802ce and 0x7f0802cf, lead straight into ksad_ad_dislike_bottom at
     * 0x7f0802d0. Every use must copy the declared spelling exactly: ksad_news_more_icon, for
     * example, is not declared, so writing it fails to compile.
     */
    public static final int kasd_news_detail_expand_icon = 0x7f0802ce;
    public static final int kasd_news_more_icon = 0x7f0802cf;
    /**
     * Begins the largest block, which ends at ksad_webview_titlebar_back_normal with 0x7f080522.
     * The gap between the two values, 0x522 - 0x2d0 = 0x252 or 594, equals the number of steps
     * between those two fields, matching one step per field. Every value in the class begins with
     * 0x7f, so each is a positive Java int and none is 0. A field can therefore never be confused
     * with the 0 that calls such as View.setBackgroundResource accept to mean no drawable.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0802d0;
    public static final int ksad_ad_dislike_gray = 0x7f0802d1;
    public static final int ksad_ad_dislike_white = 0x7f0802d2;
    public static final int ksad_ad_hand = 0x7f0802d3;
    public static final int ksad_app_score_gray = 0x7f0802d4;
    public static final int ksad_app_score_half = 0x7f0802d5;
    public static final int ksad_app_score_yellow = 0x7f0802d6;
    public static final int ksad_arrow_left = 0x7f0802d7;
    public static final int ksad_author_icon_bg = 0x7f0802d8;
    public static final int ksad_author_live_tip = 0x7f0802d9;
    public static final int ksad_blur_def_bg = 0x7f0802da;
    public static final int ksad_bottom_ad_tag_icon = 0x7f0802db;
    public static final int ksad_bottom_adtag_bg = 0x7f0802dc;
    public static final int ksad_btn_arrow_gray = 0x7f0802dd;
    public static final int ksad_btn_arrow_light = 0x7f0802de;
    public static final int ksad_click_wave_bg = 0x7f0802df;
    public static final int ksad_comment_bottom_ad_bg = 0x7f0802e0;
    /**
     * Night forms sit right after their day forms here, 0x7f0802e0 for ksad_comment_bottom_ad_bg
     * and 0x7f0802e1 for ksad_comment_bottom_ad_night_bg. Neither name nor value links the two, so
     * code that switches between them has to reference both fields by name.
     */
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f0802e1;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f0802e2;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f0802e3;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f0802e4;
    public static final int ksad_compliance_view_bg = 0x7f0802e5;
    public static final int ksad_content_ad_dislike_bottom = 0x7f0802e6;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f0802e7;
    public static final int ksad_content_bottom_bg = 0x7f0802e8;
    public static final int ksad_content_bottom_ec_red = 0x7f0802e9;
    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f0802ea;
    public static final int ksad_content_draw_force_look_icon = 0x7f0802eb;
    public static final int ksad_content_feed_home_item_bg = 0x7f0802ec;
    public static final int ksad_content_feed_item_close = 0x7f0802ed;
    public static final int ksad_content_feed_item_close_night = 0x7f0802ee;
    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f0802ef;
    public static final int ksad_content_feed_item_video_dislike_img = 0x7f0802f0;
    public static final int ksad_content_feed_item_video_play_img = 0x7f0802f1;
    public static final int ksad_content_feed_item_video_title_bg = 0x7f0802f2;
    public static final int ksad_content_feed_play = 0x7f0802f3;
    public static final int ksad_content_feed_right_arrow = 0x7f0802f4;
    public static final int ksad_content_logo_bg = 0x7f0802f5;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f0802f6;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f0802f7;
    public static final int ksad_content_navi_back = 0x7f0802f8;
    public static final int ksad_content_network_error = 0x7f0802f9;
    public static final int ksad_convert_app_icon_blank = 0x7f0802fa;
    public static final int ksad_convert_app_icon_white = 0x7f0802fb;
    public static final int ksad_convert_app_small_icon_blue = 0x7f0802fc;
    public static final int ksad_convert_h5_icon_blank = 0x7f0802fd;
    public static final int ksad_convert_h5_icon_white = 0x7f0802fe;
    public static final int ksad_convert_h5_small_icon_blue = 0x7f0802ff;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080300;
    public static final int ksad_coupon_dialog_bg = 0x7f080301;
    public static final int ksad_coupon_entry_close_img = 0x7f080302;
    public static final int ksad_default_ad_author_icon = 0x7f080303;
    public static final int ksad_default_app_icon = 0x7f080304;
    public static final int ksad_dialog_left_button_bg = 0x7f080305;
    public static final int ksad_dialog_panel_bg = 0x7f080306;
    public static final int ksad_dialog_right_button_bg = 0x7f080307;
    public static final int ksad_download_progress_mask_bg = 0x7f080308;
    public static final int ksad_draw_bottom_bg = 0x7f080309;
    public static final int ksad_draw_card_close = 0x7f08030a;
    public static final int ksad_draw_card_white_bg = 0x7f08030b;
    public static final int ksad_draw_concert_light_bg = 0x7f08030c;
    public static final int ksad_draw_convert_light_press = 0x7f08030d;
    public static final int ksad_draw_convert_light_unpress = 0x7f08030e;
    public static final int ksad_draw_convert_normal_bg = 0x7f08030f;
    public static final int ksad_draw_download_progress = 0x7f080310;
    public static final int ksad_draw_force_look_bg = 0x7f080311;
    public static final int ksad_edittext_background = 0x7f080312;
    public static final int ksad_emotion_loading = 0x7f080313;
    public static final int ksad_enter_5_like = 0x7f080314;
    public static final int ksad_entry_5_video_bg = 0x7f080315;
    public static final int ksad_entry_arrow = 0x7f080316;
    public static final int ksad_entry_bg_ad_bottom = 0x7f080317;
    public static final int ksad_entry_bg_black = 0x7f080318;
    public static final int ksad_entry_bg_black_pressed = 0x7f080319;
    /**
     * A plain, a _pressed and a _selector entry receive three separate ids: 0x7f080318, 0x7f080319
     * and 0x7f08031a. Each is resolved on its own and nothing in this class ties them together, so
     * changing which of the three a call site passes leaves the others untouched.
     */
    public static final int ksad_entry_bg_black_selector = 0x7f08031a;
    public static final int ksad_entry_bg_gray = 0x7f08031b;
    public static final int ksad_entry_bg_gray_pressed = 0x7f08031c;
    public static final int ksad_entry_bg_gray_selector = 0x7f08031d;
    public static final int ksad_entry_duration_bg = 0x7f08031e;
    public static final int ksad_entry_item_ad_button_bg = 0x7f08031f;
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f080320;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f080321;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f080322;
    public static final int ksad_entry_like = 0x7f080323;
    public static final int ksad_entry_lookmore_black_bg = 0x7f080324;
    public static final int ksad_entry_play = 0x7f080325;
    public static final int ksad_entry_play_pressed = 0x7f080326;
    public static final int ksad_entry_play_selector = 0x7f080327;
    public static final int ksad_entrybig_play = 0x7f080328;
    public static final int ksad_entrybig_play_pressed = 0x7f080329;
    public static final int ksad_entrybig_play_selector = 0x7f08032a;
    public static final int ksad_entryitem4_play = 0x7f08032b;
    public static final int ksad_entryitem5_play = 0x7f08032c;
    public static final int ksad_entryitem_top_bg = 0x7f08032d;
    public static final int ksad_entrytitle_arrow = 0x7f08032e;
    public static final int ksad_entrytitle_arrow_night = 0x7f08032f;
    public static final int ksad_feed_app_download_before_bg = 0x7f080330;
    public static final int ksad_feed_download_progress = 0x7f080331;
    public static final int ksad_feed_immerse_image_bg = 0x7f080332;
    public static final int ksad_feed_item_cover_bg = 0x7f080333;
    public static final int ksad_feed_item_cover_bg_night = 0x7f080334;
    public static final int ksad_feed_item_cover_large_bg = 0x7f080335;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f080336;
    public static final int ksad_feed_item_cover_small_bg = 0x7f080337;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f080338;
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f080339;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f08033a;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f08033b;
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f08033c;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f08033d;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08033e;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f08033f;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f080340;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f080341;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f080342;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f080343;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080344;
    public static final int ksad_feed_wallpaper_like_selected = 0x7f080345;
    public static final int ksad_feed_wallpaper_like_unselected = 0x7f080346;
    public static final int ksad_feed_wallpaper_video_like_item = 0x7f080347;
    public static final int ksad_feedback_submit_btn_gb = 0x7f080348;
    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f080349;
    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f08034a;
    public static final int ksad_front_page_close = 0x7f08034b;
    public static final int ksad_front_page_float_close = 0x7f08034c;
    public static final int ksad_func_button_media_share = 0x7f08034d;
    public static final int ksad_func_button_media_share_night = 0x7f08034e;
    public static final int ksad_func_button_photo_author_shield = 0x7f08034f;
    public static final int ksad_func_button_photo_author_shield_night = 0x7f080350;
    public static final int ksad_func_button_photo_report_dislike = 0x7f080351;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f080352;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f080353;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080354;
    public static final int ksad_func_button_photo_share_2 = 0x7f080355;
    public static final int ksad_func_button_photo_share_night = 0x7f080356;
    public static final int ksad_home_banner_ad_link_btn = 0x7f080357;
    public static final int ksad_home_banner_bg = 0x7f080358;
    public static final int ksad_home_banner_close_img = 0x7f080359;
    public static final int ksad_home_feed_item_like_icon = 0x7f08035a;
    public static final int ksad_home_tab_color = 0x7f08035b;
    public static final int ksad_horizontal_back_btn = 0x7f08035c;
    public static final int ksad_horizontal_detail_ad_close = 0x7f08035d;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f08035e;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08035f;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f080360;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f080361;
    public static final int ksad_horizontal_detail_top_bg = 0x7f080362;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f080363;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080364;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080365;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f080366;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f080367;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080368;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080369;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f08036a;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f08036b;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f08036c;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f08036d;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f08036e;
    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f08036f;
    public static final int ksad_horizontal_feed_video_pause_img = 0x7f080370;
    public static final int ksad_horizontal_feed_video_play_img = 0x7f080371;
    public static final int ksad_horizontal_video_like_item = 0x7f080372;
    public static final int ksad_ic_ad_logo_weak = 0x7f080373;
    public static final int ksad_ic_arrow_right = 0x7f080374;
    public static final int ksad_ic_fire = 0x7f080375;
    public static final int ksad_ic_reflux_recommend = 0x7f080376;
    public static final int ksad_ic_relate_vide_play = 0x7f080377;
    public static final int ksad_ic_rotate_line = 0x7f080378;
    public static final int ksad_ic_rotate_phone = 0x7f080379;
    public static final int ksad_ic_shake_hand = 0x7f08037a;
    public static final int ksad_ic_shake_phone = 0x7f08037b;
    public static final int ksad_ic_shopping = 0x7f08037c;
    public static final int ksad_icon_ad_logo = 0x7f08037d;
    public static final int ksad_icon_auto_close = 0x7f08037e;
    public static final int ksad_install_tips_bg = 0x7f08037f;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080380;
    public static final int ksad_install_tips_ic_close = 0x7f080381;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080382;
    public static final int ksad_interstitial_btn_bg = 0x7f080383;
    public static final int ksad_interstitial_btn_voice = 0x7f080384;
    public static final int ksad_interstitial_close = 0x7f080385;
    public static final int ksad_interstitial_mute = 0x7f080386;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080387;
    public static final int ksad_interstitial_toast_bg = 0x7f080388;
    public static final int ksad_interstitial_toast_logo = 0x7f080389;
    public static final int ksad_interstitial_unmute = 0x7f08038a;
    public static final int ksad_interstitial_video_play = 0x7f08038b;
    public static final int ksad_jinniu_light_sweep = 0x7f08038c;
    /**
     * The doubled ksad_ksad_ prefix is part of the declared names of these three fields and must
     * be written that way at every use. Dropping one prefix yields an undeclared identifier such
     * as ksad_reward_btn_blue_bg, and the reference fails to compile.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08038d;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08038e;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08038f;
    public static final int ksad_kwai_loading_view_gradient = 0x7f080390;
    public static final int ksad_kwai_loading_view_gray = 0x7f080391;
    public static final int ksad_kwai_loading_view_live = 0x7f080392;
    public static final int ksad_kwai_loading_view_white = 0x7f080393;
    public static final int ksad_live_top_back = 0x7f080394;
    public static final int ksad_loading_btn_bg = 0x7f080395;
    public static final int ksad_loading_btn_rect_bg = 0x7f080396;
    public static final int ksad_loading_entry = 0x7f080397;
    public static final int ksad_login_back = 0x7f080398;
    public static final int ksad_logo_gray = 0x7f080399;
    public static final int ksad_logo_white = 0x7f08039a;
    public static final int ksad_look_related_close_btn = 0x7f08039b;
    public static final int ksad_message_toast_2_bg = 0x7f08039c;
    public static final int ksad_message_toast_bg = 0x7f08039d;
    public static final int ksad_native_video_duration_bg = 0x7f08039e;
    /**
     * Each navigation button has a _normal and a _shadow id, back first and then more, running
     * from 0x7f08039f to 0x7f0803a2. Name order puts both back entries before both more entries,
     * so the step from a _normal id to its _shadow partner is one, not two.
     */
    public static final int ksad_nav_btn_back_white_normal = 0x7f08039f;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f0803a0;
    public static final int ksad_nav_btn_more_white_normal = 0x7f0803a1;
    public static final int ksad_nav_btn_more_white_shadow = 0x7f0803a2;
    /**
     * The two _selector ids, 0x7f0803a3 and 0x7f0803a4, come before the navigation_ back and close
     * images at 0x7f0803a5 through 0x7f0803a8 because navi_ sorts before navigation_. Related
     * entries can thus sit apart from one another, and each must be reached by its own name.
     */
    public static final int ksad_navi_back_selector = 0x7f0803a3;
    public static final int ksad_navi_close_selector = 0x7f0803a4;
    public static final int ksad_navigation_back = 0x7f0803a5;
    public static final int ksad_navigation_back_pressed = 0x7f0803a6;
    public static final int ksad_navigation_close = 0x7f0803a7;
    public static final int ksad_navigation_close_pressed = 0x7f0803a8;
    public static final int ksad_new_goods_discount_bg = 0x7f0803a9;
    public static final int ksad_news_back_icon = 0x7f0803aa;
    public static final int ksad_news_detail_expand_bg = 0x7f0803ab;
    public static final int ksad_news_web_expand_bg = 0x7f0803ac;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0803ad;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803ae;
    public static final int ksad_notification_default_icon = 0x7f0803af;
    public static final int ksad_notification_install_bg = 0x7f0803b0;
    public static final int ksad_notification_progress = 0x7f0803b1;
    public static final int ksad_notification_small_icon = 0x7f0803b2;
    public static final int ksad_page_close = 0x7f0803b3;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0803b4;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f0803b5;
    public static final int ksad_page_loading_network_error = 0x7f0803b6;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f0803b7;
    public static final int ksad_patch_ad_close_btn = 0x7f0803b8;
    public static final int ksad_patch_goods_source_jd = 0x7f0803b9;
    public static final int ksad_patch_goods_source_kwai = 0x7f0803ba;
    public static final int ksad_patch_goods_source_tb = 0x7f0803bb;
    public static final int ksad_photo_bottom_ec_text_bg = 0x7f0803bc;
    public static final int ksad_photo_bottom_panel_bg = 0x7f0803bd;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f0803be;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f0803bf;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0803c0;
    public static final int ksad_photo_comment_button_2 = 0x7f0803c1;
    public static final int ksad_photo_comment_button_normal = 0x7f0803c2;
    public static final int ksad_photo_comment_button_pressed = 0x7f0803c3;
    public static final int ksad_photo_comment_item_self = 0x7f0803c4;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f0803c5;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f0803c6;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0803c7;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0803c8;
    public static final int ksad_photo_default_author_icon = 0x7f0803c9;
    public static final int ksad_photo_default_author_icon_2 = 0x7f0803ca;
    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0803cb;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f0803cc;
    public static final int ksad_photo_hot_enter_label = 0x7f0803cd;
    public static final int ksad_photo_like_button_2_normal = 0x7f0803ce;
    public static final int ksad_photo_like_button_2_selected = 0x7f0803cf;
    public static final int ksad_photo_look_related_bottom_button = 0x7f0803d0;
    public static final int ksad_photo_more_button_2_bg = 0x7f0803d1;
    public static final int ksad_photo_more_button_normal = 0x7f0803d2;
    public static final int ksad_photo_more_button_pressed = 0x7f0803d3;
    public static final int ksad_photo_related_cover_bg = 0x7f0803d4;
    public static final int ksad_photo_video_play_icon = 0x7f0803d5;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0803d6;
    public static final int ksad_play_again_dialog_img = 0x7f0803d7;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0803d8;
    public static final int ksad_playable_pre_tips_bg = 0x7f0803d9;
    public static final int ksad_profile_author_icon = 0x7f0803da;
    public static final int ksad_profile_author_shield_image = 0x7f0803db;
    public static final int ksad_profile_like_icon = 0x7f0803dc;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f0803dd;
    public static final int ksad_profile_nav_btn_back_white = 0x7f0803de;
    public static final int ksad_profile_nav_btn_more_shadow = 0x7f0803df;
    public static final int ksad_profile_nav_btn_more_white = 0x7f0803e0;
    public static final int ksad_profile_shield_relief_btn_bg = 0x7f0803e1;
    public static final int ksad_profile_watched_icon = 0x7f0803e2;
    public static final int ksad_progress_panel_bg = 0x7f0803e3;
    public static final int ksad_realted_video_cover_bg = 0x7f0803e4;
    public static final int ksad_reflux_actionbar_bg = 0x7f0803e5;
    public static final int ksad_reflux_card_cover = 0x7f0803e6;
    public static final int ksad_reflux_card_divider = 0x7f0803e7;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f0803e8;
    public static final int ksad_reflux_left_download_progress = 0x7f0803e9;
    public static final int ksad_reflux_title_bg = 0x7f0803ea;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f0803eb;
    public static final int ksad_reflux_top_download_progress = 0x7f0803ec;
    /**
     * Forty frames, _000 to _039, hold consecutive ids from 0x7f0803ed (decimal 2131231725) to
     * 0x7f080414 (2131231764). While that holds, frame n is 0x7f0803ed + n. Frame 20 is 0x7f0803ed
     * + 0x14 = 0x7f080401, matching ksad_refresh_gradient_020. Code that computes frame ids this
     * way, instead of naming each field, depends on the run staying unbroken and forty long: index
     * 40 would already give ksad_refresh_grey_000.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f0803ed;
    public static final int ksad_refresh_gradient_001 = 0x7f0803ee;
    public static final int ksad_refresh_gradient_002 = 0x7f0803ef;
    public static final int ksad_refresh_gradient_003 = 0x7f0803f0;
    public static final int ksad_refresh_gradient_004 = 0x7f0803f1;
    public static final int ksad_refresh_gradient_005 = 0x7f0803f2;
    public static final int ksad_refresh_gradient_006 = 0x7f0803f3;
    public static final int ksad_refresh_gradient_007 = 0x7f0803f4;
    public static final int ksad_refresh_gradient_008 = 0x7f0803f5;
    public static final int ksad_refresh_gradient_009 = 0x7f0803f6;
    public static final int ksad_refresh_gradient_010 = 0x7f0803f7;
    public static final int ksad_refresh_gradient_011 = 0x7f0803f8;
    public static final int ksad_refresh_gradient_012 = 0x7f0803f9;
    public static final int ksad_refresh_gradient_013 = 0x7f0803fa;
    public static final int ksad_refresh_gradient_014 = 0x7f0803fb;
    public static final int ksad_refresh_gradient_015 = 0x7f0803fc;
    public static final int ksad_refresh_gradient_016 = 0x7f0803fd;
    public static final int ksad_refresh_gradient_017 = 0x7f0803fe;
    public static final int ksad_refresh_gradient_018 = 0x7f0803ff;
    public static final int ksad_refresh_gradient_019 = 0x7f080400;
    public static final int ksad_refresh_gradient_020 = 0x7f080401;
    public static final int ksad_refresh_gradient_021 = 0x7f080402;
    public static final int ksad_refresh_gradient_022 = 0x7f080403;
    public static final int ksad_refresh_gradient_023 = 0x7f080404;
    public static final int ksad_refresh_gradient_024 = 0x7f080405;
    public static final int ksad_refresh_gradient_025 = 0x7f080406;
    public static final int ksad_refresh_gradient_026 = 0x7f080407;
    public static final int ksad_refresh_gradient_027 = 0x7f080408;
    public static final int ksad_refresh_gradient_028 = 0x7f080409;
    public static final int ksad_refresh_gradient_029 = 0x7f08040a;
    public static final int ksad_refresh_gradient_030 = 0x7f08040b;
    public static final int ksad_refresh_gradient_031 = 0x7f08040c;
    public static final int ksad_refresh_gradient_032 = 0x7f08040d;
    public static final int ksad_refresh_gradient_033 = 0x7f08040e;
    public static final int ksad_refresh_gradient_034 = 0x7f08040f;
    public static final int ksad_refresh_gradient_035 = 0x7f080410;
    public static final int ksad_refresh_gradient_036 = 0x7f080411;
    public static final int ksad_refresh_gradient_037 = 0x7f080412;
    public static final int ksad_refresh_gradient_038 = 0x7f080413;
    public static final int ksad_refresh_gradient_039 = 0x7f080414;
    /**
     * The grey set repeats the forty-frame pattern directly after the gradient set. Its _000 is
     * 0x7f080415, one past ksad_refresh_gradient_039, and its _039 is 0x7f08043c, since 0x415 +
     * 0x27 (39) = 0x43c. An index past 39 does not wrap around inside the grey set but runs into
     * the live set that follows.
     */
    public static final int ksad_refresh_grey_000 = 0x7f080415;
    public static final int ksad_refresh_grey_001 = 0x7f080416;
    public static final int ksad_refresh_grey_002 = 0x7f080417;
    public static final int ksad_refresh_grey_003 = 0x7f080418;
    public static final int ksad_refresh_grey_004 = 0x7f080419;
    public static final int ksad_refresh_grey_005 = 0x7f08041a;
    public static final int ksad_refresh_grey_006 = 0x7f08041b;
    public static final int ksad_refresh_grey_007 = 0x7f08041c;
    public static final int ksad_refresh_grey_008 = 0x7f08041d;
    public static final int ksad_refresh_grey_009 = 0x7f08041e;
    public static final int ksad_refresh_grey_010 = 0x7f08041f;
    public static final int ksad_refresh_grey_011 = 0x7f080420;
    public static final int ksad_refresh_grey_012 = 0x7f080421;
    public static final int ksad_refresh_grey_013 = 0x7f080422;
    public static final int ksad_refresh_grey_014 = 0x7f080423;
    public static final int ksad_refresh_grey_015 = 0x7f080424;
    public static final int ksad_refresh_grey_016 = 0x7f080425;
    public static final int ksad_refresh_grey_017 = 0x7f080426;
    public static final int ksad_refresh_grey_018 = 0x7f080427;
    public static final int ksad_refresh_grey_019 = 0x7f080428;
    public static final int ksad_refresh_grey_020 = 0x7f080429;
    public static final int ksad_refresh_grey_021 = 0x7f08042a;
    public static final int ksad_refresh_grey_022 = 0x7f08042b;
    public static final int ksad_refresh_grey_023 = 0x7f08042c;
    public static final int ksad_refresh_grey_024 = 0x7f08042d;
    public static final int ksad_refresh_grey_025 = 0x7f08042e;
    public static final int ksad_refresh_grey_026 = 0x7f08042f;
    public static final int ksad_refresh_grey_027 = 0x7f080430;
    public static final int ksad_refresh_grey_028 = 0x7f080431;
    public static final int ksad_refresh_grey_029 = 0x7f080432;
    public static final int ksad_refresh_grey_030 = 0x7f080433;
    public static final int ksad_refresh_grey_031 = 0x7f080434;
    public static final int ksad_refresh_grey_032 = 0x7f080435;
    public static final int ksad_refresh_grey_033 = 0x7f080436;
    public static final int ksad_refresh_grey_034 = 0x7f080437;
    public static final int ksad_refresh_grey_035 = 0x7f080438;
    public static final int ksad_refresh_grey_036 = 0x7f080439;
    public static final int ksad_refresh_grey_037 = 0x7f08043a;
    public static final int ksad_refresh_grey_038 = 0x7f08043b;
    public static final int ksad_refresh_grey_039 = 0x7f08043c;
    /**
     * The live set spans 0x7f08043d to 0x7f080464. The four refresh sets start exactly 40 apart,
     * at 0x3ed, 0x415, 0x43d and 0x465 in the low bits. Counting the gradient set as k = 0, frame
     * n of set k is 0x7f0803ed + 40k + n. Live frame 7, for example, is 0x3ed + 80 + 7 = 0x444,
     * which is ksad_refresh_live_007.
     */
    public static final int ksad_refresh_live_000 = 0x7f08043d;
    public static final int ksad_refresh_live_001 = 0x7f08043e;
    public static final int ksad_refresh_live_002 = 0x7f08043f;
    public static final int ksad_refresh_live_003 = 0x7f080440;
    public static final int ksad_refresh_live_004 = 0x7f080441;
    public static final int ksad_refresh_live_005 = 0x7f080442;
    public static final int ksad_refresh_live_006 = 0x7f080443;
    public static final int ksad_refresh_live_007 = 0x7f080444;
    public static final int ksad_refresh_live_008 = 0x7f080445;
    public static final int ksad_refresh_live_009 = 0x7f080446;
    public static final int ksad_refresh_live_010 = 0x7f080447;
    public static final int ksad_refresh_live_011 = 0x7f080448;
    public static final int ksad_refresh_live_012 = 0x7f080449;
    public static final int ksad_refresh_live_013 = 0x7f08044a;
    public static final int ksad_refresh_live_014 = 0x7f08044b;
    public static final int ksad_refresh_live_015 = 0x7f08044c;
    public static final int ksad_refresh_live_016 = 0x7f08044d;
    public static final int ksad_refresh_live_017 = 0x7f08044e;
    public static final int ksad_refresh_live_018 = 0x7f08044f;
    public static final int ksad_refresh_live_019 = 0x7f080450;
    public static final int ksad_refresh_live_020 = 0x7f080451;
    public static final int ksad_refresh_live_021 = 0x7f080452;
    public static final int ksad_refresh_live_022 = 0x7f080453;
    public static final int ksad_refresh_live_023 = 0x7f080454;
    public static final int ksad_refresh_live_024 = 0x7f080455;
    public static final int ksad_refresh_live_025 = 0x7f080456;
    public static final int ksad_refresh_live_026 = 0x7f080457;
    public static final int ksad_refresh_live_027 = 0x7f080458;
    public static final int ksad_refresh_live_028 = 0x7f080459;
    public static final int ksad_refresh_live_029 = 0x7f08045a;
    public static final int ksad_refresh_live_030 = 0x7f08045b;
    public static final int ksad_refresh_live_031 = 0x7f08045c;
    public static final int ksad_refresh_live_032 = 0x7f08045d;
    public static final int ksad_refresh_live_033 = 0x7f08045e;
    public static final int ksad_refresh_live_034 = 0x7f08045f;
    public static final int ksad_refresh_live_035 = 0x7f080460;
    public static final int ksad_refresh_live_036 = 0x7f080461;
    public static final int ksad_refresh_live_037 = 0x7f080462;
    public static final int ksad_refresh_live_038 = 0x7f080463;
    public static final int ksad_refresh_live_039 = 0x7f080464;
    /**
     * The white set ends at 0x7f08048c, the last of 160 frame ids in one unbroken row, since 0x48c
     * - 0x3ed + 1 = 160. With the white set as k = 3, white frame 39 is 0x3ed + 120 + 39 = 0x48c.
     * The next field, ksad_related_item_bottom_bg, takes 0x7f08048d.
     */
    public static final int ksad_refresh_white_000 = 0x7f080465;
    public static final int ksad_refresh_white_001 = 0x7f080466;
    public static final int ksad_refresh_white_002 = 0x7f080467;
    public static final int ksad_refresh_white_003 = 0x7f080468;
    public static final int ksad_refresh_white_004 = 0x7f080469;
    public static final int ksad_refresh_white_005 = 0x7f08046a;
    public static final int ksad_refresh_white_006 = 0x7f08046b;
    public static final int ksad_refresh_white_007 = 0x7f08046c;
    public static final int ksad_refresh_white_008 = 0x7f08046d;
    public static final int ksad_refresh_white_009 = 0x7f08046e;
    public static final int ksad_refresh_white_010 = 0x7f08046f;
    public static final int ksad_refresh_white_011 = 0x7f080470;
    public static final int ksad_refresh_white_012 = 0x7f080471;
    public static final int ksad_refresh_white_013 = 0x7f080472;
    public static final int ksad_refresh_white_014 = 0x7f080473;
    public static final int ksad_refresh_white_015 = 0x7f080474;
    public static final int ksad_refresh_white_016 = 0x7f080475;
    public static final int ksad_refresh_white_017 = 0x7f080476;
    public static final int ksad_refresh_white_018 = 0x7f080477;
    public static final int ksad_refresh_white_019 = 0x7f080478;
    public static final int ksad_refresh_white_020 = 0x7f080479;
    public static final int ksad_refresh_white_021 = 0x7f08047a;
    public static final int ksad_refresh_white_022 = 0x7f08047b;
    public static final int ksad_refresh_white_023 = 0x7f08047c;
    public static final int ksad_refresh_white_024 = 0x7f08047d;
    public static final int ksad_refresh_white_025 = 0x7f08047e;
    public static final int ksad_refresh_white_026 = 0x7f08047f;
    public static final int ksad_refresh_white_027 = 0x7f080480;
    public static final int ksad_refresh_white_028 = 0x7f080481;
    public static final int ksad_refresh_white_029 = 0x7f080482;
    public static final int ksad_refresh_white_030 = 0x7f080483;
    public static final int ksad_refresh_white_031 = 0x7f080484;
    public static final int ksad_refresh_white_032 = 0x7f080485;
    public static final int ksad_refresh_white_033 = 0x7f080486;
    public static final int ksad_refresh_white_034 = 0x7f080487;
    public static final int ksad_refresh_white_035 = 0x7f080488;
    public static final int ksad_refresh_white_036 = 0x7f080489;
    public static final int ksad_refresh_white_037 = 0x7f08048a;
    public static final int ksad_refresh_white_038 = 0x7f08048b;
    public static final int ksad_refresh_white_039 = 0x7f08048c;
    public static final int ksad_related_item_bottom_bg = 0x7f08048d;
    public static final int ksad_related_panel_bg = 0x7f08048e;
    public static final int ksad_reward_apk_rating_bar = 0x7f08048f;
    public static final int ksad_reward_apk_stars_divider = 0x7f080490;
    public static final int ksad_reward_apk_tags_divider = 0x7f080491;
    public static final int ksad_reward_btn_for_live_bg = 0x7f080492;
    public static final int ksad_reward_call_bg = 0x7f080493;
    public static final int ksad_reward_card_bg = 0x7f080494;
    public static final int ksad_reward_card_close = 0x7f080495;
    public static final int ksad_reward_card_tag_bg = 0x7f080496;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080497;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080498;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080499;
    public static final int ksad_reward_dialog_image = 0x7f08049a;
    public static final int ksad_reward_end_replay = 0x7f08049b;
    public static final int ksad_reward_follow_add = 0x7f08049c;
    public static final int ksad_reward_follow_arrow_down = 0x7f08049d;
    public static final int ksad_reward_follow_arrow_down_orange = 0x7f08049e;
    public static final int ksad_reward_icon_detail = 0x7f08049f;
    public static final int ksad_reward_install_btn_bg = 0x7f0804a0;
    public static final int ksad_reward_jinniu_close = 0x7f0804a1;
    public static final int ksad_reward_live_app_download_bg = 0x7f0804a2;
    public static final int ksad_reward_live_download_progress = 0x7f0804a3;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0804a4;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0804a5;
    public static final int ksad_reward_reflux_recommand = 0x7f0804a6;
    public static final int ksad_reward_reflux_title_close = 0x7f0804a7;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0804a8;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0804a9;
    public static final int ksad_reward_step_icon_checked = 0x7f0804aa;
    public static final int ksad_reward_task_dialog_bg = 0x7f0804ab;
    public static final int ksad_rotate_layout_bg = 0x7f0804ac;
    public static final int ksad_round_light = 0x7f0804ad;
    public static final int ksad_sdk_logo = 0x7f0804ae;
    public static final int ksad_seekbar_btn_slider = 0x7f0804af;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0804b0;
    public static final int ksad_shake_bg = 0x7f0804b1;
    public static final int ksad_shake_layout_bg = 0x7f0804b2;
    public static final int ksad_skip_view_bg = 0x7f0804b3;
    /**
     * The four corner entries follow the order left_bottom, left_top, right_bottom, right_top at
     * 0x7f0804b4 to 0x7f0804b7, which is plain name order. Any code that picks a corner by offset
     * from 0x7f0804b4 must use that same order.
     */
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0804b4;
    public static final int ksad_slide_profile_corner_left_top = 0x7f0804b5;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0804b6;
    public static final int ksad_slide_profile_corner_right_top = 0x7f0804b7;
    public static final int ksad_slide_profile_item_bg = 0x7f0804b8;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f0804b9;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f0804ba;
    public static final int ksad_slide_profile_item_play_icon = 0x7f0804bb;
    public static final int ksad_slide_profile_pause = 0x7f0804bc;
    public static final int ksad_slide_profile_play = 0x7f0804bd;
    public static final int ksad_splash_actionbar_bg = 0x7f0804be;
    public static final int ksad_splash_bg_slide = 0x7f0804bf;
    public static final int ksad_splash_float_white_bg = 0x7f0804c0;
    public static final int ksad_splash_hand = 0x7f0804c1;
    /**
     * The lb, lt, rb and rt forms follow ksad_splash_hand in alphabetical order of their suffixes,
     * at 0x7f0804c2 to 0x7f0804c5. Since the plain entry is 0x7f0804c1, the suffixed one at
     * position i, counting lb as 1, is 0x7f0804c1 + i, so rt at i = 4 gives 0x7f0804c5.
     */
    public static final int ksad_splash_hand_lb = 0x7f0804c2;
    public static final int ksad_splash_hand_lt = 0x7f0804c3;
    public static final int ksad_splash_hand_rb = 0x7f0804c4;
    public static final int ksad_splash_hand_rt = 0x7f0804c5;
    public static final int ksad_splash_logo = 0x7f0804c6;
    public static final int ksad_splash_logo_bg = 0x7f0804c7;
    /**
     * Mute and unmute each have a plain and a _pressed id: mute at 0x7f0804c8 and 0x7f0804c9,
     * unmute at 0x7f0804cd and 0x7f0804ce. Name order places ksad_splash_preload,
     * ksad_splash_side_bg and ksad_splash_sound_selector between the two pairs, so the selector
     * cannot be reached by stepping one from either pair.
     */
    public static final int ksad_splash_mute = 0x7f0804c8;
    public static final int ksad_splash_mute_pressed = 0x7f0804c9;
    public static final int ksad_splash_preload = 0x7f0804ca;
    public static final int ksad_splash_side_bg = 0x7f0804cb;
    public static final int ksad_splash_sound_selector = 0x7f0804cc;
    public static final int ksad_splash_unmute = 0x7f0804cd;
    public static final int ksad_splash_unmute_pressed = 0x7f0804ce;
    public static final int ksad_splash_vplus_close = 0x7f0804cf;
    public static final int ksad_star_checked = 0x7f0804d0;
    public static final int ksad_star_unchecked = 0x7f0804d1;
    public static final int ksad_stay_dialog_bg = 0x7f0804d2;
    public static final int ksad_stay_dialog_close = 0x7f0804d3;
    public static final int ksad_stay_dialog_header = 0x7f0804d4;
    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f0804d5;
    public static final int ksad_stay_dialog_right_arrow = 0x7f0804d6;
    public static final int ksad_toast_text = 0x7f0804d7;
    /**
     * The three numbered logos are consecutive, 0x7f0804d8 to 0x7f0804da, so here the suffix does
     * follow the value: logo_n is 0x7f0804d7 + n for n from 1 to 3, and n = 3 gives 0x7f0804da.
     * The value 0x7f0804d7 is ksad_toast_text, so n = 0 names an unrelated drawable rather than a
     * logo.
     */
    public static final int ksad_trend_list_logo_1 = 0x7f0804d8;
    public static final int ksad_trend_list_logo_2 = 0x7f0804d9;
    public static final int ksad_trend_list_logo_3 = 0x7f0804da;
    public static final int ksad_trend_list_panel_bg = 0x7f0804db;
    public static final int ksad_trend_list_panel_close_button = 0x7f0804dc;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0804dd;
    public static final int ksad_trend_title_bg = 0x7f0804de;
    public static final int ksad_trends_rolling_bg = 0x7f0804df;
    public static final int ksad_trends_rolling_up_arrow = 0x7f0804e0;
    public static final int ksad_tube_channel_enter_icon = 0x7f0804e1;
    public static final int ksad_tube_channel_enter_icon_dark = 0x7f0804e2;
    public static final int ksad_tube_cover_bg = 0x7f0804e3;
    public static final int ksad_tube_detail_tag_bg = 0x7f0804e4;
    public static final int ksad_tube_enter_bg = 0x7f0804e5;
    public static final int ksad_tube_enter_bg_dark = 0x7f0804e6;
    public static final int ksad_tube_enter_icon = 0x7f0804e7;
    public static final int ksad_tube_episode_cover_bg = 0x7f0804e8;
    public static final int ksad_tube_episode_more_button = 0x7f0804e9;
    public static final int ksad_tube_expand_arrow = 0x7f0804ea;
    public static final int ksad_tube_fragment_loading_masker = 0x7f0804eb;
    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f0804ec;
    public static final int ksad_tube_icon_back_black = 0x7f0804ed;
    public static final int ksad_tube_item_cover_gradient = 0x7f0804ee;
    public static final int ksad_tube_navi_back = 0x7f0804ef;
    public static final int ksad_tube_page_back_icon = 0x7f0804f0;
    public static final int ksad_tube_page_back_icon_dark = 0x7f0804f1;
    public static final int ksad_tube_pannel_bg = 0x7f0804f2;
    public static final int ksad_tube_pannel_bg_dark = 0x7f0804f3;
    public static final int ksad_tube_pannel_collapse_arrow = 0x7f0804f4;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f0804f5;
    public static final int ksad_tube_pannel_enter_bg = 0x7f0804f6;
    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f0804f7;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f0804f8;
    public static final int ksad_tube_play_icon = 0x7f0804f9;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f0804fa;
    public static final int ksad_tube_trend_title_drawable = 0x7f0804fb;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0804fc;
    public static final int ksad_video_actionbar_app_progress = 0x7f0804fd;
    public static final int ksad_video_actionbar_app_progress_new = 0x7f0804fe;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0804ff;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080500;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080501;
    public static final int ksad_video_actionbar_h5_bg = 0x7f080502;
    /**
     * The suffixes 12, 16 and 20 step by four while the values step by one, 0x7f080503 to
     * 0x7f080505. The number in these names cannot be turned into an id by arithmetic, and each
     * field has to be named directly.
     */
    public static final int ksad_video_app_12_bg = 0x7f080503;
    public static final int ksad_video_app_16_bg = 0x7f080504;
    public static final int ksad_video_app_20_bg = 0x7f080505;
    public static final int ksad_video_btn_bg = 0x7f080506;
    public static final int ksad_video_closedialog_bg = 0x7f080507;
    public static final int ksad_video_install_bg = 0x7f080508;
    public static final int ksad_video_play = 0x7f080509;
    public static final int ksad_video_player_back_btn = 0x7f08050a;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08050b;
    public static final int ksad_video_player_fullscreen_btn = 0x7f08050c;
    public static final int ksad_video_player_pause_btn = 0x7f08050d;
    public static final int ksad_video_player_pause_center = 0x7f08050e;
    public static final int ksad_video_player_play_btn = 0x7f08050f;
    public static final int ksad_video_player_play_center = 0x7f080510;
    public static final int ksad_video_progress = 0x7f080511;
    public static final int ksad_video_progress_normal = 0x7f080512;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080513;
    public static final int ksad_video_reward_icon = 0x7f080514;
    public static final int ksad_video_seek_line = 0x7f080515;
    public static final int ksad_video_skip_icon = 0x7f080516;
    public static final int ksad_video_sound_close = 0x7f080517;
    public static final int ksad_video_sound_open = 0x7f080518;
    /**
     * ksad_video_sound_close, _open and _selector are consecutive, 0x7f080517 to 0x7f080519. Here
     * name order keeps the three together, unlike the splash sound entries, where other names fall
     * in between.
     */
    public static final int ksad_video_sound_selector = 0x7f080519;
    public static final int ksad_video_water_mark_icon = 0x7f08051a;
    public static final int ksad_wallpaper_icon = 0x7f08051b;
    public static final int ksad_water_logo = 0x7f08051c;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08051d;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08051e;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08051f;
    public static final int ksad_web_tip_bar_close_button = 0x7f080520;
    public static final int ksad_webview_titlebar_back = 0x7f080521;
    public static final int ksad_webview_titlebar_back_normal = 0x7f080522;
    /**
     * The notification entries come after every ksad_ entry because n sorts after k, yet their
     * values, 0x7f08023b to 0x7f080247, are lower than 0x7f0802ce, where the kasd_ and ksad_ block
     * starts. Reading the list from top to bottom therefore does not give ascending ids, and
     * sorting by value would move this group ahead of that block.
     */
    public static final int notification_action_background = 0x7f08023b;
    public static final int notification_bg = 0x7f08023c;
    public static final int notification_bg_low = 0x7f08023d;
    public static final int notification_bg_low_normal = 0x7f08023e;
    public static final int notification_bg_low_pressed = 0x7f08023f;
    public static final int notification_bg_normal = 0x7f080240;
    public static final int notification_bg_normal_pressed = 0x7f080241;
    /**
     * Between notification_bg_normal_pressed at 0x7f080241 and notification_icon_background at
     * 0x7f080243, one value is skipped. Even a run of names that looks complete can hold a gap, so
     * valid ids come only from the fields themselves, not from arithmetic on their neighbours.
     */
    public static final int notification_icon_background = 0x7f080243;
    public static final int notification_template_icon_bg = 0x7f080244;
    public static final int notification_template_icon_low_bg = 0x7f080245;
    public static final int notification_tile_bg = 0x7f080246;
    public static final int notify_panel_notification_icon_bg = 0x7f080247;
    /**
     * test_level_drawable stands alone at 0x7f080287. It falls between the notification group,
     * which ends at 0x7f080247, and the tooltip pair at 0x7f08029d, by value as well as by name.
     */
    public static final int test_level_drawable = 0x7f080287;
    /**
     * The tooltip pair takes 0x7f08029d for dark and 0x7f08029e for light and ends the list by
     * name. By value these fields sit well below the ksad_ block, which again shows that list
     * position and numeric order differ in this class.
     */
    public static final int tooltip_frame_dark = 0x7f08029d;
    public static final int tooltip_frame_light = 0x7f08029e;

}

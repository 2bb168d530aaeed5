/*
 * Holds integer identifiers for animation resources as public static final int constants, each
 * paired with its hexadecimal form in a trailing comment. Other code passes these values wherever
 * an animation resource ID is expected, and the class keeps no state beyond the constants. Most
 * fields get their value inline, but four are left blank and assigned in the static block at the
 * end when the class is first initialized.
 */
package com.zenralix.globalads;

/**
 * 包含程序所引用的所有动画资源
 *
 */
public final class R$anim {
    /**
     * Each decimal value equals its trailing hex: 0x7f000000 (2130706432) plus 0x10000 (65536)
     * gives 0x7f010000, which is 2130771968. Every ID in this class shares the 0x7f01 upper half
     * and differs only in the low 16 bits.
     */
    public static final int abc_fade_in = 2130771968; // 0x7f010000
    //淡入動畫

    public static final int abc_fade_out = 2130771969; // 0x7f010001
    //淡出動畫

    public static final int abc_grow_fade_in_from_bottom = 2130771970; // 0x7f010002

    public static final int abc_popup_enter = 2130771971; // 0x7f010003

    public static final int abc_popup_exit = 2130771972; // 0x7f010004

    public static final int abc_shrink_fade_out_from_bottom = 2130771973; // 0x7f010005

    public static final int abc_slide_in_bottom = 2130771974; // 0x7f010006
    //從底部開始進入的動畫


    public static final int abc_slide_in_top = 2130771975; // 0x7f010007
    //從上面滑進的動畫

    public static final int abc_slide_out_bottom = 2130771976; // 0x7f010008
        //從底部開始出去的動畫

    public static final int abc_slide_out_top = 2130771977; // 0x7f010009

    public static final int abc_tooltip_enter = 2130771978; // 0x7f01000a

    public static final int abc_tooltip_exit = 2130771979; // 0x7f01000b

    /**
     * The low 16 bits jump from 0x000b to 0x0014 here, so the IDs are not contiguous and a
     * neighbouring resource cannot be reached by adding an offset to a constant.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988; // 0x7f010014
    //用於在checkbox選中和未選中狀態之間切換時的動畫。


    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989; // 0x7f010015

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990; // 0x7f010016

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991; // 0x7f010017

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992; // 0x7f010018

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993; // 0x7f010019

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994; // 0x7f01001a

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995; // 0x7f01001b

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996; // 0x7f01001c

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997; // 0x7f01001d

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998; // 0x7f01001e

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999; // 0x7f01001f

    public static final int design_bottom_sheet_slide_in = 2130772001; // 0x7f010021

    public static final int design_bottom_sheet_slide_out = 2130772002; // 0x7f010022

    public static final int design_snackbar_in = 2130772003; // 0x7f010023

    public static final int design_snackbar_out = 2130772004; // 0x7f010024

    public static final int fragment_fast_out_extra_slow_in = 2130772006; // 0x7f010026

    /**
     * This field is declared blank final with no initializer, so Java requires exactly one
     * assignment, which the static block makes. Because it is not a constant expression, its value
     * is read at run time rather than inlined into callers, and it cannot serve as a switch case
     * label.
     */
    public static final int hybrid_init;

    public static final int hybrid_no_anim = 2130772008; // 0x7f010028

    public static final int hybrid_slide_in;

    /**
     * Declaration order is not numeric order. These mbridge IDs run up to 0x0035, while the mtrl
     * entries that follow drop back to 0x002a, and nothing in this class depends on the order.
     */
    public static final int mbridge_anim_bottom_dialog_in = 2130772018; // 0x7f010032

    public static final int mbridge_anim_bottom_dialog_out = 2130772019; // 0x7f010033

    public static final int mbridge_reward_activity_open = 2130772020; // 0x7f010034

    public static final int mbridge_reward_activity_stay = 2130772021; // 0x7f010035

    public static final int mtrl_bottom_sheet_slide_in = 2130772010; // 0x7f01002a

    public static final int mtrl_bottom_sheet_slide_out = 2130772011; // 0x7f01002b

    public static final int mtrl_card_lowers_interpolator = 2130772012; // 0x7f01002c

    public static final int notification_slide_in;

    public static final int notification_slide_out;

    public static final int slide_right_in = 2130772022; // 0x7f010036

    public static final int slide_up = 2130772023; // 0x7f010037

    static {
        // These assignments run once, during class initialization, so the four blank finals hold
        // their values before any outside code can read them. Leaving one unassigned, or assigning
        // one twice, is a compile error.
        hybrid_init = 2130772007; // 0x7f010027
        hybrid_slide_in = 2130772009; // 0x7f010029
        notification_slide_in = 2130772013; // 0x7f01002d
        notification_slide_out = 2130772014; // 0x7f01002e
    }
}

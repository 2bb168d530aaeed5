/*
 * Holds integer identifiers for raw resources as public static final int constants that callers
 * pass wherever a raw resource ID is expected. All fifteen values share the 0x7f10 upper half and
 * run without gaps from 0x7f100015 to 0x7f100023, in declaration order.
 */
package com.zenralix.globalads;

public final class R$raw {
    public static final int keep = 2131755029; // 0x7f100015

    public static final int ksad_coupon_status_2_anim = 2131755030; // 0x7f100016

    public static final int ksad_coupon_status_5_anim = 2131755031; // 0x7f100017

    public static final int ksad_detail_center_like_anim_new_ui = 2131755032; // 0x7f100018

    public static final int ksad_detail_comment_like_anim_2 = 2131755033; // 0x7f100019

    public static final int ksad_detail_comment_unlike_anim_2 = 2131755034; // 0x7f10001a

    public static final int ksad_detail_guider_slide_left = 2131755035; // 0x7f10001b

    public static final int ksad_detail_guider_slide_up_new = 2131755036; // 0x7f10001c

    public static final int ksad_detail_loading_amin_bottom = 2131755037; // 0x7f10001d

    public static final int ksad_detail_loading_amin_new = 2131755038; // 0x7f10001e

    public static final int ksad_detail_right_button_like_anim_2 = 2131755039; // 0x7f10001f

    public static final int ksad_detail_right_button_unlike_anim_2 = 2131755040; // 0x7f100020

    public static final int ksad_page_loading_light_anim = 2131755041; // 0x7f100021

    public static final int kwaiplayer_fragment_shader = 2131755042; // 0x7f100022

    public static final int kwaiplayer_vertex_shader = 2131755043; // 0x7f100023

    /**
     * The constructor takes no arguments and does nothing. The class has no instance fields, so an
     * instance offers nothing beyond the static constants.
     */
    public R$raw() {
    }
}

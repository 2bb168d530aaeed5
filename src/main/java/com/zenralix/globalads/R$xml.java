/*
 * Holds integer identifiers for XML resources as public static final int constants with 0x7f14 in
 * their upper half. Declaration order differs from numeric order: the hmov and j_auth entries
 * start at 0x7f140002, below bd_file_paths at 0x7f14000c.
 */
package com.zenralix.globalads;

public final class R$xml {
    public static final int bd_file_paths = 2132017164; // 0x7f14000c

    public static final int gdt_file_path = 2132017165; // 0x7f14000d

    public static final int hmov_auth = 2132017154; // 0x7f140002

    public static final int hmov_sync = 2132017155; // 0x7f140003

    public static final int hmov_widget = 2132017156; // 0x7f140004

    public static final int j_auth = 2132017157; // 0x7f140005

    public static final int ksad_file_paths = 2132017166; // 0x7f14000e

    public static final int ksad_wallpaper = 2132017167; // 0x7f14000f

    public static final int mb_provider_paths = 2132017168; // 0x7f140010

    public static final int network_security_config = 2132017158; // 0x7f140006

    public static final int standalone_badge = 2132017159; // 0x7f140007

    public static final int standalone_badge_gravity_bottom_end = 2132017160; // 0x7f140008

    public static final int standalone_badge_gravity_bottom_start = 2132017161; // 0x7f140009

    public static final int standalone_badge_gravity_top_start = 2132017162; // 0x7f14000a

    public static final int standalone_badge_offset = 2132017163; // 0x7f14000b

    /**
     * This is the highest value in the class, 0x7f140011 (2132017169). The sixteen fields use
     * every low value from 0x0002 through 0x0011 exactly once.
     */
    public static final int tt_file_paths = 2132017169; // 0x7f140011

    public R$xml() {
    }
}

/*
 * Holds integer identifiers for XML resources as compile-time constants, letting code name each
 * resource instead of a raw number.
 */
package com.zenralix.uniads;

public final class R$xml {
    public static final int network_security_config = 0x7f140006;
    public static final int bd_file_paths = 0x7f14000c;
    public static final int gdt_file_path = 0x7f14000d;
    public static final int ksad_file_paths = 0x7f14000e;
    public static final int ksad_wallpaper = 0x7f14000f;
    public static final int tt_file_paths = 0x7f140011;
    /**
     * Values are distinct but not listed in order; these five badge IDs run consecutively between
     * network_security_config and bd_file_paths.
     */
    public static final int standalone_badge = 0x7f140007;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140008;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140009;
    public static final int standalone_badge_gravity_top_start = 0x7f14000a;
    public static final int standalone_badge_offset = 0x7f14000b;
    public static final int mb_provider_paths = 0x7f140010;
}

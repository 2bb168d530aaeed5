/*
 * Holds integer identifiers for mipmap image resources, each matching its trailing hex comment.
 */
package com.zenralix.globalads;

public final class R$mipmap {
    public static final int ic_baidu_content_express_video_list_play_icon_big = 2131623940; // 0x7f0e0004

    public static final int ic_launcher = 2131623954; // 0x7f0e0016
        //程序Icon圖片引用


    public R$mipmap() {
    }
}

package com.talvitor.server.ctsward.function.clean.wechat

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real WxCleanActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class WxCleanActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context, source: String) = PendingScreen.start<WxCleanActivity>(context, "source" to source)
        fun start(context: Context, source: String) = PendingScreen.start<WxCleanActivity>(context, "source" to source)
    }
}

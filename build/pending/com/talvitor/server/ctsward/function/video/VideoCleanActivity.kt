package com.talvitor.server.ctsward.function.video

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real VideoCleanActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class VideoCleanActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context, type: Int, source: String) = PendingScreen.start<VideoCleanActivity>(context, "type" to type, "source" to source)
        fun start(context: Context, type: Int, source: String) = PendingScreen.start<VideoCleanActivity>(context, "type" to type, "source" to source)
    }
}

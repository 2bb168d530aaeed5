package com.talvitor.server.ctsward.function.filemanager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real FileManagerActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class FileManagerActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, type: String, index: Int, source: String) = PendingScreen.start<FileManagerActivity>(context, "type" to type, "index" to index, "source" to source)
    }
}

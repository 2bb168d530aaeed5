package com.talvitor.server.ctsward.function.filemanager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real FileManagerDuplicateFileActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class FileManagerDuplicateFileActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, source: String) = PendingScreen.start<FileManagerDuplicateFileActivity>(context, "source" to source)
    }
}

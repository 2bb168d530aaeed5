package com.talvitor.server.ctsward.function

import android.content.Context
import android.content.Intent

/** Build-only: starts a placeholder screen (build/pending/) with the given extras (null ones left out). */
object PendingScreen {
    inline fun <reified T> start(context: Context, vararg extras: Pair<String, Any?>) {
        val intent = Intent(context, T::class.java)
        for ((key, value) in extras) if (value is Int) intent.putExtra(key, value) else if (value is Boolean) intent.putExtra(key, value) else if (value != null) intent.putExtra(key, value.toString())
        context.startActivity(intent)
    }
}

package com.talvitor.server.ctsward.function.util

import android.content.Context
import android.content.SharedPreferences
import com.talvitor.server.ctsward.App

/** The app's own counters and flags kept across runs (one preferences file). */
class AppMPSPUtils private constructor() {
    fun getSharedPreferences(): SharedPreferences = App.getContext().getSharedPreferences("app_mpsp", Context.MODE_PRIVATE)

    companion object {
        private val utils = AppMPSPUtils()

        fun getInstance(): AppMPSPUtils = utils
    }
}

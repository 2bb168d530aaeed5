package com.talvitor.server.ctsward

import android.app.Application
import android.content.Context
import app.policy.preference.AdPolicyProvider
import com.zenralix.policy.PolicyManager
import config.VerifyFlags
import privacy.PrivacyPolicyHelper

/**
 * The application. The SDKs start in initialize(): at once when the privacy policy was accepted
 * before, otherwise when the user accepts it.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        if (!PrivacyPolicyHelper.shouldShowPolicy(this)) {
            initialize()
        }
    }

    /** Seeds the policy store with the app's defaults; runs once per process. */
    fun initialize() {
        if (VerifyFlags.initialized) {
            return
        }
        VerifyFlags.initialized = true
        PolicyManager.init(this, AdPolicyProvider.buildStorage(!VerifyFlags.VERIFY_MODE))
    }

    fun appContext(): Context = applicationContext

    companion object {
        private lateinit var app: App

        @JvmStatic
        fun getInstance(): App = app

        @JvmStatic
        fun getApp(): App = app

        @JvmStatic
        fun get(): App = app

        @JvmStatic
        fun app(): App = app

        @JvmStatic
        fun getContext(): Context = app

        val apk: App
            get() = app

        @get:JvmName("contextOf")
        val context: Context
            get() = app

        @get:JvmName("instanceOf")
        val instance: App
            get() = app
    }
}

/*
 * Gives AdManager the screen and a page name, and finishes from the callback it gets back. The
 * companion builds the intent with the page and a flag that sends the screen to the main screen
 * first.
 */
package com.talvitor.server.ctsward.function.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.policy.preference.AdManager
import com.talvitor.server.ctsward.function.main.MainActivity

/** Full-screen ad of a page: asks the ad SDK for it; when none comes it closes at once, to the main screen if asked. */
class FullScreenAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is where the screen ends, so the main screen is started before this one
        // finishes.
        AdManager.showAd(this, intent.getStringExtra(EXTRA_PAGE) ?: "") {
            if (intent.getBooleanExtra(EXTRA_BACK_TO_MAIN, false)) MainActivity.launchSplash(this)
            finish()
        }
    }

    companion object {
        private const val EXTRA_PAGE = "page"
        private const val EXTRA_BACK_TO_MAIN = "launch_splash"

        /**
         * launch never goes back to the main screen; open leaves that to the caller.
         */
        fun launch(context: Context, page: String) = start(context, page, false)

        fun open(activity: Activity, page: String, backToMain: Boolean) = start(activity, page, backToMain)

        private fun start(context: Context, page: String, backToMain: Boolean) {
            val intent = Intent(context, FullScreenAdActivity::class.java).putExtra(EXTRA_PAGE, page).putExtra(EXTRA_BACK_TO_MAIN, backToMain)
            // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
            // needed to start from it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

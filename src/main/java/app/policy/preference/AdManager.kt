package app.policy.preference

import android.app.Activity
import android.util.Log
import com.talvitor.server.ctsward.App
import preference.PreferenceStore

/** Whether an ad page is switched on: the page's "key_enable" in the policy store. */
object AdManager {
    val instance: AdManager
        get() = this

    fun isEnabled(page: String): Boolean =
        PreferenceStore.getInstance(App.getContext()).getPreferences(page).getBoolean("key_enable", false)

    fun isAdEnabled(page: String): Boolean = isEnabled(page)

    fun validateAdvertId(page: String): Boolean = isEnabled(page)

    fun needFetchAndShow(page: String): Boolean = isEnabled(page)

    /** Ad stand-in: no interstitial comes, so the screen goes on at once. */
    fun showInterruptAd(activity: Activity, placement: String, onDone: Runnable) {
        Log.i("Ads", "show $placement: no ad")
        onDone.run()
    }

    /** Ad stand-in: no ad comes, so the callback runs at once. */
    fun showAd(activity: Activity, placement: String, onDone: () -> Unit) = showInterruptAd(activity, placement, Runnable(onDone))

    fun loadMiddleAd(activity: Activity, placement: String, onDone: () -> Unit) = showAd(activity, placement, onDone)

    /** Ad stand-in: nothing is loaded ahead. */
    fun preloadAd(activity: Activity, placement: String) {
        Log.i("Ads", "preload $placement: no ad")
    }

    /** Ad stand-in: no interstitial is ever loaded for the placement, so none is dropped. */
    fun cancelInterruptAd(activity: Activity, placement: String) {
        Log.i("Ads", "cancel $placement: no interstitial loaded")
    }
}

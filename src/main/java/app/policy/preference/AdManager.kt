package app.policy.preference

import ad.InterstitialAdManager
import android.app.Activity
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

    /** The interstitial, through the ad SDK; the screen goes on when it is done. */
    fun showInterruptAd(activity: Activity, placement: String, onDone: Runnable) = InterstitialAdManager.load(activity, placement) { onDone.run() }

    fun showAd(activity: Activity, placement: String, onDone: () -> Unit) = showInterruptAd(activity, placement, Runnable(onDone))

    fun loadMiddleAd(activity: Activity, placement: String, onDone: () -> Unit) = showAd(activity, placement, onDone)

    fun preloadAd(activity: Activity, placement: String) = InterstitialAdManager.preload(activity, placement)

    fun cancelInterruptAd(activity: Activity, placement: String) = InterstitialAdManager.cancel(activity, placement)
}

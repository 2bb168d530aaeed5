/*
 * Relays ad events to NotificationCleaningActivity: an interaction reloads the native ad, and a
 * dismissal recycles the ad and empties its container.
 */
package com.talvitor.server.ctsward.function.clean.notification

import ads.UniAdsCallback
import com.zenralix.uniads.UniAds

internal class AdEventListener(private val activity: NotificationCleaningActivity) : UniAdsCallback {
    override fun onAdShow(ads: UniAds) {
    }

    override fun onAdInteraction(ads: UniAds) {
        activity.loadNativeAd()
    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
        activity.closeAndRecycleAd()
    }
}

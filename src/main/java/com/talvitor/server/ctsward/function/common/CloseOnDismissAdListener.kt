/*
 * Dismiss listener for an ad shown in NewRecommandActivity: it recycles the dismissed ad, then has
 * the activity empty its ad container and cache.
 */
package com.talvitor.server.ctsward.function.common

import com.zenralix.uniads.UniAds
import ads.UniAdsCallback

class CloseOnDismissAdListener(private val activity: NewRecommandActivity) :
    UniAdsCallback {
    override fun onAdShow(ads: UniAds) {
    }

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
        activity.closeAndRecycleAd()
    }
}

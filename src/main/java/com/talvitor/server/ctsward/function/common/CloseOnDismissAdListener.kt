package com.talvitor.server.ctsward.function.common

import com.zenralix.uniads.UniAds
import ads.UniAdsCallback as AdsInteractionCallback

/**
 * Recycles the ad on dismiss and clears the activity's express ad container.
 */
class CloseOnDismissAdListener(private val activity: NewRecommandActivity) :
    AdsInteractionCallback {
    override fun onAdShow(ads: UniAds) {
    }

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
        activity.closeAndRecycleAd()
    }
}

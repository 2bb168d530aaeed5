package com.talvitor.server.ctsward.function.common

import com.zenralix.uniads.UniAds
import ads.UniAdsCallback as AdsInteractionCallback

/**
 * Recycles the ad on dismiss. Its view stays wherever the caller added it.
 */
class RecycleOnDismissAdListener : AdsInteractionCallback {
    override fun onAdShow(ads: UniAds) {
    }

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }
}

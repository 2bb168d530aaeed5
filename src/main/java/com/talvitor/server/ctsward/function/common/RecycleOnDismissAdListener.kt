/*
 * Ad callback that reacts only to dismissal, by recycling the ad; show and interaction events are
 * ignored.
 */
package com.talvitor.server.ctsward.function.common

import com.zenralix.uniads.UniAds
import ads.UniAdsCallback

class RecycleOnDismissAdListener : UniAdsCallback {
    override fun onAdShow(ads: UniAds) {
    }

    override fun onAdInteraction(ads: UniAds) {
    }

    override fun onAdDismiss(ads: UniAds) {
        ads.recycle()
    }
}

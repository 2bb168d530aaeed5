// Stand-in for the ad SDK's listener types (an ad SDK, not rebuilt).
package adsdk

import com.zenralix.uniads.UniAds

interface AdsCallback {
    fun onAdShow(ads: UniAds?)

    fun onAdDismiss(ads: UniAds?)

    fun onAdInteraction(ads: UniAds?)
}

// Stand-in for the UniAds ad SDK (not rebuilt): the result of a load, a loaded ad with the network
// and type it came from.
package com.zenralix.uniads

interface AdsResult<out T> {
    val adsProvider: UniAds.AdsProvider
    val adsType: UniAds.AdsType

    fun get(): T?

    /** Gives the ad back unused. */
    fun recycle()
}

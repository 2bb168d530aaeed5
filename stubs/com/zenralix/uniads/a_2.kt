// Stand-in for the UniAds ad SDK (not rebuilt): a loaded ad with the network and type it came from.
package com.zenralix.uniads

interface a_2<out T> {
    val adsProvider: UniAds.AdsProvider
    val adsType: UniAds.AdsType

    fun get(): T?

    /** Gives the ad back unused. */
    fun p()
}

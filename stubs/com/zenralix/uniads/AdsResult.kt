// Stand-in for the UniAds ad SDK (not rebuilt): the result of a load.
package com.zenralix.uniads

interface AdsResult<T> {
    fun get(): T?
}

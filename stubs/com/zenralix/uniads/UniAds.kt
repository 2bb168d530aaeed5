// Stand-in for the UniAds ad SDK (not rebuilt): a loaded ad.
package com.zenralix.uniads

interface UniAds {
    fun recycle()
}

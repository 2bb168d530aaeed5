// Stand-in for the ad SDK's listener types (an ad SDK, not rebuilt).
package adsdk

import com.zenralix.uniads.AdsResult

interface AdsLoadListener<T> {
    fun onLoadSuccess(result: AdsResult<T>?)

    fun onLoadFailure()
}

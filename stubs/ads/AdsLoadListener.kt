// Stand-in for the ad SDK's load listener (an ad SDK, not rebuilt).
package ads

import com.zenralix.uniads.AdsResult

interface AdsLoadListener<T> {
    fun onLoadSuccess(ads: AdsResult<T>)

    fun onLoadFailure()
}

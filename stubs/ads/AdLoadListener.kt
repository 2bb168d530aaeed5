// Stand-in for the ad SDK's load listener in the features page's form (an ad SDK, not rebuilt).
package ads

import com.zenralix.uniads.AdsResult

interface AdLoadListener<T> {
    fun onLoadSuccess(response: AdsResult<T>?)

    fun onLoadFailure()
}

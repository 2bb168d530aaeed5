// Stand-in for the ad SDK's load callback (an ad SDK, not rebuilt).
package ads

import com.zenralix.uniads.AdsResult

interface AdLoadCallback<in T> {
    fun onLoadSuccess(result: AdsResult<T>?)

    fun onLoadFailure()
}

// Stand-in for the ad SDK's load listener (an ad SDK, not rebuilt).
package ads

import com.zenralix.uniads.a_2

interface AdsLoadListener<T> {
    fun onLoadSuccess(ads: a_2<T>)

    fun onLoadFailure()
}

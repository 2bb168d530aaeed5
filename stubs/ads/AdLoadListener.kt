// Stand-in for the ad SDK's load listener in the features page's form (an ad SDK, not rebuilt).
package ads

import com.zenralix.uniads.a_2

interface AdLoadListener<T> {
    fun onLoadSuccess(response: a_2<T>?)

    fun onLoadFailure()
}

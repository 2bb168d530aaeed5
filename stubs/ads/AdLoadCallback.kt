// Stand-in for the ad SDK's load callback (an ad SDK, not rebuilt).
package ads

import com.zenralix.uniads.a_2

interface AdLoadCallback<in T> {
    fun onLoadSuccess(result: a_2<T>?)

    fun onLoadFailure()
}

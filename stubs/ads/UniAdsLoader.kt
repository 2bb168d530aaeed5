// Stand-in for the UniAds ad SDK's loader and ad types (not rebuilt): the loaders that
// com.zenralix.uniads.UniAdsManager hands out report at once that no ad came.
package ads

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsContainer

interface UniAdsLoader<T> {
    fun setLoadCallback(callback: LoadCallback<T>)

    fun attachActivity(activity: Activity)

    fun hasActivity(): Boolean

    /** The wanted size in pixels (-1: any); no ad comes, so it is not used. */
    fun setSize(width: Int, height: Int) {}

    fun setExtension(key: String, value: Any)

    fun load()
}

interface LoadCallback<T> {
    fun onLoadSuccess(container: UniAdsContainer<T>)

    fun onLoadFailure()
}

interface UniAdsCallback {
    fun onAdShow(ads: UniAds)

    fun onAdInteraction(ads: UniAds)

    fun onAdDismiss(ads: UniAds)
}

/** An ad that shows its own screen. */
interface StandaloneAds : UniAds {
    fun registerCallback(callback: UniAdsCallback)

    fun show(activity: Activity)
}

/** An ad drawn in a fragment that the app places. */
interface ExpressFragmentAds : UniAds {
    val adsFragment: Fragment

    fun registerCallback(callback: UniAdsCallback)
}

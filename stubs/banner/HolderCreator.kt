// Stand-in for the banner library's page-holder creator in the features page's form
// (ConvenientBanner, not served): makes the holder of a page view, and names the page layout.
package banner

import ads.AdDataHolder
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder

interface HolderCreator {
    fun createHolder(itemView: View): Holder<AdDataHolder>

    fun layoutId(): Int
}

// Stand-in for the banner library's page-holder creator (ConvenientBanner, not served): makes the
// holder of a page view, and names the page layout.
package o0

import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import ads.ExpressAds

interface a_2 {
    fun a(view: View): Holder<ExpressAds>

    fun b(): Int
}

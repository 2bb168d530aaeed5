// Stand-in for the UniAds ad SDK's ad types (not rebuilt): an ad drawn in a view that the app
// places. Declared in Java so that callers may read the view as adsView or getAdsView().
package ads;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface ExpressAds extends UniAds {
    View getAdsView();

    void registerCallback(UniAdsCallback callback);
}

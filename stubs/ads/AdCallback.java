// Stand-in for the ad SDK's ad event callback (an ad SDK, not rebuilt). Declared in Java so that
// callers may take the ad as nullable or not.
package ads;

import com.zenralix.uniads.UniAds;

public interface AdCallback {
    void onAdShow(UniAds ads);

    void onAdDismiss(UniAds ads);

    void onAdInteraction(UniAds ads);
}

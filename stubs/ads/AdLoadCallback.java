// Stand-in for the ad SDK's load callback (an ad SDK, not rebuilt). Declared in Java so that
// callers may take the result as nullable or not.
package ads;

import com.zenralix.uniads.AdsResult;

public interface AdLoadCallback<T> {
    void onLoadSuccess(AdsResult<T> result);

    void onLoadFailure();
}

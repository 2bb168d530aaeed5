// Stand-in for the UniAds ad SDK's loader extensions (not rebuilt): the keys and listeners that a
// loader takes through setExtension. Java, as the SDK is: callers override
// ExpressDismissListener.onDismiss with either nullability.
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

public final class UniAdsExtensions {
    /** The key of the dismiss listener (ExpressDismissListener) of an express ad. */
    public static final String EXPRESS_DISMISS_LISTENER = "express_dismiss_listener";

    /** Takes a ScrollableViewListener, told which view of a content ad scrolls. */
    public static final String SCROLLABLE_VIEW = "scrollable_view";
    public static final String SCROLLABLE_VIEW_LISTENER = SCROLLABLE_VIEW;

    /** Takes a CloseCallback, told when the user closes an express ad. */
    public static final String CLOSE_CALLBACK = "express_close_callback";

    private UniAdsExtensions() {
    }

    public interface CloseCallback {
        void onClose(String errorCode);

        Activity getActivity();
    }

    public interface ExpressDismissListener {
        void onDismiss(String adInstanceId);

        Activity getActivity();
    }

    public interface ScrollableViewListener {
        void onScrollableView(View view);
    }
}

package store

import android.content.Context
import android.widget.Toast
import com.mars.library.common.utils.WebPageLauncher
import com.talvitor.server.ctsward.App

/** Small UI helpers: a toast from a string resource, and the store page of a package. */
object StoreHelper {
    fun makeText(context: Context, resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)

    fun openStore(packageName: String) {
        WebPageLauncher.launch(App.getContext(), "market://details?id=$packageName")
    }
}

// Stand-in for the matrix SDK (device and consent bookkeeping), which no registry serves.
package com.zenralix.matrix

import android.content.Context

object Matrix {
    /** When the app was first installed (ms), from the package manager. */
    @JvmStatic
    fun getFirstInstallTime(context: Context): Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    /** Records whether the user consented to the SDK's data use. */
    @JvmStatic
    fun setUserConsent(context: Context, consent: Boolean) {
        context.getSharedPreferences("matrix", Context.MODE_PRIVATE).edit().putBoolean("user_consent", consent).apply()
    }
}

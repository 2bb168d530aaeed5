// Stand-in for the matrix SDK's configuration, which no registry serves: its switches are read
// from its page ("matrix") of the policy store.
package com.zenralix.matrix

import android.content.Context
import com.zenralix.policy.PolicyManager

object MatrixConfig {
    /** The user's sampling bucket (0-99), stable for a device. */
    @JvmStatic
    fun getUserDimen(context: Context): Int = Math.floorMod(SystemInfo.getDeviceId(context).hashCode(), 100)

    @JvmStatic
    fun isStrictMode(context: Context): Boolean = switch("strict_verify_mode")

    @JvmStatic
    fun isAndroidIdDisabled(context: Context): Boolean = switch("disable_android_id")

    private fun switch(key: String) = PolicyManager.get().getPreferences("matrix").getBoolean(key, false)
}

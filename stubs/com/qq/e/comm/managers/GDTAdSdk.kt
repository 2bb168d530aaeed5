// Stand-in for the GDT ad SDK (com.qq.e, not rebuilt): the "open or install app" dialog never
// shows, so it answers 0 (no dialog) and never calls back.
package com.qq.e.comm.managers

object GDTAdSdk {
    fun interface GDTAppDialogClickListener {
        fun onButtonClick(result: Int)
    }

    class GDTAdManager internal constructor() {
        fun showOpenOrInstallAppDialog(listener: GDTAppDialogClickListener): Int = 0
    }

    private val manager = GDTAdManager()

    @JvmStatic
    fun getGDTAdManger(): GDTAdManager = manager
}

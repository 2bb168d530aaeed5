package com.mars.library.function.wifi

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.abs

/** Finds the 2.4 GHz Wi-Fi channel that the networks around crowd least. */
class WifiChannelScanViewMode : ViewModel() {
    val channelBestLiveData = MutableLiveData<Int?>()

    /** Reads the networks of the last scan and posts the best channel (1..13). */
    fun startScan(context: Context) {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val used = wifi.scanResults.orEmpty().mapNotNull { channelOf(it.frequency) }
        // A 20 MHz channel overlaps the 4 on each side, the nearer the more: each network weighs 5 - distance.
        channelBestLiveData.value = (1..13).minBy { c -> used.sumOf { maxOf(0, 5 - abs(it - c)) } }
    }

    fun channelOf(mhz: Int): Int? = when (mhz) {
        2484 -> 14
        in 2412..2472 -> (mhz - 2407) / 5
        else -> null
    }
}

/*
 * Resets PowerSettings.savedPercent, then saves each enabled power item on the main thread 500 ms
 * apart, adding the percent of each successful save. After the last item, a final step posts
 * progress 100; with no enabled items it runs at once.
 */
package com.mars.library.function.power

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import powerdata.PowerItem
import powerdata.PowerSettings

/** Goes through the power items, applying each one's saving level, with the progress to 100. */
class PowerViewModel : BaseViewModel() {
    private val progress = MutableLiveData<Int?>()
    private val clearingItem = MutableLiveData<PowerItem?>()
    private val handler = Handler(Looper.getMainLooper())

    fun getProgressLiveData(): LiveData<Int?> = progress

    fun getClearingItem(): LiveData<PowerItem?> = clearingItem

    fun doSavePower() {
        val items = PowerSettings.items.filter { it.isEnabled() }
        PowerSettings.savedPercent = 0
        items.forEachIndexed { i, item ->
            handler.postDelayed({
                clearingItem.value = item
                if (item.save()) PowerSettings.savedPercent += item.percent
                // Dividing by size + 1 keeps 100 for the final step: with 3 items the steps post
                // 25, 50 and 75.
                progress.value = (i + 1) * 100 / (items.size + 1)
            }, i * 500L)
        }
        handler.postDelayed({ progress.value = 100 }, items.size * 500L)
    }

    override fun onCleared() = handler.removeCallbacksAndMessages(null)
}

/*
 * Guide screen that asks the user to open the notification listener settings. initView reads the
 * source argument, logs a show event, shows a random starting number and schedules countRunnable.
 * countRunnable posts a random amount on RxBus every second, and the fragment's own subscription
 * animates the label up by that amount. Tapping open starts the settings page and, 200 ms later,
 * NotificationAccessGuideActivity. onDestroy removes both runnables and the subscription.
 */
package com.talvitor.server.ctsward.function.clean.notification

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.blankj.rxbus.RxBus
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentNotificationGuideBinding
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.AnimationHelper
import logger.Logger
import java.util.Locale
import java.util.Random

class NotificationCleanGuideFragment : BaseFragment<BaseViewModel, FragmentNotificationGuideBinding>() {

    /**
     * Source for analytics, taken from the arguments; it stays null when newInstance was given
     * null.
     */
    private var source: String? = null
    /**
     * Main-looper handler created in initView; the runnables reach it with !!, so they rely on
     * initView having run.
     */
    private var mHandler: Handler? = null
    /**
     * Running total shown in tvNum; it starts between 1291093 and 1291392 and only grows.
     */
    private var num: Long = 0
    private var random: Random? = null
    private val REFRESH_NUMBER = 1

    /**
     * Posted by gotoNotificationSettingPage with a 200 ms delay, so it runs after the settings
     * activity has been started.
     */
    private val launchRunnable = Runnable {
        val intent = Intent(App.getApp(), NotificationAccessGuideActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity!!.startActivity(intent)
    }

    // Once laid out, pushes llUse down by the height left over below llContent.
    private fun fixFoldUi() {
        binding.parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Example: a parent of 1800 px and an llContent of 1500 px give llUse a 300 px top
                // margin; a diff of 0 or less leaves the margin as it is.
                val diff = binding.parent.height - binding.llContent.height
                Logger.log("fixFoldUi::diff::" + diff + "    parent::" + binding.parent.height + "   llUse::" + binding.llUse.height)
                if (diff > 0) {
                    binding.llUse.run {
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = diff
                        layoutParams = params
                    }
                }
                // Removed after the first layout pass, so the margin is computed only once.
                binding.parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun gotoNotificationSettingPage() {
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_notificationbar_clean_open_page_click")
        // Uses the raw action string for the system notification listener settings screen.
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        activity!!.startActivity(intent)
        mHandler!!.postDelayed(launchRunnable, 200)
    }

    override fun initView() {
        // source is set only when the key is present; otherwise it stays null.
        arguments?.let { bundle ->
            if (bundle.containsKey(KEY_SOURCE)) {
                source = bundle.getString(KEY_SOURCE)
            }
        }
        val params = HashMap<String, Any>()
        // The show event carries source only when it is non-null; otherwise params is sent empty.
        source?.let { params[KEY_SOURCE] = it }
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_notificationbar_clean_open_page_show", params)
        mHandler = Handler(Looper.getMainLooper())
        // This fragment is the subscription tag, which lets onDestroy drop it with
        // unregister(this).
        RxBus.getDefault().subscribe(this, "granted_increase_num", object : RxBus.Callback<Int>() {
            override fun onEvent(arg: Int) {
                this.increaseNum(arg)
            }

            fun increaseNum(value: Int) {
                // num is raised before the animator starts, so the label counts from the old num
                // up to the new one.
                num += value
                AnimationHelper.createIntAnimator(0, value) {
                    // Example: with num at 1291200 and a value of 150, num becomes 1291350 and the
                    // label runs from 1291200 to 1291350 over 500 ms.
                    binding.tvNum.text = String.format(Locale.getDefault(), "%1\$s", num - value + it?.animatedValue as Int)
                }
                    ?.setDuration(500)?.start()
            }
        })
        binding.tvOpen.setOnClickListener { gotoNotificationSettingPage() }
        random = Random()
        num = random!!.nextInt(300) + 1291093L
        binding.tvNum.text = String.format(Locale.getDefault(), "%1\$s", num)
        // The first tick comes after one second; countRunnable then reschedules itself.
        mHandler?.postDelayed(countRunnable, 1000)
        fixFoldUi()
    }

    // Posts a random increase every second.
    private val countRunnable: Runnable = object : Runnable {
        override fun run() {
            // Each tick adds between 120 and 319 to num, through the subscription made in
            // initView.
            RxBus.getDefault().post(random!!.nextInt(200) + 120, "granted_increase_num")
            // Repeats every second until onDestroy removes it.
            mHandler!!.postDelayed(this, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing both callbacks stops the one-off launch and the repeating counter from running
        // after destruction.
        mHandler?.let {
            it.removeCallbacks(launchRunnable)
            it.removeCallbacks(countRunnable)
        }
        RxBus.getDefault().unregister(this)
    }

    override fun getBindLayout(): Int = R.layout.fragment_notification_guide

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    companion object {
        private const val KEY_SOURCE = "source"

        /**
         * from may be null; putString still stores the key, so initView reads it back as null.
         */
        fun newInstance(from: String?): NotificationCleanGuideFragment {
            val bundle = Bundle()
            bundle.putString(KEY_SOURCE, from)
            return NotificationCleanGuideFragment().apply { arguments = bundle }
        }
    }
}

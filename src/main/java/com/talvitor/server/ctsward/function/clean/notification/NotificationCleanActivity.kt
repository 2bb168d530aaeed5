/*
 * Shows the notification clean flow in one of two fragments, chosen on every onResume by whether
 * notification access is granted. Granting access and coming back therefore swaps the guide for
 * the collect view. The fragments are tagged "guide" and "collect". When one is added, the other
 * is removed in the same transaction, and currentFragment records which one is in use. Leaving
 * goes through StopConfirmDialog, then an ad, then finish.
 */
package com.talvitor.server.ctsward.function.clean.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import backpress.BackPressHandler
import dialog.DeterrentDialog
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityNotificationCleanBinding
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.NotificationAccessUtils
import dialog.StopConfirmDialog

class NotificationCleanActivity : BaseActivity<BaseViewModel, ActivityNotificationCleanBinding>() {

    private var source: String? = null

    private var confirmDialog: Dialog? = null
    private var deterrentDialog: DeterrentDialog? = null

    /**
     * The fields are refilled from the tag lookups each time showRightFragment runs, so they also
     * pick up fragments restored by the FragmentManager.
     */
    private var cleanGuideFragment: Fragment? = null
    private var collectFragment: Fragment? = null
    private var currentFragment: Fragment? = null

    override fun getViewModelClass() = BaseViewModel::class.java

    private fun loadInterruptAd() {
        AdManager.showAd(this, "clean_notification_return_standalone") {
            finish()
        }
    }

    override fun getBindLayout() = R.layout.activity_notification_clean

    /**
     * For example, if access is granted while "guide" is present and "collect" is absent, a new
     * collect fragment is added and the guide is removed in one commit. The reverse happens when
     * access is lost.
     */
    private fun showRightFragment() {
        if (NotificationAccessUtils.isAccessGranted(this)) {
            binding.clRoot.setBackgroundColor(resources.getColor(R.color.white_f2f2f7))
            collectFragment =
                supportFragmentManager.findFragmentByTag("collect")
            if (collectFragment == null) {
                collectFragment = NotificationCollectFragment(source)
                val guideFragment =
                    supportFragmentManager.findFragmentByTag("guide")
                if (guideFragment != null) {
                    // commitAllowingStateLoss lets this run even after state was saved, at the
                    // cost of that change possibly not being restored.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, collectFragment as NotificationCollectFragment, "collect")
                        .remove(guideFragment).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, collectFragment as NotificationCollectFragment, "collect")
                        .commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager.beginTransaction().show(collectFragment!!)
            }
            currentFragment = collectFragment
        } else {
            binding.clRoot.setBackgroundColor(resources.getColor(com.mbridge.msdk.R.color.white))
            cleanGuideFragment =
                supportFragmentManager.findFragmentByTag("guide")
            if (cleanGuideFragment == null) {
                cleanGuideFragment =
                    NotificationCleanGuideFragment.newInstance(source)
                // This is a local lookup that shadows the collectFragment field.
                val collectFragment =
                    supportFragmentManager.findFragmentByTag("collect")
                if (collectFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, cleanGuideFragment as NotificationCleanGuideFragment, "guide")
                        .remove(collectFragment).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container, cleanGuideFragment as NotificationCleanGuideFragment, "guide")
                        .commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager.beginTransaction().show(cleanGuideFragment!!)
            }
            currentFragment = cleanGuideFragment
        }
    }


    override fun initView() {

        // Preloads the same placement that loadInterruptAd shows on exit.
        AdManager.preloadAd(this, "clean_notification_return_standalone")

        // showRightFragment passes this value to each fragment it creates, and it may be null.
        source = intent.getStringExtra(EXTRA_SOURCE)
        binding.imgBack.setOnClickListener {
            // Taps are ignored until showRightFragment has set currentFragment.
            if (currentFragment == null) {
                return@setOnClickListener
            }
            showDeterrentDialog()
        }

    }

    /**
     * Every BackPressHandler fragment is asked, because the Boolean or always evaluates its right
     * side; a fragment later in the list is still called after an earlier one returns true. The
     * dialog appears only if none of them handled back, and super is never called.
     */
    override fun onBackPressed() {
        val fragments: List<Fragment> = supportFragmentManager.fragments
        var result = false
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment is BackPressHandler) {
                    result = result or fragment.onBackPressed()
                }
            }
        }
        if (!result) {
            showDeterrentDialog()
        }
    }

    /**
     * Only a dialog that is still showing is dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showRightFragment()
    }

    fun showDeterrentDialog() {
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        // finish is requested first. currentFragment is still set at that point, so the close
        // event matching the visible fragment is logged before the ad is shown.
        dialog.setOnExitClickListener {
            AnalyticsTracker.getInstance(this)
                .logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            finish()
            // No close event is logged when currentFragment is null or of any other type.
            when (currentFragment) {
                is NotificationCollectFragment -> {
                    AnalyticsTracker.getInstance(this)
                        .logEvent("event_notificationbar_clean_page_close")
                }
                is NotificationCleanGuideFragment -> {
                    AnalyticsTracker.getInstance(this)
                        .logEvent("event_notificationbar_clean_open_page_close")
                }
            }
            loadInterruptAd()
        }
        dialog.setOnContinueClickListener {
            AnalyticsTracker.getInstance(this)
                .logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog and its show event are skipped when SystemInfo.isActivityAlive is false.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            AnalyticsTracker.getInstance(this).logEvent("event_clean_cancel_dialog_show")
        }
    }

    companion object {

        private const val EXTRA_SOURCE = "source"

        /**
         * The source is stored as given, even when it is null, and read back in initView under the
         * same key.
         */
        fun start(context: Context, source: String?) {
            val starter = Intent(context, NotificationCleanActivity::class.java)
            starter.putExtra(EXTRA_SOURCE, source)
            context.startActivity(starter)
        }
    }
}

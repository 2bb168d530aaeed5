/*
 * Shows battery-saving progress inside a host activity and closes that activity when the work is
 * done or the user confirms leaving. initView starts a spinning animation, registers observers on
 * PowerViewModel and calls doSavePower. Progress values then update the percent text and bar, and
 * each new item flips between two icon views. At 100, showComplete fades in the completion icon
 * and fades out the spinner views. After 1000 ms it marks the battery safe, opens the result page
 * with PowerSettings.savedPercent and finishes the activity. Back presses arrive through
 * BackPressHandler and are answered with a confirm dialog.
 */
package com.talvitor.server.ctsward.function.power

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.PowerOptimizeLayoutBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import dialog.StopConfirmDialog
import com.talvitor.server.ctsward.function.home.thor.ThorViewModelManager
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.utils.AnimationHelper
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.power.PowerViewModel
import backpress.BackPressHandler
import powerdata.PowerItem
import powerdata.PowerSettings
import analytics.AnalyticsTracker
import dialog.DeterrentDialog

class PowerOptimizeFragment :
    BaseFragment<PowerViewModel, PowerOptimizeLayoutBinding>(),
    BackPressHandler {

    companion object {
        /**
         * Puts source in the arguments bundle, which the fragment keeps across recreation;
         * initView reads it back with "home" as the fallback.
         */
        fun newInstance(source: String): PowerOptimizeFragment {
            val bundle = Bundle()
            bundle.putString("source", source)
            val fragment = PowerOptimizeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mSource: String

    /**
     * Compared by identity, so only a different item object counts as a change.
     */
    private var lastItem: PowerItem? = null

    /**
     * Starts at -1, so the first new item raises it to 0 and its icon goes to ivFlag2.
     */
    private var changeCount: Int = -1

    @SuppressLint("ResourceType")
    override fun initView() {
        SystemInfo.fitStatusBar(binding.llTop)
        val icRotate = AnimationUtils.loadAnimation(context, R.anim.rotate_360)
        binding.ivAnim.startAnimation(icRotate)
        initViewModel()
        // Set here and read only inside showComplete's delayed jump to the result page.
        mSource = arguments?.getString("source") ?: "home"
        AnalyticsTracker.getInstance(App.getApp())
            .logEvent("event_phone_battery_saving_optimization_page_show")
    }

    override fun getBindLayout(): Int {
        return R.layout.power_optimize_layout
    }

    private fun initViewModel() {
        viewModel.getProgressLiveData().observe(this) {
            if (it != null) {
                binding.tvPercent.text = it.toString()
                binding.pbCoolDown.progress = it
                // Only the exact value 100 triggers the completion sequence.
                if (it == 100) {
                    showComplete()
                }
            }
        }
        viewModel.getClearingItem().observe(this) { item ->
            if (item != null) {
                // New items alternate between the two flipper images: changeCount 0, 2, … loads
                // ivFlag2 and 1, 3, … loads ivFlag1, and then showNext flips the view. The same
                // object arriving again only refreshes ivFlag1's icon and the name.
                if (lastItem !== item) {
                    lastItem = item
                    changeCount++
                    if (changeCount % 2 == 0) {
                        binding.ivFlag2.setImageResource(item.icon)
                    } else {
                        binding.ivFlag1.setImageResource(item.icon)
                    }
                    binding.flipper.showNext()
                } else {
                    binding.ivFlag1.setImageResource(item.icon)
                }
                binding.tvContent.text = item.name
            }
        }
        viewModel.doSavePower()
    }

    private fun showComplete() {
        binding.tvContent.text = resources.getString(R.string.power_save_success)
        // Stops the rotation that initView started on ivAnim.
        binding.ivAnim.animation.cancel()
        //显示完成图标
        AnimationHelper.createAnimator(0.0f, 1.0f) {
            if (SystemInfo.isActivityAlive(activity)) {
                val alpha = it.animatedValue as Float
                binding.ivComplete.scaleX = alpha
                binding.ivComplete.scaleY = alpha
                binding.ivComplete.alpha = alpha
            }
        }?.setDuration(800)?.start()

        //隐藏加速动画时的ImageView
        AnimationHelper.createAnimator(0.0f, 1.0f) {
            if (SystemInfo.isActivityAlive(activity)) {
                val alpha = 1 - (it.animatedValue as Float)
                binding.flipper.alpha = alpha
                binding.flipper.scaleX = alpha
                binding.flipper.scaleY = alpha
                binding.ivAnim.alpha = alpha
            }
        }?.setDuration(400)?.start()

        //跳转到完成页
        binding.root.postDelayed({
            if (SystemInfo.isActivityAlive(activity)) {
                ThorViewModelManager.getInstance().getViewModel().batterySafe()
                NewRecommandActivity.startRecommendActivity(
                    requireContext(),
                    "超强省电",
                    "手机成功省电",
                    PowerSettings.savedPercent.toString() + "%",
                    null,
                    CompleteRecommendType.POWER_SAVE,
                    "event_phone_battery_saving_finish_page_show",
                    mSource,
                    "event_phone_battery_saving_finish_page_close",
                    false
                )
                activity!!.finish()
            }
        }, 1000)
    }

    override fun getViewModelClass(): Class<PowerViewModel> {
        return PowerViewModel::class.java
    }

    private var deterrentDialog: DeterrentDialog? = null

    private fun showDeterrentDialog() {
        // Confirm dismisses, logs the close and finishes the host activity, while cancel logs and
        // dismisses. The dialog is shown, and its show event logged, only while the activity is
        // alive.
        deterrentDialog = StopConfirmDialog(requireContext()).apply {
            setConfirmListener {
                dismiss()
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_page_close")
                activity!!.finish()
            }
            setCancelListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            if (SystemInfo.isActivityAlive(requireActivity())) {
                show()
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * Returning true marks the back press as handled by the dialog; with no live activity it
     * returns false and leaves the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (SystemInfo.isActivityAlive(activity)) {
            showDeterrentDialog()
            return true
        }
        return false
    }

    /**
     * Dismisses any dialog still held so that it doesn't outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.dismiss()
    }
}

/*
 * Shows the home speed card. The view model's progress value drives both a round progress bar with
 * a maximum of 100 and a wave view, and its speed-size value is shown as formatted text. initView
 * sets up both observers before calling loadData, so the first values loaded are drawn. A click on
 * the card only acts while the activity is alive. It hides the host's guide when the host is
 * MainActivity, records the clean time, reports and logs the click with location "home", and then
 * opens AccelerateActivity with the source "home".
 */
package com.talvitor.server.ctsward.function.home

import android.graphics.Typeface
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentSpeedLayoutBinding
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.utils.CommonUtils
import com.mars.library.function.main.SpeedViewModel
import com.jalritec.module_base.utils.ReportKeyEventUtils
import analytics.AnalyticsTracker
import java.util.HashMap

/**
 * Description: 首页加速或清理卡片
 */
class SpeedFragment : BaseFragment<SpeedViewModel, FragmentSpeedLayoutBinding>() {

    override fun getViewModelClass(): Class<SpeedViewModel> {
        return SpeedViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_speed_layout
    }

    override fun initView() {
        binding.roundProgress.max = 100
        //使用字体
        binding.tvSpeed2.typeface = Typeface.createFromAsset(activity!!.assets, "youshe.ttf")

        // Null sizes are skipped, so the text keeps its last value.
        viewModel.getSpeedSize().observe(this, {
            it?.let {
                binding.tvSpeedNum.text = CommonUtils.formatSize(it, false)
            }
        })

        viewModel.getProgress().observe(this, {
            it?.let {
                // The same value sets the bar's position out of 100 and the wave's fill.
                binding.roundProgress.progress = it
                binding.waveLoading.setProcess(it)
            }
        })
        viewModel.loadData()
        binding.cvClean.setOnClickListener {
            if (SystemInfo.isActivityAlive(activity)) {
                if (activity!! is MainActivity) {
                    (activity!! as MainActivity).hideGuide(true)
                }
                viewModel.updateCleanTime()
                ReportKeyEventUtils.reportKeyEvent("4",requireActivity())
                var hashMap: HashMap<String, Any> = HashMap()
                hashMap.put("location", "home")
                AnalyticsTracker.getInstance(App.getContext()).logEvent("event_accelerae_click", hashMap)
                AccelerateActivity.startAccelerate(activity!!, "home")
            }
        }
    }
}

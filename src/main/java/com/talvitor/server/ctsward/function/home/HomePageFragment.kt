/*
 * Shows the home screen. It watches the view model's state and puts one matching card fragment
 * into a container under the tag "current_fragment". It refreshes that state on each resume and
 * once more five minutes later, and passes permission results on to the current card. The same tag
 * is used by the card swap, the widget-guide checks and the permission forwarding. Whenever the
 * speed or garbage card gives way to a different state, a random roll decides whether to flag a
 * widget guide.
 */
package com.talvitor.server.ctsward.function.home

import androidx.fragment.app.Fragment
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentHomeBinding
import com.talvitor.server.ctsward.function.settings.SettingsActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.utils.CommonUtils
import com.mars.library.function.main.HomeViewModel
import listener.RefreshListener
import analytics.AnalyticsTracker
import widget.AccelerateWidget
import widget.WeatherResourceMapper
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Description: 首页
 */
class HomePageFragment :
    BaseFragment<HomeViewModel, FragmentHomeBinding>(), RefreshListener {

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_home
    }

    private fun checkShowAccelerateWidget() {
        // nextInt(100) yields 0 to 99, so only 0 to 19 pass, a 20 percent chance; the result is
        // passed to updateWidgetGuide whether true or false.
        val needShowWidgetGuide: Boolean = Random().nextInt(100) < 20
        CommonUtils.updateWidgetGuide(
            context!!,
            AccelerateWidget::class.java,
            "key_first_boost_widget",
            needShowWidgetGuide
        )
    }

    private fun checkShowGarbageWidget() {
        // nextInt(10) yields 0 to 9 and only 9 passes, a 10 percent chance.
        val needShowWidgetGuide: Boolean = Random().nextInt(10) == 9
        CommonUtils.updateWidgetGuide(
            context!!,
            WeatherResourceMapper::class.java,
            "key_first_clean_widget",
            needShowWidgetGuide
        )
    }

    private fun replaceFragmentByState(state: Int) {
        // The speed, garbage and file states pick their own card; any other value shows
        // CheckCompleteFragment. A fresh instance is built on every call, even for a repeated state.
        val fragment: Fragment = when (state) {
            HomeViewModel.STATE_GARBAGE -> GarbageCleanFragment()
            HomeViewModel.STATE_FILE -> FileManagerFragment.newInstance(this)
            HomeViewModel.STATE_SPEED -> SpeedFragment()
            else -> CheckCompleteFragment()
        }
        // This lookup runs before the replace commits, so it finds the outgoing card; on the first
        // state it is null and neither widget check runs.
        val currentFragment = childFragmentManager.findFragmentByTag("current_fragment")
        // The roll happens only when leaving the speed card for another state; a repeated
        // STATE_SPEED rebuilds the card without rolling.
        if (currentFragment is SpeedFragment && state != HomeViewModel.STATE_SPEED) {
            checkShowAccelerateWidget()
        }
        if (currentFragment is GarbageCleanFragment && state != HomeViewModel.STATE_GARBAGE) {
            checkShowGarbageWidget()
        }
        // Reusing the same tag lets the next call and the permission forwarding find this card;
        // the commit still goes through if the state arrives after the fragment's state was saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_current_fragment, fragment, "current_fragment")
            .commitAllowingStateLoss()
    }

    override fun initView() {
        SystemInfo.fitStatusBar(binding.tvTitle)
        SystemInfo.setStatusBarLight(activity!!, true)

        //设置
        binding.ivSetting.setOnClickListener {
            if (SystemInfo.isActivityAlive(activity)) {
                AnalyticsTracker.getInstance(App.getContext()).logEvent("event_setting_click")
                SettingsActivity.openSettings(activity!!)
            }
        }
        viewModel.getState().observe(this) {
            replaceFragmentByState(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The card under the shared tag gets the same request code, permissions and results, but
        // only while this fragment is added.
        if (isAdded) {
            val fragment = childFragmentManager.findFragmentByTag("current_fragment")
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Refreshes once per post and does not post itself again, so another delayed refresh is
     * scheduled only when refresh is called again.
     */
    private val runnable = Runnable {
        if (SystemInfo.isActivityAlive(activity)) {
            viewModel.refreshState()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }


     /**
      * Any pending runnable is removed first, so repeated calls, such as each onResume, leave at
      * most one delayed refresh queued.
      */
     override fun refresh() {
        binding.root.removeCallbacks(runnable)
        viewModel.refreshState()
        //5分钟延时任务
        binding.root.postDelayed(
            runnable, TimeUnit.MINUTES.toMillis(5)
        )
    }
}

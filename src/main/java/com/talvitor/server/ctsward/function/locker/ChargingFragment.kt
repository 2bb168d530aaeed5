/*
 * Shows the charging screen: the date, a looping progress bar, and battery text that follows
 * LockerManager's battery info, plus a button whose label also serves as its mode. initView must
 * create the animator before reading battery data, because updateBatteryInfo dereferences it with
 * no check. The loop runs while charging below 100. A full battery or unplugging ends it, and when
 * unplugged the bar shows the real level. A tap passes the button's current label to updateView,
 * which acts on only two labels.
 */
package com.talvitor.server.ctsward.function.locker

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.databinding.FragmentChargingBinding
import com.talvitor.server.ctsward.function.ads.FullScreenAdActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.utils.AnimationHelper
import com.mars.library.common.utils.DateUtils
import com.mars.library.function.locker.ChargingViewModel
import com.mars.library.function.locker.LockerManager
import com.talvitor.server.ctsward.R
import analytics.AnalyticsTracker
import java.util.Locale
import java.util.Random

class ChargingFragment: BaseFragment<ChargingViewModel, FragmentChargingBinding>(),
    View.OnClickListener {
    private var animation : ValueAnimator? = null
    companion object{
        private const val EXTRA_BAIDU_NEWS_PAGE = "extra_baidu_news_page"
    }
    override fun getBindLayout(): Int {
        return com.talvitor.server.ctsward.R.layout.fragment_charging
    }

    override fun getViewModelClass(): Class<ChargingViewModel> {
        return ChargingViewModel::class.java
    }

    override fun initView() {
        activity?.let {
            SystemInfo.setStatusBarLight(it,true)
            SystemInfo.fitStatusBar(binding.clTop)
        }
        initDate()
        initProgressBar()
        initBatteryData()
        binding.tvFastCharge.setOnClickListener(this)
    }


    private fun initDate(){
        binding.tvDate.text = DateUtils.getCurrentDate("yyyy年MM月dd日")
    }

    private fun initProgressBar() {
       // Each pass runs from 0 to 100 over 2 s and restarts forever. Values of 99 and above are
       // drawn as 100, so a pass ends full even if its last frame lands on 99.
       animation =  AnimationHelper.ofInt(0,100){
            val progress = it.getAnimatedValue() as Int
            if (progress >= 99){
                binding.pbPercent.progress = 100
            }else {
                binding.pbPercent.progress = progress
            }
        }?.apply {
            duration = 2_000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
    /** The looping animator goes with the view it draws on. */
    override fun onDestroyView() {
        super.onDestroyView()
        animation?.cancel()
    }

    private fun initBatteryData(){
        // The value already held is applied at once. Each later change is applied as LiveData
        // delivers it to this fragment as lifecycle owner.
        LockerManager.getInstance().batteryInfo.run {
            updateBatteryInfo(this.value)
            this.observe(this@ChargingFragment){
                updateBatteryInfo(it)
            }
        }
    }
    private fun updateBatteryInfo(info : LockerManager.BatteryInfo?){
        if (info==null){
            return
        }
        if(info.isCharging){
            binding.tvFastCharge.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_fast_charge_normal,null)
            binding.tvFastCharge.setTextColor(resources.getColor(R.color.white))
            // end() stops the loop and sets the bar to the animator's final value of 100.
            if (info.level >= 100){
                if (animation!!.isRunning){
                    animation!!.end()
                }
                binding.tvChargeTime.text = String.format(Locale.getDefault(),"%1\$s","已充满")
                binding.tvFastCharge.text = "电池已充满"
            }else{
                // Restarts the loop after a full battery or unplugging has ended it.
                if (!animation!!.isRunning){
                    initProgressBar()
                }
                if (info.wattage>0) {
                    binding.tvFastCharge.text = "闪电快充中"
                    binding.tvFastCharge.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_fast_charge_active,null)
                    binding.tvFastCharge.setTextColor(resources.getColor(R.color.fast_charge_text))
                    // Random().nextInt(7) + 13 gives a whole number from 13 to 19, drawn again on
                    // every battery update.
                    binding.tvSaveTime.text = String.format(Locale.getDefault(),"%1\$s%2\$d%3\$s","节约",Random().nextInt(7) + 13,"分钟充电时间")
                }else{
                    binding.tvFastCharge.text = "开启闪电快充"
                    binding.tvSaveTime.text=""
                }
                if (info.remainingChargeTime>0) {
                    binding.tvChargeTime.text = String.format(Locale.getDefault(), "%1\$s%2\$s","充满时间：",info.remainingChargeTimeText)
                }else{
                    // With no remaining time, the button label is overwritten by a third text that
                    // updateView does not match. A tap then does nothing until a later update
                    // changes the label.
                    binding.tvChargeTime.text = String.format(Locale.getDefault(), "%1\$s","即将充满")
                    binding.tvFastCharge.text = "电池即将充满"
                }
            }
        }else{
            if (animation!!.isRunning){
                animation?.end()
            }
            // Unplugged, the bar shows the real level in place of the loop. The other button label
            // is used only when the level is exactly 100.
            binding.pbPercent.progress = info.level
            if (info.level == 100){
                binding.tvFastCharge.text = String.format(Locale.getDefault(),"%1\$s","电池已充满")
            }else{
                binding.tvFastCharge.text = String.format(Locale.getDefault(),"%1\$s","电池耗电中")
            }
            binding.tvFastCharge.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_fast_charge_normal,null)
            binding.tvFastCharge.setTextColor(resources.getColor(R.color.white))
            binding.tvSaveTime.text = ""
            binding.tvChargeTime.text = String.format(Locale.getDefault(),"%1\$s%2\$s","可用：",info.availableTimeText)
        }
    }

    override fun onClick(view: View?) {
        view?.run {
            if (this == binding.tvFastCharge){
                updateView(binding.tvFastCharge.text)
            }
        }
    }
    private fun updateView(text: CharSequence){
        if (!TextUtils.isEmpty(text)){
            // The first label marks the wattage as suitable, logs the click and opens a
            // full-screen ad screen with its placement key. The second clears the flag and logs
            // the close. Any other label falls through without effect.
            when(text.toString()){
                "开启闪电快充" -> {
                    LockerManager.getInstance().setIsWattageSuitable(true)
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_screensaver_info_fast_charging_click")
                    context?.run {
                        FullScreenAdActivity.launch(this, "fast_charge_lock_standalone")
                    }
                }
                "闪电快充中" -> {
                    LockerManager.getInstance().setIsWattageSuitable(false)
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_screensaver_info_fast_charging_close")
                }
            }

        }
    }
}

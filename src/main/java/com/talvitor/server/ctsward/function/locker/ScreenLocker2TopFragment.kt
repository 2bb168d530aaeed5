/*
 * Draws the top of the second lock-screen theme: an hours-and-minutes clock, a date line and an
 * optional logo. A main-looper Handler keeps the clock current by calling updateCurrentTime, which
 * redraws and posts the same message one second later. onStart starts this loop, onStop removes
 * the pending message, and onDestroyView clears the queue.
 */
package com.talvitor.server.ctsward.function.locker

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentScreenLockerSecondBinding
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.base.BaseViewModel

import preference.PreferenceStore

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 第二主题时间 布局
 */
class ScreenLocker2TopFragment : BaseFragment<BaseViewModel, FragmentScreenLockerSecondBinding>() {
    //时间刷新
    private val mHandler: Handler
    private val mTimeSimpleFormat: SimpleDateFormat

    private fun initStatusBarLayout() {
        val statusBarHeight = SystemInfo.getStatusBarHeight(context)
        val dateLayoutParams =
            binding.llDate.layoutParams as FrameLayout.LayoutParams
        // The status bar height is added to the layout margin, not assigned, so this must run only
        // once per view. With a 16px margin and a 60px bar the result is 76px; a second call would
        // give 136px.
        dateLayoutParams.topMargin = dateLayoutParams.topMargin + statusBarHeight
        binding.llDate.layoutParams = dateLayoutParams

        val timeLayoutParams =
            binding.tvTime.layoutParams as FrameLayout.LayoutParams
        timeLayoutParams.topMargin = timeLayoutParams.topMargin + statusBarHeight
        binding.tvTime.layoutParams = timeLayoutParams
    }


    private fun updateCurrentTime() {
        if (isDetached) {
            return
        }
        // Removing any pending refresh first keeps a single one-second chain, even if onStart runs
        // while a message is still queued.
        if (mHandler.hasMessages(MSG_REFRESH_TIME)) {
            mHandler.removeMessages(MSG_REFRESH_TIME)
        }
        binding.tvTime.text = mTimeSimpleFormat.format(Date())
        mHandler.sendEmptyMessageDelayed(MSG_REFRESH_TIME, 1000)
    }

    fun updateLocalTime() {
        // With one argument, the %1$s format returns the date string unchanged; Locale.US gives a
        // four-digit year and zero-padded two-digit month and day.
        val format = String.format(
            Locale.US,
            "%1\$s",
            SimpleDateFormat(
                "yyyy年MM月dd日",
                Locale.US
            ).format(Date(System.currentTimeMillis()))
        )
        binding.tvDate.text = format
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_screen_locker_second
    }

    override fun initView() {
        initStatusBarLayout()
        updateLocalTime()

        // The logo stays hidden unless the stored flag is true; a missing key reads as false.
        if (PreferenceStore.getInstance(App.context).preferences
                .getBoolean("lockscreen_logo_show", false)
        ) {
            binding.llAdLogo.visibility = View.VISIBLE
        } else {
            binding.llAdLogo.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHandler.removeMessages(MSG_REFRESH_TIME)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        updateCurrentTime()
    }

    override fun onStop() {
        super.onStop()
        mHandler.removeMessages(MSG_REFRESH_TIME)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    companion object {

        private const val MSG_REFRESH_TIME = 0x402
    }

    init {
        mTimeSimpleFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        mHandler = Handler(
            Looper.getMainLooper(),
            Handler.Callback { msg ->
                when (msg.what) {
                    MSG_REFRESH_TIME -> {
                        updateCurrentTime()
                    }
                }
                // Returning false lets the Handler also pass the message on to its own
                // handleMessage.
                false
            })
    }
}

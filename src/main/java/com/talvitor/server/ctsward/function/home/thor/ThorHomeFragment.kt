/*
 * Renders a home screen with a central card and up to four floating bubbles, each filled from a
 * ThorHomeItem in the view model's live data, and opens the matching feature screen when one is
 * tapped. initView reads the verify flag, starts the bubble animations, registers the list
 * observer and asks the view model to reorder. Each click records its slot in waitUpdateIndex so
 * that onResume can redraw that slot. onStart and onStop resume and pause the animators, and
 * onResume and onStop post and remove a delayed reorder. Storage-gated features pass through a
 * permission check and dialog first.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.Observer
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentThorLayoutBinding
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.ash.AshRemovalActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import com.talvitor.server.ctsward.function.phonemanager.PhoneManagerActivity
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.function.main.ThorHomeItem
import com.mars.library.function.main.ThorHomeViewModel
import com.jalritec.module_base.utils.ReportKeyEventUtils
import preference.PreferenceStore
import analytics.AnalyticsTracker
import dialog.AuthorityDialog
import java.util.concurrent.TimeUnit

class ThorHomeFragment : BaseFragment<ThorHomeViewModel, FragmentThorLayoutBinding>() {

    private var afterPermissionAction = 0

    /**
     * Holds one looping animator per bubble, in the order bubbleOne to bubbleFour, as added by
     * showAnim; the lifecycle methods pause, resume and cancel this list.
     */
    private var animList: ArrayList<ValueAnimator> = arrayListOf()

    // item type -> module icon
    private val sparseArray: SparseIntArray = SparseIntArray(5).apply {
        // The keys 1 to 5 are the same type values that funClick dispatches on. For a type with no
        // entry, SparseIntArray returns 0 as the image resource.
        put(1, R.drawable.icon_thorhome_phone_manage)
        put(2, R.drawable.icon_thorhome_cleangarbage)
        put(3, R.drawable.icon_thorhome_antivirus)
        put(4, R.drawable.icon_thorhome_wifi)
        put(5, R.drawable.icon_thorhome_ash)
    }

    /**
     * Maps a slot index to its [super, title, content] text views: 0 is the centre card and 1 to 4
     * are the bubbles. updateUi depends on this element order.
     */
    private val viewIndexMap: SparseArray<Array<TextView>> = SparseArray(5)

    /**
     * Defaults to true until initView reads the "key_is_verify" preference, and is passed to every
     * reOrder call.
     */
    private var isInVerify = true

    /**
     * -1 means no slot is waiting. funClick sets it only for an index that exists in the list, and
     * onResume consumes it and resets it.
     */
    private var waitUpdateIndex = -1

    override fun getBindLayout(): Int {
        return R.layout.fragment_thor_layout
    }

    /**
     * Posted once per onResume with a five-minute delay and removed in onStop. It does not repost
     * itself, so it runs at most once per resume.
     */
    private val refreshTask = Runnable {
        if (SystemInfo.isActivityAlive(activity) && isAdded) {

            viewModel.reOrder(isInVerify)
        }
    }

    /**
     * The type also serves as the permission request type. Without storage permission, the dialog
     * is shown. With it, type 2 opens garbage cleaning, type 3 opens antivirus, and any other type
     * does nothing.
     */
    private fun checkPermissionBefore(type: Int) {
        if (SystemInfo.isActivityAlive(activity)) {
            if (!FeaturePermissionHelper.hasStoragePermission()) {
                showSdPermissionDialog(type)
            } else {
                if (type == 2) {
                    garbageEvent()
                } else if (type == 3) {
                    antiVirusEvent()
                }

            }
        }
    }

    /**
     * The argument is a slot index, not an item type; the item in that slot picks the feature. For
     * example, tapping bubbleTwo passes 2, and if list[2].type is 4 the Wi-Fi screen opens.
     */
    private fun funClick(waitUpdateIndex: Int) {
        if (SystemInfo.isActivityAlive(activity) && isAdded) {

            if (activity is MainActivity) {
                (activity as MainActivity).hideGuide(true)
            }
            val liveData = viewModel.getLiveData()
            // An index at or beyond the list size, such as 4 when only four items exist, is
            // ignored without setting waitUpdateIndex.
            if (liveData.value != null && liveData.value!!.size > waitUpdateIndex) {
                // Stored before dispatch, so the slot is redrawn on the next resume even when only
                // the permission dialog was shown.
                this.waitUpdateIndex = waitUpdateIndex

                val thorHomeItem = liveData.value!![waitUpdateIndex]
                when (thorHomeItem.type) {
                    1 -> {
                        phoneManagerEvent()
                    }
                    2 -> {
                        checkPermissionBefore(thorHomeItem.type)
                    }
                    3 -> {
                        checkPermissionBefore(thorHomeItem.type)
                    }
                    4 -> {
                        WiFiAccelerateActivity.open(context!!)
                    }
                    5 -> {
                        AshRemovalActivity.open(
                            context!!,
                            "home"
                        )
                    }
                }

            }
        }
    }


    /**
     * Reports key event "4" and logs the click with location "home" before launching the phone
     * manager.
     */
    private fun phoneManagerEvent() {
        ReportKeyEventUtils.reportKeyEvent(
            "4",
            requireActivity()
        )
        AnalyticsTracker.getInstance(App.getInstance())
            .logEvent("event_phone_butler_click", "location", "home")
        PhoneManagerActivity.launch(
            context!!, "home"
        )
    }

    private fun antiVirusEvent() {
        val properties = HashMap<String, Any>()
        properties["location"] = "home"
        AnalyticsTracker.getInstance(App.getInstance())
            .logEvent("event_antivirus_click", properties)
        AntiVirusActivity.open(context!!, "home")
    }

    private fun garbageEvent() {
        val properties = HashMap<String, Any>()
        properties["location"] = "home"
        AnalyticsTracker.getInstance(App.getInstance())
            .logEvent("event_trash_clean_click", properties)

        GarbageCleanActivity.open(
            activity!!)
    }

    /**
     * The observer is registered and the preference is read before reOrder, so the first ordering
     * uses the stored flag and its result is rendered. Both btnClick and ivCenter map to slot 0.
     */
    override fun initView() {
        viewModel.getLiveData().observe(
            this,
            Observer<ArrayList<ThorHomeItem>> { thorHomeItems ->
                if (thorHomeItems != null && thorHomeItems.isNotEmpty()) {
                    showContent(thorHomeItems)
                }
            }
        )

        val preferences =
            PreferenceStore.getInstance(App.getInstance()).sharedPreferences()
        if (preferences != null) {
            isInVerify = preferences.getBoolean(
                "key_is_verify",
                true
            )
        }


        showAnim()

        viewModel.reOrder(isInVerify)
        binding.btnClick.setOnClickListener {
            funClick(0)
        }
        binding.ivCenter.setOnClickListener {
            funClick(0)
        }
        binding.bubbleOne.root.setOnClickListener {
            funClick(1)
        }
        binding.bubbleTwo.root.setOnClickListener {
            funClick(2)
        }
        binding.bubbleThree.root.setOnClickListener {
            funClick(3)
        }
        binding.bubbleFour.root.setOnClickListener {
            funClick(4)
        }
    }

    /**
     * Adds four animators at indices 0 to 3. Their amplitudes are 24, 10, 10 and 8 dp, with
     * periods of 2000, 1670, 1670 and 1330 ms, so the bubbles move out of step.
     */
    private fun showAnim() {
        var offset = SystemInfo.dpToPx(context, 24)
        animList.add(
            createAnim(2000, offset, binding.bubbleOne.root)
        )

        offset = SystemInfo.dpToPx(context, 10)
        animList.add(
            createAnim(1670, offset, binding.bubbleTwo.root)
        )

        offset = SystemInfo.dpToPx(context, 10)
        animList.add(
            createAnim(1670, offset, binding.bubbleThree.root)
        )

        offset = SystemInfo.dpToPx(context, 8)
        animList.add(
            createAnim(1330, offset, binding.bubbleFour.root)
        )
    }

    /**
     * The keyframes 0, offset, -offset, 0 are evenly spaced, so each segment takes a third of the
     * duration. With 24 dp over 2000 ms, the bubble drifts 24 dp in about 667 ms, then crosses 48
     * dp in the next 667 ms (twice as fast), then returns. The animator repeats forever and starts
     * immediately.
     */
    private fun createAnim(duration: Long, offset: Float, view: View): ValueAnimator {
        val anim =
            ValueAnimator.ofFloat(0f, offset, -offset, 0f).also {
                it.repeatCount = ValueAnimator.INFINITE
                it.duration = duration
                it.addUpdateListener { animation ->
                    view.translationY = animation.animatedValue as Float
                }
                it.interpolator = LinearInterpolator()
                it.start()
            }
        return anim
    }

    private fun showContent(list: ArrayList<ThorHomeItem>) {
        // The map is filled only on the first call, once the binding views exist.
        if (viewIndexMap.size() == 0) {
            viewIndexMap.put(
                0,
                arrayOf(binding.tvCenterSuper, binding.tvCenterTitle, binding.tvCenterContent)
            )
            viewIndexMap.put(
                1, arrayOf(
                    binding.bubbleOne.tvCenterSuper,
                    binding.bubbleOne.tvCenterTitle,
                    binding.bubbleOne.tvCenterContent
                )
            )
            viewIndexMap.put(
                2, arrayOf(
                    binding.bubbleTwo.tvCenterSuper,
                    binding.bubbleTwo.tvCenterTitle,
                    binding.bubbleTwo.tvCenterContent
                )
            )
            viewIndexMap.put(
                3, arrayOf(
                    binding.bubbleThree.tvCenterSuper,
                    binding.bubbleThree.tvCenterTitle,
                    binding.bubbleThree.tvCenterContent
                )
            )
            viewIndexMap.put(
                4, arrayOf(
                    binding.bubbleFour.tvCenterSuper,
                    binding.bubbleFour.tvCenterTitle,
                    binding.bubbleFour.tvCenterContent
                )
            )
        }

        // The module icon follows the type of the first item, which fills the centre card.
        binding.ivModule.setImageResource(sparseArray[list[0].type])

        // Item i goes to slot i, so the list order from reOrder decides which bubble shows which
        // feature.
        list.forEachIndexed { index, thorHomeItem ->
            run {
                updateUi(thorHomeItem, viewIndexMap[index])
            }
        }

        // The fourth bubble is shown only when there are exactly five items: the centre card plus
        // four bubbles.
        binding.bubbleFour.root.visibility = if (list.size == 5) View.VISIBLE else View.GONE

        if (list.size < 5 && animList.size == 5) {
            animList.removeAt(4).also {
                it.cancel()
                it.removeAllUpdateListeners()
                it.removeAllListeners()
            }
        }
    }

    /**
     * All three views are cleared first so that text from a previously shown item does not linger.
     */
    private fun updateUi(item: ThorHomeItem, views: Array<TextView>) {

        for (textView in views) {
            textView.text = ""
        }

        views[2].apply {
            text = item.content
            visibility = if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE
        }

        // If the "@" is absent or is the first character, the whole title goes to views[1]. The
        // check i <= length always holds once i is not -1.
        val i = item.title.indexOf("@")
        if (i != -1 && i <= item.title.length && i != 0) {
            // The tag marks that the font has been applied, so the asset is loaded once per view
            // and not on every update.
            if (views[0].tag == null) {
                views[0].typeface =
                    Typeface.createFromAsset(activity!!.getAssets(), "Abel-Regular.ttf")
                views[0].tag = true
            }

            //105@MB
            views[0].text = item.title.substring(0, i)
            // The part after "@" becomes the title. A title ending in "@" leaves the title view
            // empty.
            views[1].text = item.title.substring(i + 1, item.title.length)
        } else {
            views[1].text = item.title
        }
    }


    /**
     * Cancelling the animators and removing their listeners stops them from writing translationY
     * to views after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        animList.forEach {
            it.cancel()
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }
        animList.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only if storage permission is held after the result. Codes 2 and 3 match the two
        // types that checkPermissionBefore gates.
        if (FeaturePermissionHelper.hasStoragePermission()) {
            when (requestCode) {
                2 -> GarbageCleanActivity.open(
                    context!!,
                    "home"
                )
                3 -> {
                    AntiVirusActivity.open(context!!)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reorders on every resume, so returning from a feature screen refreshes the order.
        viewModel.reOrder(isInVerify)
        if (waitUpdateIndex != -1 && viewModel.getLiveData().value != null) {

            // funClick only stored this index after checking it against the list size at click
            // time.
            val thorHomeItem = viewModel.getLiveData().value!![waitUpdateIndex]

            val views = viewIndexMap[waitUpdateIndex]

            updateUi(thorHomeItem, views)

            waitUpdateIndex = -1
        }

        // onStop removes this callback, so a hidden fragment never runs the refresh.
        binding.root.postDelayed(refreshTask, TimeUnit.MINUTES.toMillis(5))

    }

    override fun onStart() {
        super.onStart()
        // Resumes the animators that onStop paused.
        animList.forEach {
            it.resume()
        }
    }

    /**
     * Shows the authority dialog. If a rationale should be shown, confirming opens the permission
     * settings. Otherwise it requests the permission with the item type and records that a request
     * was made. Cancelling only dismisses the dialog.
     */
    private fun showSdPermissionDialog(type: Int) {
        if (activity != null) {
            val dialog = AuthorityDialog(activity!!)
            dialog.setType(2)
            val showRational = FeaturePermissionHelper.shouldShowRationale(activity!!)
            dialog.setRationaleEnabled(showRational)
            dialog.setOnCancelListener { dialog.dismiss() }
            dialog.setOnConfirmListener {
                AnalyticsTracker.getInstance(App.getInstance())
                    .logEvent("authority_dialog_confirm")
                if (showRational) {
                    FeaturePermissionHelper.openPermissionSettings(activity!!)
                } else {
                   FeaturePermissionHelper.requestPermission(activity!!, type)
                   FeaturePermissionHelper.onPermissionRequested()
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pausing keeps each animator's position, so onStart continues from the same point.
        animList.forEach {
            it.pause()
        }
        binding.root.removeCallbacks(refreshTask)
    }


    override fun getViewModelClass(): Class<ThorHomeViewModel> {
        return ThorHomeViewModel::class.java
    }

}

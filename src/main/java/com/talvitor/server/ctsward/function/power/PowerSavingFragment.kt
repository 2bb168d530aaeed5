/*
 * Shows the power-saving screen: the saved lock time label, the battery percent and a two-column
 * grid of PowerSettings.items whose clicks come back to onItemClick. Tapping the lock-time row
 * opens SelectTimeGenerate in a TimeSelectorDialog. The chosen option is written to
 * Settings.System.SCREEN_OFF_TIMEOUT and its name is saved through PowerSettings, with itemBean
 * kept so a later result for request code 1 can repeat the write. Back presses, from the system or
 * the back icon, open a StopConfirmDialog whose confirm finishes the host activity.
 */
package com.talvitor.server.ctsward.function.power

import analytics.AnalyticsTracker
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import backpress.BackPressHandler
import dialog.DeterrentDialog
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.PowerSaveLayoutBinding
import com.talvitor.server.ctsward.ui.widget.TimeSelectorDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.filemanager.utils.Callback
import dialog.StopConfirmDialog
import listener.ItemClickListener
import powerbinder.PowerItemBinder
import powerdata.PowerItem
import powerdata.PowerSettings

class PowerSavingFragment : BaseFragment<BaseViewModel, PowerSaveLayoutBinding>(),
    ItemClickListener<PowerItem?>, BackPressHandler {
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mSource: String
    /**
     * Held so onDestroy can dismiss the dialog built by the latest back press.
     */
    private var deterrentDialog: DeterrentDialog? = null

    companion object {
        fun newInstance(source: String): PowerSavingFragment {
            val fragment = PowerSavingFragment()
            val bundle = Bundle().apply {
                putString("source", source)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.power_save_layout
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun initData() {
        mAdapter.items = PowerSettings.items
    }

    private fun showDeterrentDialog() {
        deterrentDialog = StopConfirmDialog(context!!).apply {
            setConfirmListener {
                dismiss()
                // 退出功能
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_page_close")
                // Finishes the whole host activity, not just this fragment, after logging the
                // close event.
                this@PowerSavingFragment.activity!!.finish()
            }
            setCancelListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click") // 清理取消弹窗跳转页-取消-点击
                dismiss()
            }
            // The dialog and its show event only happen when SystemInfo.isActivityAlive is true for
            // the activity.
            if (SystemInfo.isActivityAlive(this@PowerSavingFragment.activity!!)) {
                show()
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_show") // 清理取消弹窗跳转页-显示
            }
        }
    }

    /**
     * Asks PackageManager whether this package holds WRITE_SETTINGS; any result other than
     * PERMISSION_GRANTED yields false.
     */
    fun checkSystemSettingsPermission(context: Context): Boolean {
        val pm = context.packageManager
        val resultCode = pm.checkPermission("android.permission.WRITE_SETTINGS", context.packageName)

        return resultCode == PackageManager.PERMISSION_GRANTED
    }

    private fun showSelectLockTime() {
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_details_lock_click") //锁屏时间-点击
        // A fresh popup per tap, so its options are rebuilt and pre-marked from the currently
        // saved lock time.
        val selectTimeGenerate = SelectTimeGenerate(context!!)
        selectTimeGenerate.setCallback(object : Callback<SelectTimeGenerate.TimeOption> {
            override fun onResult(bean: SelectTimeGenerate.TimeOption) {
                itemBean = bean // kept for onRequestPermissionsResult, which writes it once the permission is held
                AnalyticsTracker.getInstance(App.getApp())
                    .logEvent("event_phone_battery_saving_details_lock_dialog_click", "type", bean.name)
                // putInt returns false when the write does not take, and then neither the saved
                // name nor the label changes.
                try {
                    if (Settings.System.putInt(
                            activity!!.contentResolver,
                            Settings.System.SCREEN_OFF_TIMEOUT,
                            bean.durationMs
                        )
                    ) {
                        PowerSettings.saveLockTime(bean.name)
                        // Falls back to the fixed placeholder string when PowerSettings returns no
                        // saved value.
                        binding.tvSelected.text =
                            PowerSettings.getSavedLockTime() ?: "\u8bf7\u9009\u62e9"
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    PowerSettings.saveLockTime(bean.name)
                    binding.tvSelected.text =
                        PowerSettings.getSavedLockTime() ?: "\u8bf7\u9009\u62e9"
                }
                // Refreshes only the first grid item, whatever the outcome of the write.
                mAdapter.notifyItemChanged(0)
            }
        })
        TimeSelectorDialog.show(context, selectTimeGenerate)
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_details_lock_dialog_show") //锁屏时间-弹窗-显示
    }

    override fun initView() {
        SystemInfo.fitStatusBar(binding.llTop)
        mSource = arguments?.getString("source") ?: "home"

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        val savedLockTime = PowerSettings.getSavedLockTime()
        // TextUtils.isEmpty treats both null and an empty saved value as unset and shows the
        // placeholder.
        binding.tvSelected.text =
            if (TextUtils.isEmpty(savedLockTime)) "\u8bf7\u9009\u62e9" else savedLockTime

        mAdapter = MultiTypeAdapter()
        binding.recycler.layoutManager = GridLayoutManager(context!!, 2)
        binding.recycler.adapter = mAdapter
        // The fragment registers itself as the binder's ItemClickListener, so grid clicks reach
        // onItemClick below.
        mAdapter.register(PowerItem::class.java, PowerItemBinder(context!!, this))
        binding.tvPowerNumber.text =
            PowerSettings.getBatteryPercent().toString()
        binding.vClick.setOnClickListener { showSelectLockTime() }

        // Runs after the adapter and its PowerItem binder exist, since initData assigns the
        // adapter's items.
        initData()
        binding.tvClean.setOnClickListener {
            // The type check guards the cast: only a PowerSavingActivity host can swap to the
            // optimize fragment.
            if (SystemInfo.isActivityAlive(activity) && activity is PowerSavingActivity) {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_optimization_click") //一键省电-优化-点击
                (activity as PowerSavingActivity).showOptimizeFragment()
            }
        }
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_page_show", "source", mSource)
    }

    /**
     * Returning true tells PowerSavingActivity the press was consumed; false lets it fall back to
     * default back handling. The back icon also calls this but ignores the result, so when
     * isActivityAlive is false the icon does nothing.
     */
    override fun onBackPressed(): Boolean {
        return if (SystemInfo.isActivityAlive(activity)) {
            showDeterrentDialog()
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the latest back-press dialog so it does not outlive the fragment.
        deterrentDialog?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 with WRITE_SETTINGS now held repeats the write from itemBean; every
        // other case falls through to the Toast.
        if (requestCode == 1) {
            if (checkSystemSettingsPermission(activity!!)) {
                try {
                    // If no option was chosen yet, itemBean!! throws inside the try, the catch
                    // prints it and nothing is written.
                    if (Settings.System.putInt(
                            activity!!.contentResolver,
                            Settings.System.SCREEN_OFF_TIMEOUT,
                            itemBean!!.durationMs
                        )
                    ) {
                        PowerSettings.saveLockTime(itemBean!!.name)
                        binding.tvSelected.text =
                            PowerSettings.getSavedLockTime()
                                ?: "\u8bf7\u9009\u62e9"
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // Skips the Toast even when putInt returned false or threw.
                return
            }
        }
        Toast.makeText(context!!, "\u6ca1\u6709\u6388\u4e88\u66f4\u6539\u7684\u6743\u9650", Toast.LENGTH_SHORT).show()
    }

    private var itemBean: SelectTimeGenerate.TimeOption? = null

    override fun onItemClick(bean: PowerItem?) {
        // Null or disabled items are ignored.
        if (bean == null || !bean.isEnabled()) {
            return
        }
        if (SystemInfo.isActivityAlive(activity)) {
            // An item whose label equals this constant returns without further action.
            if (TextUtils.equals(bean.label, "\u9501\u5c4f\u65f6\u95f4")) {
                return
            }
            // Any other enabled item finishes the host activity while it is alive.
            if (SystemInfo.isActivityAlive(activity)) {
                val args = Bundle()
                args.putInt("index", PowerSettings.items.indexOf(bean))
                activity!!.finish()
            }
        }
    }
}

/*
 * Shows two percentage bars and a total garbage size from HomeGarbageViewModel on a home card, and
 * tapping the card starts the garbage cleaner through cleanInner. When storage permission is
 * missing, cleanInner opens a ConfirmDialog. If WRITE_EXTERNAL_STORAGE is permanently denied, the
 * dialog sends the user to the app's system settings page; otherwise it requests the permission
 * with request code 10. onRequestPermissionsResult handles code 10 by refreshing FileDataProvider
 * and rerunning cleanInner when the permission is granted, or by showing a toast when it is
 * denied.
 */
package com.talvitor.server.ctsward.function.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings


import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentGcLayoutBinding
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.utils.SizeUtils
import com.mars.library.common.utils.Toaster
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.main.HomeGarbageViewModel

import analytics.AnalyticsTracker

import pub.devrel.easypermissions.EasyPermissions

import dialog.ConfirmDialog

class GarbageCleanFragment : BaseFragment<HomeGarbageViewModel, FragmentGcLayoutBinding>() {

    override fun getViewModelClass() = HomeGarbageViewModel::class.java
    override fun getBindLayout() = R.layout.fragment_gc_layout

    /**
     * With storage permission, this logs the click with location "home" and opens the cleaner.
     * Without it, a dialog asks the user to grant access first. Both paths need
     * SystemInfo.isActivityAlive(activity) to be true.
     */
    private fun cleanInner() {
        if (SystemInfo.isActivityAlive(activity)) {
            if (FeaturePermissionHelper.hasStoragePermission()) {
                // The analytics event carries a single property, the location key.
                val properties: MutableMap<String, Any> = HashMap()
                properties["location"] = "home"
                AnalyticsTracker.getInstance(App.getInstance())
                    .logEvent("event_trash_clean_click", properties)
                GarbageCleanActivity.open(activity!!)
            } else {
                // The dialog is built first so its positive label can be changed below before show
                // is called.
                val confirmDialog = ConfirmDialog(activity!!)
                confirmDialog.setPositiveClickListener {
                    if (SystemInfo.isActivityAlive(activity)) {
                        // Permanent denial is checked again when the button is pressed, so the
                        // branch matches the permission state at that moment rather than when the
                        // dialog opened.
                        if (EasyPermissions.somePermissionPermanentlyDenied(
                                activity!!,
                                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            )
                        ) {
                            val localIntent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                                    Uri.fromParts(
                                        "package",
                                        activity!!.packageName,
                                        null
                                    )
                                )
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // This uses request code 0, and onRequestPermissionsResult only reacts
                            // to 10, so returning from settings does not go through that handler.
                            startActivityForResult(localIntent, 0)
                        } else {
                            // Code 10 must match the check in onRequestPermissionsResult, which
                            // reruns cleanInner once the permission is granted.
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                10
                            )
                        }
                        // The dialog is dismissed only inside the SystemInfo.isActivityAlive check.
                        // Otherwise it stays open.
                        confirmDialog.dismiss()
                    }
                }
                // This is the same permanent-denial test as in the click handler, used here only
                // to switch the positive button to the label for the settings path.
                if (EasyPermissions.somePermissionPermanentlyDenied(
                        getActivity()!!,
                        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                ) {
                    confirmDialog.setPositiveText("跳转设置")
                }
                confirmDialog.show()
            }
        }

    }

    override fun initView() {
        binding.cvClean.setOnClickListener { cleanInner() }
        // Percent values are used unchanged for both the bar and the text; for example, 42 sets
        // progress 42 and shows "42%". A null value leaves the last shown values in place.
        viewModel.appsPercent.observe(this) {
            if (it != null) {
                binding.prAppCache.progress = it
                binding.tvProNumber.text = "$it%"
            }
        }
        viewModel.memoryPercent.observe(this) {
            if (it != null) {
                binding.prSysGa.progress = it
                binding.tvSysNum.text = "$it%"
            }
        }
        viewModel.totalGarbageSize.observe(this) {
            if (it != null) {
                // Null sizes are skipped, so the previous formatted total stays on screen.
                binding.tvSize.text = SizeUtils.format(it, false)
            }
        }
        // All three observers are registered before loadData is called.
        viewModel.loadData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 10, which comes from the dialog's request, is handled; other codes only reach
        // super.
        if (requestCode == 10) {
            if (FeaturePermissionHelper.hasStoragePermission()) {
                // The provider is refreshed first, then cleanInner runs again and, with the
                // permission now held, takes its branch that logs the click and opens the cleaner.
                FileDataProvider.getInstance().refresh()
                cleanInner()
            } else {
                // context?.let skips the toast when the fragment has no context.
                context?.let { Toaster.show(it, R.string.storage_permission_denied) }
            }
        }
    }

}

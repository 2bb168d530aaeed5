/*
 * Shows a centred, full-width dialog whose text comes entirely from its layout. Cancel closes it,
 * and confirm logs a click event and opens the store page for this app's package without closing
 * the dialog. show and showNow first take the fragment out if it is already added, so the same
 * instance can be shown again. The window is sized only after the view is created, when the dialog
 * exists.
 */
package com.talvitor.server.ctsward.function.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.DialogUnsubscribeBinding
import analytics.AnalyticsTracker
import store.StoreHelper

class UnsubscribeDialog(): DialogFragment() {
    private lateinit var binding: DialogUnsubscribeBinding
    /**
     * Called from onViewCreated; clearing the decor padding lets the full-width window really
     * reach the edges.
     */
    private fun fixSize(window: Window) {
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        // Full width, with height fitted to the content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.horizontalMargin = 0f
        window.setGravity(getGravity())
        window.attributes = attributes
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Runs in a transaction of its own. A failing commit, for example after state has been saved,
     * is only printed, and the show that follows still goes ahead.
     */
    private fun removeFragment(transaction: FragmentTransaction) {
        try {
            if (isAdded) {
                transaction.remove(this).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Guards super.dismiss so that an instance that is not attached ignores the call.
     */
    override fun dismiss() {
        if (isAdded) {
            super.dismiss()
        }
    }

    /**
     * Returns false, so no key listener is set and back dismisses the dialog as usual.
     */
    open fun isInterceptBackEvent(): Boolean {
        return false
    }

    /**
     * Depends on binding already being inflated, which onCreateView does just before calling this.
     */
    fun initView() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            AnalyticsTracker.getInstance(App.apk).logEvent("event_logout_click")
            StoreHelper.openStore(App.apk.packageName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be chosen before the dialog is built in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.PrivacyDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (isInterceptBackEvent()) {
            dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                    // Returning true for the key-down of back swallows it; key-ups and all other
                    // keys get false and are handled normally.
                    return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
                }
            })
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_unsubscribe, container, false
        )
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            fixSize(it)
        }
    }

    fun isShowing(): Boolean {
        // A dialog not yet created counts as not showing.
        return dialog?.isShowing ?: false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        removeFragment(transaction)
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        removeFragment(transaction)
        // The removal runs before showNow adds this instance again at once.
        manager.executePendingTransactions()
        super.showNow(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // The caller's transaction removes and adds again in one commit, which super.show makes.
        if (isAdded) transaction.remove(this)
        return super.show(transaction, tag)
    }

    fun show(activity: FragmentActivity, tag: String? = null) {
        // Falls back to the tag "dialog" when none is given.
        show(activity.supportFragmentManager, tag ?: "dialog")
    }

    fun show(fragment: Fragment, tag: String? = null) {
        show(fragment.childFragmentManager, tag ?: "dialog")
    }
}

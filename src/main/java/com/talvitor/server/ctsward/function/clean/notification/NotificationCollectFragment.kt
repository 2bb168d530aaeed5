/*
 * Shows the cleanable notifications gathered by the notification observer service and lets the
 * user clear them with one tap. initView reads the service state and the view model's list and
 * count once. With no live service or a zero count it goes straight to the completion page;
 * otherwise it fills the list and wires the clean button. The count kept in size feeds both the
 * number shown on screen and onClearAction, which passes it on to the cleaning screen.
 * NotificationViewHolder.bind draws each row, and a row is either an app header or a single
 * notification.
 */
package com.talvitor.server.ctsward.function.clean.notification

import android.content.Context
import android.content.pm.PackageManager
import android.app.Notification
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentNotificationCollectBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.AppUtils
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.notification.clean.NotificationInfoViewModel
import com.mars.library.function.notification.service.NotificationObserverService

import notification.NotificationInfo
import analytics.AnalyticsTracker

import java.util.HashMap
import java.util.Locale

/**
 * source is passed unchanged to the completion and cleaning screens and may be null.
 */
class NotificationCollectFragment(private var source: String?) : BaseFragment<BaseViewModel, FragmentNotificationCollectBinding>() {

    private var adapter: NotificationCollectAdapter? = null
    private var mViewModel: NotificationInfoViewModel? = null
    private val TAG = "CollectFragment"
    private var infoList: List<NotificationInfo>? = null
    /**
     * Count of cleanable notifications. It stays 0 unless both the info list and the service's
     * notification map are non-null, and a 0 sends initView to the completion page.
     */
    private var size = 0

    /**
     * Opens the completion page with the notification-clean type, its show and close event names
     * and source. It then finishes this activity so that back does not return to an empty list.
     */
    private fun goFinishActivity() {
        NewRecommandActivity.startRecommendActivity(
            activity!!, "通知栏清理", "已清理完成", "",
            "", CompleteRecommendType.NOTIFICATION_CLEAN, "event_notificationbar_clean_finish_page_show",
            source, "event_notificationbar_clean_finish_page_close"
        )
        activity!!.finish()
    }

    /**
     * Logs the click, asks the view model to clear every cleanable notification, then opens the
     * cleaning screen with the same count and closes this one. It is wired only when size is above
     * 0.
     */
    private fun onClearAction() {
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_notificationbar_clean_page_click")
        mViewModel!!.cleanAllCleanableNotification()
        NotificationCleaningActivity.start(activity!!, source, size)
        activity!!.finish()
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getBindLayout(): Int = R.layout.fragment_notification_collect

    override fun initView() {
        val map: MutableMap<String, Any> = HashMap()
        map["status"] = "need"
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_notificationbar_clean_page_show", map)
        // mViewModel has to be set here before the clean button can call onClearAction, which
        // dereferences it with !!.
        mViewModel = ViewModelProvider(this).get(NotificationInfoViewModel::class.java)
        val service = NotificationObserverService.getInstance()

        // Without a live service there is nothing to clean: straight to completion. The list is
        // read only from a live service (a null instance makes this comparison true).
        if (service?.isDestroy != false) {
            goFinishActivity()
        } else {
            // The map is only checked for null; the count and the rows come from the view model.
            val notificationMap = NotificationObserverService.getInstance()?.getNotificationMap()
            infoList = mViewModel?.getNotificationInfoList()
            if (infoList != null && notificationMap != null) {
                size = mViewModel?.getRealCleanableNotificationSize()!!
            }
            if (size > 0) {
                binding.tvClean.setOnClickListener { onClearAction() }
                // Shows the cleanable count, not the row count, because the list can also hold
                // header rows that bind draws differently.
                binding.tvNum.text = String.format(Locale.getDefault(), "%1\$d", size)

                //通知栏
                adapter = NotificationCollectAdapter(context!!)
                binding.rvNfs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.rvNfs.setHasFixedSize(true)
                binding.rvNfs.adapter = adapter
                // Always true here, since size above 0 already implies that infoList was non-null.
                if (infoList != null) {
                    adapter!!.reloadData(infoList!!)
                }
            } else {
                Log.d(TAG, " clean count 0   ")
                goFinishActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is forced with !!, so the row layout must contain all six ids or creating a
         * holder throws.
         */
        val title: TextView = itemView.findViewById(R.id.tv_pkg_name)!!
        val container: ConstraintLayout = itemView.findViewById(R.id.cl_notification)!!
        val icon: ImageView = itemView.findViewById(R.id.img_logo)!!
        val content: TextView = itemView.findViewById(R.id.tv_content)!!
        val time: TextView = itemView.findViewById(R.id.tv_time)!!
        val divider: View = itemView.findViewById(R.id.lines)!!

        fun bind(info: NotificationInfo) {
            // Header rows show the app name above a divider and hide the notification container;
            // the icon is left as it was.
            if (info.isHeader()) {
                divider.visibility = (View.VISIBLE)
                title.visibility = (View.VISIBLE)
                container.visibility = (View.GONE)
                try {
                    // Falls back to the raw package name when the package can't be found.
                    title.text = AppUtils.getAppName(App.getApp(), info.getPackageName())
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    title.text = info.getPackageName()
                }
            } else {
                divider.visibility = (View.GONE)
                title.visibility = (View.VISIBLE)
                container.visibility = (View.VISIBLE)
                try {
                    title.text = AppUtils.getAppName(App.getApp(), info.getPackageName())
                    icon.setImageDrawable(AppUtils.getAppIcon(App.getApp(), info.getPackageName()))
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    icon.setImageResource(R.mipmap.ic_launcher)
                    title.text = info.getPackageName()
                }
                time.text = AppUtils.formatTime(info.statusBarNotification!!.postTime)
                val notification = info.statusBarNotification!!.notification
                if (notification != null) {
                    // Content text is chosen in this order: title, body text, ticker text, app
                    // name, then a fixed label if even the app name lookup fails. For example, a
                    // notification with an empty title and the body "Done" shows "Done".
                    val notificationTitle = notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    if (TextUtils.isEmpty(notificationTitle)) {
                        val notificationContent = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                        if (!TextUtils.isEmpty(notificationContent)) {
                            content.text = notificationContent
                        } else {
                            if (!TextUtils.isEmpty(notification.tickerText)) {
                                content.text = notification.tickerText
                            } else {
                                try {
                                    content.text = AppUtils.getAppName(App.getApp(), info.getPackageName())
                                } catch (e: PackageManager.NameNotFoundException) {
                                    content.text = "一键清理"
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        content.text = notificationTitle
                    }
                }
            }
        }
    }

    /**
     * Keeps its own copy of the rows; reloadData is the only method here that changes them.
     */
    class NotificationCollectAdapter(context: Context) : RecyclerView.Adapter<NotificationViewHolder>() {
        val items = mutableListOf<NotificationInfo>()
        val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getItemCount(): Int {
            return items.size
        }

        fun getItem(position: Int): NotificationInfo {
            return items[position]
        }

        override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Inflating with a null parent drops the root's XML layout params, so full width and
            // wrap height are set by hand.
            val view = inflater.inflate(R.layout.notification_collect_item, null)
            view.layoutParams = params
            return NotificationViewHolder(view)
        }

        /**
         * Replaces all rows and redraws every one. Later changes to the caller's list aren't seen,
         * because its elements are copied into items.
         */
        fun reloadData(infoList: List<NotificationInfo>) {
            items.clear()
            items.addAll(infoList)
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows one row per AppTimerModel with the app's icon, its name and its usage measured against an
 * optional alert limit. onCreateViewHolder inflates the row, and the Holder looks up its views
 * once. onBindViewHolder passes the model and the shared SetAlarmActions callback to Holder.bind.
 * bind picks one of three layouts: no limit, limit still running, or limit used up. It also wires
 * the alarm clock icon to report that row's item.
 */
package com.inmobi.appStats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.appStats.entities.AppTimerModel
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView

/**
 * The list is only read by position and size, and no change notification is sent here, so rows
 * show the list as it was passed in.
 */
class AppAlarmRecyclerAdapter(
    private val items: List<AppTimerModel>,
    private val setAlarmActions: SetAlarmActions
) : RecyclerView.Adapter<AppAlarmRecyclerAdapter.Holder>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position], setAlarmActions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_set_screen_time_alert, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = items.size


    class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        private val appIcon = view.findViewById<AdaptiveIconView>(R.id.icon_app)
        val appName: TextView = view.findViewById(R.id.app_name)
        private val appTimeStatus = view.findViewById<TextView>(R.id.app_time_status)
        private val viewDot = view.findViewById<View>(R.id.view_dot)
        private val appRemainingTimeStatus = view.findViewById<TextView>(R.id.app_remaining_time_status)
        private val ivAlarmClock = view.findViewById<ImageView>(R.id.iv_alarm_clock)
        private val ivHourGlass = view.findViewById<ImageView>(R.id.iv_hour_glass)
        private val appTimeLimit: TextView = view.findViewById(R.id.app_time_limit)

        fun bind(item: AppTimerModel, setAlarmActions: SetAlarmActions) {
            // Posting defers the icon lookup to the view's message queue, so it runs after bind
            // returns.
            appIcon.post {
                val context = appIcon.context
                appIcon.loadIcon(context.getAppIcon(item.packageName))
            }
            appName.text = item.appName
            // Every branch sets all five visibilities because a recycled holder keeps the ones set
            // for its previous row. With no limit, only the consumed time and the clock icon are
            // shown.
            if (item.alertTime == null) {
                viewDot.visibility = View.GONE
                appRemainingTimeStatus.visibility = View.GONE
                appTimeLimit.visibility = View.GONE
                ivAlarmClock.visibility = View.VISIBLE
                ivHourGlass.visibility = View.GONE

                appTimeStatus.text = Utils().formatTime(item.consumedTime.toLong()).toString()
            } else if ((item.alertTime!! - item.consumedTime) > 0) {
                // Limit not yet reached. For example, alertTime 60 and consumedTime 45 show
                // formatTime(45) with the consumed text, formatTime(15) with the left text and
                // formatTime(60) as the limit. The hourglass replaces the clock, so the tap target
                // is hidden.
                viewDot.visibility = View.VISIBLE
                appRemainingTimeStatus.visibility = View.VISIBLE
                appTimeLimit.visibility = View.VISIBLE
                ivAlarmClock.visibility = View.GONE
                ivHourGlass.visibility = View.VISIBLE

                appTimeStatus.text =
                    Utils().formatTime(item.consumedTime.toLong())
                        .toString() + " " + appTimeStatus.context.getString(
                        R.string.consumed
                    )
                appRemainingTimeStatus.text = Utils().formatTime(
                    (item.alertTime!! -
                            item.consumedTime).toLong()
                ).toString() + " " +
                        appTimeStatus.context.getString(R.string.left)

                appTimeLimit.text =
                    Utils().formatTime(item.alertTime!!.toLong()).toString()

            } else if ((item.alertTime!! - item.consumedTime) <= 0) {
                // Limit reached or passed. For example, 60 and 75 give -15, and fixed strings
                // replace the computed times. The limit text is hidden but keeps any earlier
                // value.
                viewDot.visibility = View.VISIBLE
                appRemainingTimeStatus.visibility = View.VISIBLE
                appTimeLimit.visibility = View.GONE
                ivAlarmClock.visibility = View.VISIBLE
                ivHourGlass.visibility = View.GONE

                appTimeStatus.text = appTimeStatus.context.getString(R.string.limit_exceeded)
                appRemainingTimeStatus.text = appRemainingTimeStatus.context.getString(R.string._0m_left)
            }

            // The listener is replaced on every bind, so a recycled holder reports its current
            // item. It only fires while the clock is visible.
            ivAlarmClock.setOnClickListener {
                setAlarmActions.onAlarmClockClicked(item)
            }
        }

    }

    /**
     * Callback that receives the model of the row whose clock icon was tapped.
     */
    interface SetAlarmActions {
        fun onAlarmClockClicked(item: AppTimerModel)
    }
}

/*
 * Provides the RecyclerView holders for a horoscope feed: an ad row, a points card, a binge-mode
 * card and a countdown card, each given a shared image loader. The points and binge cards fill the
 * same ItemHoroscopeBinding with today's date, a progress bar and a one-based position, then load
 * a background for the item's title. Their previous button shows only while the detail text is
 * ellipsized. The countdown card runs a one-second CountDownTimer to the next local midnight and
 * replaces it on each bind. onAttach() and onDetach() do nothing by default, and only the
 * countdown holder overrides onDetach(), to stop its timer.
 */
package com.inmobi.installer.logger

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.horoscope.common.EllipsizingTextView
import com.velvetro.horoscope.models.HoroscopeListItem
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

sealed class HoroscopeViewHolder(
    view: View,
    val horoscopeImageLoader: HoroscopeImageLoader,
) : RecyclerView.ViewHolder(view) {

    open fun onAttach() {}
    open fun onDetach() {}

    class BindingViewHolder(
        val binding: ItemAdBinding,
        horoscopeImageLoader: HoroscopeImageLoader,
    ) : HoroscopeViewHolder(
        view = binding.root,
        horoscopeImageLoader = horoscopeImageLoader,
    )

    class HoroscopePointsViewHolder(
        private val binding: ItemHoroscopeBinding,
        private val callback: HoroscopeViewHolderCallback,
        horoscopeImageLoader: HoroscopeImageLoader,
    ) : HoroscopeViewHolder(binding.root, horoscopeImageLoader), EllipsizingTextView.EllipsizeListener {

        init {
            // Registers this holder, so ellipsizeStateChanged can toggle the previous button
            // whenever the detail text is cut.
            binding.tvDetailText.addEllipsizeListener(this)
        }

        fun bind(item: HoroscopeListItem.Points) {
            val currentDate = Date()
            binding.tvDate.text = currentDate.getCurrentDateText()

            binding.tvMonth.text = currentDate.getCurrentDateMonth()
            // Progress is the one-based position as a percent, e.g. index 2 of 8 gives 3/8*100 =
            // 37.5, rounded to 38. The 1f keeps the division in floating point.
            binding.vHoroscopeProgress.progress = ((item.index + 1f) / item.totalItems * 100).roundToInt()
            // padStart(2) pads with a space, so index 4 shows " 5/" and stays aligned with
            // two-digit numbers.
            binding.tvCurrentPostIndex.text = "${(item.index + 1).toString().padStart(2)}/"
            binding.tvTotalPostCount.text = "${item.totalItems.toString().padStart(2)}"
            binding.tvTitle.text = item.title.title

            applyPointerTextToTextView(item.points, binding.tvDetailText)

            // Hidden on every bind. It reappears only when the ellipsize listener reports
            // truncated text.
            binding.btPrevious.visibility = View.INVISIBLE
            binding.btPrevious.setOnClickListener {
                callback.onPreviousPointClicked(this, item)
            }

            binding.tvBingeMyDay.setOnClickListener { }

            horoscopeImageLoader.loadHoroscopeBackground(
                view = binding.ivBingeModeBgImage,
                horoscopeTitle = item.title,
            )
        }

        /**
         * Called by the EllipsizingTextView. The previous button is visible exactly while the
         * detail text is ellipsized.
         */
        override fun ellipsizeStateChanged(ellipsized: Boolean) {
            if (ellipsized) {
                binding.btPrevious.visibility = View.VISIBLE
            } else {
                binding.btPrevious.visibility = View.INVISIBLE
            }
        }

        companion object {
            const val VIEW_TYPE: Int = 0
        }
    }

    class BingeModeViewHolder(
        private val binding: ItemHoroscopeBinding,
        private val callback: HoroscopeViewHolderCallback,
        horoscopeImageLoader: HoroscopeImageLoader,
    ) : HoroscopeViewHolder(binding.root, horoscopeImageLoader) {

        init {
            // Applies the same ellipsis rule as the points holder, through an anonymous listener,
            // because this class does not implement the interface.
            binding.tvDetailText.addEllipsizeListener(object : EllipsizingTextView.EllipsizeListener {
                override fun ellipsizeStateChanged(ellipsized: Boolean) {
                    if (ellipsized) {
                        binding.btPrevious.visibility = View.VISIBLE
                    } else {
                        binding.btPrevious.visibility = View.INVISIBLE
                    }
                }
            })
            binding.tvBingeMyDay.setOnClickListener { }
        }

        fun bind(item: HoroscopeListItem.Binge) {
            val currentDate = Date()
            binding.tvDate.text = currentDate.getCurrentDateText()

            binding.tvMonth.text = currentDate.getCurrentDateMonth()
            binding.vHoroscopeProgress.progress = ((item.index + 1f) / item.totalItems * 100).roundToInt()
            binding.tvCurrentPostIndex.text = "${(item.index + 1).toString().padStart(2)}/"
            binding.tvTotalPostCount.text = item.totalItems.toString().padStart(2)
            binding.btPrevious.visibility = View.INVISIBLE

            // Unlike the points card, the detail goes in as plain text rather than through
            // applyPointerTextToTextView.
            binding.tvDetailText.text = item.detail

            binding.tvTitle.text = item.title.title

            binding.btPrevious.setOnClickListener {
                callback.onPreviousBingeSelected(this, item)
            }

            horoscopeImageLoader.loadHoroscopeBackground(
                view = binding.ivBingeModeBgImage,
                horoscopeTitle = item.title,
            )
        }

        companion object {
            const val VIEW_TYPE: Int = 0
        }
    }

    class CountdownViewHolder(
        private val binding: ItemCounterBinding,
        horoscopeImageLoader: HoroscopeImageLoader,
        private val callback: HoroscopeViewHolderCallback,
    ) : HoroscopeViewHolder(binding.root, horoscopeImageLoader) {

        var mCountDownTimer: CountDownTimer? = null

        fun bind(
            item: HoroscopeListItem.Countdown,
        ) {
            // Cancels any timer from an earlier bind, so a recycled holder does not run two timers
            // writing to the same views.
            mCountDownTimer?.cancel()
            val countdownTime = getNextDayCountdownTime()

            // Ticks once a second until the time left to midnight runs out, refreshing the three
            // clock fields on each tick.
            mCountDownTimer = object : CountDownTimer(countdownTime, 1000L) {
                // Callback function, fired
                // on regular interval
                override fun onTick(millisUntilFinished: Long) {
                    val currentTime = CountdownTime(millisUntilFinished)
                    binding.tvHoursValue.text = currentTime.hour.toString().padStart(2)
                    binding.tvMinutesValue.text = currentTime.minutes.toString().padStart(2)
                    binding.tvSecondsValue.text = currentTime.seconds.toString().padStart(2)
                }

                // Callback function, fired
                // when the time is up
                override fun onFinish() {
                }
            }.also { it.start() }

            binding.btnBingeMode.setOnClickListener {
                callback.onBingeModeClicked()
            }
        }

        private fun getNextDayCountdownTime(): Long {
            val curTime = Calendar.getInstance()
            val curHours = curTime.get(Calendar.HOUR_OF_DAY)
            val curMinutes = curTime.get(Calendar.MINUTE)
            val curSeconds = curTime.get(Calendar.SECOND)

            val nextDayMills = 24 * 60 * 60 * 1000L // 24 hours
            // Milliseconds since local midnight, e.g. 18:30:15 gives ((18*60+30)*60+15)*1000 =
            // 66,615,000.
            val curDayMills = ((curHours * 60 + curMinutes) * 60 + curSeconds) * 1000L // cur time mills from day start
            // Time left until the next midnight, e.g. 86,400,000 minus 66,615,000 leaves
            // 19,785,000 ms, about 5h 29m 45s.
            val diff = nextDayMills - curDayMills
            return diff.coerceAtLeast(0L)
        }

        override fun onDetach() {
            super.onDetach()
            // Stops the ticks and drops the timer. The next bind creates a fresh one.
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }

        /**
         * Splits a millisecond count into clock fields, e.g. 19,785,000 gives hour 5, minutes 29
         * and seconds 45. The hour wraps at 24.
         */
        class CountdownTime(mills: Long) {
            val seconds = (mills / 1000) % 60
            val minutes = (mills / 1000 / 60) % 60
            val hour = (mills / 1000 / 60 / 60) % 24
        }

        companion object {
            const val VIEW_TYPE: Int = 0
        }
    }
}

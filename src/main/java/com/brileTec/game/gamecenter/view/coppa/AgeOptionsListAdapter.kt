/*
 * Shows four age ranges as selectable rows and reports the tapped range to the listener. The
 * ranges are built once in init from minorAge, which defaults to 18. A click updates
 * selectedPosition, calls the listener, and asks for the old and new rows to be rebound.
 * onBindViewHolder then repaints each row's highlight by comparing its position with
 * selectedPosition.
 */
package com.brileTec.game.gamecenter.view.coppa

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat
import com.brileTec.game.R
import com.brileTec.game.databinding.ItemAgeOptionBinding

import kotlin.Pair

class AgeOptionsListAdapter(val context: Context, val listener: OnItemClickListener, val minorAge: Int?) :
    RecyclerView.Adapter<AgeOptionsListAdapter.AgeOptionsViewHolder>() {

    /**
     * Each pair holds a start and end age as display strings; the last row's end is empty because
     * it is shown as open-ended.
     */
    private val ageOptionsList = ArrayList<Pair<String, String>>()
    private var selectedPosition = RecyclerView.NO_POSITION // Initialize with an invalid position

    init {
        // Example: minorAge 13 gives 03–12, 13–30, 31–49 and 50+, while null gives 03–17 and 18–30
        // for the first two rows.
        val age = minorAge ?: 18
        ageOptionsList.add(Pair("03", "${age - 1}"))
        ageOptionsList.add(Pair("$age", "30"))
        ageOptionsList.add(Pair("31", "49"))
        ageOptionsList.add(Pair("50", ""))
    }

    interface OnItemClickListener {
        fun onAgeOptionClick(pair: Pair<String, String>, position: Int)
    }

    inner class AgeOptionsViewHolder(val binding: ItemAgeOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Handle item click
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Rebinding the previously selected row clears its highlight, because the
                // selection moves before that rebind is drawn.
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(selectedPosition) // Unselect previous item
                }
                // This is set before notifyItemChanged so the rebind of the clicked row sees it as
                // selected.
                selectedPosition = bindingAdapterPosition
                listener.onAgeOptionClick(ageOptionsList[bindingAdapterPosition], bindingAdapterPosition)
                notifyItemChanged(bindingAdapterPosition) // Select the clicked item
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AgeOptionsViewHolder, position: Int) {
        val ageOption = ageOptionsList[position]
        val binding = holder.binding
        // The last-row test uses itemCount, so whichever pair is last shows as "start+" with its
        // end and "To" views hidden.
        if (position == itemCount - 1) {
            binding.tvStartAge.text = "${ageOption.first}+" // Display "50+" label in startAge
            binding.tvEndAge.visibility = View.GONE // Hide endAge view
            binding.tvTo.visibility = View.GONE // Hide the 'To' label
        } else {
            binding.tvStartAge.text = ageOption.first
            binding.tvEndAge.text = ageOption.second
            // These views are made visible again because a recycled holder may come from the last
            // row with them hidden.
            binding.tvTo.visibility = View.VISIBLE
            binding.tvEndAge.visibility = View.VISIBLE
        }

        // Both branches set the background and every text color, so a recycled holder never keeps
        // a stale highlight.
        if (position == selectedPosition) {
            binding.clParent.background = ContextCompat.getDrawable(context, R.drawable.age_selected_bg)
            binding.tvStartAge.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color))
            binding.tvEndAge.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color))
            binding.tvTo.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color))
        } else {
            binding.clParent.background = ContextCompat.getDrawable(context, R.drawable.rectangle_5681)
            binding.tvStartAge.setTextColor(ContextCompat.getColorStateList(context, R.color.white_opacity_40))
            binding.tvEndAge.setTextColor(ContextCompat.getColorStateList(context, R.color.white_opacity_40))
            binding.tvTo.setTextColor(ContextCompat.getColorStateList(context, R.color.white_opacity_30))
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeOptionsViewHolder {
        return AgeOptionsViewHolder(
            ItemAgeOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return ageOptionsList.size
    }
}

/*
 * Shows a flat list of HeaderFormation entries as table rows with up to three cells each. setData
 * splits the list into chunks of three and rebinds everything. onBindViewHolder passes each chunk
 * and its position to RequestViewHolder. The holder clears all three cells, shades odd rows grey,
 * and fills one cell per entry with the upper-cased value in bold black followed by " : " and the
 * key. Recycled holders keep their inflated background and visibilities, so every bind starts from
 * the same state.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemGlossaryBinding
import com.inmobi.sportssdk.view.utils.HeaderFormation
import java.util.ArrayList
import java.util.Locale
import kotlin.collections.chunked
import kotlin.collections.emptyList

class GlossaryAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows of up to three entries each, built by setData. It starts empty, so the list shows no
     * rows until setData is called.
     */
    private var mData: List<List<HeaderFormation>> = emptyList()

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val requestViewHolder: RequestViewHolder = holder as RequestViewHolder
        // The cast to ArrayList holds only if each chunk stored by setData is an ArrayList.
        requestViewHolder.setBind(mData[position] as ArrayList<HeaderFormation>, mContext, position)
    }

    /**
     * Every row uses the same layout. It is inflated without attaching because RecyclerView adds
     * the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemGlossaryBinding = ItemGlossaryBinding.inflate(
            /* inflater = */
            LayoutInflater.from(parent.context),
            /* parent = */
            parent,
            /* attachToParent = */
            false
        )
        return RequestViewHolder(
            binding = itemBinding
        )
    }

    /**
     * Holds one table row made of the layoutBg container and the three text cells glossary1,
     * glossary2 and glossary3.
     */
    class RequestViewHolder(val binding: ItemGlossaryBinding) : RecyclerView.ViewHolder(binding.root) {

        // Background and cell visibility as inflated from the layout, restored on each bind
        private val defaultBg = binding.layoutBg.background
        private val defaultVisibility1 = binding.glossary1.visibility
        private val defaultVisibility2 = binding.glossary2.visibility
        private val defaultVisibility3 = binding.glossary3.visibility

        /**
         * Fills at most three cells, since the when ignores indices above 2. With a chunk of two,
         * glossary3 keeps its default visibility and empty text.
         */
        fun setBind(
            mData: ArrayList<HeaderFormation>,
            mContext: Context,
            position: Int
        ) {
            // Odd rows get the grey table background
            if (position % 2 != 0) {
                // The else branch puts the inflated background back, so a holder that was grey at
                // an odd position does not stay grey when reused at an even one.
                binding.layoutBg.background = ContextCompat.getDrawable(mContext, R.color.table_bg_grey)
            } else {
                binding.layoutBg.background = defaultBg
            }
            // All three cells are reset before filling. A holder last bound to a full row of three
            // then shows no stale text when reused for a shorter final row.
            binding.glossary1.visibility = defaultVisibility1
            binding.glossary1.text = ""
            binding.glossary2.visibility = defaultVisibility2
            binding.glossary2.text = ""
            binding.glossary3.visibility = defaultVisibility3
            binding.glossary3.text = ""
            mData.forEachIndexed { index, formation ->
                when (index) {
                    0 -> {
                        binding.glossary1.visibility = View.VISIBLE
                        // The bold and colour spans both start at 0 and end at the value's length.
                        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the end is not styled,
                        // so " : " and the key stay plain. For value "ab" and key "cd", the cell
                        // reads "AB : cd" with only "AB" bold and black.
                        binding.glossary1.text = SpannedString(SpannableStringBuilder().apply {
                            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black))
                            val colorStart = length
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = length
                            // Upper-casing uses the device's default locale, so the case mapping
                            // can differ between locales.
                            append(formation.value.uppercase(Locale.getDefault()))
                            setSpan(
                                boldSpan,
                                boldStart, length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                colorSpan,
                                colorStart, length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" : ")
                            append(formation.key)
                        })
                    }
                    // Same construction as the first cell, written into glossary2.
                    1 -> {
                        binding.glossary2.visibility = View.VISIBLE
                        binding.glossary2.text = SpannedString(SpannableStringBuilder().apply {
                            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black))
                            val colorStart = length
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = length
                            append(formation.value.uppercase(Locale.getDefault()))
                            setSpan(
                                boldSpan,
                                boldStart, length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                colorSpan,
                                colorStart, length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" : ")
                            append(formation.key)
                        })
                    }
                    // Same construction as the first cell, written into glossary3.
                    2 -> {
                        binding.glossary3.visibility = View.VISIBLE
                        binding.glossary3.text = SpannedString(SpannableStringBuilder().apply {
                            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black))
                            val colorStart = length
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = length
                            append(formation.value.uppercase(Locale.getDefault()))
                            setSpan(
                                boldSpan,
                                boldStart, length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                colorSpan,
                                colorStart, length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" : ")
                            append(formation.key)
                        })
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<HeaderFormation>) {
        // For example, 7 entries become rows of 3, 3 and 1; an empty list gives no rows.
        mData = data.chunked(3)
        // The whole list is rebound because a new flat list can move the chunk boundaries of every
        // row.
        notifyDataSetChanged()
    }
}

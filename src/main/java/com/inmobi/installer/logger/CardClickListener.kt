/*
 * Handles a click on a news card by calling the holder's onNewsClicked with the data model, the
 * holder's absolute adapter position and the category. The click source is labelled "CTA_Button"
 * when mode is 0 and "Card" for any other mode.
 */
package com.inmobi.installer.logger

import android.view.View

public class CardClickListener(
    private val holder : NewsCardViewHolder,
    private val dataModel: NewsDataModel,
    private val category : String,
    // 0 reports a click on the CTA button, any other value a click on the card
    private val mode : Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The adapter position is read when the click happens, not when the listener is
                // built.
                holder.onNewsClicked(
                    dataModel,
                    holder.absoluteAdapterPosition,
                    "CTA_Button",
                    category
                )
            }
            else -> {
                holder.onNewsClicked(
                    dataModel,
                    holder.absoluteAdapterPosition,
                    "Card",
                    category
                )
            }
        }
    }
}

/*
 * Handles a tap on one of the horoscope onboarding sign options. The fixed index picks which entry
 * of signList is used: 0 and 1 select those positions, and any other value selects position 2. The
 * click is forwarded to the holder's callback with the sign title and a save flag. A card CTA
 * click is then logged through the holder's analytics.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.View

class HoroscopeCardClickListener(
    private val holder: ListViewHolder,
    private val item: FeedItem.Horoscope,
    private val cat: String,
    private val signList: List<ZodiacSign>,
    private val index: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The else branch reads signList[2], so any index other than 0 or 1 needs a list of at
        // least three signs or the click throws.
        when(index) {
            0-> {
                // The position passed to onItemClick is always 0; the chosen sign travels in the
                // bundle with save set to true.
                holder.callback.onItemClick(item, 0, Bundle().apply {
                    putString("sign", signList[0].title)
                    putBoolean("save", true)
                })
                // bindingAdapterPosition is read at click time, so it reflects the holder's
                // current adapter position rather than the one at bind time.
                holder.analytics.trackCardCtaClicks(
                    "Horoscope", "HomeScreen", "horoscope-onboarding", holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "horoscope-onboarding", "M",
                    null, null, null, null, null, null, "Horoscope Onboarding", cat,
                    signList[0].title, "Card", null, "Today's Horoscope"
                )
            }
            1-> {
                holder.callback.onItemClick(item, 0, Bundle().apply {
                    putString("sign", signList[1].title)
                    putBoolean("save", true)
                })
                holder.analytics.trackCardCtaClicks(
                    "Horoscope", "HomeScreen", "horoscope-onboarding", holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "horoscope-onboarding", "M",
                    null, null, null, null, null, null, "Horoscope Onboarding", cat,
                    signList[1].title, "Card", null, "Today's Horoscope"
                )
            }
            else-> {

                holder.callback.onItemClick(item, 0, Bundle().apply {
                    putString("sign", signList[2].title)
                    putBoolean("save", true)
                })
                holder.analytics.trackCardCtaClicks(
                    "Horoscope", "HomeScreen", "horoscope-onboarding", holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "horoscope-onboarding", "M",
                    null, null, null, null, null, null, "Horoscope Onboarding", cat,
                    signList[2].title, "Card", null, "Today's Horoscope"
                )
            }
        }

    }
}

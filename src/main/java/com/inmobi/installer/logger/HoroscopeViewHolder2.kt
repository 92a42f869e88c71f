/*
 * Binds a horoscope card in the home feed: it shows a greeting with the sign name capitalized,
 * sets the matching sign icon, sends taps to the callback and records a tile impression. Items
 * that are not HoroscopeFeedItem make bind return before anything is touched, so the cast further
 * down cannot fail.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import com.velvetro.alltab.R

class HoroscopeViewHolder2(
    val binding: HoroscopeCardBinding,
    val callback: Callback2,
    val  swishAppAnalytics: SwishAppAnalytics,

) : ItemViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
    @SuppressLint("SetTextI18n")
    override fun bind(item: HomeFeedItem) {
        val feedItem = item as? HomeFeedItem.HoroscopeFeedItem ?: return
        // With sign "leo" the text is "Hi Leo,"; a null sign makes the template print "Hi null,".
        binding.greetingText.text = "Hi ${feedItem.data.sign?.replaceFirstChar { it.uppercase() }},"
        val sign = feedItem.data.sign.toHoroscopeSign()
        // When the sign does not map to a ZodiacSign, signIcon is left as it was.
        if (sign != null) {
            // The when is exhaustive over ZodiacSign, so a new sign value will not compile
            // until it gets an icon here.
            val resId =
                when (sign) {
                    ZodiacSign.ARIES -> R.drawable.horoscope_icon_aries
                    ZodiacSign.TAURUS -> R.drawable.horoscope_icon_taurus
                    ZodiacSign.GEMINI -> R.drawable.horoscope_icon_gemini
                    ZodiacSign.CANCER -> R.drawable.horoscope_icon_cancer
                    ZodiacSign.LEO -> R.drawable.horoscope_icon_leo
                    ZodiacSign.VIRGO -> R.drawable.horoscope_icon_virgo
                    ZodiacSign.LIBRA -> R.drawable.horoscope_icon_libra
                    ZodiacSign.SCORPIO -> R.drawable.horoscope_icon_scorpio
                    ZodiacSign.SAGITTARIUS -> R.drawable.horoscope_icon_sagittarius
                    ZodiacSign.CAPRICORN -> R.drawable.horoscope_icon_capricorn
                    ZodiacSign.AQUARIUS -> R.drawable.horoscope_icon_aquarius
                    ZodiacSign.PISCES -> R.drawable.horoscope_icon_pisces
                }
            binding.signIcon.setImageResource(resId)
        }
        // The listener is set on every bind, replacing the one left from the item this holder
        // showed before.
        binding.root.setOnClickListener {
            callback.onFeedItemClick(item, "Know Your Today's Horoscope")
        }
        val horoscope = item as HomeFeedItem.HoroscopeFeedItem
        // An impression is sent each time bind runs, tagged with the holder's adapter position at
        // that moment and the raw sign string.
        swishAppAnalytics.trackTileImpressions(
            "Horoscope",
            "HomeScreen",
            "Horoscope-${horoscope.data.sign}",
            swishAppAnalytics.source,
            bindingAdapterPosition,
            null,
            null,
            null,
            null,
            "M",
            null,
            null,
            null,
            null,
            null,
            null,
            "Know Your Today's Horoscope",
            horoscope.data.sign,
            null
        )
    }
}

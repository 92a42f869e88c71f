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
        // Items of any other type are ignored and the view keeps what it showed before.
        val feedItem = item as? HomeFeedItem.HoroscopeFeedItem ?: return
        // Only the first letter is capitalized, so "aries" gives "Hi Aries,".
        binding.greetingText.text = "Hi ${feedItem.data.sign?.replaceFirstChar { it.uppercase() }},"
        val sign = feedItem.data.sign.toHoroscopeSign()
        // When the sign does not map to a HoroscopeSign, signIcon is left as it was.
        if (sign != null) {
            // The when is exhaustive over HoroscopeSign, so a new sign value will not compile
            // until it gets an icon here.
            val resId =
                when (sign) {
                    HoroscopeSign.ARIES -> R.drawable.horoscope_icon_aries
                    HoroscopeSign.TAURUS -> R.drawable.horoscope_icon_taurus
                    HoroscopeSign.GEMINI -> R.drawable.horoscope_icon_gemini
                    HoroscopeSign.CANCER -> R.drawable.horoscope_icon_cancer
                    HoroscopeSign.LEO -> R.drawable.horoscope_icon_leo
                    HoroscopeSign.VIRGO -> R.drawable.horoscope_icon_virgo
                    HoroscopeSign.LIBRA -> R.drawable.horoscope_icon_libra
                    HoroscopeSign.SCORPIO -> R.drawable.horoscope_icon_scorpio
                    HoroscopeSign.SAGITTARIUS -> R.drawable.horoscope_icon_sagittarius
                    HoroscopeSign.CAPRICORN -> R.drawable.horoscope_icon_capricorn
                    HoroscopeSign.AQUARIUS -> R.drawable.horoscope_icon_aquarius
                    HoroscopeSign.PISCES -> R.drawable.horoscope_icon_pisces
                }
            binding.signIcon.setImageResource(resId)
        }
        // The listener is set on every bind so a recycled holder reports the item it now shows.
        binding.root.setOnClickListener {
            callback.onFeedItemClick(item, "Know Your Today's Horoscope")
        }
        val horoscope = item as HomeFeedItem.HoroscopeFeedItem
        // An impression is sent on every bind, so rebinding the same position counts again; the
        // arguments are positional and their order matters.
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

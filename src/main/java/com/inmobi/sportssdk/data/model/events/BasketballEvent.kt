/*
 * Turns a basketball event's period into display text, combining the base SportsEvent's period,
 * isGameActive and ordinal formatter to pick a quarter, final or overtime string resource.
 */
package com.inmobi.sportssdk.data.model.events

import android.content.Context
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.data.model.events.base.SportsEvent
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.view.utils.getStringFromResource

class BasketballEvent(eventData: EventData, context: Context) : SportsEvent(eventData, context) {
    companion object {
        const val ROUNDS_PLAYED = 4
    }

    override fun getRoundDescription(): String {
        val periodVal = period
        // A null or zero period gives an empty description.
        return if (periodVal != null && periodVal != 0) {
            val strPeriod = getFormatNumber(periodVal)
            when {
                // Period exactly 4 always maps to the final-round text, regardless of game state.
                periodVal == ROUNDS_PLAYED -> getStringFromResource(context, R.string.final_round)
                // Beyond 4, e.g. period 5: active shows the overtime text with "5th", inactive
                // shows final overtime without a number.
                periodVal > ROUNDS_PLAYED -> {
                    if (isGameActive) getStringFromResource(context, R.string.overtime, strPeriod)
                    else getStringFromResource(context, R.string.final_overtime)
                }
                else -> getStringFromResource(context, R.string.quarter, strPeriod)
            }
        } else ""
    }

    override fun getRoundName(): String =
            getStringFromResource(context, R.string.quarter_desc)
}

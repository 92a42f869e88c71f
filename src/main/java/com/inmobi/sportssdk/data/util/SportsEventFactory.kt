/*
 * Chooses the sport-specific SportsEvent for an event from the id that getTeamSportsId returns for
 * its first team. The event data and context are passed to the chosen constructor.
 */
package com.inmobi.sportssdk.data.util

import android.content.Context
import com.inmobi.sportssdk.data.model.events.BaseballSportsEvent
import com.inmobi.sportssdk.data.model.events.BasketballEvent
import com.inmobi.sportssdk.data.model.events.FootballSportsEvent
import com.inmobi.sportssdk.data.model.events.HockeySportsEvent
import com.inmobi.sportssdk.data.model.events.base.SportsEvent
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.view.utils.getTeamSportsId

class SportsEventFactory(val context: Context) {

    /**
     * Ids 1 to 4 map to basketball, baseball, hockey and football; any other id gives null.
     * eventData.teams must hold at least one team because index 0 is read.
     */
    fun getSportsEvent(eventData:EventData): SportsEvent? {
        return when(getTeamSportsId(eventData.teams[0])){
            1-> BasketballEvent(eventData,context)
            2-> BaseballSportsEvent(eventData,context)
            3-> HockeySportsEvent(eventData,context)
            4-> FootballSportsEvent(eventData,context)
            else -> null
        }
    }
}

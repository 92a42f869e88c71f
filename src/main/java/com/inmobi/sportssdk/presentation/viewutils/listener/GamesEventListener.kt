/*
 * Callback for a clicked event with its EventData, a nullable date and its position.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.EventData

interface GamesEventListener {

    fun GamesEventclick(vo: EventData, date: String?, position: Int)

}

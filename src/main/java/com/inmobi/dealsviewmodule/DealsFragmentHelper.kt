package com.inmobi.dealsviewmodule

import com.inmobi.dealsmodule.networkingservice.DealsAPI
import com.inmobi.utilmodule.commonEntities.DealsData

/**
 * Written since the first commit for the missing class that DealsViewModel reads: what the deals
 * screen shares with the deal view, the deal the user picked and its position, and the deals
 * settings (base URLs) that DealsFragment loads its list with.
 */
object DealsFragmentHelper {

    private var dealsPair: DealsPair? = null

    /**
     * The deals settings; by default the deals API's own base URLs.
     */
    var dealsData: DealsData = DealsData(DealsAPI.BASE_URL_STAGE_URL, DealsAPI.BASE_URL_PROD_URL, false)

    fun getDealsPair(): DealsPair? = dealsPair

    fun setDealsPair(pair: DealsPair?) {
        dealsPair = pair
    }
}

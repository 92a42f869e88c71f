/*
 * Turns a list of analytics entities into one AnalyticsRequest. For each entity it finds a parser
 * from ParserHolder whose serialised name matches, parses the event data with it, and appends the
 * result to the request list picked by that same name. A fresh request is built on every call.
 */
package com.inmobi.installer.logger

import com.dorririx.analytics_api.data.events.AnalyticsEntity
import com.dorririx.analytics_imp.data.AnalyticsRequest

class AnalyticsRequestParser(
    private val parserHolder: ParserHolder
) {
    fun parse(entities: List<AnalyticsEntity>): AnalyticsRequest {
        val request = AnalyticsRequest()
        for (event in entities) {
            // findLast means that when several parsers share a serialised name, the later one in
            // the list wins. An entity is dropped if no parser matches or parseEvent yields null.
            parserHolder.getAnalyticsEntityParserList().findLast {
                it.getSerialisedName() == event.serialisedName
            }?.let {
                it.parseEvent(event.eventData)
            }?.let {
                // A parsed event whose name is not listed here is silently discarded. The
                // lowercase spellings such as "shoptabEvents" must match the parsers' names
                // exactly.
                when (event.serialisedName) {
                    "creatorEvents" -> request.creatorEvents.add(it)
                    "engagementEvents" -> request.engagementEvent.add(it)
                    "sessionEvents" -> request.sessionEvents.add(it)
                    "impressionEvents" -> request.impressionEvents.add(it)
                    "errorEvents" -> request.errorEvents.add(it)
                    "profileEvents" -> request.profileEvents.add(it)
                    "shoptabEvents" -> request.shopTabEvents.add(it)
                    "videoCollectionEvents" -> request.videoCollectionEvents.add(it)
                    "popshopEvents" -> request.popShopEvents.add(it)
                    "popshopQuizEvents" -> request.popShopQuizEvents.add(it)
                    "productEvents" -> request.productEvents.add(it)
                    "checkoutEvents" -> request.checkoutEvents.add(it)
                    "debugEvents"->request.debugEvents.add(it)
                }
            }
        }
        return request
    }
}

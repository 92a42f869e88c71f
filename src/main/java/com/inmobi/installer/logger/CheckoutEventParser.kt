/*
 * Turns a JSON string into a CheckoutEvent using the app-wide serializer, which is looked up
 * lazily from the common component on first parse, under the name checkoutEvents.
 */
package com.inmobi.installer.logger

import com.dorririx.common.analytics.CheckoutEvent
import kotlinx.serialization.decodeFromString

class CheckoutEventParser : SerialisableEventParser<CheckoutEvent> {
    override val serialisedName = "checkoutEvents"

    override fun parseEvent(eventData: String): CheckoutEvent? = serializer.json
        .decodeFromString<CheckoutEvent?>(eventData)

    val serializer by lazy {
        (Components.get(CommonComponentKey) as CommonComponent).getAppSerializer()
    }
}

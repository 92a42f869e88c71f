/*
 * Decodes JSON event strings registered under the popshopEvents name into PopShopEvent objects.
 * The app serializer is fetched from the service locator on first use.
 */
package com.inmobi.installer.logger

import com.dorririx.common.analytics.PopShopEvent

internal class PopShopEventParser : SerialisableEventParser {
    override fun parseEvent(eventData: String): PopShopEvent? {
        return serializer.json.decodeFromString<PopShopEvent?>(eventData)
    }

    override val serialisedName = "popshopEvents"
    val serializer: AppSerializer by lazy {
        (ServiceLocator.getComponent(ComponentHolder) as AnalyticsComponent2).appSerializer
    }
}

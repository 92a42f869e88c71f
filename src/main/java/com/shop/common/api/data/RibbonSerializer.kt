package com.shop.common.api.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * picks the ribbon class from the ribbon's "type": TIMER is a TimerRibbon, any other a SimpleRibbon.
 */
object RibbonSerializer : JsonContentPolymorphicSerializer<Ribbon>(Ribbon::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Ribbon> =
        when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            RibbonType.TIMER.name -> TimerRibbon.serializer()
            else -> SimpleRibbon.serializer()
        }
}

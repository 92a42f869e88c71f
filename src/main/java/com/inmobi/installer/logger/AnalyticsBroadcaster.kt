/*
 * Builds an AnalyticsEvent from an event id, the caller's package name and optional data. It turns
 * the event into JSON by walking its properties through reflection, then sends the JSON string as
 * an extra on an implicit broadcast. Scalar properties are written as they are, and other objects
 * go to ObjectJsonSerializer with their erased class. Lists are either serialized element by
 * element or wrapped directly, depending on their element type. The JSON object is rebuilt on each
 * call.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import com.welsavel.ignite.cl.aidl.internal.models.AnalyticsEvent
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.full.createType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure
import org.json.JSONArray
import org.json.JSONObject

object AnalyticsBroadcaster {
    fun sendAnalyticsEvent(context: Context, eventId: Int, eventData: String?) {
        val intent = Intent().apply {
            action = "com.welsavel.ignite.service.action.CLIENT_DATA"
        }

        val event = AnalyticsEvent(
            eventId = eventId,
            uuid = context.packageName,
            data = eventData
        )
        val jsonObject = JSONObject()
        // Only properties declared in AnalyticsEvent itself are visited, and each value is read
        // from event through its getter.
        for (property in AnalyticsEvent::class.declaredMemberProperties) {
            val value = property.call(event)
            // A JsonKey annotation on the backing field overrides the property name
            val name = property.javaField?.annotations
                ?.filterIsInstance<JsonKey>()
                ?.firstOrNull()
                ?.value
                ?: property.name
            // Only exact, argument-free types match here. For example, String? hits this branch,
            // while a custom class or List<String> falls to else. On Android's org.json, putting a
            // null value removes the mapping, so a null String leaves the key out instead of
            // writing null.
            when (property.returnType) {
                Boolean::class.createType(),
                Int::class.createType(),
                String::class.createType(),
                Double::class.createType(),
                Boolean::class.createType().withNullability(true),
                String::class.createType().withNullability(true),
                Int::class.createType().withNullability(true),
                Double::class.createType().withNullability(true) -> jsonObject.put(name, value)

                else -> {
                    // Non-list objects get an explicit JSONObject.NULL when absent, unlike the
                    // scalar branch above.
                    if (property.returnType.jvmErasure != List::class) {
                        jsonObject.put(
                            name,
                            if (value == null) JSONObject.NULL
                            else ObjectJsonSerializer.serialize(value, property.returnType.jvmErasure)
                        )
                    } else {
                        // Lists are only written when their element type can be resolved
                        val genericType: Type? = property.javaGetter?.genericReturnType
                        // If the getter's generic type is not parameterized, the property is
                        // skipped and no key is written.
                        if (genericType is ParameterizedType) {
                            val itemType = genericType.actualTypeArguments.first() as Class<*>
                            // String and Integer elements, or any element type they are assignable
                            // to, go straight into a JSONArray. Every other element type is
                            // serialized item by item, and null items become JSONObject.NULL.
                            val listValue =
                                if (!itemType.isAssignableFrom(String::class.java) &&
                                    !itemType.isAssignableFrom(Int::class.javaObjectType)
                                ) {
                                    JSONArray((value as List<*>).map {
                                        if (it == null) JSONObject.NULL
                                        else ObjectJsonSerializer.serialize(it, itemType.kotlin)
                                    })
                                } else {
                                    // A null list gives null here, which, as in the scalar case,
                                    // leaves the key out of the JSON.
                                    value?.let { JSONArray(it as List<*>) }
                                }
                            jsonObject.put(name, listValue)
                        }
                    }
                }
            }
        }
        intent.putExtra("com.dt.ignite.service.extras.ANALYTICS_EVENT", jsonObject.toString())
        context.sendBroadcast(intent)
    }
}

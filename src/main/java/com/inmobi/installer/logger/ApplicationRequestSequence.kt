/*
 * Lazily maps a JSON array to ApplicationRequestData objects by reflection: each
 * primary-constructor parameter is paired by name with a member property, and valueOf reads that
 * property's JSON key with a reader picked from its declared type. Entries are parsed only as the
 * sequence is iterated, so a JSONException surfaces then.
 */
package com.inmobi.installer.logger

import com.welsavel.ignite.cl.aidl.client.models.ApplicationRequestData
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.sequences.sequence
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Builds one ApplicationRequestData per array entry, filling constructor parameters from the matching properties.
fun applicationRequestSequence(array: JSONArray) = sequence {
    for (i in 0 until array.length()) {
        val obj = JSONObject(array.getJSONObject(i).toString())
        val props = ApplicationRequestData::class.memberProperties
        val constructorParams = ApplicationRequestData::class.primaryConstructor
            ?: throw JSONException("Unable to parse json")
        // A parameter with no property of the same name receives null, which the constructor call
        // accepts only if that parameter is nullable.
        yield(
            constructorParams.call(
                *constructorParams.parameters.map { parameter ->
                    props.firstOrNull { it.name == parameter.name }?.valueOf(obj)
                }.toTypedArray()
            ) ?: throw JSONException("Unable to parse json")
        )
    }
}

/**
 * The first JsonName annotation on the backing field supplies the key; otherwise the Kotlin
 * property name is used.
 */
private fun KProperty<*>.jsonName() = javaField?.annotations?.filterIsInstance<JsonName>()
    ?.firstOrNull()?.value ?: name

private fun KProperty1<ApplicationRequestData, *>.valueOf(obj: JSONObject) = with(jsonName()) {
    when {
        // Non-nullable primitives use the strict getters, which throw JSONException on a missing
        // key; these branches must stay ahead of the nullable ones below, which match the same
        // classifiers.
        returnType.classifier == Boolean::class && !returnType.isMarkedNullable -> obj.getBoolean(this)
        returnType.classifier == Int::class && !returnType.isMarkedNullable -> obj.getInt(this)
        returnType.classifier == String::class && !returnType.isMarkedNullable -> obj.getString(this)
        returnType.classifier == Double::class && !returnType.isMarkedNullable -> obj.getDouble(this)
        returnType.classifier == String::class -> JsonUtils.string(obj, this)
        returnType.classifier == Int::class -> JsonUtils.int(obj, this)
        returnType.classifier == Double::class -> JsonUtils.double(obj, this)
        returnType.classifier == Boolean::class -> JsonUtils.boolean(obj, this)
        this@valueOf.isOfType(List::class.java) -> this@valueOf.listValue(obj)
        // Any other type is read as a nested object: a missing key or JSON null yields null, while
        // a non-object value makes getJSONObject throw.
        !obj.isNull(this) -> this@valueOf.parseJson(obj.getJSONObject(this).toString())
        else -> null
    }
}

private fun KProperty1<ApplicationRequestData, *>.listValue(obj: JSONObject) = with(jsonName()) {
    val genericType = javaGetter?.genericReturnType as? ParameterizedType
        ?: return@with null
    val classOfList = genericType.actualTypeArguments.first() as Class<*>
    when {
        classOfList.isAssignableFrom(String::class.java) -> JsonUtils.stringList(obj, this)
        // List elements are boxed, so Int lists are matched against java.lang.Integer rather than
        // the primitive int class.
        classOfList.isAssignableFrom(Int::class.javaObjectType) -> JsonUtils.intList(obj, this)
        else -> obj.optJSONArray(this)?.let { array ->
            val list = mutableListOf<Any>()
            for (i in 0 until array.length()) {
                // Other element types need an array of objects; each object's text goes to
                // addParsedItem with the list to fill, and a missing key gives null rather than an
                // empty list.
                addParsedItem(classOfList, array.getJSONObject(i).toString(), list)
            }
            list
        }
    }
}

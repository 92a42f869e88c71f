/*
 * Converts ViewCountResponseModel to and from a JSON object with "data" and "gsc" keys. fromJson
 * passes "data" to the adapter Moshi supplies for ViewCountResponseData, reads "gsc" as a nullable
 * Int and skips unknown keys. Only "data" has a default, so only it gets a mask bit; gsc has no
 * default and stays null when absent. The mask then picks between the direct constructor and a
 * cached reflective defaults constructor. toJson writes both keys.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewCountResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ViewCountResponseModel>() {
    /**
     * selectName returns 0 for "data", 1 for "gsc" and -1 otherwise, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "gsc")
    private val nullableViewCountResponseDataAdapter: JsonAdapter<ViewCountResponseData?> = moshi.adapter(ViewCountResponseData::class.java, emptySet(), "data")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "gsc")
    @Volatile
    private var constructorRef: Constructor<ViewCountResponseModel>? = null
    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(").append("ViewCountResponseModel")
        .append(')')
        .toString()
    override fun fromJson(reader: JsonReader): ViewCountResponseModel {
        var `data`: ViewCountResponseData? = null
        var gsc: Int? = null
        // Bit 0 is cleared once "data" has been read; a set bit means the default value is used
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = nullableViewCountResponseDataAdapter.fromJson(reader)
                    mask1 = mask1 and (1.inv())
                }
                // gsc clears no mask bit because it has no default; if absent it stays null.
                1 -> gsc = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"gsc":3} keeps the mask at -1, so the reflective path gets data=null and gsc=3
        // and applies data's null default; {"data":{"vwct":5},"gsc":3} gives -2 and a direct call.
        return if (mask1 == (-2)) {
            ViewCountResponseModel(
                    `data` = `data`,
                    gsc = gsc
            )
        } else {
            val localConstructor: Constructor<ViewCountResponseModel>? = constructorRef ?:
            ViewCountResponseModel::class.java.getDeclaredConstructor(ViewCountResponseData::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor!!.newInstance(
                    `data`,
                    gsc,
                    mask1,
                    null
            )
        }
    }

    /**
     * Writes "data" before "gsc"; a null model throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ViewCountResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableViewCountResponseDataAdapter.toJson(writer, value_.data)
        writer.name("gsc")
        nullableIntAdapter.toJson(writer, value_.gsc)
        writer.endObject()
    }
}

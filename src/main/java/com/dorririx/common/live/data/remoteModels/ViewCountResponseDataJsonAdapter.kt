/*
 * Converts ViewCountResponseData to and from a JSON object keyed "vwct". fromJson reads that key
 * as a Long, skips other keys, and clears bit 0 of a mask when the key is seen. The mask then
 * picks between a direct constructor call and a cached reflective defaults constructor that
 * supplies the default count of 1. toJson writes the count under the same key and refuses a null
 * object.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewCountResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ViewCountResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vwct")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "count")
    @Volatile
    private var constructorRef: Constructor<ViewCountResponseData>? = null
    /**
     * 43 is the exact length of the built text.
     */
    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("ViewCountResponseData")
        .append(')')
        .toString()
    override fun fromJson(reader: JsonReader): ViewCountResponseData {
        // This 0L is never used when the key is missing, because the set mask bit makes the
        // constructor take the default 1 instead.
        var count: Long? = 0L
        // Bit 0 is cleared once "vwct" has been read; a set bit means the default value is used
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "vwct" ends in an exception rather than the default, so
                    // {"vwct":null} fails while {} yields count 1.
                    count = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "vwct", reader)
                    mask1 = mask1 and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"vwct":42} leaves the mask at -2 and gives count 42 directly; {} keeps -1 and
        // goes to the reflective path, which gives count 1.
        return if (mask1 == (-2)) {
            ViewCountResponseData(
                    count = count!!
            )
        } else {
            val localConstructor: Constructor<ViewCountResponseData>? = constructorRef ?:
            ViewCountResponseData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor!!.newInstance(
                    count,
                    mask1,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ViewCountResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vwct")
        longAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}

package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonReader as fw4
import com.squareup.moshi.JsonAdapter as qs4
import com.squareup.moshi.JsonWriter as rx4
import com.squareup.moshi.Moshi as u16
import com.squareup.moshi.internal.Util as v0a
import java.lang.reflect.Constructor

class ViewCountResponseDataJsonAdapter(moshi: u16) : qs4<ViewCountResponseData>() {
    private val options: fw4.Options = fw4.Options.of("vwct")
    private val longAdapter: qs4<Long> = moshi.adapter(Long::class.java, emptySet(), "count")
    @Volatile
    private var constructorRef: Constructor<ViewCountResponseData>? = null
    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("ViewCountResponseData")
        .append(')')
        .toString()
    override fun fromJson(reader: fw4): ViewCountResponseData {
        // This 0L is never used. If vwct is absent the mask stays -1, and the constructor applies
        // the default of 1.
        var count: Long? = 0L
        // Bit 0 is cleared once "vwct" has been read; a set bit means the default value is used
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for vwct throws instead of falling back to the
                    // default.
                    count = longAdapter.fromJson(reader) ?: throw v0a.unexpectedNull("count",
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
        // Mask -2 means vwct was read, so count is non-null here.
        return if (mask1 == (-2)) {
            ViewCountResponseData(
                    count = count!!
            )
        } else {
            // Any other mask goes through the cached constructor that takes the mask, so count
            // gets its declared default.
            val localConstructor: Constructor<ViewCountResponseData>? = constructorRef ?:
            ViewCountResponseData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, v0a.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor!!.newInstance(
                    count,
                    mask1,
                    null
            )
        }
    }

    override fun toJson(writer: rx4, value_: ViewCountResponseData?) {
        // A null value is rejected, so callers must handle nulls themselves.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vwct")
        longAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}

/*
 * Converts LevelInfo to and from a JSON object with a single "level" key. fromJson walks the
 * object's keys, reads "level" through a String adapter and skips every other key. It records in a
 * bit mask whether "level" appeared. If it did, the constructor is called directly; if not, a
 * Kotlin defaults constructor receives the mask so it fills in the default, and that constructor
 * is looked up once and cached in constructorRef. toJson writes the same key back and rejects a
 * null object.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LevelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LevelInfo>() {
    /**
     * selectName returns the index in this list, so 0 means "level" and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "level")
    @Volatile
    private var constructorRef: Constructor<LevelInfo>? = null
    /**
     * A capacity of 31 is the exact length of the finished text, so the builder never grows.
     */
    override fun toString(): String = StringBuilder(31)
        .append("GeneratedJsonAdapter(").append("LevelInfo").append(')')
        .toString()
    override fun fromJson(reader: JsonReader): LevelInfo {
        var level: String? = null
        // Bit 0 is cleared once "level" has been read; a set bit means the default value is used
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "level" is repeated, the last value read wins.
                    level = stringAdapter.fromJson(reader)
                    mask1 = mask1 and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, so "level" was present; for {} the mask stays -1 and
        // the else branch applies the null default.
        return if (mask1 == (-2)) {
            LevelInfo(
                    level = level
            )
        } else {
            // Kotlin's defaults constructor takes the arguments, the mask and a marker slot; a set
            // bit tells it to ignore the passed argument and use the declared default.
            val localConstructor: Constructor<LevelInfo>? = constructorRef ?:
            LevelInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor!!.newInstance(
                    level,
                    mask1,
                    null
            )
        }
    }

    /**
     * The "level" name is written even when the value is null.
     */
    override fun toJson(writer: JsonWriter, value_: LevelInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}

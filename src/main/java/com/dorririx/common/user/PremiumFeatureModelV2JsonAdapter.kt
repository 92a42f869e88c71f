/*
 * Moshi adapter that turns PremiumFeatureModelV2 into a JSON object with six keys and back,
 * storing description under the key desc. Reading puts each known key into a local nullable, skips
 * unknown keys, and builds the model only after the object closes. Writing emits all six keys in a
 * fixed order through the shared string and int adapters.
 */
package com.dorririx.common.user

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PremiumFeatureModelV2JsonAdapter(moshi: Moshi) : JsonAdapter<PremiumFeatureModelV2>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns 0 for type
   * through 5 for buttonKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "uiType", "desc",
      "displayText", "rbc", "buttonKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rbc")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PremiumFeatureModelV2 {
    var type: String? = null
    var uiType: String? = null
    var description: String? = null
    var displayText: String? = null
    var rbc: Int? = null
    var buttonKey: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // This returns -1 for any name not in options. A repeated key overwrites its earlier value,
      // since each branch just reassigns.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> uiType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiType", "uiType", reader)
        // Errors give the Kotlin property name first and the JSON key second, here description and
        // desc.
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "desc", reader)
        3 -> displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayText", "displayText", reader)
        4 -> rbc = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rbc", "rbc", reader)
        5 -> buttonKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonKey", "buttonKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including any nested object or array, so the next pass starts
          // at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key that never appeared is still null and raises missingProperty, so an object without rbc
    // fails here.
    return PremiumFeatureModelV2(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        uiType = uiType ?: throw Util.missingProperty("uiType", "uiType", reader),
        description = description ?: throw Util.missingProperty("description", "desc", reader),
        displayText = displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
        rbc = rbc ?: throw Util.missingProperty("rbc", "rbc", reader),
        buttonKey = buttonKey ?: throw Util.missingProperty("buttonKey", "buttonKey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PremiumFeatureModelV2?) {
    // A null model is rejected rather than written as JSON null, so callers who need null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("uiType")
    stringAdapter.toJson(writer, value_.uiType)
    // The key is desc, matching options, so fromJson can read it back.
    writer.name("desc")
    stringAdapter.toJson(writer, value_.description)
    writer.name("displayText")
    stringAdapter.toJson(writer, value_.displayText)
    writer.name("rbc")
    intAdapter.toJson(writer, value_.rbc)
    writer.name("buttonKey")
    stringAdapter.toJson(writer, value_.buttonKey)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(PremiumFeatureModelV2)"
  }
}

/*
 * A Decoder that also reads composites, exposing its Json configuration and the current input as a
 * JsonElement.
 */
package com.inmobi.installer.logger;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

public interface JsonDecoder extends Decoder, CompositeDecoder {
    Json getJson();

    JsonElement decodeJsonElement();
}

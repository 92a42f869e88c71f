/*
 * Parses a JSON value into a PointF scaled by a factor, accepting an array, an object or a bare
 * number sequence.
 */
package com.inmobi.installer.logger;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.JsonToken peek =
                reader.peek();
        // Array and object forms are both delegated to JsonUtils.parsePoint with the same scale.
        if (peek == JsonReader.JsonToken.BEGIN_ARRAY) {
            return JsonUtils.parsePoint(reader, scale);
        } else if (peek ==
                JsonReader.JsonToken.BEGIN_OBJECT) {
            return JsonUtils.parsePoint(reader, scale);
        } else if (peek != JsonReader.JsonToken.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + peek);
        } else {
            // Reads two consecutive numbers as x and y, each multiplied by scale: 3 then 4 with
            // scale 2 gives (6, 8); any further values are skipped.
            PointF pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) *
                    scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
    }
}

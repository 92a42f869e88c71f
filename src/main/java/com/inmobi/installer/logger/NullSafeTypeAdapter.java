/*
 * Wraps a Moshi adapter so that JSON null is handled here and every other value goes to the
 * wrapped adapter. Reading consumes a null token and returns null. Writing emits a null literal
 * for a null value. As a result, the delegate never sees null in either direction.
 */
package com.inmobi.installer.logger;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NullSafeTypeAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeTypeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return this.delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T t) throws IOException {
        if (t == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, t);
        }
    }

    @Override
    public String toString() {
        return this.delegate + ".nullSafe()";
    }
}

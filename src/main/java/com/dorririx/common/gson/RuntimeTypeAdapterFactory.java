/*
 * Lets Gson read and write a value declared as a base class while keeping its concrete subclass.
 * Subtypes and an optional default are registered first. For the base type only, create then
 * builds one delegate adapter per subtype. The returned adapter picks a delegate by the label in
 * the JSON when reading, and by the value's exact class when writing. create copies the
 * registrations into its own tables, so subtypes registered after Gson asked for this adapter are
 * not seen by it.
 */
package com.dorririx.common.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic base type: the JSON field [typeFieldName] names the subtype (its label). A label
 * no subtype is registered for falls back to the default subtype when one is registered. With maintainType the
 * type field stays in the object the subtype is read from, and is written as the subtype wrote it.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeFieldName;
    private final boolean maintainType;
    /**
     * The two maps are kept in step: reading looks up by label and writing by class.
     * registerSubtype rejects a repeated class or label, so the mapping stays one-to-one.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();
    private Class<?> defaultSubtype;

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName, boolean maintainType) {
        if (typeFieldName == null || baseType == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
        this.maintainType = maintainType;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName, boolean maintainType) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName, maintainType);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    /** The subtype read when the type field is missing or names no registered label. */
    public RuntimeTypeAdapterFactory<T> registerDefaultSubtype(Class<? extends T> type) {
        if (type == null) {
            throw new NullPointerException();
        }
        // A second call replaces the first. The default may also be one of the labelled subtypes.
        defaultSubtype = type;
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only an exact match gets this adapter, so a value declared as one of the subtypes is
        // handled without it.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // Passing this factory as the one to skip gives each subtype the adapter Gson would
            // use without this factory, which avoids recursing back into it.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        final TypeAdapter<?> defaultDelegate =
                defaultSubtype == null ? null : gson.getDelegateAdapter(this, TypeToken.get(defaultSubtype));
        // Adding the default here lets write accept values of the default class. Without a label
        // of its own, that class is written with no type field.
        if (defaultSubtype != null) {
            subtypeToDelegate.put(defaultSubtype, defaultDelegate);
        }

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement jsonElement = Streams.parse(in);
                if (jsonElement.isJsonNull()) {
                    return null;
                }
                // With maintainType the field stays in the object for the subtype to read;
                // otherwise it is removed before the subtype sees it. A JSON value that is not an
                // object throws here.
                JsonElement labelElement = maintainType
                        ? jsonElement.getAsJsonObject().get(typeFieldName)
                        : jsonElement.getAsJsonObject().remove(typeFieldName);
                // Example with type field "kind": for {"kind":"a"} when only "b" is registered,
                // the default subtype is used; with no default, the exception below is thrown.
                String label = labelElement == null || labelElement.isJsonNull() ? null : labelElement.getAsString();
                TypeAdapter<?> delegate = label == null ? null : labelToDelegate.get(label);
                if (delegate == null) {
                    delegate = defaultDelegate;
                }
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named " + label
                            + "; did you forget to register a subtype?");
                }
                @SuppressWarnings("unchecked")
                R result = (R) delegate.fromJsonTree(jsonElement);
                return result;
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The exact runtime class is looked up, so a subclass of a registered subtype is
                // not found and throws.
                Class<?> srcType = value.getClass();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                String label = subtypeToLabel.get(srcType);
                // With maintainType the subtype's own output is written unchanged, carrying a type
                // field only if the subtype wrote one.
                if (maintainType || label == null) {
                    Streams.write(jsonObject, out);
                    return;
                }
                // The type field goes first, followed by the subtype's fields in their order.
                // Example with field "kind" and label "b": {"x":1} becomes {"kind":"b","x":1}.
                JsonObject clone = new JsonObject();
                if (jsonObject.has(typeFieldName)) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + " because it already defines a field named " + typeFieldName);
                }
                clone.add(typeFieldName, new JsonPrimitive(label));
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                Streams.write(clone, out);
            }
        }.nullSafe();
    }
}

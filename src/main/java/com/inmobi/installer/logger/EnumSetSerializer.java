/*
 * Writes an EnumSet as a JSON array of its elements, or as a bare element when a one-element set
 * is set to unwrap. Each element goes through a value serializer resolved lazily from the enum's
 * class, and withResolved produces configured copies.
 */
package com.inmobi.installer.logger;

import java.io.IOException;
import java.util.EnumSet;

public final class EnumSetSerializer extends ArraySerializerBase<EnumSet<? extends Enum<?>>>
{

    public EnumSetSerializer(ResolvedType et) {
        super(EnumSet.class, et, true, null, null);
    }

    @Override
    public EnumSetSerializer _withValueTypeSerializer(TypeSerializer vts)
    {
        return this;
    }

    public EnumSetSerializer(EnumSetSerializer src,
                                BeanProperty property, TypeSerializer vts,
                                ValueSerializer<?> valueSerializer, Boolean unwrapSingle) {
        super(src, property, vts, valueSerializer, unwrapSingle);
    }


    @Override
    public boolean isEmpty(SerializerProvider2 prov, EnumSet<? extends Enum<?>> value) {
        return (value == null) || value.isEmpty();
    }
    
    @Override
    public final void serialize(EnumSet<? extends Enum<?>> enums,
            JsonGenerator g, SerializerProvider2 provider)
        throws IOException
    {
        final int len = enums.size();
        // A single element may be written without the surrounding array
        if (len == 1) {
            // An explicit TRUE or FALSE setting overrides the provider feature; only a null
            // setting defers to it. Example: one constant, setting null, feature on, gives that
            // constant alone without brackets.
            if (((_unwrapSingle == null) &&
                    provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || (_unwrapSingle == Boolean.TRUE)) {
                serializeContents(enums, g, provider);
                return;
            }
        }

        // Sets of any other size, including empty ones, are written as an array; an empty set
        // yields [].
        g.writeStartArray(len);
        serializeContents(enums, g, provider);
        g.writeEndArray();
    }

    @Override
    public void serializeContents(EnumSet<? extends Enum<?>> value, JsonGenerator g, SerializerProvider2 provider)
        throws IOException
    {
        ValueSerializer<Object> enumSer = _elementSerializer;
        for (Enum<?> en : value) {
            if (enumSer == null) {
                // Looked up once from the first element and reused, since all elements of an
                // EnumSet share one enum class.
                enumSer = provider.findValueSerializer(en.getDeclaringClass(), _property);
            }
            enumSer.serialize(en, g, provider);
        }
    }

    @Override
    public EnumSetSerializer withResolved(BeanProperty property,
            TypeSerializer vts, ValueSerializer<?> elementSerializer,
            Boolean unwrapSingle)
    {
        return new EnumSetSerializer(this, property, vts, elementSerializer, unwrapSingle);
    }
}

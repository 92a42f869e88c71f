/*
 * Process-wide cache of one Schema per class. schemaFor looks up a class and builds a schema on a
 * miss. It then registers the schema with putIfAbsent, so concurrent callers settle on a single
 * instance. mergeFrom finds the schema from the object's runtime class and hands the parsing to
 * it.
 */
package com.inmobi.installer.logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<>();
    public final SchemaFactory3 schemaFactory = new SchemaFactory3();

    public SchemaRegistry() {
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void mergeFrom(T t, Reader reader, ParserOptions parserOptions) throws IOException {
        schemaFor(t).mergeFrom(t, reader, parserOptions);
    }

    /**
     * Uses the runtime class, so a subclass instance gets the subclass schema rather than one for
     * the declared T.
     */
    public <T> Schema<T> schemaFor(T t) {
        return schemaFor((Class) t.getClass());
    }

    public <T> Schema<T> schemaFor(Class<T> cls) {
        Charset charset = Strings.CHARSET;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        Schema<T> schema = (Schema) this.schemaCache.get(cls);
        if (schema == null) {
            Schema<T> createSchema = this.schemaFactory.createSchema(cls);
            Schema<T> registerSchema = (Schema) registerSchema(cls, createSchema);
            // If another thread registered first, putIfAbsent returns that schema. It is returned
            // here, so every caller shares the cached entry and the new one is dropped.
            return registerSchema != null ? registerSchema : createSchema;
        }
        return schema;
    }

    public Schema<?> registerSchema(Class<?> cls, Schema<?> schema) {
        Charset charset = Strings.CHARSET;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        if (schema == null) {
            throw new NullPointerException("schema");
        }
        // Returns the schema already registered, or null when this call stored the new one. An
        // existing entry is never replaced.
        return this.schemaCache.putIfAbsent(cls, schema);
    }
}

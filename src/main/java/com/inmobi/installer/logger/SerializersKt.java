/*
 * Static facade over serializer lookup. Methods that take a java.lang.reflect.Type forward to
 * JavaSerializers. Methods that take a KType or KClass forward to KTypeSerializers. Some overloads
 * take a SerializersModule and some do not, and the OrNull variants forward to the matching OrNull
 * methods.
 */
package com.inmobi.installer.logger;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

public final class SerializersKt {
    /**
     * The overload is picked at compile time from the argument type, so a KType argument always
     * takes the KTypeSerializers path and a Type argument the JavaSerializers path.
     */
    public static final KSerializer<Object> serializer(SerializersModule serializersModule, Type type) {
        return JavaSerializers.serializer(serializersModule, type);
    }

    public static final KSerializer<Object> serializerOrNull(SerializersModule serializersModule, Type type) {
        return JavaSerializers.serializerOrNull(serializersModule, type);
    }

    public static final KSerializer<Object> serializer(SerializersModule serializersModule, KType kType) {
        return KTypeSerializers.serializer(serializersModule, kType);
    }

    public static final KSerializer<Object> serializerOrNull(SerializersModule serializersModule, KType kType) {
        return KTypeSerializers.serializerOrNull(serializersModule, kType);
    }

    public static final KSerializer<Object> serializer(Type type) {
        return JavaSerializers.serializer(type);
    }

    public static final <T> KSerializer<T> serializerOrNull(KClass<T> kClass) {
        return KTypeSerializers.serializerOrNull(kClass);
    }

    public static final <T> KSerializer<T> serializer(KClass<T> kClass) {
        return KTypeSerializers.serializer(kClass);
    }

    /**
     * Takes serializers already resolved for the type arguments, plus a Function0 that supplies
     * the classifier when asked. All of them are passed through unchanged.
     */
    public static final KSerializer<? extends Object> parametrizedSerializerOrNull(KClass<Object> kClass, List<? extends KSerializer<Object>> list, Function0<? extends KClassifier> function0) {
        return KTypeSerializers.parametrizedSerializerOrNull(kClass, list, function0);
    }

    /**
     * The boolean is forwarded as is. Its meaning is set by KTypeSerializers.
     */
    public static final List<KSerializer<Object>> serializersForParameters(SerializersModule serializersModule, List<? extends KType> list, boolean z) {
        return KTypeSerializers.serializersForParameters(serializersModule, list, z);
    }
}

/*
 * Converts between org.json objects and plain classes by reflecting over their instance fields,
 * including inherited ones. parse creates an instance through the no-argument constructor and sets
 * each field whose key is present and not null. It lets convert coerce the raw value to the
 * field's generic type, recursing into lists, maps and nested objects. toJson walks the same
 * fields back, skipping nulls. Values that cannot be coerced leave the field's initial value.
 */
package ai.bellalin.core

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps JSON objects to and from classes by their fields, by reflection. A mapped class needs a
 * no-argument constructor; fields absent from the JSON keep their initial values. Supported field
 * types: strings, numbers, booleans, enums (by name), nested mapped classes, lists, string-keyed
 * maps, JSONObject and JSONArray.
 */
class JsonMapper<T> {

    @Suppress("UNCHECKED_CAST")
    fun fromJson(jsonObject: JSONObject, clazz: Class<T>): T = parse(jsonObject, clazz) as T

    fun parse(jsonObject: JSONObject, clazz: Class<*>): Any {
        // getDeclaredConstructor() throws NoSuchMethodException when the class has no no-argument
        // constructor, and the exception reaches the caller.
        val constructor = clazz.getDeclaredConstructor()
        constructor.isAccessible = true
        val instance = constructor.newInstance()
        for (field in fieldsOf(clazz)) {
            // A missing or null key keeps whatever the constructor set, so defaults survive
            // partial JSON.
            if (!jsonObject.has(field.name) || jsonObject.isNull(field.name)) continue
            // A value that fails to convert also leaves the field unchanged.
            val value = convert(jsonObject.get(field.name), field.genericType) ?: continue
            field.isAccessible = true
            field.set(instance, value)
        }
        return instance
    }

    /**
     * Fields holding null are left out rather than written as JSON null.
     */
    fun toJson(obj: Any): JSONObject {
        val json = JSONObject()
        for (field in fieldsOf(obj.javaClass)) {
            field.isAccessible = true
            val value = field.get(obj) ?: continue
            json.put(field.name, toJsonValue(value))
        }
        return json
    }

    /**
     * Walks up the superclass chain to Any, so inherited fields are mapped too, with the
     * subclass's fields first. Static, transient and synthetic fields are skipped, which excludes
     * the companion converter.
     */
    private fun fieldsOf(clazz: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            current.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic
            }
            current = current.superclass
        }
        return fields
    }

    /**
     * Wildcard types resolve to their first upper bound.
     */
    private fun rawClass(type: Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as? Class<*>
        is WildcardType -> rawClass(type.upperBounds.firstOrNull() ?: Any::class.java)
        else -> null
    }

    /**
     * Without type arguments, elements are treated as Any and kept in raw form.
     */
    private fun typeArgument(type: Type, index: Int): Type =
        (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index) ?: Any::class.java

    @Suppress("UNCHECKED_CAST")
    private fun convert(value: Any, type: Type): Any? {
        // A type variable or other unrecognised Type passes the value through unconverted.
        val clazz = rawClass(type) ?: return value
        return when {
            clazz == String::class.java -> value.toString()
            // Numbers are narrowed and strings are parsed. For example, 7.9 becomes 7 and "12"
            // becomes 12, while "abc" gives null and the field keeps its value.
            clazz == Int::class.javaPrimitiveType || clazz == Int::class.javaObjectType ->
                (value as? Number)?.toInt() ?: value.toString().toIntOrNull()
            clazz == Long::class.javaPrimitiveType || clazz == Long::class.javaObjectType ->
                (value as? Number)?.toLong() ?: value.toString().toLongOrNull()
            clazz == Double::class.javaPrimitiveType || clazz == Double::class.javaObjectType ->
                (value as? Number)?.toDouble() ?: value.toString().toDoubleOrNull()
            clazz == Float::class.javaPrimitiveType || clazz == Float::class.javaObjectType ->
                (value as? Number)?.toFloat() ?: value.toString().toFloatOrNull()
            clazz == Short::class.javaPrimitiveType || clazz == Short::class.javaObjectType ->
                (value as? Number)?.toShort() ?: value.toString().toShortOrNull()
            // Only a real boolean or the exact strings "true" or "false" convert; "1" or "TRUE"
            // give null.
            clazz == Boolean::class.javaPrimitiveType || clazz == Boolean::class.javaObjectType ->
                value as? Boolean ?: value.toString().toBooleanStrictOrNull()
            // Matches the constant name ignoring case, so "banner" finds BANNER; no match leaves
            // the field unchanged.
            clazz.isEnum -> clazz.enumConstants?.firstOrNull {
                (it as Enum<*>).name.equals(value.toString(), ignoreCase = true)
            }
            clazz == JSONObject::class.java -> value as? JSONObject
            clazz == JSONArray::class.java -> value as? JSONArray
            List::class.java.isAssignableFrom(clazz) || Collection::class.java.isAssignableFrom(clazz) -> {
                // A non-array value leaves the field as it was. Null elements stay null, and
                // elements that fail to convert are also stored as null.
                val array = value as? JSONArray ?: return null
                val elementType = typeArgument(type, 0)
                val list = ArrayList<Any?>()
                for (i in 0 until array.length()) {
                    list.add(if (array.isNull(i)) null else convert(array.get(i), elementType))
                }
                list
            }
            Map::class.java.isAssignableFrom(clazz) -> {
                val jsonObject = value as? JSONObject ?: return null
                // Values are converted to the map's second type argument. For example, Map<String,
                // ImpressionViewability> parses each value as a nested object, and the
                // LinkedHashMap keeps the order that keys() yields.
                val valueType = typeArgument(type, 1)
                val map = LinkedHashMap<String, Any?>()
                for (key in jsonObject.keys()) {
                    map[key] = if (jsonObject.isNull(key)) null else convert(jsonObject.get(key), valueType)
                }
                map
            }
            // An untyped field takes the raw JSON value as it is.
            clazz == Any::class.java -> value
            // Any other class is built recursively from a JSON object; a scalar given for such a
            // field yields null.
            value is JSONObject -> parse(value, clazz)
            else -> null
        }
    }

    /**
     * Enums are written by name, and map keys are turned into strings with toString. Any other
     * object becomes a nested JSON object through its fields.
     */
    private fun toJsonValue(value: Any): Any = when (value) {
        is String, is Number, is Boolean, is JSONObject, is JSONArray -> value
        is Enum<*> -> value.name
        is Collection<*> -> JSONArray().apply { value.forEach { put(if (it == null) JSONObject.NULL else toJsonValue(it)) } }
        is Map<*, *> -> JSONObject().apply {
            value.forEach { (k, v) -> put(k.toString(), if (v == null) JSONObject.NULL else toJsonValue(v)) }
        }
        else -> toJson(value)
    }
}

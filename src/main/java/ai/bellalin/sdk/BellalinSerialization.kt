package ai.bellalin.sdk

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.JsonMapper
import org.json.JSONObject

@KeepFieldsAndConstructors
open class BellalinSerialization<T> {

    /**
     * Parses a JSON response and translates it into the object.
     *
     * @return The parsed object.
     */
    fun fromJSON(jsonObject: JSONObject, clazz: Class<T>): T {
        // A new mapper is made on each call. clazz gives the target type at runtime because T is
        // erased.
        val jsonMapper = JsonMapper<T>()
        return jsonMapper.fromJson(jsonObject, clazz)
    }

    /**
     * Converts this object to a JSONObject.
     *
     * @return Returns JSONObject that represents the entire object.
     */
    fun toJSON(): JSONObject {
        val jsonMapper = JsonMapper<T>()
        // This maps the instance it is called on, so the result reflects the subclass's current
        // fields.
        return jsonMapper.toJson(this)
    }
}

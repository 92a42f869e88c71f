package com.inmobi.unifiedresrepo

import com.fasterxml.jackson.databind.node.ObjectNode as bn6
import com.fasterxml.jackson.databind.JsonNode as hv4
import com.fasterxml.jackson.databind.node.ValueNode as y2a

class JsonHelper {
    // Flattens nested objects into keys joined with "_", e.g. {"a":{"b":"x"}} -> a_b = x
    fun getFlattenedHashmapFromJsonForLocalization(currentPath: String, jsonNode: hv4, map: HashMap<String, String>): HashMap<String,String> {
        if (jsonNode.isObject) {
            val objectNode = jsonNode as bn6
            val iter = objectNode.fields()
            // The root call passes an empty path, so top-level fields get bare keys instead of a
            // leading "_".
            var pathPrefix: String = if (currentPath.isEmpty()) {
                ""
            } else {
               currentPath +"_"
            }
            while (iter.hasNext()) {
                val entry = iter.next()
                getFlattenedHashmapFromJsonForLocalization(pathPrefix+entry.key, entry.value, map)
            }
        } else if (jsonNode.isValueNode) {
            val valueNode = jsonNode as y2a
            // Keys are trimmed, and a later duplicate key overwrites the earlier value. Nodes that
            // are neither objects nor values are skipped.
            map.put(currentPath.trim(), valueNode.asText())
        }
        return map
    }
}

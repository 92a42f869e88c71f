/*
 * Recursively walks a Jackson tree and writes each scalar leaf into a caller-supplied map, keyed
 * by its path of object keys.
 */
package com.inmobi.unifiedresrepo

import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ValueNode

class JsonHelper {
    // Flattens nested objects into keys joined with "_", e.g. {"a":{"b":"x"}} -> a_b = x
    fun getFlattenedHashmapFromJsonForLocalization(currentPath: String, jsonNode: JsonNode, map: HashMap<String, String>): HashMap<String,String> {
        if (jsonNode.isObject) {
            val objectNode = jsonNode as ObjectNode
            val iter = objectNode.fields()
            // The root call passes an empty path so top-level keys get no leading underscore; path
            // "menu" with key "title" gives "menu_title".
            var pathPrefix: String = if (currentPath.isEmpty()) {
                ""
            } else {
               currentPath +"_"
            }
            while (iter.hasNext()) {
                val entry = iter.next()
                // The same map is passed into every recursive call, so a later duplicate flattened
                // key overwrites an earlier one.
                getFlattenedHashmapFromJsonForLocalization(pathPrefix+entry.key, entry.value, map)
            }
        } else if (jsonNode.isValueNode) {
            val valueNode = jsonNode as ValueNode
            // Arrays are neither objects nor value nodes, so they and everything inside them are
            // skipped.
            map.put(currentPath.trim(), valueNode.asText())
        }
        return map
    }
}

/*
 * Builds a FetchRequest for event reporting, passing the URL, headers and map or JSON payload
 * through unchanged and converting the content type with value().
 */
package ai.bellalin.prime

import ai.bellalin.core.FetchRequest

import org.json.JSONObject

class EventRequest(
    eventRequestType: FetchRequest.RequestType,
    eventPayLoadInMap: Map<String, String>? = null,
    eventPayLoadInJSon: JSONObject? = null,
    eventContentType: FetchRequest.ContentType,
    eventUrl: String,
    eventHeaders: Map<String, String>? = null
) : FetchRequest(
    eventRequestType = eventRequestType,
    fetchURL = eventUrl,
    eventPayLoadInMap = eventPayLoadInMap,
    eventPayLoadInJSon = eventPayLoadInJSon,
    eventContentType = eventContentType.value(),
    headers = eventHeaders
)

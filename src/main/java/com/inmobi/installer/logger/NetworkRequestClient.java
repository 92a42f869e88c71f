/*
 * Declares two blocking calls, GET and POST. Each takes a string, two string maps and a boolean,
 * and POST also takes a JSON body; both return a string.
 */
package com.inmobi.installer.logger;

import java.util.Map;

import org.json.JSONObject;

public interface NetworkRequestClient {
    String syncGET(String str, Map<String, String> map, Map<String, String> map2, boolean z);

    String syncPOST(String str, JSONObject jSONObject, Map<String, String> map, Map<String, String> map2, boolean z);
}

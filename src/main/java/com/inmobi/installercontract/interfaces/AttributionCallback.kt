/*
 * Receives installer attribution events as a nullable name and a nullable string-parameter map.
 */
package com.inmobi.installercontract.interfaces

interface AttributionCallback {
    fun onInstallerAttributionEvent(eventName: String?, params: HashMap<String, String>?)
}

/*
 * A Marker type whose empty companion object can receive companion extensions.
 */
package com.inmobi.installer.logger

class CompanionHolder : Marker {
    companion object
}

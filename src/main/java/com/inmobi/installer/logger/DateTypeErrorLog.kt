/*
 * Lazily builds the log text for an attribute whose value isn't a valid date.
 */
package com.inmobi.installer.logger

internal class DateTypeErrorLog(val attribute: AttributeCache) : () -> String {
    override fun invoke(): String {
        return "${attribute.name} trackCustomAttribute() : Not a valid date type"
    }
}

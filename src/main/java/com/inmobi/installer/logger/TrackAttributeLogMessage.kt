/*
 * Builds the blank-attribute warning on demand; appendField fills the builder from the tracker and
 * the text before the name is appended.
 */
package com.inmobi.installer.logger

class TrackAttributeLogMessage(val type: Tracker, val attributeName: String) : Function0<String> {
    override fun invoke(): String {
        val sb = StringBuilder()
        CommonUtils2.appendField(type, sb, " trackUserAttribute() : Attribute name is blank, cannot track, ")
        return sb.append(attributeName).toString()
    }
}

/*
 * Builds the dismissAction log prefix from the parent tracker's tag.
 */
package com.inmobi.installer.logger

class DismissActionMessage(private val parent: Tracker) : () -> String {
    override fun invoke(): String {
        return "${parent.tag} dismissAction() : "
    }
}

/*
 * Holds a dismiss call-to-action label and prints it for logging.
 */
package com.inmobi.installer.logger

class DismissCta(
    val text: String,
) {
    override fun toString(): String {
        return "DismissCta(text='$text')"
    }
}

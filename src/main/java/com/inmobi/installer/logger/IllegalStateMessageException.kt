/*
 * IllegalStateException subtype built from a message string alone.
 */
package com.inmobi.installer.logger

class IllegalStateMessageException(exception: String): IllegalStateException(exception) {
}

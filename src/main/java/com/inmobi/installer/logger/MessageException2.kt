/*
 * A MessageException subtype that only passes its message to the parent.
 */
package com.inmobi.installer.logger

class MessageException2(message: String) : MessageException(message)

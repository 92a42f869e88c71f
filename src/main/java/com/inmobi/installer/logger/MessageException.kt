/*
 * Exception carrying a custom message, with the inherited input length fixed at 0.
 */
package com.inmobi.installer.logger

import java.nio.charset.MalformedInputException

open class MessageException( override val message: String): MalformedInputException(0)

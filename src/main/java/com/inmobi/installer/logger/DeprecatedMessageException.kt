package com.inmobi.installer.logger

/**
 * @param msg The detail string for this exception.
 */
@Deprecated(message = "Will be renamed in NoDefinitionFoundException")
class DeprecatedMessageException(msg: String) : Exception(msg)

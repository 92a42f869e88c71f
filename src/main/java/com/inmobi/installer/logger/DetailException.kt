/*
 * Exception type whose only content is the message handed to Exception.
 */
package com.inmobi.installer.logger

class DetailException(detailMessage: String) : Exception(detailMessage)

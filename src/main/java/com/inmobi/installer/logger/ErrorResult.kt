package com.inmobi.installer.logger

/**
 * Holds an error code and its message.
 */

class ErrorResult(val errorCode: Int, val errorMessage: String) : ExtraMarker

package com.inmobi.installer.logger

/**
 * A successful API result under the name the home flow reads it by.
 */
typealias ApiSuccess<T> = Success<T>

package com.inmobi.installer.logger

/**
 * Holds an optional close callback.
 *
 * @param onClose Optional callback invoked on close.
 */
data class Callbacks<T>(
    val onClose: ((newSelection: T) -> Unit)? = null
)

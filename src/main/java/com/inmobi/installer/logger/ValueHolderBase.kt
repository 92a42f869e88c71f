package com.inmobi.installer.logger

/**
 * Base type for components that hold a string value.
 */
sealed class ValueHolderBase {
    /**
     * The held value.
     */
    abstract val value: String?
}

/*
 * A data class holding a nullable string as ValueHolderBase's value.
 */
package com.inmobi.installer.logger

data class VariantUrl(override val value: String?): ValueHolderBase()

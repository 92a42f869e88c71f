/*
 * Data class that carries a single size value as a kind of GlideSize.
 */
package com.inmobi.installer.logger

data class ImmediateGlideSize(val size: un8) : GlideSize()

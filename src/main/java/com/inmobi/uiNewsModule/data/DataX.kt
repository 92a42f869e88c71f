/*
 * Wraps one nullable SwishNewsContentful, so readers must null-check it before use.
 */
package com.inmobi.uiNewsModule.data

data class DataX(val swishNewsContentful: SwishNewsContentful?)

/*
 * Wraps one nullable SwishNewsContentfulCollection, so readers must handle its absence first.
 */
package com.inmobi.uiNewsModule.data

data class Data(val swishNewsContentfulCollection: SwishNewsContentfulCollection?)

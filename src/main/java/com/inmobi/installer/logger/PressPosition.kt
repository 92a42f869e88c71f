/*
 * Holds a press position as a single Long, typed as km4.
 */
package com.inmobi.installer.logger

class PressPosition(
    val pressPosition: Long
) : km4

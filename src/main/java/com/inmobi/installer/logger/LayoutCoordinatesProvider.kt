/*
 * Returns the owner's current layout coordinates, read afresh on each call, and may return null.
 */
package com.inmobi.installer.logger

internal class LayoutCoordinatesProvider(private val owner: CoordinatesOwner) :
    () -> z25? {
    override fun invoke(): z25? = owner.layoutInfo.layoutCoordinates
}

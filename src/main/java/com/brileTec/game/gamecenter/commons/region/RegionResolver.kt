/*
 * Supplies the current content region code, which may be null.
 */
package com.brileTec.game.gamecenter.commons.region

interface RegionResolver {
    @get:ContentRegion
    val region: String?
}

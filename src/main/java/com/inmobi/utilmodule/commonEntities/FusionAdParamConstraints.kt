/*
 * Mutable ad request settings that default to a programmatic value of zero, one requested slot and
 * no unit IDs.
 */
package com.inmobi.utilmodule.commonEntities

data class FusionAdParamConstraints(
    var programmaticEnabled: Int = 0,
    var numOfSlotsRequested: Int = 1,
    var adUnitId: MutableList<String> = mutableListOf()
)

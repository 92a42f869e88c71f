package com.inmobi.installer.logger

object BroadcastConstraintTags {

    /**
     * Computed once, the first time this object is accessed.
     */
    val TAG =  TagLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")

}

/*
 * Holds one log tag, built with WorkManager's Logger.tagWithPrefix.
 */
package com.inmobi.installer.logger

import androidx.work.Logger

object BroadcastConstraintTags {

    val TAG =  Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")

}

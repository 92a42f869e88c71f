/*
 * Exposes one config key as a compile-time constant equal to its own name.
 */
package com.inmobi.folderwall.oobe.utils

object OobeConfigConstants {
    const val FW_OOBE_RETRIGGER = "FW_OOBE_RETRIGGER"
}

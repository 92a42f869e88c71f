package com.inmobi.installer.logger

import android.net.Uri

/**
 * The SIM brand reported by the carrier's account services and the brand's account link.
 */
data class SimDetail(
    val brand: String?,
    val accountUri: Uri?
)

package com.inmobi.installer.logger

import android.os.Bundle

/**
 * Pairs a tab index with its arguments, which may be null.
 */
data class TabItemArgs(
    val tab: Int,
    val args: Bundle?

)

package com.inmobi.installer.logger

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The object holds one lambda instance that every caller reuses.
 */
object PreviewComposables {
    // Content showing the "Next" label
    internal val lambda: @Composable () -> Unit = { Text("Next") }
}

/*
 * Wraps the given composable content in MaterialTheme using its default settings.
 */
package com.inmobi.installer.logger

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
internal fun BuzzTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        content()
    }
}

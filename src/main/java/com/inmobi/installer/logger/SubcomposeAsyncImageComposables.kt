/*
 * Holds a composable lambda that renders the async image content.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable

object SubcomposeAsyncImageComposables {
  internal val lambda_1: @Composable n49.() -> Unit = { SubcomposeAsyncImageContent() }
}

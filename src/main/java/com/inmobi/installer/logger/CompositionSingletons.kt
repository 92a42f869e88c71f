/*
 * Holds two shared composable lambdas whose bodies are empty, so calling either draws nothing.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable

object CompositionSingletons {
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
    }
}

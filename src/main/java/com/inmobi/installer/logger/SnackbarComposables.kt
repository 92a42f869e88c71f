/*
 * Shares one composable lambda that renders any SnackbarData as a default Material Snackbar.
 */
package com.inmobi.installer.logger

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

internal object SnackbarComposables {

    val snackbarLambda: @Composable() (SnackbarData) -> Unit = {
        Snackbar(
            snackbarData = it
        )
    }
}

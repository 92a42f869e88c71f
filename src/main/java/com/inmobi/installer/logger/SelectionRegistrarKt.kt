/*
 * Provides a nullable selection registrar through composition, null by default, and checks whether
 * it holds a subselection for an id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.text.selection.SelectionRegistrar

internal val LocalSelectionRegistrar: ProvidableCompositionLocal<SelectionRegistrar?> = compositionLocalOf { null }

/**
 * Returns false when the registrar is null or has no entry for the id.
 */
internal fun SelectionRegistrar?.hasSelection(selectableId: Long): Boolean {
    return this?.subselections?.containsKey(selectableId) == true
}

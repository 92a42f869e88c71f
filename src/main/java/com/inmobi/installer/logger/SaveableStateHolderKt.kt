package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates and remembers a [SaveableStateHolder] linked to the current [LocalSaveableStateRegistry].
 */
@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
	val saveableStateHolder =
		rememberSaveable(
			saver = SaveableStateHolderImpl.Saver,
		) {
			// Runs only when there is no saved state to restore. Otherwise the Saver rebuilds the
			// holder with its earlier states.
			SaveableStateHolderImpl()
		}
	// Link the holder to the parent registry so its states are saved with it.
	saveableStateHolder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
	return saveableStateHolder
}

// createSnapshotMutableState is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.createSnapshotMutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Returns a new empty list whose reads and writes are tracked by the Compose snapshot system.
 */
fun <T> mutableStateListOf() = SnapshotStateList<T>()

/**
 * Returns a new empty map whose reads and writes are tracked by the Compose snapshot system.
 */
fun <K, V> mutableStateMapOf() = SnapshotStateMap<K, V>()

/**
 * By default, writing a value equal (==) to the current one counts as no change.
 */
fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
): MutableState<T> = createSnapshotMutableState(value, policy)

// Remembers a state once and refreshes its value on every recomposition
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember {
    // The state is created only on the first composition, and each later call assigns newValue
    // through apply, so readers holding this State see the latest value.
    mutableStateOf(newValue)
}.apply { value = newValue }

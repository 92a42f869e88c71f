/*
 * Snapshot mutation policy that treats values as equivalent when == holds, including two nulls.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.SnapshotMutationPolicy

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

package com.inmobi.installer.logger

import androidx.compose.runtime.SnapshotMutationPolicy as EquivalencePolicy

object StructuralEqualityPolicy : EquivalencePolicy<Any?> {
    /**
     * Uses equals(), so distinct but equal instances count as equivalent.
     */
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

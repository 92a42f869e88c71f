/*
 * Snapshot mutation policy that treats every pair of values as different, so each write counts as
 * a change even when the new value equals the old one.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualPolicy instance = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}

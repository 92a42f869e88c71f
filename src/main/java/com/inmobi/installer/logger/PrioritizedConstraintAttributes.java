/*
 * Attribute set with a priority, -1 when unset, that reports no attribute names because its
 * getAttributeNames is a final no-op.
 */
package com.inmobi.installer.logger;

import java.util.HashSet;

public abstract class PrioritizedConstraintAttributes extends ConstraintAttributes {
    public int priority = -1;

    @Override // com.inmobi.installer.logger.ConstraintAttributes
    public final void getAttributeNames(HashSet<String> hashSet) {
    }
}

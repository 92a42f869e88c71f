package com.inmobi.installer.logger;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public final class ChildNodeUtilsKt {
    // Returns the first child node whose kind matches {@code type}, or null once a node matching {@code stopType} is reached.
    public static final Modifier.Node _access$nextUntil_hw7D004(DelegatableNode holder, int type, int stopType) {
        Modifier.Node child = holder.getNode().getChild$ui_release();
        Modifier.Node none = null;
        // The aggregate kind set is checked first, so the walk is skipped when no node below
        // carries the kind.
        if (child != null && (child.getAggregateChildKindSet$ui_release() & type) != 0) {
            for (; child != null; child = child.getChild$ui_release()) {
                int kindSet = child.getKindSet$ui_release();
                // The stop check runs before the match check, so a node of both kinds yields null.
                if ((kindSet & stopType) != 0) {
                    return none;
                }
                if ((kindSet & type) != 0) {
                    return child;
                }
            }
            return none;
        }
        return none;
    }
}

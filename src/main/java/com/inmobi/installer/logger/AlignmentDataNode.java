/*
 * Carries an alignment value and a match-parent-size flag as parent data. modifyParentData ignores
 * the density and the incoming data object and returns this node itself, so whatever reads the
 * parent data sees these fields as they are now. Both fields are mutable, so the node can be
 * updated in place.
 */
package com.inmobi.installer.logger;

public final class AlignmentDataNode extends androidx.compose.ui.e.c implements ux6 {

    public u9 alignment;

    public boolean matchParentSize;

    public final u9 getAlignment() {
        return this.alignment;
    }

    public final boolean getMatchParentSize() {
        return this.matchParentSize;
    }

    public final void setAlignment(u9 alignment) {
        this.alignment = alignment;
    }

    public final void setMatchParentSize(boolean z) {
        this.matchParentSize = z;
    }

    public AlignmentDataNode(u9 alignment, boolean z) {
        this.alignment = alignment;
        this.matchParentSize = z;
    }

    @Override
    public AlignmentDataNode modifyParentData(n12 density, Object obj) {
        return this;
    }
}

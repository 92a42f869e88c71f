/*
 * Writes horizontal constraint links into a shared anchors object, keyed by this side's anchor
 * name. That name is resolved once from an anchor index at construction.
 */
package com.inmobi.installer.logger;

public abstract class ConstraintLinkBase implements HorizontalAnchorTarget {
    public final JsonArray2 anchors;
    public final String anchorName;

    public ConstraintLinkBase(JsonArray2 anchors, int anchorId) {
        this.anchors = anchors;
        this.anchorName = AnchorNames.INSTANCE.horizontalAnchorIndexToAnchorName(anchorId);
    }

    @Override
    public final void linkTo_VpY3zN4(ConstraintScopeBase.HorizontalAnchorRef anchor, float margin, float goneMargin) {
        // The target's index is turned into a name the same way the constructor names this side.
        String targetAnchorName = AnchorNames.INSTANCE.horizontalAnchorIndexToAnchorName(anchor.getIndex$constraintlayout_compose_release());
        // The entry is a four-element list in fixed order: target id as a string, target anchor
        // name, margin, goneMargin.
        JsonContainerNode mutableListOf = new JsonListNode(new char[0]);
        mutableListOf.add(JsonStringNode.from(anchor.getId$constraintlayout_compose_release().toString()));
        mutableListOf.add(JsonStringNode.from(targetAnchorName));
        mutableListOf.add(new JsonNumberNode(margin));
        mutableListOf.add(new JsonNumberNode(goneMargin));
        this.anchors.put(this.anchorName, mutableListOf);
    }
}

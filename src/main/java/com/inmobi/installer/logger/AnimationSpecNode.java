package com.inmobi.installer.logger;

public final class AnimationSpecNode extends androidx.compose.ui.e.c implements ParentDataModifier {
    public final AnimationSpec<Float> getAppearanceSpec() {
        return null;
    }

    public final AnimationSpec<IntOffset> getPlacementSpec() {
        return null;
    }

    /**
     * Supplies this node itself as parent data and ignores the incoming value and density.
     */
    @Override
    public Object modifyParentData(Density density, Object obj) {
        return this;
    }
}

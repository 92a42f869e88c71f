/*
 * Compose modifier node whose appearance and placement spec getters both return null, and which
 * supplies itself as parent data.
 */
package com.inmobi.installer.logger;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

public final class AnimationSpecNode extends Modifier.Node implements ParentDataModifierNode {
    public final AnimationSpec<Float> getAppearanceSpec() {
        return null;
    }

    public final AnimationSpec<IntOffset> getPlacementSpec() {
        return null;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}

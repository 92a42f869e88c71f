/*
 * Declares two Render overloads, each taking a Modifier, a RenderOptions, a RenderComposer and a
 * trailing int named changed.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.Modifier;

public interface ComposeRenderer {
    void Render(RenderItem themed, Modifier modifier, RenderState themedUi, RenderOptions experience, RenderComposer composer, int changed);

    void Render(RenderTarget context, PositionBinding positionBinding, Modifier badgeNode, RenderOptions nodeKey, RenderComposer composer, int changed);
}

/*
 * A singleton helper whose setRenderEffect always clears the view's platform render effect by
 * setting it to null.
 */
package com.inmobi.installer.logger;

import android.view.View;
import androidx.compose.ui.graphics.RenderEffect;

public final class RenderEffectUtil {
    public static final RenderEffectUtil INSTANCE = new RenderEffectUtil();

    public final void setRenderEffect(View view, RenderEffect effect) {
        view.setRenderEffect(null);
    }
}

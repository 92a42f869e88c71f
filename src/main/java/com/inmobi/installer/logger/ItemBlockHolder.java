package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Holder of a block that runs with a {@link DrawScope} receiver. */
public final class ItemBlockHolder {
    public final Function1<? super DrawScope, Unit> block;

    public ItemBlockHolder(Function1<? super DrawScope, Unit> block) {
        this.block = block;
    }

    public final Function1<DrawScope, Unit> getBlock$ui_release() {
        return (Function1<DrawScope, Unit>) block;
    }
}

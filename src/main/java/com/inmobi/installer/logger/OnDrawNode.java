package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDrawNode extends androidx.compose.ui.e.c implements Renderable {

    public Function1<? super DrawScope2, Unit> onDraw;

    public OnDrawNode(Function1<? super DrawScope2, Unit> function1) {
        this.onDraw = function1;
    }

    /**
     * A replaced lambda is used from the next draw onward.
     */
    public final void setOnDraw(Function1<? super DrawScope2, Unit> function1) {
        this.onDraw = function1;
    }

    @Override
    public void draw(ac1 scope) {
        // Custom drawing runs first, so the node's content is painted over it.
        this.onDraw.invoke(scope);
        scope.drawContent();
    }
}

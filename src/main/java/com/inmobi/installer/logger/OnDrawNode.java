/*
 * Modifier node that runs a caller-supplied drawing lambda and then draws the wrapped content, so
 * whatever the lambda draws sits behind the content.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDrawNode extends Modifier.Node implements Renderable {

    public Function1<? super DrawScope, Unit> onDraw;

    public OnDrawNode(Function1<? super DrawScope, Unit> function1) {
        this.onDraw = function1;
    }

    /**
     * The replacement lambda takes effect on the next draw pass.
     */
    public final void setOnDraw(Function1<? super DrawScope, Unit> function1) {
        this.onDraw = function1;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        this.onDraw.invoke(scope);
        scope.drawContent();
    }
}

/*
 * Acts as a Function0 that builds a new ViewFactoryHolder from the stored arguments on every
 * invoke and returns that holder's layoutNode. The view is cast to Owner, so invoke throws
 * ClassCastException when it isn't one.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import kotlin.jvm.functions.Function0

class ComposeLayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> Any,
    private val density: CompositionParent,
    private val layoutDirection: StateRegistry,
    private val index: Int,
    private val view: View
) : Function0<LayoutNode> {

    override fun invoke(): LayoutNode {
        return ViewFactoryHolder(context, factory, density, layoutDirection, index, view as Owner).layoutNode
    }
}

/*
 * Holds one lazily built ViewTransformerManager, registered with ten transformers and two view
 * creators on first access. reword hands a parent view to it so that its children are transformed.
 */
package com.inmobi.installer.logger

import android.view.View

import kotlin.jvm.JvmStatic

object RewordHelper {

    /**
     * Created on first access and shared by every later reword call.
     */
    internal val viewTransformerManager: ViewTransformerManager by lazy {
        ViewTransformerManager().apply {
            registerTransformer(rg9.b)
            registerTransformer(cl9.b)
            registerTransformer(kp.b)
            registerTransformer(rd0.b)
            registerTransformer(ue9.b)
            registerTransformer(ay0.b)
            registerTransformer(c96.b)
            registerTransformer(v98.b)
            registerTransformer(dp.b)
            registerTransformer(ca9.b)
            registerViewCreator(z99.c)
            registerViewCreator(TabLayoutViewFactory.instance)
        }
    }

    @JvmStatic
    fun reword(parent: View) {
        // Only the parent's children are passed to the manager, via transformChildren.
        parent.let { viewTransformerManager.transformChildren(it) }
    }
}

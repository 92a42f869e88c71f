package com.inmobi.installer.logger

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.addPoolingContainerListener
import androidx.customview.poolingcontainer.isWithinPoolingContainer
import androidx.customview.poolingcontainer.removePoolingContainerListener

/**
 * Strategy for deciding when to dispose a [AbstractComposeView]'s composition.
 *
 * The default strategy installs a [View.OnAttachStateChangeListener] and a [PoolingListener] on
 * the view. When the view is detached from its window, it disposes the composition unless
 * [PoolingContainer.isWithinPoolingContainer] is `true`.
 */
fun interface CompositionDisposer {
    /**
     * Installs the strategy in [composeView].
     *
     * @return a function that uninstalls this strategy from the [composeView].
     */
    fun installFor(composeView: AbstractComposeView): () -> Unit

    /**
     * Holds the default [CompositionDisposer].
     */
    companion object {
        /**
         * Returns the [CompositionDisposer] based on [PoolingContainer].
         */
        val default: CompositionDisposer = DefaultInstaller

        internal const val UNSET = 0
    }

    object DefaultInstaller : CompositionDisposer {

        /**
         * The returned lambda removes exactly the two listener instances registered here.
         */
        override fun installFor(composeView: AbstractComposeView): () -> Unit {
            val detachListener = CompositionDetachListener(composeView)
            // Detach handling only covers views outside a pooling container.
            composeView.addOnAttachStateChangeListener(detachListener)
            val poolingListener = PoolingListener(composeView)
            // The view is also registered with PoolingContainer, for views that are pooled.
            composeView.addPoolingContainerListener(poolingListener)

            return {
                composeView.removeOnAttachStateChangeListener(detachListener)
                composeView.removePoolingContainerListener(poolingListener)
            }
        }

        /**
         * When [composeView] is detached from its window, disposes its composition unless it is
         * within a [PoolingContainer].
         */
        class CompositionDetachListener(
            private val composeView: AbstractComposeView
        ) : View.OnAttachStateChangeListener {

            /**
             * Attaching needs no action here.
             */
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Inside a pooling container, detaching does not dispose, so the composition is
                // kept for the view's reuse.
                if (!composeView.isWithinPoolingContainer) {
                    composeView.disposeComposition()
                }
            }
        }
    }
}

package com.inmobi.installer.logger

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Preview content that invokes a composable function looked up by the name of its
 * declaring class and its own name.
 */
class PreviewComposableLambda(
    // The fully-qualified name of the class declaring the composable function.
    val packageName: String,

    // The name of the composable function in that class.
    val functionName: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
        // body is skipped to its group end.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end trace events are each emitted only while tracing is in progress.
            if (isTraceInProgress()) {
                traceEventStart(
                    -840626948, changed, -1,
                    "androidx.compose.ui.tooling.PreviewActivity.setComposableContent.<anonymous> (PreviewActivity.android.kt:76)"
                )
            }
            // invokeComposable looks up the function by these two names and runs it with this
            // composer.
            PreviewActivityKt.invokeComposable(packageName, functionName, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

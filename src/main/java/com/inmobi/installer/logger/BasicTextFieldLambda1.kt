/*
 * Runs the given composable content inside the current composition, or skips to the group end when
 * the changed bits show nothing new and the composer is skipping; trace events bracket the call
 * while tracing is on.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object BasicTextFieldLambda1 : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // If the content's three bits are zero, the composer is asked: changed content records
        // 0b0100, unchanged content records 0b0010.
        if (changed and 0b1110 == 0) changed = changed or if (composer.changedInstance(content)) 0b0100 else 0b0010
        if (changed and 0b1011011 != 0b10010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                997835932,
                changed,
                -1,
                "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-1.<anonymous> (BasicTextField.kt:144)"
            )
            content.invoke(composer, changed and 0b1110)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}

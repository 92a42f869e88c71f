/*
 * Fades the host's alpha to zero over 150 ms with linear easing, launched in the caller's scope;
 * the returned Job lets the caller cancel or await it.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AlphaFadeLauncher(
    private val host: FadeHost,
) {

    operator fun invoke(scope: CoroutineScope): Job = scope.launch {
        host.alpha.animateTo(
            targetValue = 0f,
            animationSpec = AnimationSpecs.tween(
                durationMillis = 150,
                easing = Easings.linearEasing,
            ),
        )
    }
}

/*
 * Loads a resource font in one of two ways. The blocking call throws a null-pointer error if the
 * font is missing. The suspending call waits until FontLoadCallback resumes it with the typeface.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun ResourceFont.load(context: Context): Typeface =
    ResourcesCompat.getFont(context, resId)!!

// Suspends until the font callback resumes the continuation
internal suspend fun ResourceFont.loadAsync(context: Context): Typeface =
    suspendCancellableCoroutine { continuation ->
        ResourcesCompat.getFont(context, resId, FontLoadCallback(continuation, this), null)
    }

package com.inmobi.installer.logger

import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting font load with the typeface, or with an error naming the font and the
 * failure reason.
 */
internal class FontLoadCallback(
    private val continuation: CancellableContinuation<Typeface>,
    private val font: ResourceFont
) : ResourcesCompat.FontCallback() {
    override fun onFontRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFontRetrievalFailed(reason: Int) {
        continuation.resumeWithException(
            IllegalStateException("Unable to load font $font (reason=$reason)")
        )
    }
}

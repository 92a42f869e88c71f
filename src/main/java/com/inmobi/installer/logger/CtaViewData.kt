package com.inmobi.installer.logger

/**
 * A call to action as a buzz widget shows it: its label and target URL.
 */
sealed class CtaViewData {
    abstract val text: String?
    abstract val url: String?

    data class Default(
        override val text: String?,
        override val url: String?,
    ) : CtaViewData()
}

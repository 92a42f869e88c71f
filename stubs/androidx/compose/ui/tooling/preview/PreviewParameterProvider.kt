// Stand-in for androidx.compose.ui.tooling.preview.PreviewParameterProvider (compose ui-tooling-preview-android, not served by Maven Central).
package androidx.compose.ui.tooling.preview

/** Supplies the sample values a preview is shown with. */
interface PreviewParameterProvider<T> {
    val values: Sequence<T>

    val count: Int
        get() = values.count()
}

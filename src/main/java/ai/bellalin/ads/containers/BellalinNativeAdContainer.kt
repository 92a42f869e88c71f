package ai.bellalin.ads.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view a native ad is rendered into by its adapter.
 */
class BellalinNativeAdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

package ai.bellalin.rendering

import android.content.Context
import android.widget.VideoView

/**
 * Video view of a VAST creative. RenderResult names the playback progress points reported to
 * listeners.
 */
open class AdRenderer(context: Context) : VideoView(context) {

    enum class RenderResult {
        START,
        Q1,
        MIDPOINT,
        Q3,
        COMPLETED
    }
}

package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * Restart block that recomposes [MapSenderImage] with the arguments it was first called with.
 */
class MapSenderImageContent(
    private val modifier: Modifier,
    private val data: MapSenderImageData,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of the changed flags forces recomposition. The force argument is ignored.
        MapSenderImage(modifier, data, composer, updateChangedFlags(changed or 1))
    }
}

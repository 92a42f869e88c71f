/*
 * Links to an anchor with optional left and top padding, defaulting to zero.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.unit.Dp

interface Linkable {

    fun linkTo(
        target: AnchorScope.Anchor,
        paddingLeft: Dp = 0.dp,
        paddingTop: Dp = 0.dp
    )
}

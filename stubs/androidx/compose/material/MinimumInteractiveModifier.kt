// Stand-in for androidx.compose.material.MinimumInteractiveModifier (compose material-android, not served by Maven Central).
package androidx.compose.material

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Gives an interactive element at least the 48 x 48 dp touch size material asks for. */
object MinimumInteractiveModifier : Modifier by Modifier.defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)

// Stand-in for androidx.compose.material.Text (compose material-android, not served by Maven Central).
package androidx.compose.material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Shows the text with the given style; a specified color overrides the style's color. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    val textColor = if (color != Color.Unspecified) color else style.color.takeOrElse { Color.Black }
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(TextStyle(color = textColor)),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

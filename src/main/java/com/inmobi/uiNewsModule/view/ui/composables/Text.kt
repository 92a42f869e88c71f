/*
 * Wraps Material3 Text with fixed sizes, weights and line limits for each text role of the news
 * UI.
 */
package com.inmobi.uiNewsModule.view.ui.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.inmobi.uiNewsModule.view.ui.theme.titleText
import androidx.compose.material3.Text as MaterialText

/**
 * The text styles of the news cards and the news title bar.
 */
object Text {

    /**
     * One line at most, gray unless the caller passes a color.
     */
    @Composable
    fun NewsMetadataText(text: String, color: Color = Color.Gray) {
        MaterialText(text = text, color = color, fontSize = 12.sp, maxLines = 1)
    }

    /**
     * Headlines stop at three lines with an ellipsis.
     */
    @Composable
    fun NewsHeadlineText(text: String) {
        MaterialText(
            text = text, color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold,
            maxLines = 3, overflow = TextOverflow.Ellipsis
        )
    }

    @Composable
    fun NewsBodyText(text: String) {
        MaterialText(
            text = text, color = Color.DarkGray, fontSize = 14.sp,
            maxLines = 4, overflow = TextOverflow.Ellipsis
        )
    }

    /**
     * A fixed accent color, not taken from the theme.
     */
    @Composable
    fun ReadMoreText(text: String) {
        MaterialText(text = text, color = Color(0xFFFC024D), fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }

    /**
     * This is the only style that reads the theme, so it follows the active color scheme through
     * titleText. The others use fixed colors.
     */
    @Composable
    fun TitleBarText(text: String) {
        MaterialText(
            text = text, color = MaterialTheme.colorScheme.titleText, fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

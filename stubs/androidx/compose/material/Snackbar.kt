// Stand-in for androidx.compose.material.Snackbar and SnackbarData (compose material-android, not served by Maven Central).
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite
}

/** The message shown by a snackbar host, with its optional action. */
interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration

    fun performAction()

    fun dismiss()
}

/** Shows the message and, if there is one, the action label, which performs the action when clicked. */
@Composable
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(12.dp)
            .fillMaxWidth()
            .background(Color(0xFF323232), RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            text = snackbarData.message,
            modifier = Modifier.weight(1f),
            style = TextStyle(color = Color.White, fontSize = 14.sp),
        )
        val actionLabel = snackbarData.actionLabel
        if (actionLabel != null) {
            Spacer(Modifier.padding(start = 8.dp))
            BasicText(
                text = actionLabel.uppercase(),
                modifier = Modifier.clickable { snackbarData.performAction() },
                style = TextStyle(color = Color(0xFFBB86FC), fontSize = 14.sp),
            )
        }
    }
}

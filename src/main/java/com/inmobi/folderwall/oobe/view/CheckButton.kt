/*
 * Draws a full-width toggle button with a check icon and an ADD or ADDED label, styled by a shared
 * Boolean state. Tapping flips that state and then passes the new value to the
 * RecommendationCardListener, so the caller owns the state and sees each change. A preview shows
 * the button with remembered local state and a listener whose callbacks do nothing.
 */
package com.inmobi.folderwall.oobe.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CheckButton(isChecked: MutableState<Boolean>, recommendationCardListener: RecommendationCardListener, modifier: Modifier) {
    // The white border stays the same in both states; only the fill and content colors change.
    val borderColor = Color(0xFFFFFFFF)
    val customBorder = BorderStroke(1.dp, color = borderColor)

    // When checked, the fill is solid white with dark content. When unchecked, the fill is white
    // at alpha 0x1A (about 10%) with white content.
    val bg = if (isChecked.value) Color(0xFFFFFFFF) else Color(0x1AFFFFFF)
    val color = if (isChecked.value) Color(0xFF373737) else Color(0xFFFFFFFF)
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = bg,
        contentColor = color
    )
    // The state is flipped before the listener call, so the listener gets the new value: going
    // from unchecked to checked passes true.
    Button(
        onClick = {
            isChecked.value= !isChecked.value
            recommendationCardListener.onRecommendationCardClicked(isChecked.value)  },
        modifier = modifier.defaultMinSize(1.dp,1.dp).fillMaxWidth(),
        colors = buttonColors,
        border = customBorder,
        contentPadding = PaddingValues(vertical = 10.dp,horizontal = 18.dp)
    ) {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "",
            modifier = Modifier.size(14.dp)
        )

        // Reading isChecked.value here and in the colors above makes the button recompose with the
        // new colors and label whenever the state changes.
        val text = if (isChecked.value) "ADDED" else "ADD"
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }

}

@Preview
@Composable
fun CheckButtonPreview() {

    // remember keeps the state across recompositions, so taps in an interactive preview toggle the
    // button.
    val mutableStateOf = remember {
        mutableStateOf(false)
    }

    CheckButton(isChecked = mutableStateOf,
        recommendationCardListener = object : RecommendationCardListener {
            override fun onInfoClicked(packageName:String)
            {

            }

            override fun onRecommendationCardClicked(isChecked: Boolean)
            {

            }

        }, modifier = Modifier.padding(16.dp)
        )
}

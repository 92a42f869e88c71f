/*
 * Draws a compact profile row in Compose: an optional round avatar loaded from a URL, then a
 * column with an optional name and an optional view count beside an eye icon. Each part appears
 * only when its field in ProfileViewData is non-null. rememberProfileView wraps the row in a
 * composable lambda cached per viewData, so callers can pass it on as a slot.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorririx.buzz_ui.R
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.NetworkImageAtom

@Composable
fun ProfileView(viewData: ProfileViewData, modifier: Modifier) {
    // Keyed on viewData, so the same object is kept until a different viewData arrives.
    val data = remember(viewData) { viewData }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null imageUrl drops the avatar, leaving the text column at the row's start with only
        // its 6 dp padding.
        data.imageUrl?.let {
            NetworkImageAtom(
                it,
                Modifier.size(24.dp).clip(CircleShape),
                ContentScale.Crop,
                placeholder = painterResource(R.drawable.ic_profile_placeholder)
            )
        }
        Column(
            modifier = Modifier.padding(start = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            data.name?.let { name ->
                Text(
                    name,
                    style = BuzzTypographyHolder.buzzTypography.subtitle2.copy(
                        color = Color.White,
                        fontWeight = FontWeight(400)
                    )
                )
            }
            // The count is shown exactly as passed, after a 12 dp eye icon and a 4 dp gap.
            data.viewCount?.let { viewCount ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LocalResourceImageAtom(
                        Modifier.size(12.dp),
                        R.drawable.ic_eye,
                        null
                    )
                    Spacer(Modifier.size(4.dp))
                    // An alpha of 0xCC is about 80 percent opacity, which dims the count next to
                    // the white name.
                    Text(
                        viewCount,
                        style = BuzzTypographyHolder.buzzTypography.subtitle2.copy(
                            color = Color(0xCCFFFFFF),
                            fontWeight = FontWeight(400)
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun rememberProfileView(viewData: ProfileViewData, modifier: Modifier): @Composable () -> Unit {
    // Only viewData is a key, so a new modifier with the same viewData keeps the earlier lambda
    // and its old modifier.
    return remember(viewData) {
        @Composable {
            ProfileView(viewData, modifier)
        }
    }
}

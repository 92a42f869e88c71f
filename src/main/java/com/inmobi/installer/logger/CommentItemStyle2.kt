/*
 * Abstract base for the Compose styling of one comment item. Subclasses must supply the
 * popular-label size, sender image modifier and the font and icon sizes that have no default.
 * Every other open modifier defaults to the empty Modifier, so a subclass overrides only the parts
 * it restyles. The text colours and the reaction-count pill are final, so they look the same in
 * every subclass.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

abstract class CommentItemStyle(
    size: Dp,
    val bgColors: List<Color>,
) {
    abstract val popularSize: Dp
    abstract fun getSenderImageModifier(): Modifier
    abstract val senderNameFontSize: TextUnit
    abstract val postedTimeFontSize: TextUnit
    abstract val reactionCountFontSize: TextUnit
    abstract val reactionCountIconSize: Dp
    open val shareIconModifier: Modifier = Modifier
    open val reactionCountIconModifier: Modifier = Modifier
    open val reactionCountIconAnimModifier: Modifier = Modifier
    /**
     * Has a custom getter, so each read builds a new chain. The shadow comes before the white
     * background, and both use a 100.dp corner radius, which gives a pill shape.
     */
    val reactionCountLayoutModifier: Modifier
        get() = Modifier
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(100.dp),
            )
            .background(Color.White, RoundedCornerShape(100.dp))
    open val reactionCountModifier: Modifier = Modifier
    open val popularModifier: Modifier = Modifier
    open val mineStickyAvatarModifier: Modifier = Modifier
    open fun getMineStickyBadgeAboveThreeModifier(): Modifier = Modifier
    open fun getMineStickyBadgeBelowFourModifier(): Modifier = Modifier
    open val zingLTwoIconModifier: Modifier = Modifier
    open val zingLTwoIconAnimModifier: Modifier = Modifier
    open val zingLThreeIconModifier: Modifier = Modifier
    /**
     * A zero size means no animation size is set unless a subclass overrides it.
     */
    open val zingLThreeIconAnimSize: Dp = 0.dp
    open val zingLThreeIconAnimModifier: Modifier = Modifier
    open val toolTipModifier: Modifier = Modifier
    open val senderInfoModifier: Modifier = Modifier
    fun getReactionGlowModifier(): Modifier = Modifier
    open val stickyBgModifier: Modifier = Modifier
        .customShadow(
            Color(1073741824),
            0.dp,
            1.dp,
            1.dp,
            0.dp,
            0f,
            true
        )

    open val commentBox: Modifier = Modifier
    open val headerModifier: Modifier = Modifier
    /**
     * These are plain vals, so subclasses cannot override them. Each colour is black, and only its
     * alpha differs.
     */
    val senderNameTextColor: Color = Color.Black.copy(alpha = 0.8f)
    val postedTimeTextColor: Color = Color.Black.copy(alpha = 0.4f)
    val reactionCountTextColor: Color = Color.Black.copy(alpha = 0.7f)
}

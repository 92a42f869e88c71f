/*
 * Supplies sizes, paddings and offsets for a small sticky-note comment card by overriding
 * CommentItemStyle. Most modifiers extend the parent's modifier, but senderImageModifier and
 * headerModifier start from a fresh Modifier and drop the parent's chain. It also maps a line
 * value and whether the comment is the user's own to a font size and a line limit.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

internal class StickyCommentStyle(
    val size: Dp,
    val bgColors: List<Color>,
) : CommentItemStyle(size, bgColors) {

    /**
     * The gradient runs top to bottom through bgColors in list order, drawn in a rectangle with
     * 2dp rounded corners and sized to size in both dimensions.
     */
    override val stickyBgModifier: Modifier = super.stickyBgModifier
        .size(size)
        .background(
            brush = Brush.verticalGradient(bgColors),
            shape = RoundedCornerShape(2.dp),
        )

    override val senderNameFontSize: TextUnit = 6.sp

    override val senderImageModifier: Modifier = Modifier
        .padding(
            start = 4.dp,
            top = 4.dp,
        )
        .size(12.dp)
        .clip(CircleShape)

    override val headerModifier: Modifier = Modifier
        .fillMaxWidth()
        .height(20.dp)
        .background(
            Color.Black
                .copy(alpha = 0.03f),
        )

    override val postedTimeFontSize: TextUnit = 4.sp

    override val shareIconModifier: Modifier = super.shareIconModifier
        .size(16.dp)
        .padding(end = 4.dp)

    override val reactionCountFontSize: TextUnit = 6.sp

    /**
     * Adds the 12dp icon to 2dp of padding on each side, giving a 16dp footprint.
     */
    override val reactionCountIconSize: Dp = 12.dp + (2.dp * 2)

    override val reactionCountIconModifier: Modifier = super.reactionCountIconModifier
        .size(12.dp)
        .padding(2.dp)

    override val reactionCountIconAnimModifier: Modifier = super.reactionCountIconAnimModifier
        .size(12.dp)
        .scale(1.1f, 1.1f)
        .offset(
            (-0.62).dp,
            (-1.24).dp,
        )
        .rotate(-0.5f)

    override val reactionCountModifier: Modifier = super.reactionCountModifier
        .padding(end = 2.dp)
        .offset(x = (-2).dp)

    override val zingLTwoIconModifier: Modifier = super.zingLTwoIconModifier
        .size(4.dp)
        .offset(x = (-1).dp, y = (1).dp)

    override val zingLTwoIconAnimModifier: Modifier = super.zingLTwoIconAnimModifier
        .size(6.dp)
        .scale(2f)
        .rotate(-24f)
        .offset(x=(-2).dp)

    override val zingLThreeIconModifier: Modifier = super.zingLThreeIconModifier
        .size(3.dp)
        .offset(x=6.dp)

    /**
     * This must stay declared above zingLThreeIconAnimModifier, because properties initialize in
     * order and reading it earlier would see an uninitialized zero Dp; popularSize relies on the
     * same ordering.
     */
    override val zingLThreeIconAnimSize: Dp = 50.dp

    override val zingLThreeIconAnimModifier: Modifier = super.zingLThreeIconAnimModifier
        .size(zingLThreeIconAnimSize)

    override val popularSize: Dp = 64.dp

    override val popularModifier: Modifier = super.popularModifier
        .size(popularSize)

    init {
        4.dp
    }

    override val mineStickyAvatarModifier: Modifier = super.mineStickyAvatarModifier
        .size(20.dp)
        .offset(x = (-10).dp, y = (-10).dp)

    /**
     * Adds 4dp insets on the start, end and bottom and 19dp on top to the parent box, then fills
     * the remaining space.
     */
    override fun getCommentBox(): Modifier {
        return super.getCommentBox()
            .padding(
                start = 4.dp,
                top = 19.dp,
                end = 4.dp,
                bottom = 4.dp,
            )
            .fillMaxSize()
    }

    override fun getMineStickyBadgeAboveThreeModifier(): Modifier {
        return super.getMineStickyBadgeAboveThreeModifier()
            .size(18.dp)
            .offset(x = (-1).dp, y = (-1).dp)
    }

    override fun getMineStickyBadgeBelowFourModifier(): Modifier {
        return super.getMineStickyBadgeBelowFourModifier()
            .size(24.dp)
    }

    override fun getSenderInfoModifier(): Modifier {
        return super.getSenderInfoModifier()
            .padding(start = 2.dp, top = 4.dp)
    }

    override fun getToolTipModifier(): Modifier {
        return super.getToolTipModifier()
            .zIndex(0.1f)
    }

    fun getFontSize(line: Int, isMine: Boolean): TextUnit {
        return if (isMine) {
            when (line) {
                0, 1 -> 14.sp
                2 -> 12.sp
                3 -> 8.sp
                4 -> 6.sp
                5 -> 4.sp
                else -> 3.sp
            }
        } else {
            when (line) {
                1 -> 28.sp
                2 -> 24.sp
                3 -> 18.sp
                4 -> 10.sp
                5, 6, 7 -> 8.sp
                else -> 5.sp
            }
        }
    }

    /**
     * Usually returns line + 1, so 3 gives 4. Only a non-mine 5 jumps to 8; values 5, 6 and 7
     * share 8sp in getFontSize.
     */
    fun getLineCount(line: Int, isMine: Boolean): Int {
        return when {
            line == 5 && !isMine -> line + 3
            else -> line + 1
        }
    }
}

/*
 * Supplies sizes and modifiers for a feed item layout by overriding CommentItemStyle2. Most
 * inherited elements are switched off: their modifiers return null, their sizes are 0.dp and their
 * font sizes are unspecified. The comment box instead gets fixed padding and fills its space. The
 * three helper functions map an integer sizing step to a font size, an image height and a line
 * count, with lower steps giving larger text and images but fewer lines, and isMine selecting a
 * smaller font table.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class FeedItemDimens protected constructor() : CommentItemStyle2(0.dp, null) {

    /**
     * Keeps whatever the base class sets on the comment box and adds padding, 48.dp at the top,
     * before filling the available size.
     */
    override val commentBox: Modifier
        get() = super.commentBox.padding(start = 10.dp, end = 10.dp, top = 48.dp, bottom = 10.dp).fillMaxSize()

    override val senderImageModifier: Modifier?
        get() = null

    override val senderInfoModifier: Modifier
        get() = super.senderInfoModifier.padding(start = 4.dp, top = 10.dp)

    override val senderNameFontSize: TextUnit
        get() = TextUnit(0f, TextUnitType.Unspecified)

    override val postedTimeFontSize: TextUnit
        get() = TextUnit(0f, TextUnitType.Unspecified)

    override val popularModifier: Modifier?
        get() = null

    override val popularSize: Dp
        get() = 0.dp

    override val toolTipModifier: Modifier
        get() = super.toolTipModifier.size(0.dp)

    override val reactionCountModifier: Modifier?
        get() = null

    override val reactionCountFontSize: TextUnit
        get() = TextUnit(0f, TextUnitType.Unspecified)

    override val reactionCountIconModifier: Modifier?
        get() =null

    override val reactionCountIconSize: Dp
        get() = 0.dp

    override val shareIconModifier: Modifier?
        get() = null

    override val mineStickyAvatarModifier: Modifier?
        get() = null

    override val mineStickyBadgeAboveThreeModifier: Modifier
        get() = super.mineStickyBadgeAboveThreeModifier.size(0.dp)

    override val mineStickyBadgeBelowFourModifier: Modifier
        get() = super.mineStickyBadgeBelowFourModifier.size(0.dp)

    override val stickyBgModifier: Modifier?
        get() = null

    override val headerModifier: Modifier?
        get() = null

    fun getFontSize(itemSizingParam: Int, isMine: Boolean): TextUnit {
        return if (isMine) {
            // Example: step 3 gives 16.sp with isMine true versus 24.sp otherwise; steps 0 and 1
            // share a size in both tables.
            when (itemSizingParam) {
                0 -> 22.sp
                1 -> 22.sp
                2 -> 18.sp
                3 -> 16.sp
                4 -> 13.sp
                5 -> 13.sp
                6 -> 13.sp
                7 -> 13.sp
                else -> 10.sp
            }
        } else {
            // Negatives and values above 7 all fall through to 12.sp.
            when (itemSizingParam) {
                0 -> 32.sp
                1 -> 32.sp
                2 -> 28.sp
                3 -> 24.sp
                4 -> 20.sp
                5 -> 18.sp
                6 -> 15.sp
                7 -> 14.sp
                else -> 12.sp
            }
        }
    }

    fun getImageHeight(itemSizingParam: Int): Dp {
        // Steps 3 and 4 share 70.dp; every other value, negatives included, gives 48.dp.
        return when (itemSizingParam) {
            0 -> 127.dp
            1 -> 114.dp
            2 -> 88.dp
            3 -> 70.dp
            4 -> 70.dp
            else -> 48.dp
        }
    }

    fun getLineCount(itemSizingParam: Int, isMine: Boolean): Int {
        // Only isMine with step 4 breaks the step+1 rule, getting 8 lines instead of 5; for
        // example, step 2 gives 3 lines and step -1 gives 0.
        return if (isMine && itemSizingParam == 4) {
            itemSizingParam + 4
        } else {
            itemSizingParam+1
        }
    }



}

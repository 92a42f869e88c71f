/*
 * Supplies sizes, font sizes and Compose modifiers for a comment item. Most values chain extra
 * size, padding or background calls onto the ones inherited from BaseCommentItemStyle. The
 * tooltip, mine sticky avatar and both mine sticky badge modifiers are sized to 0.dp, so those
 * elements take no space. Position-based helpers choose line counts, image heights and font sizes,
 * with separate mobile and non-mobile font tables. Properties declared with get() are rebuilt on
 * each read, while the others are built once when the style is created.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CommentItemStyle(override val size: Dp, override val bgColors: List<Color>) : BaseCommentItemStyle(size, bgColors) {
    /**
     * Paints a vertical gradient through bgColors, with the first color at the top, over a square
     * of the given size.
     */
    override val stickyBgModifier = super.stickyBgModifier.size(size).background(Brush.verticalGradient(bgColors))
    override val toolTipModifier get() = super.toolTipModifier.size(0.dp)
    override val senderNameFontSize = 12.sp
    override val senderImageModifier =
        Modifier.padding(top = 10.dp, start = 10.dp).size(26.dp).clip(CircleShape)
    override val senderInfoModifier get():Modifier {
        return  super.senderInfoModifier.padding(top = 10.dp, start = 4.dp)
    }
    override val mineStickyAvatarModifier = super.mineStickyAvatarModifier.size(0.dp)
    override val headerModifier = super.headerModifier.fillMaxWidth().height(46.dp).background(Color.Black.copy(alpha = .03f))
    override val postedTimeFontSize get() = 10.sp
    override val reactionCountFontSize get() = 10.sp
    /**
     * The 20.dp icon plus 4.dp on each side gives 28.dp.
     */
    override val reactionCountIconSize get() = 20.dp + 4.dp * 2
    override val reactionCountIconModifier: Modifier = super.reactionCountIconModifier.size(20.dp).padding(4.dp)
    override val reactionCountModifier: Modifier = super.reactionCountModifier.padding(end = 4.dp).offset(x = (-4).dp, y = 0.dp)
    /**
     * Shifting the icon by half of its 28.dp size on each axis puts its center on the top-left
     * corner where it would otherwise sit.
     */
    val deleteIconModifier = Modifier.size(28.dp, 28.dp).offset(x = (-14).dp, y = (-14).dp)
    override val shareIconModifier = super.shareIconModifier.size(16.dp)
    override val commentBox:Modifier get() = super.commentBox.padding(top = 38.dp,bottom = 10.dp,start = 10.dp, end = 10.dp).fillMaxSize()
    private val popularSize = 64.dp
    override fun getPopularSize() = popularSize
    override val popularModifier: Modifier = super.popularModifier.size(popularSize)

    override fun getMineStickyBadgeBelowFourModifier() = super.getMineStickyBadgeBelowFourModifier().size(0.dp)
    override fun getMineStickyBadgeAboveThreeModifier() = super.getMineStickyBadgeAboveThreeModifier().size(0.dp)
    /**
     * Adds one line to the comment count, and four comments on mobile get three more, so a count
     * of 4 gives 8 on mobile but 5 elsewhere.
     */
    fun getLineCount(commentCount:Int , onMobile:Boolean) = if(commentCount == 4 && onMobile) commentCount + 1 + 3 else commentCount + 1
    fun getImageHeight(pos:Int) = when(pos){
      0 -> 127.dp
      1 -> 114.dp
      2 -> 88.dp
      else -> if(pos == 3 || pos == 4) 70.dp else 48.dp
    }

    /**
     * The non-mobile table has no case for 0, so position 0 and any position above 7 get 12.sp,
     * while on mobile position 0 gets 22.sp.
     */
    fun getFontSize(pos:Int,onMobile: Boolean) = if(!onMobile) {
        when(pos){
            1 -> 32.sp
            2 -> 28.sp
            3 -> 24.sp
            4 -> 20.sp
            5 -> 18.sp
            6 -> 15.sp
            7 -> 14.sp
            else -> 12.sp
        }
    } else{
        when(pos){
            0 -> 22.sp
            1 -> 22.sp
            2 -> 18.sp
            3 -> 16.sp
            4,5,6,7 -> 13.sp
            else -> 10.sp
        }
    }
}

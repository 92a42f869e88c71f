/*
 * Adds a vertical-scroll check to the incognito input web view, so callers can ask whether it can
 * scroll up or down.
 */
package com.brileTec.game.gamecenter.view.customviews.web

import android.content.Context
import android.util.AttributeSet

class ScrollableWebView : IncognitoInputWebView {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  fun canScroll(direction: Int): Boolean {
    val scrollY = computeVerticalScrollOffset()
    // Range is content height minus visible height: 1000 - 400 = 600, so downward scroll is
    // reported while the offset is below 599.
    val scrollRange = computeVerticalScrollRange() - computeVerticalScrollExtent()
    if (scrollRange == 0) {
      return false
    }

    // A negative direction means upward.
    return if (direction < 0) {
      scrollY > 0
    } else {
      scrollY < scrollRange - 1
    }
  }

}

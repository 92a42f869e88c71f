/*
 * Click listener that picks one of three navigation paths on a collection screen by its action
 * code; only code 0 records analytics and navigates with true.
 */
package com.inmobi.installer.logger

import android.view.View

class NavigationClickListener(val screen: CollectionScreen, val action: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (action) {
      // Action 1 clears the skipped flag, then navigates with false.
      1 -> {
        screen.setSkipped(false)
        screen.navigate(false)
      }
      0 -> {
        // Track the collection continue button click before navigating
        screen.swishAppAnalytics.setNavigationTriggerType("collection_continue_button_click")
        screen.swishAppAnalytics.setNavigationToScreenDestination("horoscope")
        screen.swishAppAnalytics.trackCollectionCategoryContinue(
          "Horoscope",
          "collection_screen",
          screen.collection?.title
        )
        screen.navigate(true)
      }
      else -> {
        screen.setSkipped(true)
        screen.navigate(false)
      }
    }
  }
}

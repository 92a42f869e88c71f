/*
 * Holds one shared integer constant, STRIP_SHOW_COUNTER, set to 3.
 */
package com.inmobi.uiStripSDK

object StripSDKConstant {
  const val STRIP_SHOW_COUNTER = 3
}

/*
 * Builds a focus-change log line lazily, so the string is assembled only when invoked.
 */
package com.inmobi.installer.logger

import android.view.View

internal class FocusChangedLogger(
  private val htmlInAppView: HtmlInAppView,
  private val v: View,
  private val hasFocus: Boolean,
) : () -> String {
  /**
   * Joins the tag, the view id, the focus flag and the focused descendant's id, which prints as
   * null when nothing is focused.
   */
  override fun invoke(): String {
    return "${htmlInAppView.tag} " +
      "onFocusChanged() : ${v.id} : $hasFocus ${v.findFocus()?.id}"
  }
}

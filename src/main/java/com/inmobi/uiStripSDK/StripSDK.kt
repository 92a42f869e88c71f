/*
 * Decides whether a strip should be shown by comparing a stored per-app open count with the
 * model's stripCounter, then saves the result and reports it to the callback. Callers get an
 * instance through buildStrip and then Builder.build. incStripCounter drives the decision, and
 * stripVisibility reads back the last value saved. Every preference key comes from the model's
 * appId, and an empty string is used when the model is null.
 */
package com.inmobi.uiStripSDK

import android.app.Application
import android.view.View

import com.inmobi.uiStripSDK.data.StripModel
import com.inmobi.uiStripSDK.strippreference.StripSdkPreferences

class StripSDK private constructor(
  application: Application,
  private val stripModel: StripModel?,
  private val stripViewVisibility: StripViewVisibilityCallback
) {
  /**
   * One instance is shared by all StripSDK objects. It is fetched only on first use.
   */
  private val stripSdkPreferences: StripSdkPreferences by lazy { StripSdkPreferences.getPreferences(application) }

  /**
   * Returns View.GONE until a visibility has been saved for this appId.
   */
  val stripVisibility: Int
    get() {
      val appId: String = stripModel?.appId ?: ""
      return stripSdkPreferences.getStripVisibility(appId)
    }

  class Builder(
    val application: Application,
    val stripModel: StripModel?,
    private val stripViewVisibility: StripViewVisibilityCallback
  ) {
    fun build(): StripSDK {
      return StripSDK(application, stripModel, stripViewVisibility)
    }
  }

  /** hideStrip: Should hide strip userinterface*/
  private fun hideStrip() {
    val appId: String = stripModel?.appId ?: ""

    //Updating preference
    stripSdkPreferences.saveStripVisibility(appId, View.GONE)

    stripViewVisibility.showHideStripView(View.GONE)
  }

  private fun incStripCounterInternal() {
    val appId: String = stripModel?.appId ?: ""
    stripSdkPreferences.saveFolderOpenCount(appId)
  }

  /** showStrip: Should show strip userinterface*/
  private fun showStrip() {
    val appId: String = stripModel?.appId ?: ""

    //Updating preference
    stripSdkPreferences.saveStripVisibility(appId, View.VISIBLE)

    stripViewVisibility.showHideStripView(View.VISIBLE)
  }

  fun incStripCounter(toIncrement: Boolean = true) {
    val appId: String = stripModel?.appId ?: ""

    // Checks if current folder open count (getFolderOpenCount) is less
    // than the strip counter of the model
    if (stripSdkPreferences.getFolderOpenCount(appId)
      < (stripModel?.stripCounter ?: 0)
    ) {
      // The count is incremented before showing. So when the stored count is 2, the strip shows
      // and 3 is saved, and the next call hides it. With toIncrement false, the strip shows
      // without advancing the count.
      if (toIncrement) incStripCounterInternal()
      showStrip()
    } else {
      hideStrip()
    }
  }

  companion object {
    fun buildStrip(
      application: Application,
      stripModel: StripModel?,
      stripViewVisibility: StripViewVisibilityCallback
    ): Builder {
      return Builder(application, stripModel, stripViewVisibility)
    }
  }
}

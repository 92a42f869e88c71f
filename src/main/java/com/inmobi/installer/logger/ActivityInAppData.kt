/*
 * Wraps an Activity together with data taken from an existing BaseData, and prints the activity's
 * class name with the inherited campaignData and accountMeta.
 */
package com.inmobi.installer.logger

import android.app.Activity

internal class ActivityInAppData(
  val activity: Activity,
  baseData: BaseData,
) : BaseData(baseData) {
  override fun toString(): String {
    return ("InAppData(activity='${activity.javaClass.name}'"
        + (", campaignData=" + campaignData)
        + ""+",accountMeta=" +accountMeta)
        + ")"
  }
}

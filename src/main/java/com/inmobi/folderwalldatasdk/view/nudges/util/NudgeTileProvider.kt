/*
 * Builds the nudge fragments shown on the folder wall. Two of them wrap a NudgeDataItem filled
 * with fixed string, drawable and animation resource ids plus a tag string. The re-onboarding
 * nudge takes no data.
 */
package com.inmobi.folderwalldatasdk.view.nudges.util

import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.nudges.NudgeDataItem
import com.inmobi.folderwalldatasdk.view.nudges.view.FwReOnboardingNudgeFragment
import com.inmobi.folderwalldatasdk.view.nudges.view.WallFolderNudgeFragment

object NudgeTileProvider {
    /**
     * This CTA puts its icon on the left and leaves the right drawable null.
     */
    fun getWidgetNudgeFragment(): WallFolderNudgeFragment {
        return WallFolderNudgeFragment.newInstance(
            NudgeDataItem(
                R.string.fw_widget_nudge_text_one,
                R.string.fw_widget_nudge_text_two,
                R.string.fw_widget_nudge_text_three,
                R.string.fw_widget_nudge_cta,
                R.drawable.fw_ic_plus,
                null,
                R.raw.fw_widget_nudge), "Widget")
    }

    /**
     * Unlike the widget nudge, the icon sits on the right and the left drawable is null.
     */
    fun getDataUsagePermissionNudgeFragment(): WallFolderNudgeFragment {
        return WallFolderNudgeFragment.newInstance(
            NudgeDataItem(
                R.string.fw_permission_nudge_text_one,
                R.string.fw_permission_nudge_text_two,
                R.string.fw_permission_nudge_text_three,
                R.string.fw_permission_nudge_cta,
                null,
                R.drawable.fw_ic_arrow_forward,
                R.raw.fw_most_used_apps_nudge), "App_Permission")
    }

    /**
     * Needs no NudgeDataItem; the fragment is built with no arguments.
     */
    fun getReOnboardingNudgeFragment(): FwReOnboardingNudgeFragment {
        return FwReOnboardingNudgeFragment.newInstance()
    }



}

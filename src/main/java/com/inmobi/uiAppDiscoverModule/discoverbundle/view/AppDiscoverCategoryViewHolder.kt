/*
 * Looks up, once at construction, every view a discover category page fills: four header views and
 * six views for each of four app rows. Row views are searched only inside their own row container,
 * so the shared child ids resolve to that row's copy. The holder keeps nothing but these
 * references; setting their content is done by its user.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiutilmodule.view.AdaptiveIconView

/**
 * Views of the discover category page: the heading and four app rows. Each row is an included
 * layout (viewAppOne to viewAppFour) with the same child ids.
 */
class AppDiscoverCategoryViewHolder(view: View) {
    /**
     * Header views of the page, found directly under the root view.
     */
    val ivEditorChoiceTag: ImageView = view.findViewById(R.id.ivEditorChoiceTag)
    val tvMoreAppsOnPage: TextView = view.findViewById(R.id.tvMoreAppsOnPage)
    val headingImage: ImageView = view.findViewById(R.id.headingImage)
    val discoverCategoryHeading: TextView = view.findViewById(R.id.discoverCategoryHeading)

    /**
     * Row one's container; the six fields after it are its name, rating, info text, icon,
     * selection checkbox and sponsored label.
     */
    val viewAppOne: View = view.findViewById(R.id.viewAppOne)
    /**
     * Each field has a non-null type, so an id missing from the layout fails when the holder is
     * built, not when it is first used.
     */
    val app1_tvAppName: TextView = viewAppOne.findViewById(R.id.tvAppName)
    val app1_tvAppRating: TextView = viewAppOne.findViewById(R.id.tvAppRating)
    val app1_tvAppInfo: TextView = viewAppOne.findViewById(R.id.tvAppInfo)
    val app1_ivDiscoverAppIcon: AdaptiveIconView = viewAppOne.findViewById(R.id.ivDiscoverAppIcon)
    val app1_cbAppSelector: CheckBox = viewAppOne.findViewById(R.id.cbAppSelector)
    val app1_sponsoredLabel: MaterialTextView = viewAppOne.findViewById(R.id.sponsoredLabel)

    /**
     * Row two, with the same six children as row one.
     */
    val viewAppTwo: View = view.findViewById(R.id.viewAppTwo)
    val app2_tvAppName: TextView = viewAppTwo.findViewById(R.id.tvAppName)
    val app2_tvAppRating: TextView = viewAppTwo.findViewById(R.id.tvAppRating)
    val app2_tvAppInfo: TextView = viewAppTwo.findViewById(R.id.tvAppInfo)
    val app2_ivDiscoverAppIcon: AdaptiveIconView = viewAppTwo.findViewById(R.id.ivDiscoverAppIcon)
    val app2_cbAppSelector: CheckBox = viewAppTwo.findViewById(R.id.cbAppSelector)
    val app2_sponsoredLabel: MaterialTextView = viewAppTwo.findViewById(R.id.sponsoredLabel)

    /**
     * Row three, with the same six children.
     */
    val viewAppThree: View = view.findViewById(R.id.viewAppThree)
    val app3_tvAppName: TextView = viewAppThree.findViewById(R.id.tvAppName)
    val app3_tvAppRating: TextView = viewAppThree.findViewById(R.id.tvAppRating)
    val app3_tvAppInfo: TextView = viewAppThree.findViewById(R.id.tvAppInfo)
    val app3_ivDiscoverAppIcon: AdaptiveIconView = viewAppThree.findViewById(R.id.ivDiscoverAppIcon)
    val app3_cbAppSelector: CheckBox = viewAppThree.findViewById(R.id.cbAppSelector)
    val app3_sponsoredLabel: MaterialTextView = viewAppThree.findViewById(R.id.sponsoredLabel)

    /**
     * Row four, the last; the holder has exactly four rows, so a page shows at most four apps.
     */
    val viewAppFour: View = view.findViewById(R.id.viewAppFour)
    val app4_tvAppName: TextView = viewAppFour.findViewById(R.id.tvAppName)
    val app4_tvAppRating: TextView = viewAppFour.findViewById(R.id.tvAppRating)
    val app4_tvAppInfo: TextView = viewAppFour.findViewById(R.id.tvAppInfo)
    val app4_ivDiscoverAppIcon: AdaptiveIconView = viewAppFour.findViewById(R.id.ivDiscoverAppIcon)
    val app4_cbAppSelector: CheckBox = viewAppFour.findViewById(R.id.cbAppSelector)
    val app4_sponsoredLabel: MaterialTextView = viewAppFour.findViewById(R.id.sponsoredLabel)
}

/*
 * Looks up the editor-choice tag image and the category's app list once from a row view, so
 * callers reuse them without repeated findViewById calls.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiAppDiscoverModule.R

class ExploreAppsByCategoryViewHolder(val view: View) {

    val ivEditorChoiceTag: AppCompatImageView = view.findViewById(R.id.ivEditorChoiceTag)
    val categoryAppsRecyclerView: RecyclerView = view.findViewById(R.id.categoryAppsRecyclerView)
}

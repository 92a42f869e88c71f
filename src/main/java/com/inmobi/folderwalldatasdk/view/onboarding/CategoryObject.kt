/*
 * Bundles one folder category with the views that show it: icon views, grid, label and placeholder
 * image.
 */
package com.inmobi.folderwalldatasdk.view.onboarding

import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.commonEntities.FolderCategory
import java.util.ArrayList

/**
 * As a data class, equality compares all five fields, the icon list element-wise.
 */
internal data class CategoryObject(val images: ArrayList<AdaptiveIconView>,
                                   val category: FolderCategory,
                                   val gridLayout: GridLayout,
                                   val categoryLabel: TextView,
                                   val placeholder: AppCompatImageView)

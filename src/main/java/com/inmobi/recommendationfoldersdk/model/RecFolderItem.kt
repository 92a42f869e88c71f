/*
 * Holds one recommended app for the folder list, with its selection flag kept in a MutableState
 * behind isSelected.
 */
package com.inmobi.recommendationfoldersdk.model

import androidx.compose.runtime.MutableState
import com.inmobi.installer.logger.mutableStateOf

class RecFolderItem(
    val packageName: String,
    val appName: String,
    val appIcon: String,
    val rating: Double,
    val category: String,
    val campaignID: Int,
    preSelect: Boolean = false,
) {
    var currAdapterPosition = 0
    var preSelect = preSelect
    /**
     * Seeded once from the constructor's preSelect, so later writes to the preSelect property
     * don't change isSelected.
     */
    private val isSelectedState: MutableState<Boolean> = mutableStateOf(preSelect)
    var isSelected: Boolean
        get() = isSelectedState.value
        set(value) {
            isSelectedState.value = value
        }
}

/*
 * Reports a merchandise category being checked or unchecked, along with the list of categories
 * selected so far.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.MerchandiseCategory
import java.util.ArrayList

interface OnCategoryClickedListener {
    fun onCategoryClicked(
        category: MerchandiseCategory,
        isChecked: Boolean,
        selectedList: ArrayList<MerchandiseCategory>
    )
}

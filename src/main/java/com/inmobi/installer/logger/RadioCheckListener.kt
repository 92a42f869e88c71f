/*
 * Routes a RadioGroup check change by index. Index 0 forwards the group and checked id to
 * FilterBottomSheet's sort-order handler. Any other index launches DndTimeUpdateCoroutine with the
 * id in the fragment's lifecycleScope. The fragment must match the cast for its index, otherwise a
 * ClassCastException is thrown.
 */
package com.inmobi.installer.logger

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet
import kotlinx.coroutines.launch

class RadioCheckListener(
    private val index: Int,
    private val fragment: Fragment,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, id: Int) {
        when (index) {
            0 -> FilterBottomSheet.onSortOrderChecked(fragment as FilterBottomSheet, group, id)
            else -> (fragment as SettingsProvider).lifecycleScope.launch(block = DndTimeUpdateCoroutine(id, fragment, null))
        }
    }
}

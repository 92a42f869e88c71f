/*
 * On a click, replaces the fragment_container content with a new DetailFragment through the
 * owner's parent fragment manager. The clicked view is shared under the name list_to_add, and the
 * change goes on the back stack so Back returns.
 */
package com.inmobi.installer.logger

import android.view.View
import com.velvetro.notes.R

class FragmentClickListener(private val owner: TaskListHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = DetailFragment()
        owner.parentFragmentManager.beginTransaction()
            .addSharedElement(view, "list_to_add")
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}

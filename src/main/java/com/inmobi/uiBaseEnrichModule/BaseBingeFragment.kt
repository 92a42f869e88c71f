/*
 * Abstract fragment base that inflates a shared layout and, once its activity is created, calls
 * shouldShowNudgeForNextPage on its parent fragment when that parent implements
 * NudgeForNextPageListener; subclasses provide refresh, footer publishing, nudge display and a
 * feed type.
 */
package com.inmobi.uiBaseEnrichModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseBingeFragment : Fragment() {
    abstract fun refreshBingeFragments(category: String, fragmentType: String)
    abstract fun publishContainerFooter(callback: ((Pair<String, String>) -> Unit))
    abstract fun showNextPageNudge()
    abstract val feedType: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_base_binge, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the direct parent fragment is checked; with no parent or a parent of another type,
        // nothing is called.
        val parentFragment = this.parentFragment
        if (parentFragment is NudgeForNextPageListener) {
            parentFragment.shouldShowNudgeForNextPage()
        }
    }
}

/*
 * Builds its layout in code, a close icon above a list of collections, and fills the list from the
 * activity-scoped AppBingeViewModel. Both ways out talk only to that view model: a picked section
 * title becomes the category and the button type turns to BUTTON_CANCEL_CATEGORY, while the close
 * icon sets only the button type.
 */
package com.inmobi.uiAppEnrichModule.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.binge.FragmentButtonType
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel

/**
 * The list of app collections of the binge screen. Picking a collection returns to the binge pages
 * with that collection's category; the close icon returns without a change.
 */
class EnrichCollectionFragment : Fragment(), OnEnrichCollectionClicked {

    private val viewModel: AppBingeViewModel by activityViewModels()
    /**
     * Created with the fragment, so one adapter serves every view this fragment builds.
     */
    private val adapter = EnrichCollectionAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val close = ImageView(context).apply {
            setImageResource(R.drawable.ic_f_close_icon)
            setOnClickListener { onCollectionClick(this@EnrichCollectionFragment, it) }
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EnrichCollectionFragment.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(close)
            // Height 0 with weight 1 gives the list all the height left under the icon.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter's list as a whole.
        viewModel.collectionDataLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Requests the collections on every view creation.
        viewModel.getCollectionsData(requireContext())
    }

    override fun onCollectionClicked(sectionTitle: String) {
        viewModel.setCategoryLiveData(sectionTitle)
        viewModel.setFragmentButtonType(FragmentButtonType.BUTTON_CANCEL_CATEGORY)
    }

    companion object {
        @JvmStatic
        fun newInstance() = EnrichCollectionFragment()

        @JvmStatic
        fun onCollectionClick(fragment: EnrichCollectionFragment, view: View) {
            fragment.viewModel.setFragmentButtonType(FragmentButtonType.BUTTON_CANCEL_CATEGORY)
        }
    }
}

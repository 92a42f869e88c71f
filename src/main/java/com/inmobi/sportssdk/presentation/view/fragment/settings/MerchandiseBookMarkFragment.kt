/*
 * Lists bookmarked merchandise and keeps that list in step with the database. The view model is
 * asked for all items on each resume. Each successful result from its flow fills the adapter and
 * switches between the list and the empty page. Removing a bookmark deletes the row on an IO
 * thread and asks for the list again, so the same observer redraws it. Opening an item hands its
 * link to any app that can view it, and the empty page's button leads to the merchandise section.
 */
package com.inmobi.sportssdk.presentation.view.fragment.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FragmentNewsBookmarksBinding
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity
import com.inmobi.sportssdk.presentation.view.adapter.settings.MerchandiseBookmarksAdapter
import com.inmobi.sportssdk.presentation.viewmodel.BookmarkNewsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnCountListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseBookMarkItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saved merchandise of the bookmarks page. Tapping an item's bookmark removes it; tapping the item
 * opens its shop link.
 */
@AndroidEntryPoint
class MerchandiseBookMarkFragment : Hilt_MerchandiseBookMarkFragment<FragmentNewsBookmarksBinding>(),
    OnMerchandiseBookMarkItemClickListener {

    @Inject
    lateinit var bookmarkNewsViewModelFactory: BookmarkNewsViewModelFactory

    val bookmarkNewsViewModel: BookmarkNewsViewModel by lazy {
        ViewModelProvider(this, bookmarkNewsViewModelFactory).get(BookmarkNewsViewModel::class.java)
    }

    /**
     * Lazy because requireContext throws before attach; it is first used in onViewCreated.
     */
    private val mMerchandiseAdapter by lazy { MerchandiseBookmarksAdapter(this, requireContext()) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsBookmarksBinding =
        FragmentNewsBookmarksBinding.inflate(layoutInflater, container, false)

    companion object {
        fun newInstance() = MerchandiseBookMarkFragment()

        /**
         * The explore button of the empty page opens the merchandise section.
         */
        @JvmStatic
        fun initToolBar(fragment: MerchandiseBookMarkFragment, v: View?) {
            val activity = fragment.activity ?: return
            val intent = Intent(activity, MyTeamActivity::class.java)
            // Together with the no animation flag, this switches screens without a transition.
            activity.overridePendingTransition(0, 0)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            // Passes position 3 to MyTeamActivity alongside the bookmarks source.
            intent.putExtra("position", 3)
            intent.putExtra(fragment.getString(R.string.isFrom), fragment.getString(R.string.bookmarks))
            fragment.startActivity(intent)
        }
    }

    override fun initializeObservers() {
        bookmarkNewsViewModel.getAllMerchandiseFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Only a success redraws; errors leave the last list on screen.
            if (state is ViewState.Success) setData(state.data)
        }
    }

    private fun setData(items: List<MerchandiseItem>) {
        mMerchandiseAdapter.setData(items)
        // An empty list shows the empty page and hides the list; a non-empty one does the reverse.
        binding.noDataFound.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerViewNews.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewNews.apply {
            adapter = mMerchandiseAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.btnNext.setOnClickListener { initToolBar(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Loaded once the observer is active: the flow keeps no value for a late observer.
        bookmarkNewsViewModel.getAllMerchandise()
    }

    override fun onBookMarkItemClicked(merchandiseItem: MerchandiseItem) {
        // Taken up front because requireContext throws if the fragment detaches while the
        // coroutine runs.
        val context = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            // The row is deleted by its id as text. If the DAO is null no row is removed, but the
            // list is still reloaded.
            DBInstance.getDataBaseInstance(context).merchandiseDao()?.delete(merchandiseItem.merchandiseId.toString())
            // Reloading pushes a new state through the flow, and the observer redraws the list
            // without the removed item.
            bookmarkNewsViewModel.getAllMerchandise()
        }
        (activity as? OnCountListener)?.onCountChanged()
    }

    override fun onBookMarkExpandItemClicked(merchandiseItem: MerchandiseItem) {
        try {
            // The link goes to whatever app handles viewing it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(merchandiseItem.merchandiseLink)))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the link, the user sees a message instead of a crash.
            Toast.makeText(requireContext(), R.string.browser_activity_not_found_msg, Toast.LENGTH_LONG).show()
        }
    }
}

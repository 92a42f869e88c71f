package com.inmobi.collectionsview.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.dealsRepo.Deals
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.folder.toDeals
import com.inmobi.utilmodule.factory.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Written since the first commit for the missing screen that CollectionBuilder hands out: one deals
 * collection of the folder, opened through the folder's internal enrich-collection link with the
 * collection's id, description and image as extras (CollectionConstants keys). It loads the
 * collection and its deals through CollectionActivityViewModel, shows the deals as cards
 * (CollectionListAdapter), loads further pages as the list scrolls to its end, and opens a deal's
 * link when the user taps it. CollectionBuilder must have been built first (the deals module does).
 */
class CollectionDealsActivity : AppCompatActivity(), CollectionsInterface {

    private lateinit var viewModel: CollectionActivityViewModel
    private val deals = mutableListOf<Deals>()
    private lateinit var adapter: CollectionListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.collections_activity_deals)
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[CollectionActivityViewModel::class.java]
        viewModel.collectionListId = intent.getStringExtra(CollectionConstants.KEY_COLLECTIONS_LIST_ID).orEmpty()
        viewModel.collectionDescription =
            intent.getStringExtra(CollectionConstants.KEY_COLLECTIONS_DESCRIPTION).orEmpty()
        viewModel.collectionItemImage = intent.getStringExtra(CollectionConstants.KEY_COLLECTIONS_ITEM_IMAGE).orEmpty()
        viewModel.collectionZappBank = intent.getBooleanExtra(CollectionConstants.KEY_COLLECTIONS_ZAPP_BANK, false)
        val isEntertainmentFolder =
            intent.getBooleanExtra(CollectionConstants.KEY_COLLECTIONS_IS_ENTERTAINMENT_FOLDER, false)

        val title = findViewById<TextView>(R.id.collections_title)
        val emptyView = findViewById<TextView>(R.id.collections_empty)
        findViewById<TextView>(R.id.collections_description).text = viewModel.collectionDescription
        if (viewModel.collectionItemImage.isNotBlank()) {
            Extensions.shapeableImageView(findViewById<ImageView>(R.id.collections_cover_image), viewModel.collectionItemImage)
        }

        val layoutManager = LinearLayoutManager(this)
        val list = findViewById<RecyclerView>(R.id.collections_deals_list)
        list.layoutManager = layoutManager
        adapter = CollectionListAdapter(deals, this, isEntertainmentFolder)
        list.adapter = adapter
        list.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadNextPage()
            }
        })

        viewModel.collectionModel.observe(this) { value ->
            dispatchCollectionItems(value) { collection -> title.text = (collection as CategoryEntity).categoryName }
        }
        viewModel.deals.observe(this) { value ->
            dispatchCollectionDeals(value) { loaded ->
                @Suppress("UNCHECKED_CAST")
                val page = loaded as List<Deals>
                deals.clear()
                deals.addAll(page)
                adapter.notifyDataSetChanged()
                emptyView.visibility = if (deals.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel.getCollectionList(this, viewModel.collectionListId)
    }

    /**
     * The next page of the collection's deals, while the collection holds more than the list shows.
     */
    private fun loadNextPage() {
        lifecycleScope.launch {
            val next = withContext(Dispatchers.IO) {
                viewModel.fetchDealsByCategoryPaging(applicationContext, deals.toList())
            } ?: return@launch
            val start = deals.size
            deals.addAll(next.map { it.toDeals() })
            adapter.notifyItemRangeInserted(start, next.size)
        }
    }

    override fun onCollectionItemClick(position: Int, collectionsItem: Deals) {
        if (collectionsItem.linkUrl.isNotBlank()) {
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(collectionsItem.linkUrl.trim()))) }
        }
    }

    override fun onCollectionItemViewed(position: Int, collectionsItem: Deals) {}

    companion object {
        /**
         * The deals observer's body: loaded deals (an empty list after an error) go to the
         * callback; a loading state does not.
         */
        @JvmStatic
        fun dispatchCollectionDeals(value: Any?, callback: (Any?) -> Unit) {
            val resource = value as? Resource<*> ?: return
            when (resource.status) {
                Resource.Status.LOADING -> Unit
                Resource.Status.SUCCESS, Resource.Status.ERROR -> callback(resource.data ?: emptyList<Deals>())
            }
        }

        /**
         * The collection observer's body: a found collection goes to the callback.
         */
        @JvmStatic
        fun dispatchCollectionItems(value: Any?, callback: (Any?) -> Unit) {
            if (value is CategoryEntity) callback(value)
        }
    }
}

package com.inmobi.dealsviewmodule

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.dealsRepo.Deals
import com.inmobi.dealsRepo.DealsRepoSDK
import com.inmobi.utilmodule.factory.Resource
import com.velvetro.app.R

/**
 * Written since the first commit for the missing class that DealsBuilder hands out: the deals
 * screen. It loads the deals of its list (argument "listId", else "collectionId") through
 * DealsRepoSDK, shows them in a list, and opens a deal's link when the user taps it.
 */
class DealsFragment : Fragment() {

    private val adapter = DealsAdapter { deal, position -> onDealClicked(deal, position) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.deals_fragment, container, false)
        view.findViewById<RecyclerView>(R.id.dealsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DealsFragment.adapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listId = arguments?.getString(ARG_LIST_ID) ?: arguments?.getString(ARG_COLLECTION_ID).orEmpty()
        val emptyView = view.findViewById<TextView>(R.id.dealsEmpty)
        DealsRepoSDK.build(requireActivity().application, DealsFragmentHelper.dealsData)
            .getDeals(listId)
            .observe(viewLifecycleOwner) { resource ->
                dispatchDeals(resource) { deals ->
                    @Suppress("UNCHECKED_CAST")
                    val list = deals as List<Deals>
                    adapter.submit(list)
                    emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
    }

    private fun onDealClicked(deal: Deals, position: Int) {
        // The deal view (DealsViewModel) reads the picked deal from here.
        DealsFragmentHelper.setDealsPair(DealsPair(deal, position))
        if (deal.linkUrl.isNotBlank()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deal.linkUrl)))
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the tap does nothing more.
            }
        }
    }

    companion object {
        const val ARG_LIST_ID = "listId"
        const val ARG_COLLECTION_ID = "collectionId"

        fun getNewInstance(): DealsFragment = DealsFragment()

        /**
         * The deals observer's body: a loaded list (or, after a failed fetch, the stored one) goes
         * to the callback; loading states and an error without stored deals go as an empty list
         * only once loading is over.
         */
        @JvmStatic
        fun dispatchDeals(value: Any?, callback: (Any?) -> Unit) {
            val resource = value as? Resource<*> ?: return
            when (resource.status) {
                Resource.Status.LOADING -> Unit
                Resource.Status.SUCCESS, Resource.Status.ERROR -> callback(resource.data ?: emptyList<Deals>())
            }
        }
    }

    private class DealsAdapter(
        private val onClick: (Deals, Int) -> Unit
    ) : RecyclerView.Adapter<DealsAdapter.DealViewHolder>() {
        private var deals: List<Deals> = emptyList()

        fun submit(list: List<Deals>) {
            deals = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder =
            DealViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.deals_item, parent, false))

        override fun getItemCount(): Int = deals.size

        override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
            val deal = deals[position]
            holder.description.text = deal.description
            holder.offer.text = deal.offerText1
            holder.price.text = deal.discountPrice
            if (deal.itemImage.isNotBlank()) holder.image.loadShapeableImage(deal.itemImage)
            else Glide.with(holder.image.context).clear(holder.image)
            holder.itemView.setOnClickListener { onClick(deal, holder.bindingAdapterPosition) }
        }

        class DealViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.dealImage)
            val description: TextView = view.findViewById(R.id.dealDescription)
            val offer: TextView = view.findViewById(R.id.dealOffer)
            val price: TextView = view.findViewById(R.id.dealPrice)
        }
    }
}

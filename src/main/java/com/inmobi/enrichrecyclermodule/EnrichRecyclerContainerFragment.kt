package com.inmobi.enrichrecyclermodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.enrichrecyclermodule.view.EnrichRecyclerAdapter
import com.inmobi.utilmodule.baseClass.EnrichBaseFragment

/**
 * The discover part of the folder home (RecyclerEnrichBuilder.getContainerFragment): the enrich
 * zaps of the builder's TileContainerInterface, in key order, one tile fragment a row under its
 * collection title. With the "isEnrichOn" argument false the list stays hidden.
 */
class EnrichRecyclerContainerFragment : EnrichBaseFragment() {

    private var dataObserver: ((key: String, data: Any?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_enrich_recycler_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.enrich_recycler)
        if (arguments?.getBoolean("isEnrichOn") != true) {
            recycler.visibility = View.GONE
            return
        }
        val tileContainerInterface = RecyclerEnrichBuilder.tileContainerInterface!!
        val tiles = ArrayList(
            tileContainerInterface.enrichZaps.toSortedMap().values.map { it.getCollectionTitle() to it.getTileFragment() }
        )
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = EnrichRecyclerAdapter(tiles, childFragmentManager, tileContainerInterface)
    }

    /**
     * Motion and zero web stub keys from the host change nothing in this list.
     */
    override fun sendData(key: String, data: Any?) {}

    override fun receiveData(observer: (key: String, data: Any?) -> Unit) {
        dataObserver = observer
    }

    companion object {
        fun newInstance(): EnrichRecyclerContainerFragment = EnrichRecyclerContainerFragment()
    }
}

/*
 * Shows a list of ConfigItem2 rows in a RecyclerView, picking one view type and view holder per
 * sealed subtype. Holders report switch changes by adapter position to three shared listener
 * objects. Each listener reads the row from featureList at event time, sets a flag on that item in
 * place and then calls one of the constructor callbacks. Assigning featureList redraws every row.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_gating_impl.FeatureViewHolder

class FeatureListAdapter(
    private val context: Context,
    private val valueChangeListener: (configItem: ConfigItem2) -> Unit,
    private val remoteBooleanChangeListener: (configItem: ConfigItem2.RemoteToggleItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * notifyDataSetChanged rebinds every row, however small the change. Listeners change these
     * items in place, so the caller's list objects see the new flags.
     */
    var featureList = emptyList<ConfigItem2>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each listener is made once per adapter and shared by all holders. Because they keep a
     * reference to the adapter, a position always resolves against the current featureList.
     */
    private val localToggleListener by lazy { LocalFeatureToggleListener(this) }
    private val localRemoteToggleListener by lazy { RemoteLocalToggleListener(this) }
    private val remoteToggleListener by lazy { RemoteOnRemoteToggleListener(this) }
    private val layoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * These codes must agree between getItemViewType and onCreateViewHolder. Any unmatched code
     * falls to the title holder.
     */
    private val viewTypeTitle = 0
    private val viewTypeLocalFeature = 1
    private val viewTypeLocalRemote = 2
    private val viewTypeRemoteFeature = 3

    override fun getItemCount() = featureList.size

    /**
     * This when has no else branch and so covers every ConfigItem2 subtype. A new subtype needs a
     * branch here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = when (featureList[position]) {
        is ConfigItem2.TitleItem -> viewTypeTitle
        is ConfigItem2.ToggleItem -> viewTypeLocalFeature
        is ConfigItem2.RemoteValueItem -> viewTypeLocalRemote
        is ConfigItem2.RemoteToggleItem -> viewTypeRemoteFeature
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = featureList[position]
        // Each cast depends on onCreateViewHolder having built the holder that matches the view
        // type for the item at this position.
        when (item) {
            is ConfigItem2.TitleItem -> (holder as TitleViewHolder).bind(item)
            is ConfigItem2.RemoteValueItem -> (holder as FeatureViewHolder).bind(item)
            is ConfigItem2.RemoteToggleItem -> (holder as SwitchViewHolder).bind(item)
            is ConfigItem2.ToggleItem -> (holder as LocalFeatureViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeRemoteFeature -> {
                val itemBinding = RemoteBooleanFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                // Remote toggle rows get two callbacks: one for the local switch and one for the
                // remote switch.
                SwitchViewHolder(
                    binding = itemBinding,
                    localSwitchBlock = localRemoteToggleListener,
                    remoteSwitchBlock = remoteToggleListener
                )
            }
            viewTypeLocalRemote -> {
                val itemBinding = ItemFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                FeatureViewHolder(
                    binding = itemBinding,
                    valueChangeListener = valueChangeListener
                )
            }
            viewTypeLocalFeature -> {
                val itemBinding = LocalFeatureItemBinding.inflate(
                    layoutInflater, parent, false
                )
                LocalFeatureViewHolder(itemBinding, localToggleListener)
            }
            else -> {
                val itemBinding = TitleBinding.inflate(
                    layoutInflater, parent, false
                )
                TitleViewHolder(itemBinding)
            }
        }
    }

    private class LocalFeatureToggleListener(
        private val adapter: FeatureListAdapter
    ) : (Int, Boolean) -> Unit {
        override fun invoke(position: Int, isChecked: Boolean) {
            // Throws if the row at position is not a ToggleItem, so position must be that of a
            // local feature row.
            val item = adapter.featureList[position] as ConfigItem2.ToggleItem
            // The flag is set before the callback runs, so the listener already sees the new
            // state.
            item.isEnabled = isChecked
            adapter.valueChangeListener(item)
        }
    }

    private class RemoteLocalToggleListener(
        private val adapter: FeatureListAdapter
    ) : (Int, Boolean) -> Unit {
        override fun invoke(position: Int, isChecked: Boolean) {
            // The local switch on a remote row sets enabledLocally and reports through
            // valueChangeListener.
            val item = adapter.featureList[position] as ConfigItem2.RemoteToggleItem
            item.enabledLocally = isChecked
            adapter.valueChangeListener(item)
        }
    }

    private class RemoteOnRemoteToggleListener(
        private val adapter: FeatureListAdapter
    ) : (Int, Boolean) -> Unit {
        override fun invoke(position: Int, isChecked: Boolean) {
            // The remote switch sets enabledOnRemote and reports through
            // remoteBooleanChangeListener rather than valueChangeListener.
            val item = adapter.featureList[position] as ConfigItem2.RemoteToggleItem
            item.enabledOnRemote = isChecked
            adapter.remoteBooleanChangeListener(item)
        }
    }

}

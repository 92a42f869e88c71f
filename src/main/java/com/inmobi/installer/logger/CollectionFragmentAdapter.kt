package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] implementation that creates fragments from a list of [TabItem2].
 *
 * Each item in the [items] list defines the [Fragment] to be created for a specific position.
 *
 * @param activity The [FragmentActivity] passed to the adapter.
 * @property items The list of [TabItem2] objects that define the content for each page.
 */
class CollectionFragmentAdapter(
    activity: FragmentActivity,
    private val items: List<TabItem2<*>>
) : FragmentStateAdapter(activity) {

    /**
     * Returns the total number of items (fragments) in the collection.
     *
     * @return The size of the [items] list.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Creates a [Fragment] for the given position based on the corresponding [TabItem2].
     *
     * @param position The 0-indexed position of the fragment to create.
     * @return The [Fragment] instance for the given position.
     * @throws IllegalArgumentException if no [TabItem2] is found at the given position.
     */
    override fun createFragment(position: Int): Fragment =
        items.getOrNull(position)?.createInstance?.invoke()
            ?: throw IllegalArgumentException("Unable to find item at position: $position")
}

/*
 * Shows a mixed list in a RecyclerView with three row kinds: switch rows for CategoryItemWithName,
 * category rows for CategoryItems, and a play-video row for any other element. setCategoryItems
 * swaps the whole list and redraws it. From there, getItemViewType maps each element to a holder
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the element
 * back and binds it. The four constructor callbacks are handed to the holders, so clicks, switch
 * changes and the video button reach the caller. Each category row also fills a nested flexbox
 * list of pills through its own CategoryHolder.
 */
package com.inmobi.installer.logger

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velvetro.alltab.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class CategoryAdapter2(
    private val onCategoryClicked: (item: CategoryEntry, target: View, previousPage: String) -> Unit,
    private val onToggled: (toggleState: Boolean, name: String) -> Unit,
    private val onPlayVideoClicked: () -> Unit,
    private val selectYourTeamClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any so one list can hold all three row kinds. It starts empty, so no rows show
     * until setCategoryItems is called.
     */
    private var categoryItems = emptyList<Any>()

    override fun getItemCount(): Int {
        return categoryItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null or unrecognised element fails both is-checks and becomes the video row, not an
        // error.
        return when (categoryItems[position]) {
            is CategoryItemWithName -> {
                ToggleViewHolder.VIEW_TYPE
            }
            is CategoryItems -> {
                CategoryViewHolder.VIEW_TYPE
            }
            else -> {
                VideoViewHolder.VIEW_TYPE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            // Only the category branch checks the bound position against the current list size.
            // When the position is past the end, it returns without binding and the holder keeps
            // what it last showed.
            if (categoryItems.size <= position) return
            // The cast holds because RecyclerView only hands this holder positions whose view type
            // is 1, and type 1 is returned only for CategoryItems.
            val item: CategoryItems = categoryItems[position] as CategoryItems
            holder.bind(item)
        } else if (holder is ToggleViewHolder) {
            val item: CategoryItemWithName = categoryItems[position] as CategoryItemWithName
            holder.bind(item)
        } else if (holder is VideoViewHolder) {
            // The video row carries no per-item data, so binding only wires its click.
            holder.bind()
        }
    }

    /**
     * The type is one of the VIEW_TYPE constants: 0 gives a switch row and 1 gives a category row.
     * Any other value, including 2, gives the video row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            ToggleViewHolder.VIEW_TYPE -> {
                val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ToggleViewHolder(binding, onToggled)
            }
            CategoryViewHolder.VIEW_TYPE -> {
                val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding, onCategoryClicked, selectYourTeamClicked)
            }
            else -> {
                val binding = PlayVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoViewHolder(binding, onPlayVideoClicked)
            }
        }
    }

    /**
     * The list reference is stored as given. notifyDataSetChanged then rebinds every visible row,
     * with no per-item change animations.
     */
    fun setCategoryItems(categoryItems: List<Any>) {
        this.categoryItems = categoryItems
        notifyDataSetChanged()
    }

    class CategoryViewHolder(
        private val binding: CategoryItemBinding,
        private val onCategoryClicked: (item: CategoryEntry, target: View, previousPage: String) -> Unit,
        private val selectYourTeamClicked: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Needed for the casts of pillsList further down, which are checked only against the first
         * element's type.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(categoryItem: CategoryItems) = binding.run {
            // Category rows show the offer view and hide the tryib view, and switch rows do the
            // opposite. Each bind sets both, so the row never depends on earlier state.
            cOfferLayout.offerView.visibility = View.VISIBLE
            cOfferLayout.tryibView.visibility = View.GONE

            cSubHead.titleText.text = categoryItem.name
            cSubHead.descriptionText.text = categoryItem.description

            cOfferLayout.backgroundView.setBackgroundColor(ContextCompat.getColor(root.context, categoryItem.backgroundColor))

            // A value of 0 counts as no radial color and leaves the current tint as it is.
            if (categoryItem.radialBackgroundColor != 0)
                cOfferLayout.offerView.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(root.context, categoryItem.radialBackgroundColor)
                )

            cGameText.text = categoryItem.subText

            // A new listener replaces the old one on each bind. The button is made visible only
            // for the Sports row.
            categorySelectYourTeamB.setOnClickListener {
                selectYourTeamClicked()
            }

            // Matching is on the exact name string. A name outside these four leaves the icon and
            // the button's visibility as an earlier bind left them.
            when (categoryItem.name) {
                "Sports" -> {
                    cSubHead.iconImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.category_sports_icon,
                            null
                        )
                    )
                    categorySelectYourTeamB.visibility = View.VISIBLE
                }
                "News" -> {
                    cSubHead.iconImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.category_icon_news,
                            null
                        )
                    )
                    categorySelectYourTeamB.visibility = View.GONE
                }
                "Games" -> {
                    cSubHead.iconImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.category_icon_games,
                            null
                        )
                    )
                    categorySelectYourTeamB.visibility = View.GONE
                }
                "Discover" -> {
                    cSubHead.iconImage.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.category_discover_icon,
                            null
                        )
                    )
                    categorySelectYourTeamB.visibility = View.GONE
                }
            }

            val items = categoryItem.pillsList

            // A new pill adapter and a new layout manager are set on each bind, replacing whatever
            // the nested list held for the previous category.
            val categoryHolder = CategoryHolder(onCategoryClicked, categoryItem.name)

            rvFlexBox.run {
                // A ROW direction with FLEX_START places pills left to right from the start edge.
                // STRETCH makes the pills on one line the same height.
                val flexLayoutManager = FlexboxLayoutManager(root.context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                    alignItems = AlignItems.STRETCH
                }
                layoutManager = flexLayoutManager
                adapter = categoryHolder
            }

            // The pills list holds either category entries or news categories
            if (items.isNotEmpty()) {
                // The element type is judged only from the first pill. A list whose first element
                // is neither type gets no pills set, and an empty list is skipped.
                if (items[0] is CategoryEntry)
                    categoryHolder.setCategoryList(items as List<CategoryEntry>)
                else if (items[0] is NewsCategoryItem)
                    categoryHolder.setNewsCategoryList(items as List<NewsCategoryItem>)
            }
        }

        companion object {
            /**
             * Returned by getItemViewType for CategoryItems.
             */
            const val VIEW_TYPE = 1
        }
    }

    class ToggleViewHolder(
        val binding: ItemBinding,
        private val onToggled: (toggleState: Boolean, name: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryItem: CategoryItemWithName) = binding.run {
            // This is the reverse of the category row, so a switch row shows only the tryib view.
            tryibLayout.offerView.visibility = View.GONE
            tryibLayout.tryibView.visibility = View.VISIBLE

            customizeSwitchLayout.setTrackDrawable(
                ContextCompat.getDrawable(root.context, R.drawable.toggle_button_selector_daily)
            )

            tCategoryTryibOffer.titleText.text = categoryItem.name
            tCategoryTryibOffer.descriptionText.text = categoryItem.description

            tryibLayout.backgroundView.setBackgroundColor(ContextCompat.getColor(root.context, categoryItem.backgroundColor))

            // A value of 0 is treated as no color here too, and the tint stays unchanged.
            if (categoryItem.radialBackgroundColor != 0)
                tryibLayout.tryibView.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(root.context, categoryItem.radialBackgroundColor)
                )

            tCategoryTryibOffer.iconImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    root.resources,
                    categoryItem.icon,
                    null
                )
            )
            // The old listener is removed before isChecked is set. Otherwise restoring the saved
            // state on a reused holder would fire onToggled as if the user had flipped the switch.
            customizeSwitchLayout.setOnCheckedChangeListener(null)
            customizeSwitchLayout.isChecked = categoryItem.toggleState
            // The label text and its color come from the same toggleState as the switch, so all
            // three agree after binding.
            tryibSwitchText.text =
                CustomizeSwitchUtils.changeCustomizeSwitchText(categoryItem.toggleState, root.context)
            tryibSwitchText.setTextColor(
                CustomizeSwitchUtils
                    .changeCustomizeSwitchTextColor(categoryItem.toggleState, root.context, true)
            )

            // The listener is attached only after the state is set, so only later user changes
            // call onToggled, together with the name captured at this bind.
            customizeSwitchLayout.setOnCheckedChangeListener { _, isChecked ->
                onToggled(isChecked, categoryItem.name)
            }
        }

        companion object {
            /**
             * Returned by getItemViewType for CategoryItemWithName.
             */
            const val VIEW_TYPE = 0
        }
    }

    class VideoViewHolder(
        private val binding: PlayVideoItemBinding,
        private val onPlayVideoClicked: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() = binding.run {
            imageButtonPlayVideoLayout.setOnClickListener {
                onPlayVideoClicked()
            }
        }

        companion object {
            /**
             * onCreateViewHolder reaches the video row through its else branch rather than by
             * matching this value.
             */
            const val VIEW_TYPE = 2
        }
    }
}

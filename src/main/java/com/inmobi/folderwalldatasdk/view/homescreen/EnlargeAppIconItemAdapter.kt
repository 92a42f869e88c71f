/*
 * Displays at most nine cells for one folder's app list. The first eight cells are single app
 * icons. When the list holds nine or more apps, the ninth cell is a 2x2 grid that previews the
 * apps from index 8 onward. submitData replaces the whole list and stores the folder enum and
 * state, and both view holders read that stored state while binding. Taps and long presses go to
 * the optional interaction with the stored folder enum, and an app with a blank package name is
 * drawn as a tinted "add" placeholder.
 */
package com.inmobi.folderwalldatasdk.view.homescreen

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.view.IconObject
import com.inmobi.uiutilmodule.view.IconType

class EnlargeAppIconItemAdapter(
    private val interaction: EnlargeAppIconInteraction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface EnlargeAppIconInteraction {
        fun onAppClick(folderFilteredApp: FolderFilteredApps, folderEnum: FolderCategoryEnum)
        fun onLongClickOnApp(folderEnum: FolderCategoryEnum)
    }

    private val folderFilteredAppsList: MutableList<FolderFilteredApps> = mutableListOf()

    override fun getItemCount(): Int {
        // The count is capped at nine cells. For example, 14 apps give 9 cells, and the ninth cell
        // stands for apps 9 to 14.
        if (folderFilteredAppsList.size >= 9) return 9
        return folderFilteredAppsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 8 becomes the grid, and only with at least nine apps. With exactly 8 apps,
        // every cell is a plain icon.
        if (position == 8 && folderFilteredAppsList.size >= 9) {
            return EnlargeViewTypes.SQUARE_GRID_VIEW.ordinal
        }
        return EnlargeViewTypes.APP_ICON_VIEW.ordinal
    }

    /**
     * Both fields are assigned only in submitData. Both bind methods read folderState without an
     * isInitialized check, so submitData has to run before any cell is bound.
     */
    private lateinit var folderEnum: FolderCategoryEnum
    private lateinit var folderState: FolderWallCategoryAdapter.FolderWallData

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == EnlargeViewTypes.SQUARE_GRID_VIEW.ordinal) {
            // With 12 apps, subList(8, 12) yields 4 apps. toList copies the view, so the bound
            // list no longer depends on the backing list that submitData clears.
            val folderSquareViewAppsList =
                folderFilteredAppsList.subList(8, folderFilteredAppsList.size).toList()
            folderSquareViewAppsList.toString()
            (holder as EnlargeAppIconItemAdapter.SquareAppIconVH).bind(folderSquareViewAppsList)
        } else {
            // getOrNull leaves the holder unbound when the position has no app instead of
            // throwing.
            folderFilteredAppsList.getOrNull(position)?.let {
                (holder as EnlargeAppIconItemAdapter.EnlargeAppIconVH).bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is always an ordinal returned by getItemViewType, so indexing values() maps it
        // back to the enum.
        return when (EnlargeViewTypes.values()[viewType]) {
            EnlargeViewTypes.SQUARE_GRID_VIEW -> {
                val vh = LayoutInflater.from(parent.context).inflate(
                    R.layout.fw_enlarge_squared_app_item, parent, false
                )
                SquareAppIconVH(vh)
            }

            EnlargeViewTypes.APP_ICON_VIEW -> {
                val vh = LayoutInflater.from(parent.context).inflate(
                    R.layout.fw_enlarge_app_icon_item, parent, false
                )
                EnlargeAppIconVH(vh)
            }
        }
    }

    /**
     * The list is replaced wholesale and every cell is redrawn with notifyDataSetChanged, because
     * no diffing is done.
     */
    internal fun submitData(
        data: List<FolderFilteredApps>,
        folderEnum: FolderCategoryEnum,
        folderState: FolderWallCategoryAdapter.FolderWallData
    ) {
        folderFilteredAppsList.apply {
            clear()
            addAll(data)
        }
        this.folderEnum = folderEnum
        this.folderState = folderState
        notifyDataSetChanged()
    }

    inner class EnlargeAppIconVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appIcon: AdaptiveIconView = itemView.findViewById(R.id.enlargeAppIconView)

        fun bind(app: FolderFilteredApps) {
            // A blank package name, or any exception while reading it, is treated as an empty slot
            // and gets the placeholder.
            if (!try {
                    app.packageName.isBlank()
                } catch (e: Exception) {
                    true
                }) {
                // post queues loadIcon on the view's message queue instead of running it during
                // the bind.
                appIcon.post {
                    appIcon.loadIcon(
                        itemView.context.getAppIcon(app.packageName)
                    )
                }
            } else {
                // No package: show the "add" placeholder
                val add = ResourcesCompat.getDrawable(
                    itemView.context.resources,
                    R.drawable.fw_placeholder_add,
                    null
                )
                // The placeholder background depends on the folder state. HIGHLIGHTED folders use
                // one colour resource, and every other state uses the other.
                val stateColor =
                    if (folderState == FolderWallCategoryAdapter.FolderWallData.HIGHLIGHTED) {
                        itemView.context.resources.getColor(
                            R.color.color_717F97,
                            itemView.context.theme
                        )
                    } else {
                        itemView.context.resources.getColor(
                            R.color.color_4DFFFFFF,
                            itemView.context.theme
                        )
                    }
                val imageObject = IconObject(
                    ColorDrawable(stateColor),
                    add!!, IconType.BITMAP_ICON
                )
                appIcon.post {
                    appIcon.loadIcon(imageObject)
                }
            }

            itemView.setOnClickListener {
                // A tap is forwarded only after submitData has set folderEnum.
                if (this@EnlargeAppIconItemAdapter::folderEnum.isInitialized) {
                    interaction?.onAppClick(app, folderEnum)
                }
            }

            itemView.setOnLongClickListener {
                interaction?.onLongClickOnApp(folderEnum)
                true
            }
        }

    }

    /**
     * This holder is the ninth cell. It shows up to four apps from the overflow list, plus one
     * "add" placeholder when there is a free slot.
     */
    inner class SquareAppIconVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appIconOne: AdaptiveIconView = itemView.findViewById(R.id.enlarge_view_img1_1)
        private val appIconTwo: AdaptiveIconView = itemView.findViewById(R.id.enlarge_view_img1_2)
        private val appIconThree: AdaptiveIconView = itemView.findViewById(R.id.enlarge_view_img2_1)
        private val appIconFour: AdaptiveIconView = itemView.findViewById(R.id.enlarge_view_img2_2)

        fun bind(folderAppList: List<FolderFilteredApps>) {
            val context = itemView.context
            // All four slots are hidden first, because a recycled holder may still show icons from
            // an earlier bind.
            appIconOne.visibility = View.GONE
            appIconTwo.visibility = View.GONE
            appIconThree.visibility = View.GONE
            appIconFour.visibility = View.GONE

            val add = (context.let { ContextCompat.getDrawable(it, R.drawable.fw_placeholder_add) })
            val stateColor =
                if (folderState == FolderWallCategoryAdapter.FolderWallData.HIGHLIGHTED) {
                    itemView.context.resources.getColor(
                        R.color.color_717F97,
                        itemView.context.theme
                    )
                } else {
                    itemView.context.resources.getColor(
                        R.color.color_4DFFFFFF,
                        itemView.context.theme
                    )
                }
            val placeholderObj = IconObject(
                ColorDrawable(stateColor),
                add!!, IconType.BITMAP_ICON
            )

            // Set while the "add" placeholder still has to be shown in the next free slot
            var showEmpty = false

            // First icon
            if (folderAppList.isNotEmpty()) {
                appIconOne.visibility = View.VISIBLE
                appIconOne.post {
                    appIconOne.loadIcon(context.getAppIcon(folderAppList.first().packageName))
                }
                // The placeholder fills the first slot left over after the apps. With 1 app, slot
                // 2 gets the placeholder and slots 3 and 4 stay hidden. With 3 apps, slot 4 gets
                // it. With 4 or more apps, no placeholder is shown and apps past the fourth are
                // not drawn.
                showEmpty = true
            }

            // Second icon
            if (folderAppList.size > 1) {
                appIconTwo.visibility = View.VISIBLE
                appIconTwo.post {
                    appIconTwo.loadIcon(context.getAppIcon(folderAppList[1].packageName))
                }
            } else if (showEmpty) {
                appIconTwo.visibility = View.VISIBLE
                appIconTwo.post { appIconTwo.loadIcon(placeholderObj) }
                // Clearing the flag makes sure the placeholder appears in one slot only.
                showEmpty = false
            } else {
                appIconTwo.visibility = View.GONE
            }

            // Third icon
            if (folderAppList.size > 2) {
                appIconThree.visibility = View.VISIBLE
                appIconThree.post {
                    appIconThree.loadIcon(context.getAppIcon(folderAppList[2].packageName))
                }
            } else if (showEmpty) {
                appIconThree.visibility = View.VISIBLE
                appIconThree.post { appIconThree.loadIcon(placeholderObj) }
                showEmpty = false
            } else {
                appIconThree.visibility = View.GONE
            }

            // Fourth icon
            if (folderAppList.size > 3) {
                appIconFour.visibility = View.VISIBLE
                appIconFour.post {
                    appIconFour.loadIcon(context.getAppIcon(folderAppList[3].packageName))
                }
            } else if (showEmpty) {
                // The flag is not cleared here because no slot follows.
                appIconFour.visibility = View.VISIBLE
                appIconFour.post { appIconFour.loadIcon(placeholderObj) }
            } else {
                appIconFour.visibility = View.GONE
            }

            // A tap on the grid reports a FolderFilteredApps built only from the folder's
            // category, not any listed app.
            itemView.setOnClickListener {
                interaction?.onAppClick(
                    FolderFilteredApps(
                        "",
                        "",
                        folderCategory = folderEnum.folderCategory
                    ), folderEnum
                )
            }

            itemView.setOnLongClickListener {
                interaction?.onLongClickOnApp(folderEnum)
                // Returning true marks the long press as consumed.
                return@setOnLongClickListener true

            }

        }
    }

}

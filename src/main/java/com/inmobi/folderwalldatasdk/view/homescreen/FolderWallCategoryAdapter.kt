/*
 * Shows folder categories as a grid on the home screen, where each row is a Triple of a category,
 * its apps and a FolderWallData state. Rows pass through an AsyncListDiffer, whose current list
 * drives the item count, view types and binding. Only the category whose name matches a stored
 * preference gets the enlarged layout, which hands its apps to an inner EnlargeAppIconItemAdapter;
 * every other category gets a 2x2 tile of up to four icons. Taps and long presses are passed on to
 * FWCategoryItemInteraction, and the first folder ever opened is tracked once through a preference
 * flag. setCoreSdkPreferences must be called before rows bind, or labels get a null display name.
 */
package com.inmobi.folderwalldatasdk.view.homescreen

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import androidx.core.content.res.ResourcesCompat
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationfoldersdk.AppRecommendationFolderSDK
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.functions.showHide
import com.inmobi.uiutilmodule.functions.showText
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.view.IconObject
import com.inmobi.uiutilmodule.view.IconType
import com.inmobi.uiutilmodule.view.SquareGridView
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.functions.launchApp
import com.inmobi.utilmodule.functions.logExceptionToFirebase

internal class FolderWallCategoryAdapter(
    private val fwPreferences: WallFolderPreferences,
    private val wallCategoryItemInteraction: FWCategoryItemInteraction? = null,
) :
    RecyclerView.Adapter<FolderWallCategoryAdapter.BaseFWHomeViewHolder>() {
        /**
         * Stays null until setCoreSdkPreferences runs; both holders read folder display names
         * through it with safe calls.
         */
        private var coreSdkPreferences: CoreSdkPreferences? = null
        /**
         * Only the enlarged holder's navigateToFolderFlow uses this; the regular holder calls
         * AnalyticsProvider.getInstance() directly each time.
         */
        private val analyticsProvider: AnalyticsProvider by lazy {
            AnalyticsProvider.getInstance()
        }

        /**
         * The ordinal serves as the RecyclerView view type, and onCreateViewHolder indexes
         * values() with it, so reordering the constants changes which layout each type inflates.
         */
        enum class FWViewTypes {
            REGULAR,
            EXPANDED,
        }

        /**
         * Only HIGHLIGHTED changes how a tile is drawn in this adapter; DUMMY and ACTUAL both
         * render the default background.
         */
        enum class FolderWallData {
            DUMMY,
            ACTUAL,
            HIGHLIGHTED,
        }

        /**
         * Row identity is the category plus its data state, so the same category moving from
         * ACTUAL to HIGHLIGHTED counts as a different item, not a changed one.
         */
        private val differCallback = object : DiffUtil.ItemCallback<Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>>() {
            override fun areItemsTheSame(
                oldItem: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>,
                newItem: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>
            ): Boolean {
                return oldItem.first == newItem.first &&
                        oldItem.third == newItem.third
            }

            override fun areContentsTheSame(
                oldItem: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>,
                newItem: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>
            ): Boolean {
                // Triple equality compares the app lists element by element with each app's
                // equals, so any change in apps or their order rebinds the row.
                return oldItem == newItem
            }
        }

        /**
         * Callers replace the rows through differ.submitList; the diff is computed in the
         * background and its updates are dispatched to this adapter.
         */
        val differ = AsyncListDiffer<Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>>(this, differCallback)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFWHomeViewHolder {
            // REGULAR is 0 and EXPANDED is 1; an ordinal outside that range would throw here.
            return when (FWViewTypes.values()[viewType]) {
                FWViewTypes.REGULAR -> {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.fw_folder_grid_item, parent, false)
                    FolderWallCategoryViewHolder(view)
                }

                FWViewTypes.EXPANDED -> {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.fw_folder_grid_item_3, parent, false)
                    FWallEnlargedCategoryViewHolder(view)
                }
            }
        }

        override fun getItemCount(): Int {
            return differ.currentList.size
        }

        override fun onBindViewHolder(holder: BaseFWHomeViewHolder, position: Int) {
            differ.currentList.size
            // position indexes the differ's current list, the same list that getItemCount reports.
            holder.bind(differ.currentList[position])
        }

        override fun getItemViewType(position: Int): Int {
            // The category name is compared with the saved name. For example, if the preference
            // holds "Others", the Others row returns 1 (EXPANDED) and every other row returns 0.
            // With nothing saved, the UNDEFINED name is used as the default.
            val expandedViewString = differ.currentList[position].first.folderCategory.name == fwPreferences.getStringPref("FW_HOME_EXPANDED_VIEW_NAME", FolderCategory.UNDEFINED.name)
            return if (expandedViewString) FWViewTypes.EXPANDED.ordinal else
                FWViewTypes.REGULAR.ordinal
        }

        /**
         * Both layouts bind from the same row Triple, so onBindViewHolder needs no knowledge of
         * the concrete holder.
         */
        abstract class BaseFWHomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            abstract fun bind(data: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>)
        }

        inner class FolderWallCategoryViewHolder(itemView: View) : BaseFWHomeViewHolder(itemView) {
            /**
             * The four slots fill in the order of the package-name-sorted list; a slot after the
             * last app may show the add placeholder.
             */
            private val appIconOne: AdaptiveIconView = itemView.findViewById(R.id.img1_1)
            private val appIconTwo: AdaptiveIconView = itemView.findViewById(R.id.img1_2)
            private val appIconThree: AdaptiveIconView = itemView.findViewById(R.id.img1_3)
            private val appIconFour: AdaptiveIconView = itemView.findViewById(R.id.img1_4)
            private val placeholderIcon: AppCompatImageView = itemView.findViewById(R.id.empty_placeholder)
            private val folderGridParent: ConstraintLayout = itemView.findViewById(R.id.folder_grid_parent)
            val squareGridView: SquareGridView = itemView.findViewById(R.id.square_grid)
            val folderName = itemView.findViewById<TextView>(R.id.label)

            /**
             * An installed package gets its system icon. Otherwise the package name is passed to
             * loadImage as the source. Any exception, such as first() on an empty list, is logged
             * and not rethrown.
             */
            private fun loadFirstIcon(context: Context, data: List<FolderFilteredApps>) {
                try {
                    if (context.doesPackageExistOnDevice(data.first().packageName, context))
                        appIconOne.loadIcon(context.getAppIcon(data.first().packageName))
                    else
                        appIconOne.loadImage(data.first().packageName)
                } catch (e: Exception) {
                    logExceptionToFirebase(e)
                }
            }

            /**
             * Reads data[1]; bind posts this only when the list has more than one app.
             */
            private fun loadSecondIcon(context: Context, data: List<FolderFilteredApps>) {
                try {
                    if (context.doesPackageExistOnDevice(data[1].packageName, context))
                        appIconTwo.loadIcon(context.getAppIcon(data[1].packageName))
                    else
                        appIconTwo.loadImage(data[1].packageName)
                } catch (e: Exception) {
                    logExceptionToFirebase(e)
                }

            }

            /**
             * Used only to show the add-placeholder IconObject in slot two.
             */
            private fun setSecondIcon(imageObject: IconObject) {
                appIconTwo.loadIcon(imageObject)
            }

            /**
             * Reads data[2]; bind posts this only when the list has more than two apps.
             */
            private fun loadThirdIcon(context: Context, data: List<FolderFilteredApps>) {
                try {
                    if (context.doesPackageExistOnDevice(data[2].packageName, context))
                        appIconThree.loadIcon(context.getAppIcon(data[2].packageName))
                    else
                        appIconThree.loadImage(data[2].packageName)
                } catch (e: Exception) {
                    logExceptionToFirebase(e)
                }

            }

            private fun setThirdIcon(imageObject: IconObject) {
                appIconThree.loadIcon(imageObject)
            }

            /**
             * Reads data[3]; bind posts this only when the list has more than three apps.
             */
            private fun loadFourthIcon(context: Context, data: List<FolderFilteredApps>) {
                try {
                    if (context.doesPackageExistOnDevice(data[3].packageName, context)) {
                        appIconFour.loadIcon(context.getAppIcon(data[3].packageName))
                    } else {
                        appIconFour.loadImage(data[3].packageName)
                    }
                } catch (e: Exception) {
                    logExceptionToFirebase(e)
                }

            }

            private fun setFourthIcon(imageObject: IconObject) {
                appIconFour.loadIcon(imageObject)
            }

            /**
             * Sets the background and placeholder tint from the state, resolves the label, hides
             * all slots, then shows app icons and at most one add slot, and finally attaches click
             * handlers.
             */
            override fun bind(dataBinding: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>) {
                val movableData = dataBinding.third
                squareGridView.setBackgroundResource(
                    if (movableData == FolderWallData.HIGHLIGHTED)
                        R.drawable.fw_bg_2x2_item_selected
                    else
                        R.drawable.fw_bg_folder_grid
                )
                val currentContext = itemView.context
                // Sorting by package name keeps the icon order stable however the caller ordered
                // the apps.
                val list = dataBinding.second.sortedBy { it.packageName }
                val folderEnum = dataBinding.first

                // The add slot combines this drawable with a solid background colour into one
                // IconObject, which is shared by whichever slot shows it.
                val back: Drawable? = ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.fw_placeholder_add, null)
                // Highlighted tiles tint the empty placeholder with a dark colour at full opacity;
                // other tiles use white at 0.8 alpha.
                if (dataBinding.third == FolderWallData.HIGHLIGHTED) {
                    placeholderIcon.setColorFilter(itemView.context.resources.getColor(R.color.color_717F97, itemView.context.theme), PorterDuff.Mode.MULTIPLY)
                    placeholderIcon.alpha = 1f
                } else {
                    placeholderIcon.setColorFilter(itemView.context.resources.getColor(R.color.color_white, itemView.context.theme), PorterDuff.Mode.MULTIPLY)
                    placeholderIcon.alpha = 0.8f
                }

                val backgroundColor = if (dataBinding.third == FolderWallData.HIGHLIGHTED) {
                    itemView.context.resources.getColor(R.color.color_717F97, itemView.context.theme)
                } else {
                    itemView.context.resources.getColor(R.color.color_4DFFFFFF, itemView.context.theme)
                }
                val backColor = ColorDrawable(backgroundColor)
                val iconBackground = IconObject(backColor, back!!, IconType.BITMAP_ICON)

                // The recommendation folder takes its name from the recommendation SDK config and
                // falls back to the core preferences name when that config or its name is null.
                if (dataBinding.first.folderCategory != FolderCategory.AppRecommendationFolder) {
                    folderName.showText(coreSdkPreferences?.getFolderProperty(dataBinding.first.folderCategory)?.displayName)
                } else {
                    folderName.showText(
                        AppRecommendationFolderSDK.getInstance()?.recommendationFolderConfig
                            ?.folderName ?: coreSdkPreferences?.getFolderProperty(dataBinding.first.folderCategory)?.displayName
                    )
                }

                folderEnum.folderCategory.name
                // Holders are recycled, so every slot is hidden first and then shown again only as
                // the list needs.
                placeholderIcon.showHide(false)
                appIconOne.showHide(false)
                appIconTwo.showHide(false)
                appIconThree.showHide(false)
                appIconFour.showHide(false)

                // The first free slot after the apps shows the "add" placeholder icon.
                var showAddIcon = false
                // Worked cases: 0 apps shows only the placeholder; 1 app fills slot one with slot
                // two as add; 2 apps put add in slot three; 3 apps put add in slot four; 4 or more
                // fill all slots with no add. showAddIcon is cleared once used so add appears at
                // most once.
                if (list.isNotEmpty()) {
                    placeholderIcon.showHide(false)
                    appIconOne.showHide(true)
                    // post defers loading until the view is attached and laid out; the lambda
                    // captures this bind's list and context.
                    appIconOne.post { loadFirstIcon(currentContext, list) }
                    showAddIcon = true
                } else {
                    placeholderIcon.showHide(true)
                    showAddIcon = false
                }
                if (list.size > 1) {
                    appIconTwo.showHide(true)
                    appIconTwo.post { loadSecondIcon(currentContext, list) }
                } else if (showAddIcon) {
                    appIconTwo.showHide(true)
                    showAddIcon = false
                    appIconTwo.post { setSecondIcon(iconBackground) }
                } else {
                    appIconTwo.showHide(false)
                }
                if (list.size > 2) {
                    appIconThree.showHide(true)
                    appIconThree.post { loadThirdIcon(currentContext, list) }
                } else {
                    if (showAddIcon) {
                        appIconThree.showHide(true)
                        showAddIcon = false
                        appIconThree.post { setThirdIcon(iconBackground) }
                    } else {
                        appIconThree.showHide(false)
                    }
                }
                if (list.size > 3) {
                    appIconFour.showHide(true)
                    appIconFour.post { loadFourthIcon(currentContext, list) }
                } else {
                    if (showAddIcon) {
                        appIconFour.showHide(true)
                        appIconFour.post { setFourthIcon(iconBackground) }
                    } else {
                        appIconFour.showHide(false)
                    }
                }

                // The listener is set on every bind so it captures the current row's category.
                folderGridParent.setOnClickListener { onFolderGridClick(folderEnum, this@FolderWallCategoryAdapter, it) }

                // Long-press is cleared for the recommendation folder, since a recycled holder may
                // still carry a listener from an earlier row.
                if (dataBinding.first.folderCategory != FolderCategory.AppRecommendationFolder) {
                    folderGridParent.setOnLongClickListener {
                        onSquareGridLongClick(this@FolderWallCategoryAdapter, folderEnum, it)
                    }
                } else {
                    folderGridParent.setOnLongClickListener(null)
                }
            }

            /**
             * Highlights the tile and passes the listener a lambda that restores the default
             * background. Returning true consumes the long press so no click follows.
             */
            private fun onSquareGridLongClick(
                adapter: FolderWallCategoryAdapter,
                folderEnum: FolderCategoryEnum,
                item: View,
            ): Boolean {
                squareGridView.setBackgroundResource(R.drawable.fw_bg_2x2_item_selected)

                adapter.wallCategoryItemInteraction?.onLongPressOnItem(
                    folderEnum.folderCategory,
                    { squareGridView.setBackgroundResource(R.drawable.fw_bg_folder_grid) }
                )

                return true
            }

            /**
             * Sends the Others-open event when it applies and the first-ever-open event once, then
             * forwards the folder with an Intent whose "attribution.oobe.required" extra is false.
             */
            private fun onFolderGridClick(
                folderEnum: FolderCategoryEnum,
                adapter: FolderWallCategoryAdapter,
                item: View,
            ) {
                if (folderEnum.folderCategory == FolderCategory.Others) {
                    AnalyticsProvider.getInstance()
                        .trackEvents("FW_OTHERS_FOLDER_OPEN")
                }

                // The flag is saved right after the event, so, for example, opening a first folder
                // sends FW_FOLDER_FIRSTEVER_OPEN with its name, and later opens of any folder send
                // nothing.
                if (!adapter.fwPreferences.getBooleanPref("FW_IS_FOLDER_FIRST_EVER_OPEN_EVENT_SENT")) {
                    AnalyticsProvider.getInstance()
                        .trackEvents(
                            "FW_FOLDER_FIRSTEVER_OPEN",
                            java.util.HashMap<String, String>().apply {
                                put("FOLDER_CATEGORY", folderEnum.folderName)
                            }
                        )
                    adapter.fwPreferences.saveBooleanPref("FW_IS_FOLDER_FIRST_EVER_OPEN_EVENT_SENT", true)
                }

                adapter.wallCategoryItemInteraction?.onFolderClick(
                    folderEnum,
                    Intent().apply {
                        putExtra("attribution.oobe.required", false)
                    }
                )
            }
        }

        /**
         * Implements EnlargeAppIconInteraction so app taps and long presses from the inner adapter
         * come back here with this holder's position.
         */
        inner class FWallEnlargedCategoryViewHolder(itemView: View) : BaseFWHomeViewHolder(itemView),
            EnlargeAppIconItemAdapter.EnlargeAppIconInteraction {
            private val placeholderIcon: AppCompatImageView = itemView.findViewById(R.id.empty_placeholder)
            private val folderGridParent: ConstraintLayout = itemView.findViewById(R.id.folder_grid_parent_large)
            private val recyclerView: RecyclerView = itemView.findViewById(R.id.square_grid_recycler_view)
            val folderName = itemView.findViewById<TextView>(R.id.label)
            val squareBackgroundView = itemView.findViewById<View>(R.id.square_background)

            /**
             * Lazy, so one inner adapter is created per holder and reused across binds.
             */
            private val enlargeItemAdapter: EnlargeAppIconItemAdapter by lazy {
                EnlargeAppIconItemAdapter(this@FWallEnlargedCategoryViewHolder)
            }

            init {
                // Touches that reach the inner recycler's own touch handling are replayed on
                // squareBackgroundView and consumed. The recycler therefore does not act on them,
                // and the background's click and long-click listeners respond instead.
                recyclerView.setOnTouchListener { item, moveEvent -> onInitTouch(item, moveEvent) }
            }

            private fun onInitTouch(item: View, moveEvent: MotionEvent): Boolean {
                squareBackgroundView.dispatchTouchEvent(moveEvent)
                return true
            }

            /**
             * Reports a click (false) with an empty package name, then forwards the folder with a
             * bare Intent that has no attribution extra, unlike navigateToFolderFlow.
             */
            private fun onSquareBackgroundClick(
                adapter: FolderWallCategoryAdapter,
                folderEnum: FolderCategoryEnum,
                item: View,
            ) {
                adapter.wallCategoryItemInteraction?.onEnlargeCategoryItemClickOrImpression(
                    bindingAdapterPosition,
                    false,
                    ""
                )
                adapter.wallCategoryItemInteraction?.onFolderClick(
                    folderEnum,
                    Intent()
                )
            }

            /**
             * Uses the 3x3 selected and default drawables but otherwise matches the regular tile's
             * long press: it highlights, hands over a restore lambda, and consumes the event.
             */
            private fun onSquareBackgroundLongClick(
                adapter: FolderWallCategoryAdapter,
                folderEnum: FolderCategoryEnum,
                item: View,
            ): Boolean {
                squareBackgroundView.setBackgroundResource(R.drawable.fw_bg_3x3_item_selected)

                adapter.wallCategoryItemInteraction?.onLongPressOnItem(
                    folderEnum.folderCategory,
                    { squareBackgroundView.setBackgroundResource(R.drawable.fw_bg_3x3_item_default) }
                )

                return true
            }

            /**
             * Same replay as onInitTouch; bind attaches it to the placeholder only in some cases.
             */
            private fun onBindTouch(item: View, moveEvent: MotionEvent): Boolean {
                squareBackgroundView.dispatchTouchEvent(moveEvent)

                return true
            }

            /**
             * Feeds the sorted apps to the inner grid, sets the placeholder and background,
             * attaches listeners and reports an impression for this position.
             */
            override fun bind(dataBinding: Triple<FolderCategoryEnum, List<FolderFilteredApps>, FolderWallData>) {
                val list = dataBinding.second.sortedBy { it.packageName }
                val folderEnum = dataBinding.first
                folderName.showText(coreSdkPreferences?.getFolderProperty(dataBinding.first.folderCategory)?.displayName)
                folderEnum.folderCategory.name
                // tivati is a mutable copy of the sorted list, handed to the inner adapter along
                // with the category and state.
                val tivati = list.toMutableList()
                // The inner adapter is attached and fed only when the folder has apps, and
                // detached otherwise.
                if (tivati.isNotEmpty()) {
                    recyclerView.adapter = enlargeItemAdapter
                    enlargeItemAdapter.submitData(tivati, folderEnum, dataBinding.third)
                } else {
                    recyclerView.adapter = null
                }
                // The placeholder hides only when there are more than 8 apps, for example 9 hides
                // it, while 0 or 5 leave it visible.
                placeholderIcon.visibility = if (tivati.isNotEmpty() && tivati.size > 8) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                squareBackgroundView.setBackgroundResource(
                    if (dataBinding.third == FolderWallData.HIGHLIGHTED) {
                        R.drawable.fw_bg_3x3_item_selected
                    } else {
                        R.drawable.fw_bg_3x3_item_default
                    }
                )


                // Listeners are reattached on every bind so they use the current row's category.
                squareBackgroundView.setOnClickListener {
                    onSquareBackgroundClick(this@FolderWallCategoryAdapter, folderEnum, it)
                }
                squareBackgroundView.setOnLongClickListener {
                    onSquareBackgroundLongClick(this@FolderWallCategoryAdapter, folderEnum, it)
                }

                // Holds only for 7 or 8 apps, since visibility requires 8 or fewer. In that case,
                // touches on the placeholder are replayed on the background; otherwise any earlier
                // listener is removed.
                if (tivati.size > 6 && placeholderIcon.visibility == View.VISIBLE) {
                    placeholderIcon.setOnTouchListener { item, moveEvent -> onBindTouch(item, moveEvent) }
                } else {
                    placeholderIcon.setOnTouchListener(null)
                }

                // Reports true on every bind, including rebinds of recycled holders, where the
                // click paths report false.
                wallCategoryItemInteraction?.onEnlargeCategoryItemClickOrImpression(
                    bindingAdapterPosition,
                    true,
                    ""
                )
            }

            /**
             * Follows the same analytics and first-open rules as the regular tile's click, using
             * the adapter's lazy analyticsProvider, and forwards the folder with the attribution
             * extra set to false.
             */
            private fun navigateToFolderFlow(
                folderEnum: FolderCategoryEnum,
            ) {
                if (folderEnum.folderCategory == FolderCategory.Others) {
                    analyticsProvider.trackEvents(
                        "FW_OTHERS_FOLDER_OPEN"
                    )
                }

                if (!fwPreferences.getBooleanPref("FW_IS_FOLDER_FIRST_EVER_OPEN_EVENT_SENT")) {
                    analyticsProvider.trackEvents(
                        "FW_FOLDER_FIRSTEVER_OPEN",
                        hashMapOf("FOLDER_CATEGORY" to folderEnum.folderName)
                    )
                    fwPreferences.saveBooleanPref("FW_IS_FOLDER_FIRST_EVER_OPEN_EVENT_SENT", true)
                }

                wallCategoryItemInteraction?.onFolderClick(
                    folderEnum,
                    Intent().apply {
                        putExtra("attribution.oobe.required", false)
                    }
                )
            }

            /**
             * The click report comes first with the app's package. A non-blank package is launched
             * directly; a blank one opens the whole folder instead.
             */
            override fun onAppClick(app: FolderFilteredApps, folderEnum: FolderCategoryEnum) {
                wallCategoryItemInteraction?.onEnlargeCategoryItemClickOrImpression(
                    bindingAdapterPosition,
                    false,
                    app.packageName
                )
                if (app.packageName.isNotBlank()) {
                    itemView.context.launchApp(app.packageName)
                } else {
                    navigateToFolderFlow(folderEnum)
                }
            }

            /**
             * A long press on an app highlights the whole enlarged tile and hands over the same
             * restore lambda as a long press on the background.
             */
            override fun onLongClickOnApp(folderEnum: FolderCategoryEnum) {
                squareBackgroundView.setBackgroundResource(R.drawable.fw_bg_3x3_item_selected)
                wallCategoryItemInteraction?.onLongPressOnItem(
                    folderEnum.folderCategory,
                    { squareBackgroundView.setBackgroundResource(R.drawable.fw_bg_3x3_item_default) }
                )
            }
        }

        /**
         * Call this before rows bind; holders read it at bind time, so rows already bound keep
         * their earlier labels until they rebind.
         */
        fun setCoreSdkPreferences(coreSdkPreferences: CoreSdkPreferences) {
            this.coreSdkPreferences = coreSdkPreferences
        }
    }

/*
 * Binds a mixed list of recommended apps and separator headers into a RecyclerView, using each
 * row's layout resource id as its view type so getItemViewType and onCreateViewHolder agree
 * without a separate mapping. App rows take their checkbox state from viewModel.packageMap and
 * report check changes to the OnRecommendedAppClickListener. Category separators show an
 * underlined action that logs an analytics event and asks the listener for more recommendations.
 * Diffing goes through RecommAppItemDiff, which reads the same view model, and the constructor's
 * viewType is passed unchanged into listener calls.
 */
package com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.analyticsprovider.AnalyticsProvider
import com.inmobi.folderwall.oobe.view.FwOobeViewModel
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.ooberecommendation.OobeCategory
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.corepreference.PreferenceApi
import java.util.HashMap

class FwRecommendedAppsAdapter(
    private val appClickListener: OnRecommendedAppClickListener,
    private val viewModel: FwOobeViewModel,
    private val viewType: Int = OobeCategory.CATEGORY_OOBE.value
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    RecommAppItemDiff(
        viewModel
    )
) {
    /**
     * Returns the layout id for the item's class, e.g. a RecommendedAppEntity gives
     * R.layout.item_fw_oobe_app_select; any other item type in the submitted list throws when the
     * row is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is RecommendedAppEntity -> {
                R.layout.item_fw_oobe_app_select
            }

            is SeparatorDataItem -> {
                R.layout.fw_layout_recommendation_separator
            }

            else -> {
                throw IllegalStateException("Invalid Payload")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val currItem = getItem(position) as RecommendedAppEntity
            holder.tvAppName.text = currItem.title
            holder.tvAppRating.text = currItem.rating.toString()
            // Posting queues the image load on the icon view, so it runs after this bind returns
            // rather than inside it.
            holder.ivAppIcon.post { loadAppIcon(holder, currItem) }
            holder.tvAppInfo.setOnClickListener {
                // The position is read at click time; NO_POSITION, e.g. while the row is being
                // removed, drops the click instead of reading a wrong item.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onAppClicked(pos, holder)
                }
            }
            // The listener is attached before isChecked is set below, so a recycled box whose
            // state differs from packageMap fires it during binding, with button.isPressed then
            // normally false.
            holder.cbAppCheck.setOnCheckedChangeListener { button, isChecked ->
                appClickListener.setAppSelected(
                    currItem.packageName,
                    isChecked,
                    currItem,
                    "Bundle",
                    position,
                    button.isPressed,
                    viewType
                )
                // Each check change also records the item's category and the head marker string in
                // the view model's toBeRefreshedPages.
                viewModel.toBeRefreshedPages.add(currItem.category)
                viewModel.toBeRefreshedPages.add("recomm_head_marker")
            }
            // Checked means the package is a key in packageMap; the box keeps no selection of its
            // own across rebinding.
            holder.cbAppCheck.isChecked = viewModel.packageMap.containsKey(currItem.packageName)
        } else if (holder is SeparatorViewHolder) {
            val currSeparator = getItem(position) as SeparatorDataItem
            holder.separatorTitle.text = currSeparator.title
            // Only category separators show the filler and the clickable action; other separators
            // show just the title.
            holder.separatorFiller.visibility = if (currSeparator.isCategory) View.VISIBLE else View.GONE
            holder.separatorAction.visibility = if (currSeparator.isCategory) View.VISIBLE else View.GONE

            val string = SpannableString(holder.separatorAction.text)
            // The underline covers the action's whole current text and is reapplied on every
            // bind.
            string.setSpan(UnderlineSpan(), 0, holder.separatorAction.text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            holder.separatorAction.text = string
            holder.separatorAction.setOnClickListener {
                val menuMap = HashMap<String, String>()
                menuMap["FOLDER_CATEGORY_CLICKED"] = currSeparator.title
                val alreadyVisited = viewModel.wallFolderPreferences
                    ?.getBoolean(
                        "FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED"
                    ) ?: false
                // A missing preferences object counts as not visited, giving First_Time.
                menuMap["VISIT_TYPE"] = if (alreadyVisited) "Re-Trigger" else "First_Time"
                menuMap["FOLDER_CATEGORY_COUNT"] = viewModel.getExclusiveCategoryCount().toString()
                menuMap["BUNDLE_POSITION"] = currSeparator.redirectionPos.toString()
                // With no preferences object the safe call yields null and Kotlin's toString turns
                // it into the text null, so the event then carries that instead of a count.
                menuMap["OOBE_VISIT_COUNT"] =
                    viewModel.wallFolderPreferences?.getLong("FW_OOBE_VISIT_COUNT", 0L).toString()
                // The event is sent before the listener is called, using the analytics instance
                // created lazily on the first click.
                this.analyticsProvider.trackEvents("FW_BUNDLE_VIEW_MORE_CLICKED", menuMap)
                appClickListener.onMoreRecommendationClicked(currSeparator.redirectionPos)
            }
        }
    }

    /**
     * Here viewType is the method parameter, which shadows the constructor property; it is the
     * layout id from getItemViewType and is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.item_fw_oobe_app_select -> {
                val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                return ViewHolder(v)
            }

            R.layout.fw_layout_recommendation_separator -> {
                val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                return SeparatorViewHolder(v)
            }

            else -> {
                throw IllegalStateException("Invalid ViewType")
            }
        }
    }

    /**
     * Clearing the listener keeps a pooled holder from reporting check changes with the previous
     * item captured, until the next bind sets a new one.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ViewHolder) {
            holder.cbAppCheck.setOnCheckedChangeListener(null)
        }
    }

    private val analyticsProvider: AnalyticsProvider by lazy { AnalyticsProvider.getInstance() }

    /**
     * Looks up the item by the holder's current binding position, which the caller passes in and
     * the listener also receives.
     */
    private fun onAppClicked(pos: Int, holder: RecyclerView.ViewHolder) {
        val currItem = getItem(pos) as RecommendedAppEntity
        appClickListener.onRecommendedAppClicked(
            currItem,
            viewType,
            holder.getBindingAdapterPosition()
        )
    }

    /**
     * The cast holds because the only caller is the ViewHolder branch of onBindViewHolder.
     */
    private fun loadAppIcon(holder: RecyclerView.ViewHolder, entity: RecommendedAppEntity) {
        (holder as ViewHolder).ivAppIcon.loadImage(entity.imgUrl)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvAppName = v.findViewById<TextView>(R.id.tvExploreAppName)
        val ivAppIcon = v.findViewById<AdaptiveIconView>(R.id.ivExploreAppIcon)
        val tvAppRating = v.findViewById<TextView>(R.id.tvExploreAppRating)
        val cbAppCheck = v.findViewById<CheckBox>(R.id.cbExploreAppSelector)
        val tvAppInfo = v.findViewById<TextView>(R.id.tvExploreAppInfo)
    }

    inner class SeparatorViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val separatorTitle = v.findViewById<TextView>(R.id.recomm_separator_title)
        val separatorAction = v.findViewById<TextView>(R.id.recomm_separator_action)
        val separatorFiller = v.findViewById<View>(R.id.recomm_separator_filler)
    }

    /**
     * As a data class it compares by all three fields, which RecommAppItemDiff uses to decide item
     * identity.
     */
    data class SeparatorDataItem(
        val title: String,
        val redirectionPos: Int,
        val isCategory: Boolean
    )

}

/*
 * withIn inflates stubrec_item_app without attaching it. The constructor then caches the icon,
 * title and checkbox and installs the click listeners once. The adapter sets the two delegates and
 * calls bind for each app, and bind stores the entity that later taps act on. Icon taps call their
 * delegate right away on the main thread, while checkbox taps run inside the view model's scope.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.folders.uistubrecomendation.R
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import kotlinx.coroutines.launch

/**
 * One app of a recommended-apps page (RecommendedAppsAdapter): icon, title and a toggle that shows
 * whether the app is a stub. A toggle tap runs the toggle delegate and then reports the app's new
 * state to the view model, whose page updates the item.
 */
class RecommendedAppItemView private constructor(
    val view: View,
    private val viewModel: RecommendationViewModel,
) {
    val icon: ImageView = view.findViewById(R.id.app_icon)
    val title: TextView = view.findViewById(R.id.app_title)
    val checkBox: CheckBox = view.findViewById(R.id.app_toggle)
    /**
     * Null until the first bind, and taps before then are ignored. Only bind sets it.
     */
    var app: RecommendedAppEntity? = null
        private set

    /**
     * Both delegates are optional. A tap while one is unset does nothing.
     */
    private var onIconTap: ((RecommendedAppEntity) -> Unit)? = null
    private var onToggleTap: (suspend (RecommendedAppEntity) -> Unit)? = null

    init {
        icon.setOnClickListener { app?.let { onIconTap?.invoke(it) } }
        // A CheckBox flips its own checked state when clicked. The next bind sets it again from
        // the entity's state.
        checkBox.setOnClickListener {
            // The app is captured when the tap happens, so a rebind while the coroutine runs does
            // not change which app is toggled and reported.
            val item = app ?: return@setOnClickListener
            val toggle = onToggleTap ?: return@setOnClickListener
            // viewModelScope keeps the toggle and the report running if the view is detached. They
            // are cancelled when the view model is cleared.
            viewModel.viewModelScope.launch {
                toggle(item)
                // This runs only after the suspending toggle returns, and it reads item.state at
                // that point, so it reports any change the delegate made. If toggle throws, no
                // update is sent.
                viewModel.updateChangedApp(item.packageName, item.state)
            }
        }
    }

    fun iconTapDelegate(delegate: (RecommendedAppEntity) -> Unit) {
        onIconTap = delegate
    }

    fun toggleTapDelegate(delegate: suspend (RecommendedAppEntity) -> Unit) {
        onToggleTap = delegate
    }

    fun bind(item: RecommendedAppEntity) {
        app = item
        title.text = item.title
        // Only SELECTED checks the box. Every other RecAppStatus leaves it unchecked.
        checkBox.isChecked = item.state == RecAppStatus.SELECTED
        // Glide.with(icon) ties the load to the view's lifecycle. Loading into the same view
        // cancels its earlier request, so a recycled row does not end up with an old icon.
        Glide.with(icon).load(item.imgUrl).into(icon)
    }

    companion object {
        fun withIn(parent: ViewGroup, viewModel: RecommendationViewModel): RecommendedAppItemView =
            RecommendedAppItemView(
                LayoutInflater.from(parent.context).inflate(R.layout.stubrec_item_app, parent, false),
                viewModel,
            )
    }
}

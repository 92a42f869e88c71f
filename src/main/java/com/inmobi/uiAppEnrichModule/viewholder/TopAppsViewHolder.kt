/*
 * Binds one recommended app to a RecyclerView tile and keeps the tile's action button in step with
 * that app's install state. onBind stores the app and its analytics map, fills the images and
 * text, and wires clicks. It then sets the first button state in setupCTAButton and registers an
 * installer callback stored as a view tag, after unregistering any callback stored there earlier.
 * All button restyling goes through handleCTAButton, which runs on the main dispatcher of the
 * given lifecycle scope. Clicks and the not-in-inventory failure are forwarded to the listener
 * interface, and onResume and onDestroy recheck state or release the callback.
 */
package com.inmobi.uiAppEnrichModule.viewholder

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.launch
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installercontract.interfaces.StatusCode
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.view.InstallState
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import com.inmobi.utilmodule.functions.getDpToPx
import com.inmobi.utilmodule.helper.InstallerUsecase

/**
 * onResume and onDestroy run only while this holder is added as an observer to a lifecycle;
 * lifeCycle is the scope that every state check and button update is launched in.
 */
class TopAppsViewHolder(itemView: View , private val lifeCycle: LifecycleCoroutineScope) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener , DefaultLifecycleObserver {

    private val ivBackground: ImageView = itemView.findViewById(R.id.iv_bg_top_app)
    private val ivLogo: ImageView = itemView.findViewById(R.id.iv_logo_top_app)
    private val tvName: TextView = itemView.findViewById(R.id.tv_name_top_app)
    private val tvRating: TextView = itemView.findViewById(R.id.tv_rating_top_app)
    /**
     * Left public and compared by identity in onClick to tell a button tap from the other
     * clickable views.
     */
    val ctAction: MaterialButton = itemView.findViewById(R.id.action_top_app_cta)
    private val tvCount : MaterialTextView = itemView.findViewById(R.id.tv_index_view)
    private val infoIcon: ImageView = itemView.findViewById(R.id.iv_info_top_app)

    /**
     * Shown only in the DOWNLOADING and INSTALLING states and hidden in every other handled state.
     */
    private val buttonInstallProgress: ProgressBar = itemView.findViewById(R.id.buttonInstallProgress)

    /**
     * Stays null until onBind; onClick and onResume do nothing while it is null.
     */
    private var app: RecommendedAppEntity? = null
    var listener: OnTopAppItemActionListener? = null
    /**
     * Set in onBind together with app, so onClick reads it only after a bind; reading it earlier
     * would throw.
     */
    lateinit var analyticsParam : HashMap<String,String>

    /**
     * Returns the app from the most recent onBind, or null before the first one.
     */
    fun getAttachedItem(): RecommendedAppEntity? {
        return app
    }

    /**
     * Restyles the button for one state. The info icon is made visible and the button enabled
     * before the state branch, so a reused holder does not keep the hidden icon or the disabled
     * button from an earlier INSTALLED or INSTALLING state.
     */
    fun handleCTAButton(
        button: MaterialButton,
        state: InstallState,
        app: RecommendedAppEntity,
        progress: Int = 0
    ) {
        // View changes are launched on Dispatchers.Main, so callers on any thread end up touching
        // views on the main thread.
        lifeCycle.launch(Dispatchers.Main) {
            infoIcon.visibility = View.VISIBLE
            button.isEnabled = true
            when (state) {
                InstallState.NOT_INSTALLED -> {
                    button.setText(R.string.top_app_tile_state_not_installed)
                    button.strokeWidth = getDpToPx(0)
                    button.backgroundTintList = ColorStateList.valueOf(
                        button.context.getColor(R.color.folder_color_icy_landscape)
                    )
                    button.icon = null
                    button.setTextColor(button.context.getColor(R.color.folder_color_seafarer))
                    buttonInstallProgress.visibility = View.GONE
                }

                InstallState.WAITING -> {
                    button.setText(R.string.top_app_tile_state_waiting)
                    button.strokeWidth = getDpToPx(1)
                    button.backgroundTintList = ColorStateList.valueOf(
                        button.context.getColor(R.color.folder_color_transparent)
                    )
                    button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_f_close_icon)
                    button.setTextColor(button.context.getColor(R.color.folder_color_white))
                    buttonInstallProgress.visibility = View.GONE
                }

                // progress is copied to the bar unchanged; callers that leave it out get 0.
                InstallState.DOWNLOADING -> {
                    button.setText(R.string.top_app_tile_state_downloading)
                    button.strokeWidth = getDpToPx(1)
                    button.backgroundTintList = ColorStateList.valueOf(
                        button.context.getColor(R.color.folder_color_transparent)
                    )
                    button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_f_close_icon)
                    button.setTextColor(button.context.getColor(R.color.folder_color_white))
                    buttonInstallProgress.visibility = View.VISIBLE
                    buttonInstallProgress.progress = progress
                }

                // Shows a full bar and disables the button, so taps are ignored until a later
                // callback or recheck sets another state.
                InstallState.INSTALLING -> {
                    button.setText(R.string.top_app_tile_state_installing)
                    button.strokeWidth = getDpToPx(1)
                    button.backgroundTintList = ColorStateList.valueOf(
                        button.context.getColor(R.color.folder_color_transparent)
                    )
                    button.icon = null
                    button.setTextColor(button.context.getColor(R.color.folder_color_white))
                    buttonInstallProgress.visibility = View.VISIBLE
                    buttonInstallProgress.progress = 100
                    button.isEnabled = false
                }

                // The only state that hides the info icon.
                InstallState.INSTALLED -> {
                    button.setText(R.string.top_app_tile_state_installed)
                    button.strokeWidth = getDpToPx(0)
                    button.backgroundTintList = ColorStateList.valueOf(
                        button.context.getColor(R.color.folder_color_long_island_sound)
                    )
                    button.icon = null
                    button.setTextColor(button.context.getColor(R.color.folder_color_crow_black_blue))
                    buttonInstallProgress.visibility = View.GONE
                    infoIcon.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }

    private fun setupCTAButton(button: MaterialButton, app: RecommendedAppEntity) {
        // Checked before the coroutine starts. A blank package name always counts as not on the
        // device.
        val isAppExistsOnDevice = app.packageName.isNotBlank() &&
                itemView.context?.let { it.doesPackageExistOnDevice(app.packageName, itemView.context) } == true

        // The checks run in a fixed order and the first match wins. A package reported both as
        // installing and as downloading shows INSTALLING. NOT_INSTALLED is used only when no query
        // matches.
        lifeCycle.launch {
            if (isAppExistsOnDevice) {
                handleCTAButton(button, InstallState.INSTALLED, app)
                return@launch
            }
            if (with(InstallerUsecase) { InstallerSDK.getInstance().isInstallationOngoing(app.packageName) }) {
                handleCTAButton(button, InstallState.INSTALLING, app)
                return@launch
            }

            if (with(InstallerUsecase) { InstallerSDK.getInstance().isInstallationInDownloading(app.packageName) }) {
                handleCTAButton(button, InstallState.DOWNLOADING, app)
                return@launch
            }
            if (with(InstallerUsecase) { InstallerSDK.getInstance().isInstallationInProgress(app.packageName) }) {
                handleCTAButton(button, InstallState.WAITING, app)
                return@launch
            }
            handleCTAButton(button, InstallState.NOT_INSTALLED, app)
        }
    }


    @SuppressLint("SetTextI18n")
    fun onBind(app: RecommendedAppEntity , analytics : HashMap<String , String>) {
        this.app = app
        this.analyticsParam = analytics
        Glide.with(itemView.context).load(app.bigImage).into(ivBackground)
        if (app.imgUrl.isNotBlank())
            Glide.with(itemView.context).load(app.imgUrl).into(ivLogo)
        tvName.setText(app.title)
        tvRating.setText(app.rating.toString())

        // Shows adapterPosition plus one, so position 0 displays "1". An unplaced holder, where
        // adapterPosition is -1, displays "0".
        tvCount.setText((adapterPosition.plus(1)).toString())
        ivBackground.setOnClickListener(this)
        ctAction.setOnClickListener(this)
        infoIcon.setOnClickListener(this)
        setupCTAButton(ctAction, app)

        // The same tag key is used in onDestroy to find the callback again.
        val tagKey = R.id.fragment_container_view_tag
        (itemView.getTag(tagKey) as? InstallationCallback)?.let {
            InstallerSDK.getInstance().unregisterInstallCallback(it)
        }

        // Every method compares the event's package name or uri with the bound app's package name,
        // ignoring case. The callback captures the app passed to this call, not the mutable field.
        val installCallback = object : InstallationCallback {
            override fun onDownloadFailed(packageName: String, statusCode: Int, resultMessage: String) {
                if (app.packageName.equals(packageName, ignoreCase = true))
                    handleCTAButton(ctAction, InstallState.NOT_INSTALLED, app)
            }

            // No change here; the tile stays in DOWNLOADING until onInstallStarted or a failure
            // arrives.
            override fun onDownloadFinished(uri: String) {
            }

            override fun onDownloadProgress(uri: String, progress: Int) {
                if (app.packageName.equals(uri, ignoreCase = true))
                    handleCTAButton(ctAction, InstallState.DOWNLOADING, app, progress = progress)
            }

            override fun onDownloadStarted(uri: String) {
                if (app.packageName.equals(uri, ignoreCase = true))
                    handleCTAButton(ctAction, InstallState.WAITING, app)
            }

            override fun onInstallFailed(packageName: String, statusCode: Int, resultMessage: String) {
                if (app.packageName.equals(packageName, ignoreCase = true)) {
                    // 413 reports that the app is not available in the inventory
                    if (statusCode == StatusCode.STATUS_NOT_IN_INVENTORY)
                        // The listener is told about the missing inventory first, with position 0.
                        // The button is then reset to NOT_INSTALLED for every install failure,
                        // whatever the status code.
                        listener?.onAppNotInInventory(
                            this@TopAppsViewHolder,
                            app,
                            0,
                            analyticsParam
                        )
                    handleCTAButton(ctAction, InstallState.NOT_INSTALLED, app)
                }
            }

            override fun onInstallFinished(packageName: String) {
                if (app.packageName.equals(packageName, ignoreCase = true))
                    handleCTAButton(ctAction, InstallState.INSTALLED, app)
            }

            override fun onInstallStarted(uri: String) {
                if (app.packageName.equals(uri, ignoreCase = true))
                    handleCTAButton(ctAction, InstallState.INSTALLING, app)
            }
        }
        // Stored on the view before registering, so onDestroy or the next onBind can always find
        // it and unregister it.
        itemView.setTag(tagKey, installCallback)
        InstallerSDK.getInstance().registerInstallCallback(installCallback)
    }

    override fun onClick(v: View) {
        // Taps before the first bind are dropped. Every listener call passes 0 as the position.
        app?.let { app ->
            if (v.context != null) {
                when (v) {
                    infoIcon -> {
                        listener?.onTopAppInfoIconClicked(this@TopAppsViewHolder, app, 0, analyticsParam)
                    }
                    ctAction -> {
                        listener?.onTopAppCTAClicked(this@TopAppsViewHolder, app, 0, analyticsParam)
                    }
                    else -> {
                        listener?.onTopAppItemClicked(this@TopAppsViewHolder, app, 0  , analyticsParam)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Recomputes the button state only when the installer instance does not exist or its
        // current connection state is not authenticated. Otherwise the state on screen is left
        // alone.
        lifeCycle.launch {
            if (!InstallerSDK.getInstance().isExists() || !with(InstallerUsecase) {
                    InstallerSDK.getInstance().getLiveConnectionState().value.isAuthenticated()
                }){
                app?.run { setupCTAButton(ctAction, this) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (itemView.getTag(R.id.fragment_container_view_tag) as? InstallationCallback)?.let {
            InstallerSDK.getInstance().unregisterInstallCallback(it)
        }
        itemView.setTag(R.id.fragment_container_view_tag, null)
    }

    /**
     * Returns the holder so the call can be chained after construction.
     */
    internal fun setOnTopAppItemActionListener(listener: OnTopAppItemActionListener): TopAppsViewHolder {
        this.listener = listener
        return this
    }

    /**
     * Receives the user actions and install outcomes of a tile. This class always passes 0 as
     * position, along with the analytics map from the last bind.
     */
    interface OnTopAppItemActionListener {
        fun onTopAppItemClicked(
            holder: TopAppsViewHolder,
            app: RecommendedAppEntity,
            position: Int,
            analyticsParam: HashMap<String, String>
        )

        fun onTopAppCTAClicked(
            holder: TopAppsViewHolder,
            app: RecommendedAppEntity,
            position: Int,
            analyticsParam: HashMap<String, String>
        )

        fun onTopAppInfoIconClicked(
            holder: TopAppsViewHolder,
            app: RecommendedAppEntity,
            position: Int,
            analyticsParam: HashMap<String, String>
        )

        /**
         * Called only from onInstallFailed when the status code equals
         * StatusCode.STATUS_NOT_IN_INVENTORY.
         */
        fun onAppNotInInventory(
            holder: TopAppsViewHolder,
            app: RecommendedAppEntity,
            position: Int,
            analyticsParam: HashMap<String, String>
        )
    }
}

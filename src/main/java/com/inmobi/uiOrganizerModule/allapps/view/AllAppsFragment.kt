/*
 * Shows one page of an app picker in twenty fixed layout slots, each with an icon, a name and a
 * checkbox. Only a page index arrives as an argument, and onViewCreated uses it to pull that
 * page's apps from the activity-scoped AllAppsViewModel. A tap on a slot flips its checkbox,
 * writes the status back into the App and, if the host activity implements OnAppCheckedChange,
 * reports the app, page and slot.
 */
package com.inmobi.uiOrganizerModule.allapps.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.material.checkbox.MaterialCheckBox
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.uiOrganizerModule.R
import com.inmobi.uiOrganizerModule.allapps.adapter.OnAppCheckedChange
import com.inmobi.uiOrganizerModule.allapps.viewmodel.AllAppsViewModel
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.utilmodule.functions.d
import com.inmobi.utilmodule.functions.logToFirebase

class AllAppsFragment() : Fragment() {

    /**
     * Assigned only in onViewCreated when the page index is valid, so reading it before then
     * throws.
     */
    lateinit var listApps: List<App>
    private var onAppCheckedChange: OnAppCheckedChange? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAppCheckedChange){
            onAppCheckedChange = context
        }
    }

    private val viewModel: AllAppsViewModel by activityViewModels()
    /**
     * -1 marks a missing index; it fails the range check in onViewCreated, so no slot is bound.
     */
    private var pagePosition = -1
    /**
     * The adapter writes the page index under this key and onCreate reads it back with the same
     * key.
     */
    val positionKey: String
        get() = "args.key.position"

    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("AllAppsFragment onCreate() : savedInstanceState isNULL = ${savedInstanceState == null} viewModel=${viewModel.hashCode()}")
        super.onCreate(savedInstanceState)
        pagePosition = arguments?.getInt(positionKey) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_all_apps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val size = viewModel.filteredApsListForAdapter.size
        // A page index outside the view model's current list, such as 3 when it holds 3 pages,
        // leaves the layout unbound instead of throwing.
        if (pagePosition in 0 until size){
            listApps = viewModel.filteredApsListForAdapter[pagePosition]
            ui(view)
        }
    }

    private fun ui(view: View) {
        val listOfAppCon = listOf<ConstraintLayout>(
            view.findViewById(R.id.app1),
            view.findViewById(R.id.app2),
            view.findViewById(R.id.app3),
            view.findViewById(R.id.app4),
            view.findViewById(R.id.app5),
            view.findViewById(R.id.app6),
            view.findViewById(R.id.app7),
            view.findViewById(R.id.app8),
            view.findViewById(R.id.app9),
            view.findViewById(R.id.app10),
            view.findViewById(R.id.app11),
            view.findViewById(R.id.app12),
            view.findViewById(R.id.app13),
            view.findViewById(R.id.app14),
            view.findViewById(R.id.app15),
            view.findViewById(R.id.app16),
            view.findViewById(R.id.app17),
            view.findViewById(R.id.app18),
            view.findViewById(R.id.app19),
            view.findViewById(R.id.app20)
        )
        // Each app fills the slot with the same index, so a page must hold at most twenty apps;
        // for example, 7 apps fill app1 to app7.
        for ((index, app) in listApps.withIndex()) {
            val appConstraintLayout = listOfAppCon[index]
            appConstraintLayout.visibility = View.VISIBLE
            val appIcon = appConstraintLayout.findViewById<AdaptiveIconView>(R.id.app_icon)
            // The icon lookup is queued on the view and runs on the UI thread after this binding
            // loop has finished.
            appIcon.post {
                val context = appConstraintLayout.context
                val appIc = context.getAppIcon(app.packageName)
                appIcon.loadIcon(appIc)
            }

            val appCheckbox = appConstraintLayout.findViewById<MaterialCheckBox>(R.id.checkbox)
            // With saving off, a restored view state cannot override the checked value taken from
            // the App; every slot's checkbox shares the same id.
            appCheckbox.setSaveEnabled(false)
            // Clears any earlier listener so that setting isChecked next cannot fire it.
            appCheckbox.setOnCheckedChangeListener(null)
            appCheckbox.visibility = View.VISIBLE
            appCheckbox.isChecked = (app.isSelected == FolderFilteredAppSelectedStatus.SELECTED)
            appConstraintLayout.d("${app.appName},${app.isSelected},${appCheckbox.isChecked},$pagePosition")
            // The row's click listener handles taps, so each tap toggles the box once, through
            // setAppSelectedStatus.
            appCheckbox.isClickable = false

            appConstraintLayout.setOnClickListener {
                setAppSelectedStatus(appConstraintLayout, app, index)
            }
            appConstraintLayout.findViewById<TextView>(R.id.app_name).text = app.appName
        }

        // Slots past the last app, such as app8 to app20 for 7 apps, are hidden but keep their
        // layout space.
        for (i in listApps.size until listOfAppCon.size){
            listOfAppCon[i].visibility = View.INVISIBLE
        }

    }

    /**
     * Setting the value changes the state only when it differs, and then skips the drawable
     * transition animation.
     */
    var CheckBox.checked: Boolean
        get() = this.isChecked
        set(value) {
            if (this.isChecked != value) {
                this.isChecked = value
                jumpDrawablesToCurrentState()
            }
            jumpDrawablesToCurrentState()
        }

    /**
     * Toggles the checkbox and updates the app's selected status.
     */
    private fun setAppSelectedStatus(
        appConstraintLayout: ConstraintLayout,
        app: App,
        index: Int
    ) {
        val checkbox = appConstraintLayout.findViewById<MaterialCheckBox>(R.id.checkbox)
        // The new checked state decides the status, and the App object itself is changed, so any
        // code holding the same instance sees the update.
        checkbox.isChecked = !checkbox.isChecked
        val isSelected = checkbox.isChecked
        app.isSelected = if (isSelected) { FolderFilteredAppSelectedStatus.SELECTED } else { FolderFilteredAppSelectedStatus.UNSELECTED }
        // Reports the updated app with its page and slot, for example page 2 and slot 4.
        onAppCheckedChange?.onItemClick(app,pagePosition,index)
    }
}

/*
 * A bottom sheet that asks the user to confirm installing one app described by an InstallRequest.
 * newInstance stores the request in the arguments and the listener in a plain field. onCreateView
 * builds a vertical layout with a close icon, the app details, an optional privacy link and an
 * install button. The dialog opens fully expanded, and onStart reports a shown event. Every
 * dismissal, whether by close, by install or otherwise, tells the listener.
 */
package com.inmobi.uiutilmodule.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.uiutilmodule.R
import com.inmobi.uiutilmodule.functions.loadImage

/**
 * Asks before an install through the installer: the app's icon, name, developer, size and
 * description, its privacy policy link, and an install button that hands the request to the
 * listener.
 */
class InstallAppBottomSheet : BottomSheetDialogFragment() {

    interface AppInstallBottomSheetListener {
        fun onInstallerBottomSheetInstallClick(packageInfo: InstallRequest)
        fun onInstallerBottomSheetDismissed()
        fun trackInstallerBottomSheetEvents(eventName: String, params: HashMap<String, String>)
    }

    /**
     * Not kept in the arguments, so a sheet recreated by the system has no listener until one is
     * set again.
     */
    var listener: AppInstallBottomSheetListener? = null

    /**
     * Read from the arguments on each access; null when the arguments lack it.
     */
    private val request: InstallRequest?
        get() = arguments?.getParcelable(KEY_INSTALL_REQUEST)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Without a request the sheet shows an empty layout, with no close or install button.
        val request = request ?: return content
        content.addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_f_close_icon)
            setOnClickListener { onCloseClick(this@InstallAppBottomSheet, it) }
        })
        content.addView(ImageView(context).apply { loadImage(request.appIconUrl) })
        content.addView(MaterialTextView(context).apply { text = request.appTitle })
        content.addView(MaterialTextView(context).apply { text = request.appDeveloper })
        content.addView(MaterialTextView(context).apply { text = request.downloadSize })
        content.addView(MaterialTextView(context).apply { text = request.appDescription })
        // The privacy link is added only for a non-null, non-blank URL.
        request.privacyUrl?.takeIf { it.isNotBlank() }?.let { url ->
            content.addView(MaterialTextView(context).apply {
                setText(R.string.privacy)
                setOnClickListener { onTextClick(this@InstallAppBottomSheet, url, it) }
            })
        }
        content.addView(MaterialButton(context).apply {
            id = R.id.btn_action
            setText(R.string.top_app_tile_state_not_installed)
            setOnClickListener { onInstallClick(this@InstallAppBottomSheet, request, it) }
        })
        return content
    }

    /**
     * The show listener is set when the dialog is created, before it can be shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener { onDialogShow(it) } }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the sheet becomes visible again, so the shown event can be
        // reported more than once.
        request?.let { listener?.trackInstallerBottomSheetEvents(EVENT_SHOWN, hashMapOf("packageName" to it.packageName)) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any dismissal, including the one that follows an install tap.
        listener?.onInstallerBottomSheetDismissed()
    }

    companion object {
        private const val KEY_INSTALL_REQUEST = "install_request"
        private const val EVENT_SHOWN = "FOLDER_INSTALL_BOTTOM_SHEET_SHOWN"
        private const val EVENT_INSTALL_CLICK = "FOLDER_INSTALL_BOTTOM_SHEET_INSTALL_CLICK"
        const val TAG = "InstallAppBottomSheet"

        @JvmStatic
        fun newInstance(request: InstallRequest, listener: AppInstallBottomSheetListener?) =
            InstallAppBottomSheet().apply {
                arguments = bundleOf(KEY_INSTALL_REQUEST to request)
                this.listener = listener
            }

        /** Opens the link shown in the sheet (the privacy policy) in a browser. */
        @JvmStatic
        fun onTextClick(sheet: InstallAppBottomSheet, url: String, view: View) {
            // runCatching swallows the failure when no app can open the URL, leaving the sheet
            // open.
            runCatching { sheet.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }

        /** Hands the request to the listener for the install and closes the sheet. */
        @JvmStatic
        fun onInstallClick(sheet: InstallAppBottomSheet, request: InstallRequest, view: View) {
            // The listener receives the click event, then the request, then the dismissal through
            // dismiss and onDismiss.
            sheet.listener?.trackInstallerBottomSheetEvents(EVENT_INSTALL_CLICK, hashMapOf("packageName" to request.packageName))
            sheet.listener?.onInstallerBottomSheetInstallClick(request)
            sheet.dismiss()
        }

        @JvmStatic
        fun onCloseClick(sheet: InstallAppBottomSheet, view: View) {
            sheet.dismiss()
        }

        /** Opens the sheet fully expanded. */
        @JvmStatic
        fun onDialogShow(dialogInterface: DialogInterface) {
            // Returns without action when the dialog isn't a BottomSheetDialog or has no
            // design_bottom_sheet container.
            val sheet = (dialogInterface as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            // Expanded, the sheet is not cut off at its peek height.
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

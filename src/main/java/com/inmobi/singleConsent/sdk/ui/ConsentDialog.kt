/*
 * Shows a bottom sheet with an icon, a background, a title, a message and one button, and a tap on
 * the button closes the host activity and those beneath it with finishAffinity. For one dialog
 * type, the tap first opens a link. newInstance packs every input into the fragment arguments,
 * onCreate reads them back into fields, and onCreateView applies them to the inflated layout and
 * wires the button. The dialog type is stored as its string and mapped back to one of three
 * objects. Create instances through newInstance, because onCreate requires every string argument
 * to be present.
 */
package com.inmobi.singleConsent.sdk.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import com.inmobi.singleConsentLibrary.R
import kotlin.jvm.JvmStatic

class ConsentDialog : BottomSheetDialogFragment() {
    /**
     * These hold resource IDs that the view applies with getDrawable and setBackgroundResource;
     * they stay 0 until onCreate runs.
     */
    private var icon: Int = 0
    private var dialogBg: Int = 0
    private var acceptBtnColor: Int = 0
    /**
     * These lateinit fields are read back in onCreate from the arguments newInstance sets, so a
     * dialog the system recreates after a rotation or a restore shows the same content.
     */
    private lateinit var title: String
    private lateinit var message: String
    private lateinit var buttonTxt: String
    private lateinit var dialogType: DialogType
    /**
     * When this is empty, CURRENT_VERSION_NOT_SUPPORTED only closes the app and opens no link.
     */
    private var appRedirectURL: String = ""

    companion object {
        @JvmStatic
        fun newInstance(
            icon: Int,
            dialogBg: Int,
            acceptBtnColor: Int,
            title: String,
            message: String,
            buttonTxt: String,
            dialogType: DialogType,
            appRedirectURL: String = ""
        ) =
            ConsentDialog().apply {
                // Arguments are kept when the system recreates the fragment, unlike values passed
                // to a constructor. These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putInt("icon", icon)
                    putInt("dialogBg", dialogBg)
                    putInt("acceptBtnColor", acceptBtnColor)
                    putString("title", title)
                    putString("message", message)
                    putString("buttonTxt", buttonTxt)
                    // Only the string is stored; onCreate maps it back to the object.
                    putString("dialogType", dialogType.type)
                    putString("appRedirectURL", appRedirectURL)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and each !! below throws if
        // its string key is missing.
        val args = requireArguments()
        icon = args.getInt("icon")
        dialogBg = args.getInt("dialogBg")
        acceptBtnColor = args.getInt("acceptBtnColor")
        title = args.getString("title")!!
        message = args.getString("message")!!
        buttonTxt = args.getString("buttonTxt")!!
        // For example, a stored "BLOCK_APP" gives BLOCK_APP, while null or any unknown string
        // gives NONE, which the click handler treats the same as BLOCK_APP.
        dialogType = when (args.getString("dialogType")) {
            DialogType.BLOCK_APP.type -> DialogType.BLOCK_APP
            DialogType.CURRENT_VERSION_NOT_SUPPORTED.type -> DialogType.CURRENT_VERSION_NOT_SUPPORTED
            else -> DialogType.NONE
        }
        // newInstance always puts this key, using its default when no URL is given.
        appRedirectURL = args.getString("appRedirectURL")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_consent, container, false)

        view.findViewById<ConstraintLayout>(R.id.dialogParentLayout).background =
            ContextCompat.getDrawable(view.context, dialogBg)
        view.findViewById<ImageView>(R.id.appIconImg).setBackgroundResource(icon)
        view.findViewById<TextView>(R.id.dialogTitle).text = title
        view.findViewById<TextView>(R.id.dialogDescription).text = message
        view.findViewById<TextView>(R.id.acceptBtn).apply {
            text = buttonTxt
            setBackgroundResource(acceptBtnColor)
        }.setOnClickListener {
            // activity is null once the fragment is detached, and then a tap does nothing.
            activity?.let {
                when (dialogType) {
                    is DialogType.BLOCK_APP -> {
                        // This check skips the call when the activity is already finishing.
                        if (!it.isFinishing) {
                            it.finishAffinity()
                        }
                    }
                    is DialogType.CURRENT_VERSION_NOT_SUPPORTED -> {
                        // The view intent starts before the activity finishes, so the link opens
                        // as the app closes.
                        if (!TextUtils.isEmpty(appRedirectURL)) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appRedirectURL))
                            it.startActivity(intent)
                        }
                        if (!it.isFinishing) {
                            it.finishAffinity()
                        }
                    }
                    else -> {
                        if (!it.isFinishing) {
                            it.finishAffinity()
                        }
                    }
                }
            }
        }

        return view
    }

    /**
     * Each object carries the string key that travels in the arguments Bundle and is matched in
     * onCreate.
     */
    sealed class DialogType(val type: String) {
        object BLOCK_APP : DialogType(type = "BLOCK_APP")
        object NONE : DialogType(type = "NONE")
        object CURRENT_VERSION_NOT_SUPPORTED :
            DialogType(type = "CURRENT_VERSION_NOT_SUPPORTED")
    }
}

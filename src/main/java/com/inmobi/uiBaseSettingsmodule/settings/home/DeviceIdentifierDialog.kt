/*
 * Shows a device identifier in a dialog with a subtitle naming its kind and a copy button. When
 * optOutSellData is set only the last five characters are visible, but copying always puts the
 * full deviceId on the clipboard, then shows a toast and closes the dialog.
 */
package com.inmobi.uiBaseSettingsmodule.settings.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiBaseSettingsmodule.R
import com.inmobi.utilmodule.functions.GlobalFunctions

class DeviceIdentifierDialog(context: Context, private val deviceId: String,private val optOutSellData:Boolean,private val gaId:String) :
    Dialog(context) {

    fun getId(): String = deviceId


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_device_identifier)
        // Replaces the default window background so only the layout's own content is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val idTextView = findViewById<MaterialTextView>(R.id.device_identifier)
        val subTitleTextView = findViewById<MaterialTextView>(R.id.subTitle)
        val copyIdImageView = findViewById<ShapeableImageView>(R.id.copyId)
        var deviceIdentifier=deviceId
        // For a 12-character id, the first 7 characters become asterisks and the last five stay
        // visible.
        if(optOutSellData){
            // mask all but the last five characters
            deviceIdentifier=deviceIdentifier.replaceRange(0,deviceIdentifier.length-5,"*".repeat(deviceId.length-5)
            )
        }
        idTextView.text = deviceIdentifier
        // The gaid title is used only when deviceId equals gaId; any other id gets
        // device_identifier_app_setid_title.
        subTitleTextView.text = context.getString(
            if (deviceId == gaId) R.string.device_identifier_gaid_title else R.string.device_identifier_app_setid_title
        )

        copyIdImageView.setOnClickListener {
           copyClick()
        }
    }

    private fun copyClick(){
        GlobalFunctions.copyToClipboard(context,deviceId)
        Toast.makeText(context, context.getString(R.string.device_identifier_copied_to_clipboard), Toast.LENGTH_SHORT).show()
        dismiss()
    }

}

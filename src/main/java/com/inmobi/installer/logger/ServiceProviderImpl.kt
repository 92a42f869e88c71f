package com.inmobi.installer.logger

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/** Asks whether to send feedback and, if so, opens a mail to the support address. */
class ServiceProviderImpl : ServiceProvider {

    override fun showSendFeedbackAlert(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("Send feedback")
            .setMessage("Tell us what we can do better.")
            .setPositiveButton("Send") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_MAIL"))
                    .putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No mail app on the device: nothing to open.
                }
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        const val SUPPORT_MAIL = "support@app.example"
    }
}

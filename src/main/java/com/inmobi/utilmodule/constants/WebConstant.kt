/*
 * Builds an email intent for one recipient and fills its body with the device model, Android
 * release and display language. It then starts the intent only when an installed app can handle
 * it.
 */
package com.inmobi.utilmodule.constants

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.Locale

fun sendFeedback(context: Context, emailAddress: String, chooserTitle: String?, subject: String?) {
    val intent =
        Intent(Intent.ACTION_SENDTO).also {
            // The bare mailto: scheme limits handlers to email apps. The recipient comes from
            // EXTRA_EMAIL instead.
            it.data = Uri.parse("mailto:")
            it.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            it.putExtra(Intent.EXTRA_SUBJECT, subject)
            it.putExtra(
                Intent.EXTRA_TEXT,
                buildString {
                    append("Device: ${Build.MODEL}")
                    append("\nAndroid Version: ${Build.VERSION.RELEASE}")
                    append("\nDistribution: lab\n")

                    // Language
                    Locale.getDefault().displayLanguage?.let {
                        append("Language: ")
                        append(it)
                        append('\n')
                    }
                },
            )
        }

    // Check if there is an app that can handle the email intent
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

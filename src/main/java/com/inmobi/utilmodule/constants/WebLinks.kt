/*
 * Holds the support email and a Play Store URL awaiting a package id.
 */
package com.inmobi.utilmodule.constants

object WebLinks {
    const val CONTACT_EMAIL_ID: String = "support@mail.example"

    const val PLAYSTORE_EMPTY_URL: String = "https://play.google.com/store/apps/details?id="
}

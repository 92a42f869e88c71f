package com.inmobi.installer.logger

/** The app's legal and support links and the body of a support mail. */
interface AppConfig3 {

    val tnCUrl: String

    val privacyPolicyUrl: String

    val exerciseRightsUrl: String

    val userSurveyUrl: String

    fun getSupportEmailBody(): String
}

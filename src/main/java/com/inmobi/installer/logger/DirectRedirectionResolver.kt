package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Opens a deep link, on top of the home screen or on its own, and builds the intents for it. */
interface DirectRedirectionResolver {

    fun redirectWithHome(context: Context, uri: Uri, isFromWidget: Boolean, extras: Bundle?, baseIntent: Intent)

    fun redirectWithHome(context: Context, baseIntent: Intent)

    fun isFolderWallOnBoardingIntent(baseUri: Uri?): Boolean

    fun checkLandingPageIsHubHome(context: Context, baseUri: Uri): Boolean

    fun redirectWithoutHome(context: Context, baseUri: Uri, source: String, extras: Bundle?)

    fun getWeatherIntent(context: Context, uri: Uri): Intent

    fun getGameLaunchIntent(context: Context, baseUri: Uri?, gameId: String?, shouldTrack: Boolean): Intent
}

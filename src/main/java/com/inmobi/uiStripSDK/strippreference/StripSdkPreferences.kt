/*
 * Reads and writes per-app strip state through one lazily created StripSdkPreferencesRepository.
 * Each key is the lowercased appId, a hyphen, then a key name from the repository's companion.
 */
package com.inmobi.uiStripSDK.strippreference

import android.app.Application
import android.view.View

class StripSdkPreferences private constructor(
  application: Application
) {

  private val stripSdkPreferencesRepository: StripSdkPreferencesRepository by lazy {
    StripSdkPreferencesRepository(
      application
    )
  }

  fun getFolderOpenCount(appId: String): Int {
    // For example, appId "MyApp" reads "myapp-GLOBAL_FOLDER_OPEN_COUNT". Ids that differ only in
    // case share a counter. A missing key reads as 0.
    return stripSdkPreferencesRepository.getInt("${appId.lowercase()}-" + StripSdkPreferencesRepository.GLOBAL_FOLDER_OPEN_COUNT)
  }

  fun getStripVisibility(appId: String): Int {
    return stripSdkPreferencesRepository.getInt(
      "${appId.lowercase()}-" + StripSdkPreferencesRepository.WALL_FOLDER_STRIP_VISIBILITY,
      View.GONE
    )
  }

  fun saveFolderOpenCount(appId: String) {
    // Reads the current count and writes back one more, so the first call stores 1.
    val count = getFolderOpenCount(appId)
    stripSdkPreferencesRepository.putInt(
      "${appId.lowercase()}-" + StripSdkPreferencesRepository.GLOBAL_FOLDER_OPEN_COUNT,
      count + 1
    )
  }

  fun saveStripVisibility(appId: String, visibilty: Int) {
    stripSdkPreferencesRepository.putInt(
      "${appId.lowercase()}-" + StripSdkPreferencesRepository.WALL_FOLDER_STRIP_VISIBILITY,
      visibilty
    )
  }

  companion object {
    private var preferences: StripSdkPreferences? = null

    /**
     * Later calls return the first instance, whatever application is passed in.
     */
    fun getPreferences(application: Application): StripSdkPreferences {
      if (preferences == null) {
        preferences = StripSdkPreferences(application)
      }
      return preferences!!
    }
  }
}

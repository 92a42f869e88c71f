/*
 * A single process-wide wrapper around CoreSdkPreferencesRepository that adds named accessors for
 * analytics source, ad and app-set ids, geo and consent strings, onboarding flags and per-folder
 * properties. Callers obtain it through the companion getPreferences, which binds it to the
 * application context. Every accessor goes through the typed put and get overrides to the
 * repository, so all values land in the same preference file as other repository users. Folder
 * properties are stored as JSON strings under a prefixed key and parsed back with Gson.
 */
package com.inmobi.utilmodule.corepreference

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderProps

class CoreSdkPreferences private constructor(private val context: Context) : PreferenceApi {

    companion object {
        private var preferences: CoreSdkPreferences? = null
        fun getPreferences(application: Application) = getPreferences(application.applicationContext)

        fun getPreferences(context: Context): CoreSdkPreferences {
            if (preferences == null) {
                // Keeping the application context avoids holding an activity. Later calls with any
                // other context get this first instance back.
                preferences = CoreSdkPreferences(context.applicationContext)
            }
            return preferences!!
        }
    }

    /**
     * This repository keeps its own cache. Other repository instances over the same file hold
     * separate caches, so a write made elsewhere is seen here only when this cache lacks the key.
     */
    private val repository = CoreSdkPreferencesRepository(context)

    override fun putBoolean(key: String, value: Boolean) {
        repository.putBoolean(key, value)
    }

    override fun getBoolean(key: String, default: Boolean) = repository.getBoolean(key, default)

    override fun putInt(key: String, value: Int) {
        repository.putInt(key, value)
    }

    override fun getInt(key: String, default: Int) = repository.getInt(key, default)

    override fun putLong(key: String, value: Long) {
        repository.putLong(key, value)
    }

    override fun getLong(key: String, default: Long) = repository.getLong(key, default)

    override fun putString(key: String, value: String) {
        repository.putString(key, value)
    }

    override fun getString(key: String, default: String) =
        repository.getString(key, default)

    /**
     * The source is stored as a plain string, and getSource yields an empty string when none was
     * saved.
     */
    fun submitSource(source: String) = putString("FOLDER_ANALYTICS_SOURCE_PARAM",source)

    fun getSource() = getString("FOLDER_ANALYTICS_SOURCE_PARAM","")

    fun setAdId(value: String) = putString("FOLDER_AD_ID",value)

    /**
     * getString already falls back to its default, so a missing id yields that default string, and
     * the elvis only guards the nullable type.
     */
    fun getAdId() = getString("FOLDER_AD_ID","0000000") ?: "0000000"

    fun setAppSetId(value: String) = putString("FOLDER_APP_SET_ID",value)

    fun getAppSetId() = getString("FOLDER_APP_SET_ID","0000000") ?: "0000000"

    fun setGaIdResetDetected(value: Boolean) = putBoolean("FOLDER_GAID_RESET_DETECTED",value)

    /**
     * Defaults to false until setGaIdResetDetected stores a value.
     */
    fun isGaIdResetDetected() = getBoolean("FOLDER_GAID_RESET_DETECTED",false)

    fun getUserGeo() = getString("USER_GEO", "")

    fun setUserGeo(value: String) = putString("USER_GEO", value)

    fun setConsentSdkData(value: String) = putString("CONSENT_SDK_DATA", value)

    /**
     * The empty-string fallback turns the repository's nullable result into a non-null String.
     */
    fun getConsentSdkData() = getString("CONSENT_SDK_DATA", "") ?: ""


    fun setPreselectField(value: String) = putString("USER_GEO_PRESELECT_FIELD", value)
    fun getPreselectField() = getString("USER_GEO_PRESELECT_FIELD", "")

    fun setInstallerTextField(value: String) = putString("USER_GEO_INSTALLER_FIELD", value)
    fun getInstallerTextField() = getString("USER_GEO_INSTALLER_FIELD", "")

    fun setLastConsentedCountry(value: String) = putString("LAST_CONSENTED_COUNTRY", value)
    fun getLastConsentedCountry() = getString("LAST_CONSENTED_COUNTRY", "") ?: ""

    // Handshake Data
    fun setHandShakeData(value: String) = putString("CONSENT_HANDSHAKE_DATA", value)

    fun getHandShakeData() = getString("CONSENT_HANDSHAKE_DATA", "") ?: ""

    /**
     * The argument is only the default returned when no flag has been stored under this key.
     */
    fun isUserGlobalOnBoardedSkipped(userOnboarded: Boolean) =
            getBoolean(CoreSdkPreferencesRepository.GLOBAL_USER_ONBOARDED_SKIPPED,userOnboarded)

    fun isUserGlobalInteractionCompleted(userOnboarded: Boolean) =
            getBoolean(CoreSdkPreferencesRepository.GLOBAL_INTERACTION_COMPLETED,userOnboarded)

    fun saveUserGlobalOnBoardedSkipped(userOnboarded: Boolean) =
        putBoolean(CoreSdkPreferencesRepository.GLOBAL_USER_ONBOARDED_SKIPPED,userOnboarded)

    fun saveUserGlobalInteractionCompleted(userOnboarded: Boolean) =
            putBoolean(CoreSdkPreferencesRepository.GLOBAL_INTERACTION_COMPLETED,userOnboarded)

    // Function to save user properties for a folder
    fun saveFolderProperty(folder: FolderCategory, props: FolderProps) {
        // The key is the prefix plus the folder's name, so a folder named NEWS is stored under
        // F_CATEGORY_NEWS. A new Gson serializes the props on each call.
        putString(
            CoreSdkPreferencesRepository.FOLDER_CATEGORY_PROPERTY_PREFIX + folder.name,
            Gson().toJson(props)
        )
    }

    // Function to retrieve user properties for a folder
    fun getFolderProperty(folder: FolderCategory): FolderProps? {
        return try {
            // This reads the same prefixed key that saveFolderProperty wrote.
            val property =
                getString(CoreSdkPreferencesRepository.FOLDER_CATEGORY_PROPERTY_PREFIX + folder.name)
            // Gson returns null for a null or empty string, so a folder never saved yields null.
            Gson().fromJson(property, FolderProps::class.java)
        } catch (e: Exception) {
            // Malformed JSON or any other parsing failure is reported as null, not thrown.
            null
        }
    }
}

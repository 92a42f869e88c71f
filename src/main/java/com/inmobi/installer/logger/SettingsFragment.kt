/*
 * Shows a preference screen built from the `settings` XML resource, starting at `rootKey` when one
 * is given.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.velvetro.notes.R

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Load the preferences from an XML resource
        setPreferencesFromResource(R.xml.settings, rootKey)
    }


}

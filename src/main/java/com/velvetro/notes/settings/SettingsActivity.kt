/*
 * Shows settings by putting a SettingsFragment into the settings container on every create, so
 * after recreation the restored fragment is swapped out rather than stacked.
 */
package com.velvetro.notes.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.installer.logger.SettingsFragment
import com.velvetro.notes.R

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notes_settings_activity)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.settings, SettingsFragment())
            .commit()
    }
}

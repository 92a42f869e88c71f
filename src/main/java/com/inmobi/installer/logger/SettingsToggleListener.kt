/*
 * Reacts to a settings switch by storing the new value on the owner and reporting it to analytics.
 * For the do-not-disturb switch it also turns the DND notification on or off and shows or hides
 * the duration choices.
 */
package com.inmobi.installer.logger

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.velvetro.alltab.R
import kotlinx.coroutines.launch

/**
 * toggleKind 0 handles the persistent-notification switch; every other value is treated as the
 * do-not-disturb switch.
 */
class SettingsToggleListener(val owner: SettingsProvider, val toggleKind: Int) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean):
      Unit {
    when (toggleKind) {
      0 -> {
        this@SettingsToggleListener.owner.isPersistentNotificationEnabled = isChecked
        this@SettingsToggleListener.owner.swishAppAnalytics.trackNotificationCustomisationToggling(if (isChecked) "On" else "Off", "Persistent_Notification")
        val userValues = HashMap<String, String>()
        val dsConstant = if (isChecked) "enabled" else "disabled"
        userValues.put("PERSISTENT_NOTIFICATION_ENABLED", dsConstant)
         this@SettingsToggleListener.owner.swishAppAnalytics.setUserAttribute(userValues)
      }
      else -> {
        this@SettingsToggleListener.owner.isDndEnabled = isChecked
        // The DND work runs in a coroutine on the owner's lifecycle scope, so the code after
        // launch does not wait for it. When turning off, the user attribute and cancel event are
        // sent before the notification is disabled.
        this@SettingsToggleListener.owner.lifecycleScope.launch {
          if (isChecked) {
            this@SettingsToggleListener.owner.setDndNotification()
            this@SettingsToggleListener.owner.swishAppAnalytics.setSwishProtectToUserAttribute(true)
          } else {
            this@SettingsToggleListener.owner.swishAppAnalytics.setSwishProtectToUserAttribute(false)
            this@SettingsToggleListener.owner.swishAppAnalytics.dndErrorOrCancel(true, "NA")
            this@SettingsToggleListener.owner.disableDndNotification()
          }
        }
        this@SettingsToggleListener.owner.swishAppAnalytics.trackNotificationCustomisationToggling(if (isChecked) "On" else "Off", "Do_Not_Disturb")
        when (isChecked) {
          true -> {
            this@SettingsToggleListener.owner.binding.dndDurationGroup.visibility = View.VISIBLE
            // Turning DND on always resets the duration choice to six hours.
            this@SettingsToggleListener.owner.binding.dndDurationGroup.check(R.id.six_hours)
            // 21600000 ms is six hours from now
            val startTime = java.util.Collections.singletonMap("DND_TIME_DURATION", "${SettingsProvider.formatTime(TimeUtils.currentMillis())} - ${SettingsProvider.formatTime(TimeUtils.currentMillis() + 21600000)}")
            // The attribute holds the formatted start and end of the window, from the current time
            // to the current time plus six hours.
            this@SettingsToggleListener.owner.swishAppAnalytics.setUserAttribute(startTime)
          }
          false -> {
            this@SettingsToggleListener.owner.binding.dndDurationGroup.visibility = View.GONE
            val userValues = HashMap<String, String>()
            // Switching off replaces the duration attribute with NA instead of removing it.
            val dsConstant = "NA"
            userValues.put("DND_TIME_DURATION", dsConstant)
             this@SettingsToggleListener.owner.swishAppAnalytics.setUserAttribute(userValues)
          }
        }
      }
    }
  }
}

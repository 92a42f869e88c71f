/*
 * Keeps the last shown in-app campaign, its SDK instance id, and the activity name and orientation
 * in one session state, so an in-app can be dismissed and rebuilt after rotation.
 * saveLastInAppShownData records the campaign when it is shown. onConfigurationChanged compares
 * the current activity with the stored one and triggers a re-render.
 * showInAppOnConfigurationChange then rebuilds the view, or clears the campaign if it cannot be
 * shown. getInstance hands out one instance per process, so every caller shares the same state.
 */
package com.inmobi.installer.logger

import android.app.Activity

internal class ConfigurationChangeHandler private constructor() {

  private val tag = "InApp_6.7.0_ConfigurationChangeHandler"
  private val sessionState = InAppSessionState()

  /**
   * Resets all four fields; an orientation of -1 marks that no orientation is stored.
   */
  internal fun clearData() {
    sessionState.apply {
      activityName = null
      activityOrientation = -1
      lastShownCampaign = null
      instanceId = null
    }
  }

  internal fun clearLastSavedCampaignData() {
    sessionState.apply {
      lastShownCampaign = null
    }
  }

  internal fun onConfigurationChanged(dismissOldInApp: Boolean) {
    Logger.print {
      "$tag onConfigurationChanged() : $dismissOldInApp, "
    }

    val activity = ActivityTracker.activity ?: return
    val lastSavedState = sessionState

    val lastSavedInAppInstanceId = lastSavedState.instanceId
    if (lastSavedInAppInstanceId != null) {
      val lastSavedInAppInstance =
        SdkInstanceManager.getInstanceForAppId(lastSavedInAppInstanceId) ?: return

      // Re-renders only when the same activity class returns with an orientation different from
      // the stored one. For example, a stored portrait and a current landscape on the same
      // activity triggers it, while a switch to another activity does not.
      if (activity.javaClass.name == lastSavedState.activityName && lastSavedState.activityOrientation != activity.resources.configuration.orientation
      ) {
        val inAppCampaign = lastSavedState.lastShownCampaign
        if (dismissOldInApp && inAppCampaign != null) {
          InAppControllerRegistry.getControllerForInstance(lastSavedInAppInstance).viewHandler
              .dismissOnConfigurationChange(inAppCampaign)
        }
        InAppTasks.reRenderInApp(activity, lastSavedInAppInstance)
      }
    }

    // The name and orientation are stored only after the comparison above, so the next call
    // compares against this change; on failure only the campaign is cleared.
    try {
      val activityName = activity.javaClass.name
      if (activityName != lastSavedState.activityName) {
        lastSavedState.activityName = activityName
      }
      lastSavedState.activityOrientation = activity.resources.configuration.orientation
      Logger.print {
        "$tag onConfigurationChanged() : Data saved for configuration change: ${lastSavedState.activityName} ${lastSavedState.activityOrientation}"
      }
    } catch (exception: Exception) {
      Logger.print(1, exception) {
        "$tag onConfigurationChanged() : Reset config change meta"
      }
      clearLastSavedCampaignData()
    }
  }

  internal fun saveLastInAppShownData(campaignPayload: InAppCampaign, sdkInstance: SdkInstance) {
    val lastSavedState =
      sessionState

    try {
      // Embedded templates are never stored, so they are not rebuilt after a configuration change.
      if (campaignPayload.templateType == "EMBEDDED") {
        sdkInstance.logger.log {
          "$tag saveLastInAppShownData() : ${campaignPayload.campaignId} is an embedded template, not a supported template type."
        }
        return
      }
      sdkInstance.logger.log {
        "$tag saveLastInAppShownData() : Saving last in-app shown data: ${campaignPayload.campaignId} ${campaignPayload.inAppType.name}"
      }
      lastSavedState.apply {
        lastShownCampaign = campaignPayload
        instanceId = sdkInstance.instanceMeta.instanceId
      }
    } catch (exception: Exception) {
      sdkInstance.logger.log(1, exception) { "$tag saveLastInAppShownData() : resetting" }
      clearLastSavedCampaignData()
    }
  }

  internal fun showInAppOnConfigurationChange(activity: Activity, sdkInstance: SdkInstance) {
    val lastSavedState =
      sessionState

    sdkInstance.logger.log {
      "$tag showInAppOnConfigurationChange() : Will try to show in-app, ${lastSavedState.lastShownCampaign}"
    }

    try {
      val currentInApp = lastSavedState.lastShownCampaign ?: return

      // Cancels the campaign's pending auto-dismiss before deciding whether to rebuild it.
      InAppControllerRegistry.getControllerForInstance(sdkInstance).viewHandler.removeAutoDismissRunnable(currentInApp.campaignId)

      // Reads the orientation stored by onConfigurationChanged, so that call must run first for
      // this check to see the new orientation.
      if (!canShowInAppInCurrentOrientation(
              lastSavedState.activityOrientation,
              currentInApp.supportedOrientations
          )
      ) {
        sdkInstance.logger.log {
          "$tag showInAppOnConfigurationChange() : ${currentInApp.campaignId} is not supported in current orientation."
        }
        ActivityTracker.updateInAppVisibility(false)
        clearLastSavedCampaignData()
        return
      }

      val viewCreationMeta = activity.applicationContext.getViewCreationMeta()

      val viewPayload =
        InAppControllerRegistry.getControllerForInstance(sdkInstance).viewHandler.buildInApp(currentInApp, viewCreationMeta)

      // The view is attached only if it was built and this activity is still the tracked current
      // one; otherwise visibility is turned off and the campaign cleared.
      if (viewPayload != null && activity.javaClass.name == ActivityTracker.currentActivityName) {
        InAppControllerRegistry.getControllerForInstance(sdkInstance).viewHandler
            .addInAppToViewHierarchy(activity, viewPayload, currentInApp, true)
      } else {
        ActivityTracker.updateInAppVisibility(false)
        clearLastSavedCampaignData()
      }
    } catch (e: Exception) {
      sdkInstance.logger.log(1, e) {
        "$tag showInAppOnConfigurationChange() : "
      }
    }
  }

  companion object {
    private var cachedInstance: ConfigurationChangeHandler? = null

    @JvmStatic fun getInstance(): ConfigurationChangeHandler {
      // Creation happens under a lock on the class, and the second null check stops two threads
      // that both passed the first check from building two instances.
      return cachedInstance ?: synchronized(ConfigurationChangeHandler::class.java) {
        return cachedInstance ?: ConfigurationChangeHandler()
            .also { cachedInstance = it }
      }
    }
  }
}

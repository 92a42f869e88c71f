package com.inmobi.installer.logger

import android.app.Activity
import android.content.Context

/**
 * Get a job to upload In-App stats.
 *
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @return Task to upload stats.
 */
fun getUploadStatsJob(context: Context, sdkInstance: SdkInstance): Task =
    Task(
        "INAPP_UPLOAD_STATS_TASK", true,
        InAppTask(context, sdkInstance)
    )

/**
 * Get a job to fetch campaign meta data.
 *
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @return Task to fetch campaign meta-data.
 */
fun getAppOpenJob(context: Context, sdkInstance: SdkInstance): Task =
    Task(
        "FETCH_IN_APP_META_TASK", true,
        InAppTask(context, sdkInstance, 1)
    )

/**
 * Get a job to show event trigger based In-App.
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @param event [TrackingEvent]
 * @param triggerContext [TriggerContext]
 * @return Task to check for an event trigger based in-app and show if shown.
 */
fun getShowTriggerJob(
    context: Context,
    sdkInstance: SdkInstance,
    event: TrackingEvent,
    triggerContext: TriggerContext?
): Task =
    Task(
        "INAPP_CHECK_AND_SHOW_TRIGGER_BASED_TASK", false,
        SwitchDevicesTaskRunnable(7, context, sdkInstance, event, triggerContext)
    )

/**
 * Get a job to show general in-app.
 *
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @return Task to query and show a general campaign.
 */
fun getShowInAppJob(context: Context, sdkInstance: SdkInstance) =
    Task(
        "INAPP_SHOW_TASK", true,
        InAppTask(context, sdkInstance, 0)
    )

/**
 * Task to show test in-app.
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @param campaignId Campaign id.
 */
fun showTestInApp(context: Context, sdkInstance: SdkInstance, campaignId: String) {
    // Builds the test in-app task for this campaign id and submits it to this instance's task
    // handler straight away. Nothing is returned, so the caller cannot track or cancel the
    // submitted task through this function.
    sdkInstance.taskHandler.execute(getShowTestInAppJob(context, sdkInstance, campaignId))
}

/**
 * Get a job to show test in-app.
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @param campaignId Campaign id.
 * @return Task to show a campaign.
 */
fun getShowTestInAppJob(context: Context, sdkInstance: SdkInstance, campaignId: String) =
    Task(
        "INAPP_SHOW_TEST_INAPP_TASK", true,
        RunOnUiThreadTask(context, campaignId, 4, sdkInstance)
    )

/**
 * Get a job to update state of a campaign.
 *
 * @param context [Context]
 * @param sdkInstance [SdkInstance]
 * @param updateType [UpdateType]
 * @param campaignId Campaign id.
 * @return Task to update state of a campaign.
 */
fun getUpdateCampaignStatusJob(
    context: Context, sdkInstance: SdkInstance,
    updateType: UpdateType, campaignId: String
) = Task(
    "INAPP_UPDATE_CAMPAIGN_STATE_TASK", false,
    SwitchDevicesTaskRunnable(8, context, sdkInstance, updateType, campaignId)
)

/**
 * Task to re-render a campaign on an orientation change.
 * @param activity [Activity]
 * @param sdkInstance [SdkInstance]
 */
fun reRenderInApp(activity: Activity, sdkInstance: SdkInstance) {
    // Builds the re-render task for this activity and submits it to this instance's task handler.
    // Unlike the show and fetch tasks, this Task is built with false as its second argument, the
    // same value the trigger and campaign-state tasks use.
    sdkInstance.taskHandler.execute(getReRenderInAppJob(activity, sdkInstance))
}

/**
 * Get a task to re-render a campaign on an orientation change.
 * @param activity [Activity]
 * @param sdkInstance [SdkInstance]
 * @return A task to re-render a campaign on device orientation change.
 */
fun getReRenderInAppJob(activity: Activity, sdkInstance: SdkInstance) =
    Task(
        "RE_RENDER_INAPP_ON_ORIENTATION_CHANGE", false,
        ReRenderOnUiThreadTask(7, activity, sdkInstance)
    )

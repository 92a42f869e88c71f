package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle

/**
 * This method will be called when permission is denied by user
 *
 * @param context: Context
 */
fun onPermissionDenied(context: Context) {
    try {
        Logger.print {
            "PushBase_6.9.0_PermissionHandler onPermissionDenied() : "
        }
        // Tags the payload with flow "self"; the Bundle overloads forward whatever payload the
        // caller passes.
        val bundle = Bundle()
        bundle.putString("flow", "self")
        // Delegates to the Bundle overload, which catches its own errors.
        onPermissionDenied(context, bundle)
    } catch (e: Throwable) {
        // Throwable is caught, so no error reaches the caller.
        Logger.print(1, e) {
            "PushBase_6.9.0_PermissionHandler onPermissionDenied() : "
        }
    }
}

/**
 * This method will be called when permission is granted by user
 *
 * @param context: Context
 */
fun onPermissionGranted(context: Context) {
    try {
        Logger.print {
            "PushBase_6.9.0_PermissionHandler onPermissionGranted() : "
        }
        val bundle = Bundle()
        bundle.putString("flow", "self")
        onPermissionGranted(context, bundle)
    } catch (e: Throwable) {
        Logger.print(1, e) {
            "PushBase_6.9.0_PermissionHandler onPermissionGranted() : "
        }
    }
}

/**
 * This method will be called when permission is denied by user
 *
 * @param context: Context
 * @param payload:Bundle
 */
fun onPermissionDenied(context: Context, payload: Bundle?) {
    try {
        Logger.print {
            "PushBase_6.9.0_PermissionHandler onPermissionDenied() : "
        }
        // Runs asynchronously, so this returns before listeners hear of the denial. The false flag
        // means denied.
        AsyncExecutors.getExecutor()
            .submit(DispatchRunnable(context, false, payload))
    } catch (e: Throwable) {
        Logger.print(1, e) {
            "PushBase_6.9.0_PermissionHandler onPermissionDenied() : "
        }
    }
}

/**
 * This method will be called when permission is granted by user
 *
 * @param context: Context
 * @param payload Bundle
 */
fun onPermissionGranted(context: Context, payload: Bundle?) {
    try {
        Logger.print {
            "PushBase_6.9.0_PermissionHandler onPermissionGranted() : "
        }
        AsyncExecutors.getExecutor()
            .submit(DispatchRunnable(context, true, payload))
        // Runs on the calling thread right after submit, so it may finish before or during the
        // dispatch.
        PushHelper.getInstance().createMoEngageChannels(context)
    } catch (e: Throwable) {
        Logger.print(1, e) {
            "PushBase_6.9.0_PermissionHandler onPermissionGranted() : "
        }
    }
}

/**
 * This method will submit a runnable to the executor
 *
 * @param areFlowEventsEnabled: Boolean
 */
fun notifyListeners(areFlowEventsEnabled: Boolean) {
    // Unlike the handlers above, nothing here is caught, so executor errors reach the caller.
    AsyncExecutors.getExecutor()
        .execute(PermissionNotifyTask(areFlowEventsEnabled))
}

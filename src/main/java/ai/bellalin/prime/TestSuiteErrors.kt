/*
 * Holds the TestSuite error texts and shows one: showToast logs the message at level 1 under
 * "[Bellalin]", then shows a long toast only when a context is given.
 */
package ai.bellalin.prime

import ai.bellalin.common.utils.Logger

import android.content.Context
import android.widget.Toast

object TestSuiteErrors {

    const val NOT_INITIALIZED_MESSAGE: String = "Please initialize the SDK before launching TestSuite"
    const val APP_ID_ERROR_MESSAGE: String = "Could not fetch App Id. Please check if the SDK is initialized correctly"
    const val LAUNCH_ERROR_MESSAGE: String = "Could not launch TestSuite. See logs for error."
    const val LAUNCH_FAILED_MESSAGE: String = "Could not launch TestSuite"

    fun showToast(context: Context?, error: String) {
        Logger.log(
            1,
            "[Bellalin]",
            error
        )
        // A null context still produces the log line; only the toast is skipped.
        context?.let {
            Toast.makeText(it, error, Toast.LENGTH_LONG).show()
        }
    }
}

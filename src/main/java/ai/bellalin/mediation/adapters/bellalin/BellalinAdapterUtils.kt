/*
 * Shared string constants, several of which the adapters use in log messages and load-failure
 * statuses.
 */
package ai.bellalin.mediation.adapters.bellalin

internal object BellalinAdapterUtils {
    const val INVALID_ACTIVITY_CONTEXT: String = "Activity is not being passed correctly"
    const val BANNER_SIZE: String = "Banner size"
    const val CONTEXT : String = "Context"
    const val OMID_CLASS_NAME = "com.iab.omid.library.mesonai.Omid"
}

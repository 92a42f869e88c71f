/*
 * Launch event kinds, each carrying its reported string value.
 */
package ai.bellalin.prime

internal enum class LaunchEvent(val value: String) {
    APP_OPEN("AppOpen"),
    APP_LAUNCH("AppLaunch");
}

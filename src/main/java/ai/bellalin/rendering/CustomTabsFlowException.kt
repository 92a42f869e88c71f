/*
 * Exception thrown when a step of the Chrome Custom Tabs flow fails.
 */
package ai.bellalin.rendering

internal class CustomTabsFlowException(action: String) : IllegalStateException("Exception in Chrome Custom Tabs flow while trying to $action")

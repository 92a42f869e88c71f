/*
 * Supplies a log message embedding the navigation action, built only when invoked.
 */
package com.inmobi.installer.logger

class NavigationActionLog(
    private val navigationAction: Action?
) : Function0<String> {
    override fun invoke(): String {
        return "RichPush_4.5.1_DefaultActionUpdater updateNavigationAction() : Navigation Action: $navigationAction"
    }
}

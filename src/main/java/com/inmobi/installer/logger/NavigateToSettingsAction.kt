/*
 * An action subclass that only adds a toString showing its action type.
 */
package com.inmobi.installer.logger

class NavigateToSettingsAction(action: ActionDefinition) :
    BaseAction(action) {
    override fun toString(): String {
        return "NavigateToSettingsAction{" + "actionType=" + actionType + '}'
    }
}

/*
 * Attaches a number string to an Action, and toString prints it with actionType and payload.
 */
package com.inmobi.installer.logger

class CallAction(action: Action, val number: String) : Action(action) {

    override fun toString(): String {
        return "CallAction(actionType=$actionType, payload=$payload, number='$number')"
    }
}

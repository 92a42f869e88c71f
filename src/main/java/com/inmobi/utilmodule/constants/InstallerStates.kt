/*
 * Maps each installer state to an integer code and a display label, which is not always its name.
 */
package com.inmobi.utilmodule.constants

enum class InstallerStates(val value: Int, val displayValue: String) {
    NONE(-1, "NONE"),
    EXISTS(0, "UNINITIATED"),
    NOT_EXISTS(1, "NOT_EXISTS"),
    AUTHENTICATED(2, "AUTHENTICATED"),
    NOT_AUTHENTICATED(3, "UNAUTHENTICATED")
}

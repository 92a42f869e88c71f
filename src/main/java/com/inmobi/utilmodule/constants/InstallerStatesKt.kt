/*
 * Turns an integer installer code into its display label; the JvmName annotation fixes the class
 * name that Java callers see.
 */
@file:JvmName("InstallerStatesKt")

package com.inmobi.utilmodule.constants

// Unknown states, including NONE, fall back to NOT_EXISTS
fun Int.getInstallerStateDisplayValue(): String {
    // Code 1 needs no branch of its own, because the fallback already returns the NOT_EXISTS
    // label.
    return when (this) {
        InstallerStates.EXISTS.value -> InstallerStates.EXISTS.displayValue
        InstallerStates.AUTHENTICATED.value -> InstallerStates.AUTHENTICATED.displayValue
        InstallerStates.NOT_AUTHENTICATED.value -> InstallerStates.NOT_AUTHENTICATED.displayValue
        else -> InstallerStates.NOT_EXISTS.displayValue
    }
}

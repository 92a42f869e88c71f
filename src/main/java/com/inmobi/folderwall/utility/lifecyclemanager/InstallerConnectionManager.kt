/*
 * Maps the installer SDK's live connection state to the InstallerStates codes used by folder
 * analytics, through one instance per process.
 */
package com.inmobi.folderwall.utility.lifecyclemanager

import android.content.Context
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.utilmodule.constants.InstallerStates

/**
 * Reports the installer's connection state for folder analytics. installerState is an
 * InstallerStates value read from InstallerSDK at the time of the call.
 */
class InstallerConnectionManager private constructor(private val context: Context) {

    /**
     * Read fresh on each get and never cached. CONNECTED and NOT_CONNECTED map to EXISTS and
     * NOT_EXISTS.
     */
    val installerState: Int
        get() = when (InstallerSDK.getInstance().getLiveConnectionState().value) {
            ConnectionState.AUTHENTICATED -> InstallerStates.AUTHENTICATED.value
            ConnectionState.NOT_AUTHENTICATED -> InstallerStates.NOT_AUTHENTICATED.value
            ConnectionState.CONNECTED -> InstallerStates.EXISTS.value
            ConnectionState.NOT_CONNECTED -> InstallerStates.NOT_EXISTS.value
            // A state that has not been posted yet (a null value) is reported the same as NONE.
            ConnectionState.NONE, null -> InstallerStates.NONE.value
        }

    companion object {
        @Volatile
        private var instance: InstallerConnectionManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check stops two threads from each creating one. Only the application context
         * is kept.
         */
        fun getInstance(context: Context): InstallerConnectionManager =
            instance ?: synchronized(this) {
                instance ?: InstallerConnectionManager(context.applicationContext).also { instance = it }
            }
    }
}

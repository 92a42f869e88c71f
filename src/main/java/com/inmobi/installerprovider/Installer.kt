/*
 * Defines the installer API that callers use: it adds a live connection state, a single-request
 * install and an on-device check to the service provider contract.
 */
package com.inmobi.installerprovider

import androidx.lifecycle.LiveData
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installercontract.interfaces.InstallServiceProvider
import com.inmobi.installercontract.model.InstallRequest

interface Installer : InstallServiceProvider {

    fun getLiveConnectionState(): LiveData<ConnectionState>

    fun install(request: InstallRequest)

    suspend fun isExists(): Boolean
}

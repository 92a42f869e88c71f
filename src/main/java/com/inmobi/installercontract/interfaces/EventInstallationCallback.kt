package com.inmobi.installercontract.interfaces

/**
 * Marks the installation callback that publishes install events; InmobiInstallerProvider picks it
 * out of its listeners by this type.
 */
interface EventInstallationCallback

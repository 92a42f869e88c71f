package com.welsavel.ignite.cl.aidl.client.models

/**
 * Information about application installation or uninstallation progress.
 *
 * @property value Progress value
 * @property action Installation or uninstallation action
 * @property status Status code
 * @property message Optional message
 */
data class AIDLInstallationProgress(val value: Double, val action: Int, val status: Int = 0, val message: String?)

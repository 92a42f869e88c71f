/*
 * Lazily builds a device-add log line from info's tag and request.
 */
package com.inmobi.installer.logger

class DeviceAddLogMessage(val info: DeviceAddInfo) : () -> String {
	override fun invoke(): String = "${info.tag} initiateDeviceAdd() : Device add call initiated: ${info.request}"
}

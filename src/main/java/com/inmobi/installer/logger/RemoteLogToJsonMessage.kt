/*
 * Builds a log prefix only when invoked, returning the owner's tag followed by the remoteLogToJson
 * label.
 */
package com.inmobi.installer.logger

class RemoteLogToJsonMessage(
    val owner: ApiManager,
) : () -> String {
    override fun invoke() = "${owner.tag} remoteLogToJson() : "
}

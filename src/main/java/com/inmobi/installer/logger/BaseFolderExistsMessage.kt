/*
 * Builds, only when invoked, a log line saying the owner's base folder already exists.
 */
package com.inmobi.installer.logger

class BaseFolderExistsMessage(private val owner: BaseFolderManager) : () -> String {
    override fun invoke() = "${owner.tag} createBaseFolderIfRequired() : Folder exists"
}

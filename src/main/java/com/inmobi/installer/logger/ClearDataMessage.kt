/*
 * Function object that builds a clearData log prefix from the handler's tag at the moment it is
 * invoked.
 */
package com.inmobi.installer.logger

class ClearDataMessage(private val handler: LocalDataHandler) : () -> String {
    override fun invoke() = ("${handler.tag} clearData() : ")
}

/*
 * A function object that builds a new RemoteConfigImpl each time it is invoked.
 */
package com.inmobi.installer.logger

class UsFactory : () -> RemoteConfigImpl {
    override fun invoke(): RemoteConfigImpl {
        return RemoteConfigImpl()
    }

    companion object {
        val instance = UsFactory()
    }
}

/*
 * A function object that builds its log prefix from the owner's tag only when it is invoked, so a
 * tag "Main" gives "Main notifyLifecycleChange() : ".
 */
package com.inmobi.installer.logger

class LifecycleLogMessage(
    val owner: InAppController
): () -> String
{
    override fun invoke(): String {
        return "${owner.tag} notifyLifecycleChange() : "
    }
}

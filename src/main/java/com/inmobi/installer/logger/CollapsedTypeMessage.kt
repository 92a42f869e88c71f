/*
 * Callable message builder that reads the owner's tag each time it is invoked.
 */
package com.inmobi.installer.logger

class CollapsedTypeMessage(private val owner: TextValidator) : () -> String {
    override fun invoke(): String {
        val tag = owner.tag
        return "$tag getCollapsedType() : "
    }
}

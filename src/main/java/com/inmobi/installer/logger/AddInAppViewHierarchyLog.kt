/*
 * Supplies the log prefix that combines the owner's logTag with addInAppToViewHierarchy(), built
 * only when invoked.
 */
package com.inmobi.installer.logger

class AddInAppViewHierarchyLog(val owner: InAppViewHierarchy) : Function0<String> {
    override fun invoke(): String = "${ owner . logTag } addInAppToViewHierarchy() : "
}

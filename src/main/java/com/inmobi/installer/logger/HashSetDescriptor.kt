/*
 * Serial descriptor for a HashSet, wrapping an element descriptor and naming itself after the
 * Kotlin HashSet type.
 */
package com.inmobi.installer.logger

class HashSetDescriptor(elementDesc: od8) : jd5(elementDesc) {
    override val serialName: String
        get() = "kotlin.collections.HashSet"
}

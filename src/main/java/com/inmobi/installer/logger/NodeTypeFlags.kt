/*
 * Wraps an Int with no boxing and names three flags: 0, 1 and 2.
 */
package com.inmobi.installer.logger

@JvmInline
value class NodeTypeFlags(val value: Int) {

    companion object {
        val Group = NodeTypeFlags(0)

        val Node = NodeTypeFlags(1)

        val ReusableNode = NodeTypeFlags(2)
    }

}

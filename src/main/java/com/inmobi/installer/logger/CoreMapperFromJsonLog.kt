/*
 * Supplies a fixed log prefix lazily as a Function0, and one stateless instance is shared.
 */
package com.inmobi.installer.logger

internal class CoreMapperFromJsonLog : Function0<String> {
    override fun invoke(): String {
        return "Core_Mapper fromJson() : "
    }

    companion object {
        /**
         * Reused by sdkStatusFromJson when reading JSON fails.
         */
        val instance = CoreMapperFromJsonLog()
    }
}

/*
 * Holds a single JavaScript flag; the default configuration has JavaScript turned on.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmStatic

class JavascriptConfig(
    val isJavaScriptEnabled: Boolean
) {
    override fun toString(): String = "JavascriptConfig(isJavascriptEnabled=$isJavaScriptEnabled)"

    companion object {

        @JvmStatic
        fun defaultConfig(): JavascriptConfig {
            return JavascriptConfig(true)
        }
    }
}

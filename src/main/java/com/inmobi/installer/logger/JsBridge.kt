package com.inmobi.installer.logger

/** An object exposed to a web page's JavaScript under [getName]. */
interface JsBridge {
    fun getName(): String
}

package com.inmobi.installer.logger

/** Tells the feature registry which kind of build is running. */
interface AppEnvironment {
    fun isDebugBuild(): Boolean
}

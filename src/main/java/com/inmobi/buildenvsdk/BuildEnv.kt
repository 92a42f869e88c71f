/*
 * Holds the build environment and debuggable flag for the whole process. They default to
 * production and non-debuggable until setEnvironment runs, and every query property derives from
 * these two fields, so they should be set before anything reads them.
 */
package com.inmobi.buildenvsdk

import com.inmobi.utilmodule.commonEntities.Environment

object BuildEnv {

    private var env: Environment = Environment.PROD

    private var debuggable: Boolean = false

    val environment: Environment
        get() = env

    val isDebuggable: Boolean
        get() = debuggable

    /**
     * This is the same test as isStage: it is true for every stage build, whether debuggable or
     * not.
     */
    val isDebug: Boolean
        get() = env == Environment.STAGE

    val isProductionDebug: Boolean
        get() = env == Environment.PROD && debuggable

    val isProductionRelease: Boolean
        get() = env == Environment.PROD && !debuggable

    val isStage: Boolean
        get() = env == Environment.STAGE

    val isStageDebug: Boolean
        get() = env == Environment.STAGE && debuggable

    val isStageRelease: Boolean
        get() = env == Environment.STAGE && !debuggable

    fun setEnvironment(environment: Environment, debuggable: Boolean) {
        this.env = environment
        this.debuggable = debuggable
    }

}

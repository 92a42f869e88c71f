package com.inmobi.utilmodule.commonEntities

/**
 * Backend environment a build talks to.
 */
enum class Environment {
    PROD,
    STAGE
}

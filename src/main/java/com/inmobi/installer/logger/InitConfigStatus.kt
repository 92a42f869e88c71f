package com.inmobi.installer.logger

/** Outcome of one init-config call of [AppInitApiUtil]; the init worker retries on anything but SUCCESS. */
enum class InitConfigStatus {
    SUCCESS,
    FAILURE
}

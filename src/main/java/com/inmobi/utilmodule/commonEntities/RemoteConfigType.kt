package com.inmobi.utilmodule.commonEntities

/**
 * Where remote config values come from: Firebase (configfirebase) or the host app through
 * callbacks (configcallback).
 */
enum class RemoteConfigType {
    FIREBASE,
    CALLBACK
}

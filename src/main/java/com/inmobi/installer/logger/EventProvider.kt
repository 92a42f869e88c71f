package com.inmobi.installer.logger

/**
 * Event settings handed to the shared OkHttp client of the app component.
 */
interface EventProvider

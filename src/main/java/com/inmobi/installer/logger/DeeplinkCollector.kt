package com.inmobi.installer.logger

/** Keeps the deep links the app was opened with. */
interface DeeplinkCollector

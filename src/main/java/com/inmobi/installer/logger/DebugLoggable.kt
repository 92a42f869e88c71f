package com.inmobi.installer.logger

/**
 * Marks a scope that analytics can log debug lines and extras for (see addToExtras and debugLog).
 */
interface DebugLoggable

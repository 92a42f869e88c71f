package com.inmobi.installer.logger

/**
 * The "data" block of the theme remote config; no field of it is read.
 */
class ThemeIdData

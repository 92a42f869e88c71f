/*
 * Single shared defaults object that declares no overrides of its own over BaseDefaults.
 */
package com.inmobi.installer.logger

internal object DefaultSdkConfig : BaseDefaults()

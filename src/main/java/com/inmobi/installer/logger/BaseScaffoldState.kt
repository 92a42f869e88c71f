/*
 * Sealed internal base type extending FontFamily, passing false to its constructor.
 */
package com.inmobi.installer.logger

internal sealed class BaseScaffoldState : FontFamily(false)

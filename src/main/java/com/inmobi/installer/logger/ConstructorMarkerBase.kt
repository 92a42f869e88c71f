/*
 * Declares an empty sealed class, which cannot be instantiated directly.
 */
package com.inmobi.installer.logger

sealed class ConstructorMarkerBase

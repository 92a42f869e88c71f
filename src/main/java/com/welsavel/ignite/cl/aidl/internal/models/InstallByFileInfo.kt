/*
 * Pairs the initial file URI with an optional package name for an install.
 */
package com.welsavel.ignite.cl.aidl.internal.models

data class InstallByFileInfo(
    val initialFileUri: String,
    val packageName: String?,
)

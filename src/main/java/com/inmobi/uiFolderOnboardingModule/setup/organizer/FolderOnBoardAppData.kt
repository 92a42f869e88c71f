/*
 * Holds an app's package name, which is fixed, and its display name, which callers may reassign.
 */
package com.inmobi.uiFolderOnboardingModule.setup.organizer

data class FolderOnBoardAppData(val packageName: String, var appName: String)

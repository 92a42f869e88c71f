/*
 * Declares a compile-time key constant whose value matches its own name.
 */
package com.inmobi.folderwalldatasdk.view.onboarding

const val KEY_FOLDER_NAME = "KEY_FOLDER_NAME"

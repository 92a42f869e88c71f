/*
 * Declares the key string for the folder onboarding app-count user attribute.
 */
package com.inmobi.uiFolderOnboardingModule.setup.discover

public const val USER_ATTRIBUTE_Folder_Onboarding_AppCount = "FOLDER_ONBOARDING_APPCOUNT"

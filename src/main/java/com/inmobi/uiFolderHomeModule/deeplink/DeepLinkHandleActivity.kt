package com.inmobi.uiFolderHomeModule.deeplink

/**
 * Intent extra keys. The code that writes them and the code that reads them must use identical
 * strings.
 */
const val EXTRA_PARENT_PACKAGE_NAME = "parentPackageName"
const val EXTRA_PARENT_CLASS_NAME = "parentClassName"
const val EXTRA_PARENT_INTENT_EXTRAS = "parentIntentExtras"

package com.inmobi.installer.logger

import android.content.Intent

/**
 * The intent an injector hands to what it builds; screens without one (fragments) pass none.
 */
data class IntentArgs(val intent: Intent? = null)

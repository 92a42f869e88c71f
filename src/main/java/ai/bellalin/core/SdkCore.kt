package ai.bellalin.core

import android.content.Context

/**
 * The running SDK: its application context and app id.
 */
class SdkCore(val context: Context, val appId: String)

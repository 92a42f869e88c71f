/*
 * Accepts a context, a name and an optional color resource but stores none of them. Java callers
 * also get a two-argument constructor that uses colorRes 0.
 */
package com.inmobi.installer.logger

import android.content.Context
import kotlin.jvm.JvmOverloads

class ContextualComponent @JvmOverloads constructor(
    context: Context,
    name: String,
    colorRes: Int = 0
) : Component {

    companion object
}

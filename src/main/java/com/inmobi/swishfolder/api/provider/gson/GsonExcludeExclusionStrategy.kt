package com.inmobi.swishfolder.api.provider.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Skips every field annotated with [GsonExclude]; classes are never skipped.
 */
class GsonExcludeExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(GsonExclude::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}

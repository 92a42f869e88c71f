package com.inmobi.swishfolder.api.provider.gson

/**
 * Marks a field that GsonExcludeExclusionStrategy leaves out of JSON in both directions.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonExclude

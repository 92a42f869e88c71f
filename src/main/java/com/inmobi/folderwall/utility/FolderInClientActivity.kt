package com.inmobi.folderwall.utility

/**
 * Marks a host-app activity that shows folder fragments (analytics follow its fragments). Read at run time by FolderAnalyticsManager through Class.getAnnotation.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FolderInClientActivity

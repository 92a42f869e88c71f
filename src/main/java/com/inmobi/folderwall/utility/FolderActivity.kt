package com.inmobi.folderwall.utility

/**
 * Marks an activity that belongs to the folder (analytics report it as a folder screen). Read at run time by FolderAnalyticsManager through Class.getAnnotation.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FolderActivity

package com.inmobi.folderwall.utility

/**
 * Marks an activity that starts the folder flow (analytics report it as entering the folder). Read at run time by FolderAnalyticsManager through Class.getAnnotation.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FolderStartActivity

/*
 * Pairs a version name with its numeric version code as read-only fields.
 */
package com.inmobi.installer.logger

class AppVersion(val versionName:String ,val versionCode:Int)

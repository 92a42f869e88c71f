/*
 * Holds IMAGE_URL, matching the screenshot argument key, visible only in this file.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

private const val IMAGE_URL = "image_url"

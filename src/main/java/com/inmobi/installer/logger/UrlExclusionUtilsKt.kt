/*
 * Returns true only when url carries an excl query parameter equal to exclusion; a null url or a
 * missing parameter gives false.
 */
package com.inmobi.installer.logger

import android.net.Uri

fun shouldPassLocal(url: String?, exclusion: String?): Boolean {
  url ?: return false
  val parsedUrl = Uri.parse(url)
  val exclusionParam = parsedUrl.getQueryParameter("excl")
  if (exclusionParam != null) {
    return exclusionParam == exclusion
  }
  return false
}

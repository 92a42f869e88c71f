/*
 * Field names read from an outlet logo: file name, title and URL.
 */
package com.velvetro.news.data.parameters.queryFields

object OutletLogo {
    const val fileName = "fileName"
    const val title = "title"
    const val url = "url"
}

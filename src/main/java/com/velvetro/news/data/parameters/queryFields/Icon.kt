/*
 * Holds the single field name used to read an icon's URL.
 */
package com.velvetro.news.data.parameters.queryFields

object Icon {
    const val url = "url"
}

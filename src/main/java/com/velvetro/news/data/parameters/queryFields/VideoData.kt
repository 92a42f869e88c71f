/*
 * Field names for a video's type and URL; videoType sends the key type.
 */
package com.velvetro.news.data.parameters.queryFields

object VideoData {
    const val videoType = "type"
    const val url = "url"
}

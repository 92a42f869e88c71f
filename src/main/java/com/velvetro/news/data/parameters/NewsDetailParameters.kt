/*
 * Builds the query for one article looked up by its post id, asking for headline, summary, full
 * content, content segments, outlet details with logo url, images, categories, tags and video
 * fields.
 */
package com.velvetro.news.data.parameters

/**
 * The query default is built once from postId at construction, so copy(postId = ...) keeps the old
 * id inside query unless query is passed too.
 */
data class NewsDetailParameters(
    val postId: String,
    val query: String = "query {" +
            "   swishNewsContentful(id:\"$postId\"){" +
            "       sys {" +
            "           id" +
            "       }" +
            "       headline" +
            "       contentSegmentList" +
            "       summary" +
            "       fullContent" +
            "       sourceUrl" +
            "       outlet {" +
            "           outletName" +
            "           website" +
            "           logo {" +
            "               url" +
            "            }" +
            "        }" +
            "        images" +
            "        categories" +
            "        publishedDate" +
            "        showReadMore" +
            "        tags" +
            "        type" +
            "        storyVideo" +
            "         derivedImages" +
            "   }" +
            "}"
)

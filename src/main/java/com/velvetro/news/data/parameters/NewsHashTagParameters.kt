/*
 * Builds a paged query for articles whose tags contain any of the given hashtags, newest first,
 * with the collection total requested alongside the list fields.
 */
package com.velvetro.news.data.parameters

/**
 * pageNumber counts from zero: pageSize 10 and pageNumber 2 give skip 20 and limit 10, so items 21
 * to 30; hashTag enters the query through the List's toString form.
 */
data class NewsHashTagParameters(
    val pageSize: Int,
    val pageNumber: Int,
    val hashTag: List<String>,
    val query: String = "query {" +
            "   swishNewsContentfulCollection(" +
            "        where:{                            tags_contains_some:$hashTag},"+
            "        order:publishedDate_DESC," +
            "       skip:${pageSize * pageNumber}," +
            "       limit:$pageSize) {" +
            "           items {" +
            "   sys {" +
            "       id" +
            "   }" +
            "   headline" +
            "   summary" +
            "   images" +
            "   publishedDate" +
            "   categories" +
            "   outlet {" +
            "       outletName" +
            "       website" +
            "       logo {" +
            "           url" +
            "       }" +
            "    }" +
            "   type" +
            "   storyVideo" +
            "    derivedImages" +
            "}" +
            "           total" +
            "        }" +
            "}"
)

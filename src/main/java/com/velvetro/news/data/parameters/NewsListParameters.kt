/*
 * Describes one page request for the article feed and builds its query from the other fields.
 * Every variant sorts newest first, pages with skip and limit, and asks for the same item fields
 * plus the total. Which filter is used depends on whether categories is empty and on dbCategory.
 * The choice is made once, when the object is created.
 */
package com.velvetro.news.data.parameters

/**
 * pageNumber counts from zero, so skip is pageSize times pageNumber: pageSize 20 and pageNumber 3
 * give skip 60 and limit 20. Because query is a defaulted constructor value, copy() with a new
 * pageNumber keeps the old skip unless query is passed as well.
 */
data class NewsListParameters(
    val pageSize: Int,
    val pageNumber: Int,
    val categories: List<String>,
    val dbCategory : String,
    val query: String = if (categories.isNotEmpty()) {
        /**
         * Only reached with a non-empty category list: dbCategory "Videos" filters on type Video
         * and leaves the category list out, while any other dbCategory filters on categories
         * containing any listed one. An empty list falls to the last branch with no filter at all,
         * even when dbCategory is "Videos".
         */
        if(dbCategory == "Videos"){
            "query {" +
                    "   swishNewsContentfulCollection(" +
                    "        where:{type_in:[\"Video\"]},"+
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
        }else{
            "query {" +
                    "   swishNewsContentfulCollection(" +
                    "        where:{categories_contains_some:$categories},"+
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
        }
        } else {
        "query {" +
                "   swishNewsContentfulCollection(" +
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

    }

)

package com.velvetro.game.data.category.network.query

/**
 * GraphQL query for all categories, sorted by sortOrder ascending; each item carries its sys id,
 * texts, colour, sortOrder and two icon URLs.
 */
data class CategoryQuery(
        val query: String = "query {\n" +
                "  swishGamesCategoriesCollection(order:sortOrder_ASC){\n" +
                "    total\n" +
                "    items{\n" +
                "      sys{\n" +
                "        id\n" +
                "      }\n" +
                "      description\n" +
                "      categoryName\n" +
                "      predominantColor\n" +
                "      sortOrder\n" +
                "      portraitIcon {\n" +
                "         url\n" +
                "      }\n" +
                "      icon {\n" +
                "        url\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
)

package com.brileTec.game.data.category.network.query

/**
 * Default value holds the whole request, so CategoryQuery() is ready to send. It asks for
 * categories in ascending sortOrder, the total, and per item the id, text fields, colour, sortOrder
 * and both icon URLs.
 */
data class CategoryQuery (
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

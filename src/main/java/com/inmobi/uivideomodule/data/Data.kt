/*
 * Outer layer of the nested model, holding an optional query result.
 */
package com.inmobi.uivideomodule.data

data class Data(
    val queryResult: QueryResult?
)

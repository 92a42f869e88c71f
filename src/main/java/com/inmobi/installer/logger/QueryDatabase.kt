/*
 * Entry point to the reaction-count and viewed-content queries. The companion builds instances and
 * the schema through helpers keyed by this interface.
 */
package com.inmobi.installer.logger

interface QueryDatabase {
  val reactionCountQueries: ReactionCountQueries

  val viewedContentQueries: ViewedContentQueries

  companion object {
    val Schema: SqlDriver2.Schema
      get() = getSchema(QueryDatabase::class)

    operator fun invoke(driver: SqlDriver2): QueryDatabase = newInstance(QueryDatabase::class, driver)
  }
}

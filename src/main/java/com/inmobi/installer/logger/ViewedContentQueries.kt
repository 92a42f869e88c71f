/*
 * Runs SQL on the ViewedContent table through a SqlDriver: it selects and maps every row, deletes
 * rows by a set of ids, and inserts or replaces a single row. After each write it calls
 * notifyQueries with the list from getGetAllEntries. That is the same queries list passed to every
 * Query built by getAllEntries.
 */
package com.inmobi.installer.logger

public class ViewedContentQueries(
  private val database: AppDatabase,
  private val driver: SqlDriver,
) : BaseTransacter(driver=
    driver
    ), ViewedContentDao {
  private val queries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by index 0 to 3 as id, eid, eType and pType. The !! on id and eid means a
   * NULL in either throws, while eType and pType may be null.
   */
  public override fun <T : Any> getAllEntries(mapper: (id: String, eid: String, eType: String?, pType: String?) -> T): Query<T> =
      Query(-949022737, queries, driver, "ViewedContent.sq", "getAllEntries", "SELECT * FROM ViewedContent") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  public override fun getAllEntries(): Query<ViewedContent> = getAllEntries(EntryCreator())

  public override fun deleteEntriesByIds(id: Collection<String>) {
    // createArguments makes one placeholder per id, and binding starts at index 1. For example,
    // three ids bind to positions 1, 2 and 3.
    driver.execute(null, "DELETE FROM ViewedContent WHERE id IN ${createArguments(count = id.size)}", id.size) {
        id.forEachIndexed { index, id_ ->
        bindString(index + 1, id_)
      }
    }
    notifyQueries(-1941817486) { database.viewedContentQueries.getGetAllEntries() }
  }

  internal fun getGetAllEntries(): MutableList<Query<*>> = queries

  public override fun insertOrUpdateEntry(
    id: String,
    eid: String,
    eType: String?,
    pType: String?,
  ) {
    // OR REPLACE means a row that conflicts on a unique key is replaced instead of failing the
    // insert.
    driver.execute(251670999, """INSERT OR REPLACE INTO ViewedContent(id, eid, eType, pType) VALUES (?, ?, ?, ?)""", 4) {
        bindString(1, id)
        bindString(2, eid)
        bindString(3, eType)
        bindString(4, pType)
    }
    notifyQueries(251670999) { database.viewedContentQueries.getGetAllEntries() }
  }

  private class EntryCreator : Function4<String, String, String?, String?, ViewedContent> {
    public override operator fun invoke(
      id: String,
      eid: String,
      eType: String?,
      pType: String?,
    ): ViewedContent = ViewedContent(
      id = id,
      eid = eid,
      eType = eType,
      pType = pType
    )
  }
}

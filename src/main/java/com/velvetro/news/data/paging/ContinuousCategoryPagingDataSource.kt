/*
 * Pages through a fixed list of categories as if they were one continuous list: each load fetches
 * one page of the current category, and once a category returns an empty page the next key moves
 * to page 0 of the following category. A per-category record of page sizes, item totals and page
 * counts is kept in a map for the life of the source. That record supplies each fetch with the
 * number of items already loaded from earlier categories as its offset. It also lets a backward
 * load step from page 0 into the last recorded page of an earlier category. Subclasses supply only
 * the fetch itself.
 */
package com.velvetro.news.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Objects

/**
 * This will fetch page of a category based on current present index
 *
 * If end of category is reached, fetches next category and if end has been reached by next category
 * fetches page of category next to next category and so on
 *
 * Warning : Do not use jump
 */
abstract class ContinuousCategoryPagingDataSource<T : ContinuousCategoryPagingDataSource.ContinuousNewsListItem>(
    private val categories: List<String>,
) : PagingSource<ContinuousCategoryPagingDataSource.PagingKey, T>() {

    /**
     * Position in the combined list: an index into the categories list plus a zero-based page
     * within that category.
     */
    data class PagingKey(val categoryIndex: Int, val pageIndex: Int)

    interface ContinuousNewsListItem

    /**
     * Defaults describe a category nothing has been loaded from: totalPages at Int.MAX_VALUE means
     * the page count is unknown, pageSize maps page index to item count, and fetchedSoFar is the
     * sum of those counts.
     */
    data class CategoryPageInfo(
        val totalPages: Int = Int.MAX_VALUE,
        val fetchedSoFar: Int = 0,
        val pageSize: Map<Int, Int> = emptyMap(),
    )

    /**
     * Keyed by category index, written only by load and read to compute offsets and previous keys.
     */
    private val categoryPaginationInfoMap = mutableMapOf<Int, CategoryPageInfo>()

    /**
     * Sums fetchedSoFar over categories 0 through categoryIndex, with unseen categories counting
     * 0; for example 24 items loaded from category 0 and 7 from category 1 give an offset of 31
     * for category 2, and a negative index gives 0.
     */
    private fun getTotalCategoriesSizeTill(categoryIndex: Int): Int {
        if (categoryIndex < 0) return 0
        var total = 0
        for (i in 0..categoryIndex) {
            val currentCategoryPageInfo = categoryPaginationInfoMap.getOrDefault(
                i,
                CategoryPageInfo()
            )
            Objects.toString(currentCategoryPageInfo)
            total += currentCategoryPageInfo.fetchedSoFar
        }
        return total
    }

    /**
     * Fetch particular page of query/category from specific sizeOffset
     */
    abstract suspend fun fetchCategoryPage(
        category: String,
        page: Int,
        sizeOffset: Int = 0
    ): List<T>

    override val jumpingSupported = false

    override fun getRefreshKey(state: PagingState<PagingKey, T>) = null

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, T> {
        return try {
            // A load with no key, such as the first load or a refresh since getRefreshKey returns
            // null, starts at the first page of the first category.
            val currentKey = params.key ?: PagingKey(0, 0)
            var currentCategoryPageInfo = categoryPaginationInfoMap.getOrDefault(
                currentKey.categoryIndex,
                CategoryPageInfo()
            )

            val totalSizeTillPreviousCategory = getTotalCategoriesSizeTill(
                currentKey.categoryIndex - 1
            )
            // An empty categories list or an out-of-range index throws here, and the catch below
            // turns that into LoadResult.Error.
            val freshData = fetchCategoryPage(
                category = categories[currentKey.categoryIndex],
                page = currentKey.pageIndex,
                sizeOffset = totalSizeTillPreviousCategory,
            )
            var prevKey: PagingKey? = null
            if (currentKey.pageIndex > 0) {
                prevKey = currentKey.copy(
                    pageIndex = currentKey.pageIndex - 1,
                )
            } else if (currentKey.categoryIndex > 0) {
                // Page 0 of a later category: the previous page lies in an earlier category, but
                // only one whose page count has been recorded can be addressed.
                var currentIndex = currentKey.categoryIndex - 1
                // walk back to the nearest previous category whose page count is known
                var prevCategoryTotalPages = 0
                while (currentIndex >= 0) {
                    val categoryPageInfo = categoryPaginationInfoMap[currentIndex]
                    prevCategoryTotalPages =
                        if (categoryPageInfo != null && categoryPageInfo
                                .totalPages != Int.MAX_VALUE
                        ) {
                            categoryPageInfo.totalPages
                        } else 0
                    if (prevCategoryTotalPages > 0)
                        break
                    currentIndex -= 1
                }
                // If no earlier category has a recorded count, prevKey stays null and loading
                // backward stops here.
                if (currentIndex >= 0) {
                    prevKey = currentKey.copy(
                        categoryIndex = currentIndex,
                        pageIndex = prevCategoryTotalPages - 1,
                    )
                }
            }
            LoadResult.Page(
                data = freshData,
                prevKey = prevKey,
                nextKey = if (freshData.isEmpty()) {
                    // we reached the end, so mark it in paging state and move to next category
                    currentCategoryPageInfo =
                        currentCategoryPageInfo.copy(
                            totalPages = currentKey.pageIndex + 1,
                            pageSize = currentCategoryPageInfo.pageSize.toMutableMap().apply {
                                // An empty page closes the category: totalPages becomes this page
                                // index plus one and the empty page is recorded with size 0.
                                this[currentKey.pageIndex] = 0
                            }.toMap(),
                        )

                    categoryPaginationInfoMap[currentKey.categoryIndex] = currentCategoryPageInfo

                    // After the last category, a null nextKey ends forward loading.
                    if (categories.getOrNull(currentKey.categoryIndex + 1) != null)
                        PagingKey(
                            categoryIndex = currentKey.categoryIndex + 1,
                            pageIndex = 0
                        )
                    else null
                } else {
                    // update current category info
                    if (!currentCategoryPageInfo.pageSize.containsKey(currentKey.pageIndex)) {
                        currentCategoryPageInfo =
                            currentCategoryPageInfo.copy(
                                fetchedSoFar = currentCategoryPageInfo.pageSize.toMutableMap()
                                    .apply {
                                        this[currentKey.pageIndex] = freshData.size
                                    }.values.sum(),
                                totalPages = currentKey.pageIndex + 1,
                                pageSize = currentCategoryPageInfo.pageSize.toMutableMap().apply {
                                    this[currentKey.pageIndex] = freshData.size
                                }.toMap()
                            )
                    }
                    categoryPaginationInfoMap[currentKey.categoryIndex] = currentCategoryPageInfo

                    PagingKey(
                        categoryIndex = currentKey.categoryIndex,
                        pageIndex = currentKey.pageIndex + 1
                    )
                }
            )
        } catch (e: Exception) {
            e.toString()
            LoadResult.Error(e)
        }
    }
}

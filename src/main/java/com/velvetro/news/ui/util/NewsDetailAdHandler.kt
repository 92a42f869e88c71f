/*
 * Inserts ad placeholder items into article lists. Related-article lists get an ad every index
 * items plus a heading, and detail pages get an ad after each item. Paged related articles get ads
 * as separators. The init block copies AdsConfig's positions into inFeedAdPositions.
 * addDetailPageAds edits its list in place, while the others return new data.
 */
package com.velvetro.news.ui.util

import androidx.lifecycle.Lifecycle
import com.inmobi.installer.logger.AdsConfig
import com.inmobi.installer.logger.ClosingDetailItem
import com.inmobi.installer.logger.DetailPageItem
import androidx.lifecycle.LifecycleOwner
import com.inmobi.installer.logger.NewsRelatedArticleItem
import androidx.paging.PagingData
import com.inmobi.installer.logger.RelatedArticle
import com.inmobi.installer.logger.RelatedArticlesAdsModel
import com.inmobi.installer.logger.RelatedArticlesHeaderItem
import com.inmobi.installer.logger.TerminalDetailItem
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import com.velvetro.news.ui.model.RelatedArticleHeadlineHelper

class NewsDetailAdHandler(
    override val lifecycle: Lifecycle
) : LifecycleOwner {
    private val inFeedAdPositions = arrayListOf<Int>()

    init {
        getAdPositions()
    }

    private fun getAdPositions() {
        inFeedAdPositions.clear()
        AdsConfig.getAdPositions()?.let {
            inFeedAdPositions.addAll(it)
        }
    }

    fun addAdsToRelatedArticles(
        adName: String,
        index: Int,
        items: List<RelatedArticle>, isHashTag: Boolean
    ): ArrayList<RelatedArticle> {

        val list = ArrayList<RelatedArticle>()
        list.addAll(items)

        var adsAdded = 0
        // Each insert shifts by the ads already added, so index 3 over seven articles gives a0 a1
        // a2 AD a3 a4 a5 AD a6. index must be positive; zero throws ArithmeticException once there
        // are two items.
        items.forEachIndexed { i, _ ->
            if (i > 0 && (i % index == 0)) {
                list.add(i + adsAdded, RelatedArticlesAdsModel(adName))
                adsAdded++
            }
        }
        // Hashtag lists get their heading appended after everything else instead of first.
        if (!isHashTag) {
            list.add(0, RelatedArticlesHeaderItem(RelatedArticleHeadlineHelper.newsRelatedArticleHeadingL2))
        } else {
            list.add(list.size, RelatedArticlesHeaderItem("Some other suggestions"))
        }
        return list
    }

    companion object {
        private const val DETAIL_VIEW_INFEED_1 = "detail_view_infeed_1"
        private const val DETAIL_VIEW_INFEED_2 = "detail_view_infeed_2"
    }

    fun addDetailPageAds(
        items: ArrayList<DetailPageItem>
    ) {
            if (AdsConfig.isAddEnabled) {
                var adsCount = 0
                // Dividing by one leaves size minus one, so a list of zero or one item just gets
                // an atf ad appended.
                val minCountForBTF2Ad = (items.size - 1) / 1
                if (minCountForBTF2Ad < 1) {
                    items.add(items.size, AdsDetailItemBlend("news_l2_infeed_atf"))
                } else {
                    // count visits every other slot of the growing list and rereads items.size
                    // each pass, so [A,B,C] becomes A atf B btf1 C btf2. adsCount advances even
                    // when an ad is skipped.
                    var count = 1
                    while (count <= items.size) {
                        val ad = when (adsCount) {
                            0 -> {
                                adsCount++
                                AdsDetailItemBlend("news_l2_infeed_atf")
                            }
                            1 -> {
                                adsCount++
                                AdsDetailItemBlend("news_l2_infeed_btf1")
                            }
                            else -> {
                                AdsDetailItemBlend("news_l2_infeed_btf2")
                            }
                        }
                        // no ad is appended at the end right after a closing item
                        if (!(items[count - 1] is TerminalDetailItem || items[count - 1] is ClosingDetailItem) || count < items.size) {
                            items.add(count, ad)
                        }
                        count += 2
                    }
                }
            }
        }

    fun addPagingAdViews(
        adName: String,
        index: Int,
        pagingData: PagingData<NewsRelatedArticleItem>
    ): PagingData<RelatedArticle> {
        // An ad follows item x when x.index + 1 is a multiple of index. With index 5, ads go after
        // index 4, 9 and 14, possibly after the last item. The header slot, where x is null, gets
        // none.
        return pagingData.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { x, _ ->
            if (x != null) {
                if ((x.index + 1) % index == 0) {
                    RelatedArticlesAdsModel(adName)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}

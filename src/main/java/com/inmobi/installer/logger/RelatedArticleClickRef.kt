/*
 * Wraps FeedFragment.onRelatedArticlesClicked as a two-argument function. invoke casts the stored
 * receiver to FeedFragment and passes it the related article item and the Int.
 */
package com.inmobi.installer.logger

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class RelatedArticleClickRef(receiver:Any?):FunctionReferenceImpl(2,receiver, FeedFragment::class.java, "onRelatedArticlesClicked", "onRelatedArticlesClicked(Lcom/velvetro/newsdomain/model/NewsRelatedArticleItem;I)V", 0),Function2<NewsRelatedArticleItem, Int, Unit> {
    override fun invoke(p1: NewsRelatedArticleItem, p2: Int) {
        (receiver as FeedFragment)?.onRelatedArticlesClicked(p1,p2)
    }
}

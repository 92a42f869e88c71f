/*
 * Holds the related-article heading as a process-wide mutable value that any caller can overwrite.
 */
package com.velvetro.news.ui.model

object RelatedArticleHeadlineHelper {
    var newsRelatedArticleHeadingL2: String = "Related Article"
}

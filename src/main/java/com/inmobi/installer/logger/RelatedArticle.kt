package com.inmobi.installer.logger

/**
 * A row of the related-articles list: an article, an ad slot or a header.
 */
interface RelatedArticle

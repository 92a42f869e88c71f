package com.inmobi.installer.logger

/**
 * The hashtag list inflates its article rows with the related-article row's binding.
 */
typealias NewsRelatedArticleItemBinding = NewsRelatedArticleListItemBinding

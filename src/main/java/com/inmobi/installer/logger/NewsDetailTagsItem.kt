package com.inmobi.installer.logger

/**
 * The tags row bound by the tags-and-read-more holder is the tag model of the article.
 */
typealias NewsDetailTagsItem = TagModel

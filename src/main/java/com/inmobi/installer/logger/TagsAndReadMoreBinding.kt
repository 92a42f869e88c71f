package com.inmobi.installer.logger

/**
 * The tags-and-read-more row is inflated by the tag adapter and bound by its holder through the
 * same binding.
 */
typealias TagsAndReadMoreBinding = NewsDetailTagsBinding

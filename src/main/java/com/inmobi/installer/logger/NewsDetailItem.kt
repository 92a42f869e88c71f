package com.inmobi.installer.logger

/**
 * The detail adapter's rows are the detail page's rows.
 */
typealias NewsDetailItem = DetailPageItem

/*
 * Holds one page of event scheduler items with its paging counters and first/last flags.
 */
package com.inmobi.sportssdk.network.model

data class EventSchedulerContent(
    var currentPage: Int,
    var data: List<EventSchedulerContentItem>,
    var firstPage: Boolean,
    var lastPage: Boolean,
    var offset: Int,
    var totalPages: Int,
    var totalRecords: Int
)

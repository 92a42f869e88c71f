package com.inmobi.uisearchmodule.database.entities

//Database entity for one saved search key
internal class SearchKeyEntity(
    val id: Int = 0,

    val timeStamp: Long,

    var searchKey: String
)

/*
 * Pairs an image source string with a tag name; NewsZappEntity keeps a list of these.
 */
package com.inmobi.swishfolder.cms.database.entities

data class NewsImageEntity(
    val supportedImageOriginal:String,
    val tagName: String
)

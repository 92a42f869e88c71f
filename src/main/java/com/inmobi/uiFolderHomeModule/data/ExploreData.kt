/*
 * Immutable explore item: title, subtitle and a nullable Int imagePath.
 */
package com.inmobi.uiFolderHomeModule.data

data class ExploreData(val title: String, val subtitle: String, val imagePath: Int?)

/*
 * Detail-page list item marking an ad slot, named by id.
 */
package com.velvetro.news.ui.util

import com.inmobi.installer.logger.DetailPageItem

data class AdsDetailItemBlend(val id: String) : DetailPageItem

/*
 * Gson-mapped holder for an image url and size that converts to and from the Mapbox search
 * ImageInfo; isValid requires a non-blank url and a positive width and height.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName
import com.mapbox.search.common.metadata.ImageInfo

class ImageInfoData(
    @SerializedName("url") private val url: String? = null,
    @SerializedName("width") private val width: Int? = null,
    @SerializedName("height") private val height: Int? = null
) : DataModel<ImageInfo> {
    /**
     * Call this only after isValid returns true, because any null field throws here.
     */
    override fun createData(): ImageInfo {
        return ImageInfo(url!!, width!!, height!!)
    }

    override fun isValid(): Boolean {
        return (url.isNullOrBlank().not() && (width ?: -1) > 0)&& (height ?: -1) > 0
    }

    companion object {
        fun create(imageInfo: ImageInfo): ImageInfoData {
            return ImageInfoData(
                url = imageInfo.url,
                width = imageInfo.width,
                height = imageInfo.height
            )
        }
    }
}

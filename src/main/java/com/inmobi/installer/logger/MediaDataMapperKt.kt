/*
 * Converts in both directions between the imported MediaData models and the MediaViewData types,
 * and derives aspect ratio and focusability from view data. Each subtype maps to its counterpart
 * by copying iid, url, width and height. Video and stream also carry seek position, thumbnail and
 * aspect ratio, and stream liveness maps to StreamStatus.live or done. Some values are fixed on
 * the way through, such as the ty tag and isAutoplayAllowed being false, so a round trip does not
 * keep every field.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.GIFData
import com.selrofen.dorririx.bff_models.buzz.ImageData
import com.selrofen.dorririx.bff_models.buzz.ImageProperties
import com.selrofen.dorririx.bff_models.buzz.MediaData
import com.selrofen.dorririx.bff_models.buzz.StreamDataInfo
import com.selrofen.dorririx.bff_models.buzz.UnknownMediaData
import com.selrofen.dorririx.bff_models.buzz.VideoData
import com.selrofen.dorririx.bff_models.buzz.VideoProperties
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus

/**
 * Falls back to the default when the properties, width or height are missing, or when height is
 * zero, which avoids a division by zero. For example, width 1920 and height 1080 give about 1.78.
 */
fun MediaProperties?.getAspectRatio(defaultAspectRatio: Float): Float {
    return if (this == null || width == null || height == null || height == 0L) {
        defaultAspectRatio
    } else {
        (width / height.toFloat())
    }
}

/**
 * Only video and stream data can take focus; GIF, image, any other subtype and null all give
 * false.
 */
fun MediaViewData?.isFocusable(): Boolean {
    return when (this) {
        is GifMediaData -> false
        is ImageViewData -> false
        is VideoViewData -> true
        is StreamViewData -> true
        else -> false
    }
}

/**
 * This when has no else, so it must stay exhaustive and a new MediaViewData subtype needs a branch
 * here. Each branch writes a fixed ty string for its kind.
 */
fun MediaViewData.toMediaData(): MediaData {
    return when (this) {
        is GifMediaData -> GIFData(
            ty = "gif",
            iid = iid,
            props = ImageProperties(
                w = properties?.width,
                h = properties?.height
            ),
            img = url
        )
        is ImageViewData -> ImageData(
            ty = "image",
            iid = iid,
            props = ImageProperties(
                w = properties?.width,
                h = properties?.height
            ),
            img = url
        )
        is VideoViewData -> VideoData(
            ty = "video",
            iid = iid,
            props = VideoProperties(
                w = properties?.width,
                h = properties?.height,
                aspRatio = properties?.aspectRatio
            ),
            playUrl = url,
            seekMs = seekMs,
            thumbnail = thumbnail,
            null
        )
        is StreamViewData -> StreamDataInfo(
            ty = "stream",
            iid = iid,
            props = VideoProperties(
                w = properties?.width,
                h = properties?.height,
                aspRatio = properties?.aspectRatio
            ),
            streamId = streamId,
            channelId = channelId,
            creatorId = creatorId,
            playUrl = url,
            status = when (isLive) {
                // Anything other than true maps to done, so a stream is reported live only when
                // isLive is exactly true.
                true -> StreamStatus.live
                else -> StreamStatus.done
            },
            seekMs = seekMs,
            thumbnail = thumbnail,
            null
        )
        is UnknownMediaViewData -> UnknownMediaData(null)
    }
}

/**
 * This is the reverse mapping. The ty tag is dropped, video always comes back with autoplay off
 * whatever the source said, and streams are delegated to toStreamViewData.
 */
fun MediaData.toMediaViewData(): MediaViewData {
    return when (this) {
        is GIFData -> GifMediaData(
            iid = iid,
            url = img,
            properties = MediaProperties(
                width = props?.w,
                height = props?.h
            )
        )
        is ImageData -> ImageViewData(
            iid = iid,
            url = img,
            properties = MediaProperties(
                width = props?.w,
                height = props?.h
            )
        )
        is VideoData -> VideoViewData(
            iid = iid,
            seekMs = seekMs,
            thumbnail = thumbnail,
            isAutoplayAllowed = false,
            properties = MediaProperties(
                width = props?.w,
                height = props?.h,
                aspectRatio = props?.aspRatio
            ),
            url = playUrl
        )
        is StreamDataInfo -> toStreamViewData()
        is UnknownMediaData -> UnknownMediaViewData(
            iid,
            null
        )
    }
}

/**
 * A null array stays null rather than becoming an empty list; otherwise each element is mapped in
 * order into a new ArrayList.
 */
fun Array<MediaData>?.toMediaViewDataList(): ArrayList<MediaViewData>? {
    return this
        ?.map { mediaData -> mediaData.toMediaViewData() }
        ?.toCollection(ArrayList())
}

/**
 * Only StreamStatus.live gives isLive true, and every other status such as done gives false, which
 * mirrors the isLive mapping in toMediaData.
 */
fun StreamDataInfo.toStreamViewData(): StreamViewData {
    return StreamViewData(
        iid = iid,
        isLive = when (status) {
            StreamStatus.live -> true
            else -> false
        },
        properties = MediaProperties(
            width = props?.w,
            height = props?.h,
            aspectRatio = props?.aspRatio
        ),
        streamId = streamId,
        channelId = channelId,
        creatorId = creatorId,
        url = playUrl,
        thumbnail = thumbnail,
        seekMs = seekMs
    )
}

/*
 * Value holder with all-nullable fields describing a stream view, overriding url from
 * MediaViewData; equality comes from the data class, and toString lists each property explicitly.
 */
package com.inmobi.installer.logger

data class StreamViewData(
   val iid: String?
   , val streamId: String?
   , val channelId: String?
   , val creatorId: String?
   , val isLive : Boolean?
   , val seekMs: Long?
   , val thumbnail: String?
   , val properties : MediaProperties?
   , override val url:String?
) : MediaViewData(){
    override fun toString(): String = "StreamViewData(iid=$iid, streamId=$streamId, channelId=$channelId, creatorId=$creatorId, isLive=$isLive, seekMs=$seekMs, thumbnail=$thumbnail, properties=$properties, url=$url)"
}

/*
 * Defines media type strings; the video one drives isStoryFullScreenVideo.
 */
package com.brileTec.game.data.games.model

const val MEDIA_VIDEO_TYPE = "video"

const val MEDIA_GIF_TYPE = "gif"

/*
 * Holds media type strings; SwishGame compares storyFullMedia.type with the video one.
 */
@file:JvmName("SwishGameKt")

package com.velvetro.game.data.games.model

const val MEDIA_GIF_TYPE = "gif"
const val MEDIA_VIDEO_TYPE = "video"

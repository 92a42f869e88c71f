package com.inmobi.installer.logger

/**
 * Role of a live participant; its ordinal is sent as an RTM message's cb_role (HeartReactionMapper,
 * ChatMessageMapper, BingeCommentMapper send AUDIENCE).
 */
enum class LiveRole {
    AUDIENCE
}

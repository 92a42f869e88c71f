/*
 * Holds one widget's reaction type along with a mutable, nullable count and reacted state.
 */
package com.inmobi.installer.logger

data class ReactionViewData(
    var count: Long?,
    var reacted: Boolean?,
    val reactionType: ReactionType,
    val widgetId: String?
) :
    BaseViewData()

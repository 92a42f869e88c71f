/*
 * Collects bundle key names for game data, plus default values.
 */
package com.brileTec.game.gamecenter.utils

object AppConstants {

    /**
     * Bundles keys constants
     */
    const val GAME_ID = "game_id"
    const val GAME_META = "game_meta"
    const val GAME_SOURCE = "game_source"
    const val IS_BUNDLED = "is_bundled"
    const val PREVIOUS_PAGE_NAME = "previous_page_name"
    const val PREVIOUS_CONTENT_TYPE = "previous_content_type"

    /**
     * Default values
     */
    const val EMPTY_DASH = "-"
    /**
     * The L suffix makes this constant a Long, not an Int.
     */
    const val FTU_LAUNCH_COUNT = 3L
}

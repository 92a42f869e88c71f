/*
 * Holds the string keys used by the analytics wrapper: event names, whose values match their
 * constant names, and parameter keys, whose values differ in case or wording. Annotation classes
 * with companion objects act as namespaces, and const val makes each value a compile-time constant
 * inlined at its use.
 */
package com.inmobi.swish.folder.gamesenrich.analytics

object EventConstants {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventNames {
        companion object {
            const val FOLDER_SWIPE_PREVIOUS_CARD = "FOLDER_SWIPE_PREVIOUS_CARD"
            const val FOLDER_SWIPE_NEXT_CARD = "FOLDER_SWIPE_NEXT_CARD"
            const val FOLDER_CLICK_PREVIOUS_CARD = "FOLDER_CLICK_PREVIOUS_CARD"
            const val FOLDER_CLICK_NEXT_CARD = "FOLDER_CLICK_NEXT_CARD"
            const val FOLDER_CLICK_GAMES_EXPLORE = "FOLDER_CLICK_GAMES_EXPLORE"
            const val FOLDER_ENRICH_CONTINUE_PLAYING_CLICK = "FOLDER_ENRICH_CONTINUE_PLAYING_CLICK"
            const val FOLDER_ENRICH_DAILY_MISSIONS_CLICK = "FOLDER_ENRICH_DAILY_MISSIONS_CLICK"
            const val FOLDER_VIEW_ENRICH_IMPRESSIONS = "FOLDER_VIEW_ENRICH_IMPRESSIONS"
            const val FOLDER_ENRICH_GAMES_EXPERIENCE_OFF = "FOLDER_ENRICH_GAMES_EXPERIENCE_OFF"
            const val FOLDER_ENRICH_GAMES_EXPERIENCE_ON = "FOLDER_ENRICH_GAMES_EXPERIENCE_ON"
            const val FOLDER_ENRICH_BACK = "FOLDER_ENRICH_BACK"
            /**
             * This is the only event that carries Time_Spent instead of the card keys.
             */
            const val FOLDER_ENRICH_TIME_SPENT = "FOLDER_ENRICH_TIME_SPENT"
            const val ENRICH_WIDGET_CARD_CLICK = "ENRICH_WIDGET_CARD_CLICK"
            const val ENRICH_WIDGET_CARD_IMPRESSION = "ENRICH_WIDGET_CARD_IMPRESSION"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventParams {
        companion object {
            /**
             * These values are what the receiver sees. Changing one renames the reported parameter
             * even though the Kotlin name stays the same, as with TIME below.
             */
            const val CARD_NAME = "Card_Name"
            const val CARD_CATEGORY = "Card_Category"
            const val CARD_POSITION = "Card_Position"
            const val DESC = "Desc"
            const val TIME = "Time_Spent"
        }
    }

}

/*
 * Holds fixed string constants under one object, EventLog, with related names grouped in nested
 * annotation classes whose companion objects carry the values, so a reference reads like
 * EventLog.GAMES.GAME_START. A few constants sit directly on EventLog. Nothing here has state or
 * behaviour: each member is a String, and what any reference receives is its text, not its
 * constant name. Most groups use const val, which the compiler inlines into each use. HOME mixes
 * const val with plain val, and Source, GameInfo, PLAYSTORE_RATING_DIALOG, PRIVACY_NOTICE and
 * LIFECYCLE use only plain val, which is read through the companion at run time.
 */
package com.brileTec.game.gamecenter.utils

object EventLog {
    /**
     * The annotation class serves as a namespace: it takes no parameters, and its companion object
     * holds the constants, a pattern each group below repeats.
     */
    annotation class ADS {
        companion object {
            const val AD_CLICKED = "AD_CLICKED"
            const val AD_IMPRESSION = "AD_IMPRESSION"
            const val AD_REQUESTED = "AD_REQUESTED"
            /**
             * This value is lowercase snake case, unlike the other ADS values, which match their
             * constant names.
             */
            const val INTERSTITIAL_CONFIG_TIME = "interstitial_config_time"
        }
    }

    annotation class BOTTOM_NAV {
        companion object {
            const val BOTTOM_NAV_HOME = "BOTTOM_NAV_HOME"
            const val BOTTOM_NAV_CATEGORY = "BOTTOM_NAV_CATEGORY"
            const val BOTTOM_NAV_TOPGAMES = "BOTTOM_NAV_TOPGAMES"
        }
    }

    annotation class COPPA {
        companion object {
            const val AGE_GATING_SHOWN = "AGE_GATING_SHOWN"
            const val VIEW_SELECT_AGE_POP_UP = "VIEW_SELECT_AGE_POP_UP"
            const val SUBMIT_AGE = "SUBMIT_AGE"
        }
    }

    annotation class CONNECTION {
        companion object {
            const val WIFI = "WIFI"
            const val CELLULAR = "CELLULAR"
        }
    }

    annotation class Achievements {
        companion object {
            // User viewed achievements
            const val VIEW_ACHIEVEMENTS = "View_Achievements"


            // User clicked on the Play level CTA for pending achievements and initiated a game.
            const val MISSION_PLAY = "Mission_play"

            // User clicked on the Play level CTA for Pending achievements.
            const val MISSION_CLICK = "Achievements_CTA"

            // User successfully completed the corresponding level for an achievement
            const val MISSION_COMPLETE = "Mission_complete"

            // User successfully completed an achievement
            const val ACHIEVEMENT_COMPLETE = "Achievement_Completed"

            /**
             * The remaining Achievements constants mix upper snake case with mixed-case text such
             * as Achievements_Tab_Switch, so each string has to be copied exactly as written.
             */
            const val ACHIEVEMENT_COMPLETE_DIALOG_VIEW_MORE = "ACHIEVEMENT_COMPLETE_DIALOG_VIEW_MORE"

            const val ACHIEVEMENT_COMPLETE_DIALOG_DISMISS = "ACHIEVEMENT_COMPLETE_DIALOG_DISMISS"

            const val ACHIEVEMENT_TAB_SWITCH ="Achievements_Tab_Switch"

            const val VIEW_ACHIEVEMENT_COMPLETE_DIALOG ="VIEW_ACHIEVEMENT_COMPLETE_DIALOG"

            const val HOME_ACHIEVEMENTS_TAP = "HOME_ACHIEVEMENTS_TAP"

            /**
             * The value drops the underscore that the constant name has between VIEW and ALL,
             * giving HOME_ACHIEVEMENTS_VIEWALL.
             */
            const val HOME_ACHIEVEMENTS_VIEW_ALL= "HOME_ACHIEVEMENTS_VIEWALL"
        }
    }

    annotation class HOME {
        companion object {
            /**
             * HOME_STORIES_TAP and VIEW_HOME are plain val, while the other HOME members are const
             * val. Only the const ones are inlined and can be used where a constant expression is
             * required, such as an annotation argument.
             */
            val HOME_STORIES_TAP = "HOME_STORIES_TAP"
            const val HOME_CONTINUE_PLAYING = "HOME_CONTINUE_PLAYING"
            const val MYSTERY_BUTTON_CLICK = "MYSTERY_BUTTON_CLICK"
            const val HOME_BEST_GAMES_CTA = "HOME_BEST_GAMES_CTA"
            const val HOME_CATEGORY_TAP = "HOME_CATEGORY_TAP"
            val VIEW_HOME = "VIEW_HOME"
        }
    }

    annotation class STORIES {
        companion object {
            const val VIEW_STORY = "VIEW_STORY"
            const val STORIES_AUTO_NEXT = "STORIES_AUTO_NEXT"
            const val STORIES_SWIPE_NEXT = "STORIES_SWIPE_NEXT"
            const val STORIES_SWIPE_PREV = "STORIES_SWIPE_PREV"
            const val STORIES_TAP_NEXT = "STORIES_TAP_NEXT"
            const val STORIES_TAP_PREV = "STORIES_TAP_PREV"
            const val STORIES_CTA_TAP = "STORIES_CTA_TAP"
        }
    }


    annotation class CATEGORIES_L2 {
        companion object {
            const val VIEW_CATEGORY = "VIEW_CATEGORY"
            /**
             * Holds the text HOME, the same spelling as the nested group EventLog.HOME, but it is
             * a separate String member of CATEGORIES_L2.
             */
            const val HOME = "HOME"
            const val CATEGORY_SWIPE = "CATEGORY_SWIPE"
            const val CATEGORY_CARDS_CTA = "CATEGORY_CARDS_CTA"
        }
    }

    annotation class GAMES {
        companion object {
            /**
             * Holds the text CONNECTION, the same spelling as the group EventLog.CONNECTION, whose
             * WIFI and CELLULAR are separate constants.
             */
            const val CONNECTION = "CONNECTION"
            const val LOADING_TIME = "LOADING_TIME"
            const val LOADING_COMPLETE = "LOADING_COMPLETE"
            const val GAME_LEVEL = "GAME_LEVEL"
            const val GAME_START = "GAME_START"
            const val GAME_EXIT = "GAME_EXIT"
            const val GAME_END = "GAME_END"
            const val GAME_REPLAY = "GAME_REPLAY"
            const val VIEW_CARD = "VIEW_CARD"
            /**
             * Its value, Time, is mixed case, unlike the upper snake case used by the rest of
             * GAMES.
             */
            const val TIME = "Time"
            const val GAME_LOAD = "GAME_LOAD"
            const val GAME_INITIATED = "GAME_INITIATED"
        }
    }
    /**
     * LEVELCOMPLETE holds levelComplete and LEVEL_COMPLETE holds level_complete. They are
     * different strings, so a comparison against one never matches the other.
     */
    const val LEVELCOMPLETE = "levelComplete"
    const val PRIVACY_POLICY_LINK_CLICKED = "PRIVACY_POLICY_LINK_CLICKED"
    const val AGE_SUBMITTED = "AGE_SUBMITTED"
    const val USECASE = "USECASE"
    const val PAGE_NAME = "Page_Name"
    const val LEVEL_COMPLETE = "level_complete"

    annotation class GameLoadType {
        companion object {
            const val NONE = "None"
            const val PRE_BUNDLED = "Pre_Bundled"
        }
    }

    annotation class EventParams {
        companion object {
            /**
             * This String shares its name with the GameLoadType annotation class above.
             * EventLog.EventParams.GameLoadType gives the text Game_Load_Type, while
             * EventLog.GameLoadType resolves to the class that holds None and Pre_Bundled.
             */
            const val GameLoadType = "Game_Load_Type"
            const val ACHIEVEMENT_NAME = "Achievement_Name"
            const val MISSION_NUMBER = "Mission_Number"
            /**
             * Holds the same text, Source, as GameInfo.SOURCE, so both references yield equal
             * strings.
             */
            const val SOURCE = "Source"
            const val Category = "Category"
            const val Subcategory = "Subcategory"
            /**
             * Flavour here differs in case from USER_PROPERTIES.FLAVOUR, which holds FLAVOUR, so
             * the two do not compare equal.
             */
            const val FLAVOUR = "Flavour"
        }
    }

    annotation class EventValues {
        companion object {
            const val PAGE_NAME_GAMES = "games"
            const val ACHIEVEMENT_COMPLETE_VALUE = "complete"
        }
    }

    /**
     * Every member here is a plain val. CONTINUE_PLAYING has the same text as
     * IN_GAME.CONTINUE_PLAYING, so an equality check on the string cannot tell the two apart.
     */
    annotation class Source {
        companion object {
            val STORIES = "STORIES"
            val BEST_GAMES = "BEST_GAMES"
            val TOP_GAMES ="TOP_GAMES"
            val CATEGORY_PAGE ="CATEGORY_PAGE"
            val CONTINUE_PLAYING ="CONTINUE_PLAYING"
            val NOTIFICATION ="NOTIFICATION"
            val MYSTERY_BUTTON ="MYSTERY_BUTTON"
            val ICON = "ICON"
            val PLUS_TWO_WIDGET = "PLUS_TWO_WIDGET"
            val GAME_PLAY = "GAME_PLAY"
            val PLAYNOW = "PLAYNOW"
        }
    }

    /**
     * These are plain vals too. GAME_NAME and GAME_CATEGORY use mixed case, while
     * PREVIOUS_PAGE_NAME and PREVIOUS_CONTENT_TYPE are lowercase.
     */
    annotation class GameInfo {
        companion object {
            val GAME_NAME = "Game_Name"
            val GAME_CATEGORY = "Game_Category"
            val SERP_SCORE = "SERP_SCORE"
            val GAMBIT_URL = "GAMBIT_URL"
            val SOURCE = "Source"
            val PREVIOUS_PAGE_NAME ="previous_page_name"
            val PREVIOUS_CONTENT_TYPE = "previous_content_type"
        }
    }

    annotation class PLAYSTORE_RATING_DIALOG {
        companion object {
            val RATINGS_DIALOG = "RATINGS_DIALOG"
            val LAUNCH_NUMBER = "LAUNCH_NUMBER"
        }
    }

    annotation class PRIVACY_NOTICE {
        companion object {
            val PRIVACY_NOTICE_VIEW = "PRIVACY_NOTICE_VIEW"
            val PRIVACY_NOTICE_DISMISS = "PRIVACY_NOTICE_DISMISS"
            val PRIVACY_NOTICE_AUTO_DISMISS = "PRIVACY_NOTICE_AUTO_DISMISS"
        }
    }
    annotation class USER_PROPERTIES {
        companion object {
            const val LAST_PLAYED_GAME = "LAST_PLAYED_GAME"
            const val LAST_PLAYED_GAME_ID = "LAST_PLAYED_GAME_ID"
            const val LAST_PLAYED_CATEGORY = "LAST_PLAYED_CATEGORY"
            const val USER_AGE = "USER_AGE"
            const val FLAVOUR = "FLAVOUR"
        }
    }
    /**
     * All members are plain val, and each value matches its constant name.
     */
    annotation class LIFECYCLE {
        companion object {
            val USER_QUALIFIED = "USER_QUALIFIED"
            val D3_RETAINED = "D3_RETAINED"
            val D7_RETAINED = "D7_RETAINED"
            val USER_RETAINED = "USER_RETAINED"
            val FIRST_OPEN = "FIRST_OPEN"
            val FIRST_GAME_INITIATED = "FIRST_GAME_INITIATED"
        }
    }

    annotation class IN_GAME {
        companion object {
            const val CONTINUE_PLAYING = "CONTINUE_PLAYING"
            const val REWARDED_VIDEO_INGAME_REQUEST = "REWARDED_VIDEO_INGAME_REQUEST"
        }
    }

    annotation class Notification {
        companion object {
            const val LAUNCH_FROM_PERSISTENT = "LAUNCH_FROM_PERSISTENT"
        }
    }

    /**
     * The FIRST_ variants are distinct strings from SCREEN_VIEW, CARD_VIEW and CARD_CLICK, and
     * each value matches its constant name.
     */
    annotation class SDKEvents {
        companion object {
            const val FIRST_SCREEN_VIEW = "FIRST_SCREEN_VIEW"
            const val SCREEN_VIEW = "SCREEN_VIEW"
            const val CARD_VIEW = "CARD_VIEW"
            const val CARD_CLICK = "CARD_CLICK"
            const val FIRST_CARD_VIEW = "FIRST_CARD_VIEW"
            const val FIRST_CARD_CLICK = "FIRST_CARD_CLICK"
        }
    }
}

/*
 * Holds fixed endpoint URLs and Room table names shared across the data layer. gamesGraphQLURL
 * picks between the master and staging environment endpoints of the same space, so callers pass a
 * staging flag instead of choosing a URL themselves.
 */
package com.velvetro.game.data

object Constants {
    object Url {
        const val BASE_URL = "https://graphql.contentful.com/content/v1/spaces/SPACE_ID/environments/master/"
        const val STAGING_BASE_URL = "https://graphql.contentful.com/content/v1/spaces/SPACE_ID/environments/staging/"

        object CacheGames {
            const val CACHE_GAMES_BASE_URL = "https://client-config.example/caching/cached_games_2.json"
        }

        object Achievement {
            const val ACHIEVEMENT_URL = "https://client-config.example/achievements/achievements_staging.json"
        }
    }
    object Database {
        object Tables {
            const val GAMES = "games"
            const val STORIES = "stories"
            const val CATEGORY = "category"
            const val CACHED_GAMES = "cached_games"
            const val GAMES_LIST = "games_list"
            const val GAMES_RECENTLY_PLAYED = "games_recently_played"

        }
    }

    /**
     * Example: isStaging = true gives the URL ending in environments/staging/, false the one
     * ending in environments/master/.
     */
    fun gamesGraphQLURL(isStaging: Boolean): String {
        return if (isStaging) Url.STAGING_BASE_URL
        else Url.BASE_URL
    }
}

/*
 * Holds fixed endpoint URLs, an attribution key and database table names, and chooses the games
 * GraphQL endpoint from a settable override or the staging flag.
 */
package com.brileTec.game.data

object Constants {

    /**
     * An override in graphQLUrl wins whenever it is non-null; otherwise isStaging true returns
     * STAGING_BASE_URL and false returns BASE_URL.
     */
    fun gamesGraphQLURL(isStaging: Boolean): String {
        return graphQLUrl ?: if (isStaging) Url.STAGING_BASE_URL else Url.BASE_URL
    }

    /**
     * Setting: another GraphQL endpoint for the games queries (a local server in runs and tests);
     * null keeps the environment's URL.
     */
    @JvmStatic
    var graphQLUrl: String? = null

    object Url {

        /**
         * The two base URLs differ only in the final environment segment, master or staging.
         */
        const val BASE_URL = "https://graphql.contentful.com/content/v1/spaces/YOUR_SPACE_ID/environments/master/"
        const val STAGING_BASE_URL = "https://graphql.contentful.com/content/v1/spaces/YOUR_SPACE_ID/environments/staging/"

        object Achievement {
            const val ACHIEVEMENT_URL = "https://client-config.example/achievements/achievements_staging.json"
        }

        object Attribution {
            const val ATTRIBUTION_API_KEY = "testKey"

            const val ATTRIBUTION_BASE_URL = "https://sta-attribution.example"
        }

        object CacheGames{
          const val CACHE_GAMES_BASE_URL = "https://client-config.example/caching/cached_games_2.json"
        }
    }

    object Database {

        /**
         * Table names are kept as constants in one place.
         */
        object Tables {
            const val GAMES = "games"
            const val GAMES_LIST = "games_list"
            const val STORIES = "stories"
            const val CATEGORY = "category"
            const val CACHED_GAMES = "cached_games"
            const val GAMES_RECENTLY_PLAYED = "games_recently_played"
        }
    }

}

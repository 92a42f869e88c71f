/*
 * Converts stories between layers. DbMapper turns network stories into Room rows, and LocalMapper
 * turns joined Room rows into domain stories. Both are exposed as shared instances.
 */
package com.velvetro.game.data.stories.model

import com.velvetro.game.data.games.model.GamesMapper
import com.velvetro.game.data.mappers.BasicMapper
import com.velvetro.game.data.mappers.Mapper
import com.velvetro.game.data.stories.local.RoomGameStory
import com.velvetro.game.data.stories.local.RoomStoryAndGame
import com.velvetro.game.data.stories.network.RemoteStories

object StoriesMapper {

    val localMapper: Mapper<RoomStoryAndGame, GameStory> = LocalMapper()

    val dbMapper: Mapper<RemoteStories.SwishGameStory, RoomGameStory> = DbMapper()

    /**
     * Passes the game conversion to GamesMapper.localMapper, so a game inside a story maps the
     * same way as a game on its own.
     */
    class LocalMapper : BasicMapper<RoomStoryAndGame, GameStory>(){
        override fun map(item: RoomStoryAndGame): GameStory {
            return GameStory(
                item.story.title,
                GamesMapper.localMapper.map(item.game)
            )
        }
    }

    class DbMapper : BasicMapper<RemoteStories.SwishGameStory, RoomGameStory>() {
        // A story with no games has no game to join, so it is skipped.
        override fun map(items: List<RemoteStories.SwishGameStory>): List<RoomGameStory> =
            items.filter { it.gamesCollection().games().isNotEmpty() }.map { map(it) }

        /**
         * Precondition: the story must have at least one game, because first() throws
         * NoSuchElementException on an empty list. The list overload filters those stories out
         * first. For example, games [g1, g2] store g1's sys id as gameId.
         */
        override fun map(item: RemoteStories.SwishGameStory): RoomGameStory {
            // A story is linked to the first game of its collection
            return RoomGameStory(
                item.sys().id(),
                item.title(),
                item.gamesCollection().games().first().sys().id()
            )
        }
    }
}

/*
 * Converts stories between layers: LocalMapper turns a joined Room story and game into a
 * GameStory, reusing GamesMapper for the game. DbMapper turns network stories into Room rows,
 * keeping only the first game's id as the link that Room later joins on.
 */
package com.brileTec.game.data.stories.model

import com.brileTec.game.data.games.model.GamesMapper
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper
import com.brileTec.game.data.stories.local.RoomGameStory
import com.brileTec.game.data.stories.local.RoomStoryAndGame
import com.brileTec.game.data.stories.network.RemoteStories

object StoriesMapper {
    val localMapper: Mapper<RoomStoryAndGame, GameStory> = LocalMapper()
    val dbMapper: Mapper<RemoteStories.SwishGameStory, RoomGameStory> = DbMapper()
    class LocalMapper : BasicMapper<RoomStoryAndGame, GameStory>() {
        override fun map(item: RoomStoryAndGame): GameStory {
            return GameStory(
                title = item.story.title,
                game = GamesMapper.localMapper.map(item.game)
            )
        }
    }
    class DbMapper : BasicMapper<RemoteStories.SwishGameStory, RoomGameStory>() {
        // A story with no games has no game to join, so it is skipped.
        override fun map(items: List<RemoteStories.SwishGameStory>): List<RoomGameStory> =
            items.filter { it.gamesCollection().games().isNotEmpty() }.map { map(it) }

        /**
         * Precondition: the story needs at least one game, since first() throws
         * NoSuchElementException on an empty list; the list overload filters such stories out
         * first. For a story with games [A, B], gameId becomes A's sys id.
         */
        override fun map(item: RemoteStories.SwishGameStory): RoomGameStory {
            return RoomGameStory(
                id = item.sys().id(),
                title = item.title(),
                gameId = item.gamesCollection().games().first().sys().id(),
            )
        }
    }
}

package com.sellara.gamecenter.view.storyfullscreen.data

import android.os.Parcel
import android.os.Parcelable
import com.brileTec.game.data.games.model.SwishGame

/**
 * The games whose full-screen stories GamesStoriesDisplayActivity pages through (its "stories"
 * extra), keyed by their place in the row they were opened from, in page order.
 */
data class StoryGames(val stories: LinkedHashMap<Int, SwishGame>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stories.size)
        stories.forEach { (key, game) ->
            parcel.writeInt(key)
            game.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryGames> {
        override fun createFromParcel(parcel: Parcel): StoryGames {
            val stories = LinkedHashMap<Int, SwishGame>()
            repeat(parcel.readInt()) {
                stories[parcel.readInt()] = SwishGame.CREATOR.createFromParcel(parcel)
            }
            return StoryGames(stories)
        }

        override fun newArray(size: Int): Array<StoryGames?> = arrayOfNulls(size)
    }
}

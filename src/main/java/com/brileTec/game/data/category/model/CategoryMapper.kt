/*
 * Converts categories between network items, database rows and the shared Category model, and
 * CategoryMapper holds one shared instance of each converter. Storing an item through dbMapper and
 * reading it back through localMapper gives the same Category that networkMapper builds directly
 * from that item.
 */
package com.brileTec.game.data.category.model

import com.brileTec.game.data.category.local.RoomCategory
import com.brileTec.game.data.category.network.RemoteCategory
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper

object CategoryMapper {
    val networkMapper: Mapper<RemoteCategory.Item, Category> = NetworkMapper()
    val localMapper: Mapper<RoomCategory, Category> = LocalMapper()
    val dbMapper: Mapper<RemoteCategory.Item, RoomCategory> = DbMapper()

    class LocalMapper : BasicMapper<RoomCategory, Category>() {
        override fun map(item: RoomCategory): Category {
            // The arguments are positional, so their order must match the Category constructor,
            // and swapping two String fields would still compile.
            return item.run{Category(id,name,description,iconUrl,sortOrder,predominantColor,portraitIconUrl)}
        }
    }

    class NetworkMapper : BasicMapper<RemoteCategory.Item, Category>() {
        override fun map(item: RemoteCategory.Item): Category {
            return item.run { Category(
                sys().id(),
                categoryName(),
                description(),
                icon().url(),
                sortOrder(),
                predominantColor(),
                portraitIcon().url()
            ) }
        }
    }

    class DbMapper : BasicMapper<RemoteCategory.Item, RoomCategory>() {
        /**
         * Copies the same seven values as NetworkMapper, in the same order, so the stored row
         * matches the directly mapped model.
         */
        override fun map(item: RemoteCategory.Item): RoomCategory {
            return item.run { RoomCategory(
                sys().id(),
                categoryName(),
                description(),
                icon().url(),
                sortOrder(),
                predominantColor(),
                portraitIcon().url()
            ) }
        }
    }


}

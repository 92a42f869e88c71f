/*
 * Converts category data between its network, Room and app forms. NetworkMapper and DbMapper read
 * the same remote item accessors, so a remote item yields the same field values whether it goes
 * straight to a Category or is first stored as a RoomCategory. LocalMapper then copies a stored
 * row back into a Category field by field.
 */
package com.velvetro.game.data.category.model

import com.velvetro.game.data.category.local.RoomCategory
import com.velvetro.game.data.category.network.RemoteCategory
import com.velvetro.game.data.mappers.BasicMapper
import com.velvetro.game.data.mappers.Mapper

object CategoryMapper {
    /**
     * Shared instances; callers use these rather than building new mappers.
     */
    val networkMapper: Mapper<RemoteCategory.Item, Category> = NetworkMapper()
    val localMapper: Mapper<RoomCategory, Category> = LocalMapper()
    val dbMapper: Mapper<RemoteCategory.Item, RoomCategory> = DbMapper()

    class NetworkMapper : BasicMapper<RemoteCategory.Item, Category>() {
        override fun map(item: RemoteCategory.Item): Category {
            return Category(
                id = item.sys().id(),
                name = item.categoryName(),
                description = item.description(),
                iconUrl = item.icon().url(),
                sortOrder = item.sortOrder(),
                predominantColor = item.predominantColor(),
                portraitIconUrl = item.portraitIcon().url()
            )
        }
    }

    class LocalMapper : BasicMapper<RoomCategory, Category>() {
        override fun map(item: RoomCategory): Category {
            return Category(
                id = item.id,
                name = item.name,
                description = item.description,
                iconUrl = item.iconUrl,
                sortOrder = item.sortOrder,
                predominantColor = item.predominantColor,
                portraitIconUrl = item.portraitIconUrl
            )
        }
    }

    /**
     * Mirrors NetworkMapper field for field. A field added to one must also be added here and in
     * LocalMapper, or cached data will differ from fresh data.
     */
    class DbMapper : BasicMapper<RemoteCategory.Item, RoomCategory>() {
        override fun map(item: RemoteCategory.Item): RoomCategory {
            return RoomCategory(
                id = item.sys().id(),
                name = item.categoryName(),
                description = item.description(),
                iconUrl = item.icon().url(),
                sortOrder = item.sortOrder(),
                predominantColor = item.predominantColor(),
                portraitIconUrl = item.portraitIcon().url()
            )
        }
    }
}

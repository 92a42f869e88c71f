package com.velvetro.core.home.models

import androidx.annotation.Keep
import com.velvetro.data.room.models.homeresponse.HomeEntity
import kotlinx.serialization.Serializable

/**
 * An app of the home response. No field of it is read; it is kept only for storage.
 */
@Keep
@Serializable
class App {
    fun toAppHomeEntity(): HomeEntity.AppEntity = HomeEntity.AppEntity()
}

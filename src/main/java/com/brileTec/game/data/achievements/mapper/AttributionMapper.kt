/*
 * Converts attribution network responses into app models. RemoteAttributionMapper copies the
 * user-exists flag and user flavour directly. RemoteUserFlavourMapper copies the flavour's fields
 * one by one and rebuilds the nested client OS and app version object. Both mappers are held as
 * shared instances on the object.
 */
package com.brileTec.game.data.achievements.mapper

import com.brileTec.game.data.attribution.model.AttributionResponse
import com.brileTec.game.data.attribution.model.ClientOsAndAppVersion
import com.brileTec.game.data.attribution.model.UserFlavour
import com.brileTec.game.data.attribution.network.models.RemoteAttributionResponse
import com.brileTec.game.data.attribution.network.models.RemoteUserFlavour
import com.brileTec.game.data.mappers.BasicMapper
import com.brileTec.game.data.mappers.Mapper

object AttributionMapper {
    val remoteAttributionMapper: Mapper<RemoteAttributionResponse, AttributionResponse> =
        RemoteAttributionMapper()
    val remoteUserFlavourMapper: Mapper<RemoteUserFlavour, UserFlavour> =
        RemoteUserFlavourMapper()

    class RemoteAttributionMapper : BasicMapper<RemoteAttributionResponse, AttributionResponse>() {
        override fun map(item: RemoteAttributionResponse): AttributionResponse {
            return AttributionResponse(
                userExists = item.userExists,
                userFlavour = item.userFlavour
            )
        }
    }

    class RemoteUserFlavourMapper : BasicMapper<RemoteUserFlavour, UserFlavour>() {
        override fun map(item: RemoteUserFlavour): UserFlavour {
            return UserFlavour(
                lastActiveAt = item.lastActiveAt,
                createdAt = item.createdAt,
                flavour = item.flavour,
                zoneId = item.zoneId,
                modelNumber = item.modelNumber,
                userId = item.userId,
                clientOsAndAppVersion = ClientOsAndAppVersion(
                    appVersion = item.clientOsAndAppVersion?.appVersion,
                    operatingSystem = item.clientOsAndAppVersion?.operatingSystem
                )
            )
        }
    }
}

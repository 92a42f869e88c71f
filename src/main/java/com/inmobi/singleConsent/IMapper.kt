package com.inmobi.singleConsent

/**
 * Two-way mapping between a model (Entity) and its counterpart (Network).
 */
interface IMapper<Entity, Network> {
    fun mapFromEntity(entity: Entity): Network
    fun mapToEntity(network: Network): Entity
}

/*
 * Pairs a mutable list of items with a total count that is stored separately.
 */
package com.inmobi.sportssdk.network.model

data class PlayersCollection(var items: MutableList<PlayersCollectionItem>,
                             var total: Int)

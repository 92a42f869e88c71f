/*
 * Holds one player news entry as mutable values: player and team identity, news and advice text,
 * timestamps kept as strings, and sport, league and season labels.
 */
package com.inmobi.sportssdk.network.model

data class PlayerNewsCollectionItem(
    var playerId: Int,
    var firstName: String,
    var lastName: String,
    var newsText: String,
    var teamId: Int,
    var teamNickname: String,
    var teamLocation: String,
    var teamAbbreviation: String,
    var utcTimestamp: String,
    var modifiedUtcTimestamp: String,
    var sportId: Int,
    var sportsName: String,
    var leagueId: Int,
    var leagueName: String,
    var leagueDisplayName: String,
    var seasonYear: String,
    var seasonName: String,
    var adviceText: String
)

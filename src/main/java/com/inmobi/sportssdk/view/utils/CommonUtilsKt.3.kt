package com.inmobi.sportssdk.view.utils

import android.content.Context
import com.inmobi.sportssdk.R

/**
 * Returns the column keys and labels for one stats category. The type must equal the localized
 * text of one of the category string resources below. Any other value, including a raw key or text
 * from another locale, falls to the else branch and gets an empty list. Every non-empty list
 * starts with "name"/"NAME" and then "gamesPlayed"/"GP".
 */
fun getNFLPlayerStatsHeaders(type: String, context: Context): List<HeaderFormation> {
    // The branch conditions are not constants. Each is resolved through context.getString, in
    // order, until one equals type, so the last category costs fifteen resource lookups. If two of
    // these resources resolve to the same text, only the earlier branch can ever match. A new list
    // is built on every call.
    return when (type) {
        context.getString(R.string.passing) -> {
            // Labels repeat across categories with different keys. For example, ATT is
            // passingAttempts here but rushingAttempts under rushing, and CMP is completions here
            // but receivingReceptions under receiving. Only the key tells such columns apart.
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("completions", "CMP"),
                HeaderFormation("passingAttempts", "ATT"),
                HeaderFormation("passingYards", "YDS"),
                HeaderFormation("yardsPerPassAttempt", "AVG"),
                HeaderFormation("longestPass", "LNG"),
                HeaderFormation("passingTouchdowns", "TD"),
                HeaderFormation("passingInterceptions", "INT"),
                HeaderFormation("totalSacked", "SACK"),
                HeaderFormation("sackedYardsLost", "SYL"),
                HeaderFormation("passerRating", "RTG")
            )
        }
        context.getString(R.string.rushing) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("rushingAttempts", "ATT"),
                HeaderFormation("rushingYards", "YDS"),
                HeaderFormation("rushingMyLong", "LNG"),
                HeaderFormation("rushingTouchdowns", "TD"),
                HeaderFormation("rushingYardsPerGame", "YDS/G")
            )
        }
        context.getString(R.string.receiving) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("receivingTargets", "TGTS"),
                HeaderFormation("receivingYards", "YDS"),
                HeaderFormation("receivingTouchdowns", "TD"),
                HeaderFormation("receivingMylong", "LNG"),
                HeaderFormation("receivingYardsPerGame", "YDS/G"),
                HeaderFormation("receivingReceptions", "CMP"),
                HeaderFormation("receivingYardsAfterCatch", "YAC")
            )
        }
        context.getString(R.string.defense) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("defensePassesDefensed", "PD"),
                HeaderFormation("defenseTotalTackles", "TOT"),
                HeaderFormation("defenseSacks", "SACK"),
                HeaderFormation("defenseSackYards", "SCKYDS")
            )
        }
        context.getString(R.string.scoring) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("scoringTotalPoints", "PTS"),
                HeaderFormation("scoringFieldGoals", "FG"),
                HeaderFormation("touchdownsTotal", "TD"),
                HeaderFormation("touchdownsRushing", "RUSH"),
                HeaderFormation("touchdownsReceiving", "REC"),
                HeaderFormation("scoringExtraPoints", "PAT"),
                HeaderFormation("scoringTwoPointsConversaions", "2PT")
            )
        }
        context.getString(R.string.returning) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("kickoffsReturns", "ATT"),
                HeaderFormation("kickoffsReturnYards", "YDS"),
                HeaderFormation("kickoffsTouchbacks", "TD")
            )
        }

        context.getString(R.string.punting) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("puntsYards", "YDS"),
                HeaderFormation("punts", "PUNTS"),
                HeaderFormation("touchbacks", "TB"),
                HeaderFormation("puntsBlocked", "PBLK"),
                HeaderFormation("longPunts", "LNG"),
                HeaderFormation("averagePuntYards", "AVG"),
                HeaderFormation("netAveragePuntYards", "NET"),
                HeaderFormation("puntsInside20", "IN20"),
                HeaderFormation("puntsReturns", "ATT"),
                HeaderFormation("puntsReturnsYards", "RYDS")
            )
        }
        // From here on, the branches cover skating, goaltending and baseball categories as well,
        // not only the football ones the function name refers to.
        context.getString(R.string.player_skating) ->{
            // The time-on-ice key joins two field names with a colon. It is the only key in this
            // list that names more than one field.
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("goals", "G"),
                HeaderFormation("assists", "A"),
                HeaderFormation("points", "PTS"),
                HeaderFormation("shots", "S"),
                HeaderFormation("plusMinus", "+/-"),
                HeaderFormation("penaltyMinute", "PIM"),
                HeaderFormation("timeOnIceMinute:timeOnIceSeconds", "TOI/G"),
                HeaderFormation("powerPlayGoals", "PPG"),
                HeaderFormation("assistsPowerPlay", "PPA"),
                HeaderFormation("shotingHandedGoals", "SHG"),
                HeaderFormation("shotingHandedAssists", "SHA")
            )
        }
        context.getString(R.string.expanded_skating) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("goals", "G"),
                HeaderFormation("assists", "A"),
                HeaderFormation("points", "PTS"),
                HeaderFormation("plusMinus", "+/-"),
                HeaderFormation("penaltyMinute", "PIM"),
                HeaderFormation("shifts", "SHFT"),
                HeaderFormation("gameWinningGoals", "GWG"),
                HeaderFormation("faceOffsWon", "FW"),
                HeaderFormation("faceOffsLost", "FL"),
                HeaderFormation("shootOutAttempts", "SOA"),
                HeaderFormation("shootoutGoals", "SOG")
            )
        }
        context.getString(R.string.goaltending) ->{
            // As with skating, the TOI key joins minutes and seconds field names with a colon.
            // This list also has both "goals" and "goalsAgainst", under the labels G and GA.
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("goals", "G"),
                HeaderFormation("wins", "W"),
                HeaderFormation("losses", "L"),
                HeaderFormation("overtimeLosses", "OTL"),
                HeaderFormation("goalsAgainstPerGame", "GA/G"),
                HeaderFormation("shotsAgainst", "SA"),
                HeaderFormation("goalsAgainst", "GA"),
                HeaderFormation("savePercentage", "SV%"),
                HeaderFormation("timeOnMinutes:timeOnSeconds", "TOI"),
                HeaderFormation("shootoutAgainsAttemptsAgainst", "SOSA")
            )
        }
        context.getString(R.string.pitching_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("hits", "H"),
                HeaderFormation("wins", "W"),
                HeaderFormation("losses", "L"),
                HeaderFormation("holds", "HLD"),
                HeaderFormation("saves", "SV"),
                HeaderFormation("inningsPitched", "IP"),
                HeaderFormation("earnedRuns", "ER"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("strikeouts", "K"),
                HeaderFormation("strikeoutPerNineInnings", "K/9"),
                HeaderFormation("earnedRunAverage", "ERA"),
                HeaderFormation("qualityStarts", "QS")
            )
        }
        // Batting average, on-base percentage, slugging, at-bats and the OPS key use the same keys
        // and labels here as in the expanded batting list. A change to one of these keys has to be
        // made in both places for the two lists to stay consistent.
        context.getString(R.string.player_batting_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("runs", "R"),
                HeaderFormation("hits", "H"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("stolenBasesTotal", "SB"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("totalBases", "TB"),
                HeaderFormation("walksTotal", "BB"),
                HeaderFormation("strikeOuts", "K"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG"),
                HeaderFormation("winsAboveReplacement", "WAR"),
                HeaderFormation("atBats", "AB"),
                HeaderFormation("opponentsOPBPctSLGPct", "OPS")
                )
        }
        // This list uses "walks" and "stolenBases", while the player batting list uses
        // "walksTotal" and "stolenBasesTotal" for the BB and SB labels. The keys differ per
        // category even where the label is the same.
        context.getString(R.string.batting_against_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("hits", "H"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStealing", "CS"),
                HeaderFormation("opponentBattingAverage", "AVG"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("runs", "R"),
                HeaderFormation("strikeOuts", "K")
            )
        }
        context.getString(R.string.fielding_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gamesStarted", "GS"),
                HeaderFormation("assists", "A"),
                HeaderFormation("fullInnings", "FIP"),
                HeaderFormation("putouts", "PO"),
                HeaderFormation("doublePlays", "DP"),
                HeaderFormation("fieldingPercentage", "FP"),
                HeaderFormation("totalChances", "TC"),
                HeaderFormation("errors", "E")
            )
        }
        context.getString(R.string.expanded_batting_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("runsCreated", "RC"),
                HeaderFormation("pitchesPerPlateApperance", "P/PA"),
                HeaderFormation("plateApperance", "PA"),
                HeaderFormation("walksToStrikeOutRatio", "BB/K"),
                HeaderFormation("extraBaseHits", "XBH"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG"),
                HeaderFormation("atBats", "AB"),
                HeaderFormation("opponentsOPBPctSLGPct", "OPS")
            )
        }
        else -> listOf()
    }
}

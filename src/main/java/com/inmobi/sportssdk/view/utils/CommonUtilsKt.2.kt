package com.inmobi.sportssdk.view.utils

import android.content.Context
import com.inmobi.sportssdk.R

//Headers change according to the data to be displayed
//A header built from several fields lists them joined with comma
fun getMLBEventSchedulerHeaders(): List<HeaderFormation> {
    // List order is the order the headers are returned in.
    return listOf(
        HeaderFormation("utcTimeStamp", "DATE"),
        HeaderFormation(" ", " "),
        HeaderFormation("teamNickName,opponentTeamImage", "OPPONENT"),
        HeaderFormation("homeScore,opponentScore", "RESULT"),
        HeaderFormation("recordWins,recordLosses", "W-L")
    )
}

/**
 * Each entry pairs the full stat name with its abbreviation. The first group follows the career
 * batting columns, then the advanced and expanded batting ones.
 */
fun getMLBPlayerBattingStatsGlossaryInfo(): List<HeaderFormation>{

    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("At Bats", "AB"),
        HeaderFormation("Runs", "R"),
        HeaderFormation("Hits", "H"),
        HeaderFormation("Doubles","2B"),
        HeaderFormation("Triples","3B"),
        HeaderFormation("Home Runs","HR"),
        HeaderFormation("Runs Batted In","RBI"),
        HeaderFormation("Walks","BB"),
        HeaderFormation("Hit By Pitch","HBP"),
        HeaderFormation("Stolen Bases","SB"),
        HeaderFormation("Caught Stealing","CS"),
        HeaderFormation("Batting Average","AVG"),
        HeaderFormation("On Base Percentage","OBP"),
        HeaderFormation("Slugging Percentage","SLG"),
        HeaderFormation("OPB Pct + SLG Pct","OPS"),
        HeaderFormation("Wins Above Replacement","WAR"),
        HeaderFormation("Runs Created","RC"),
        HeaderFormation("At Bats Per Home Run","AB/HR"),
        HeaderFormation("Walks Per Plate Appearance", "BB/PA"),
        HeaderFormation("Walk To Strikeout Ratio", "BB/K"),
        HeaderFormation("Ground Balls", "GO"),
        HeaderFormation("Fly Balls", "FO"),
        HeaderFormation("Ground To Fly Ball Ratio", "GO/FO"),
        HeaderFormation("Pitches", "P"),
        HeaderFormation("Plate Appearances", "PA"),
        HeaderFormation("Pitches Per Plate Appearance", "P/PA"),
        HeaderFormation("Extra Base Hits", "XBH"),
        HeaderFormation("Total Bases", "TB"),
        HeaderFormation("Intentional Walks", "IBB"),
        HeaderFormation("Ground Into Double Play", "GIDP"),
        HeaderFormation("Sacrifice Hit", "SH"),
        HeaderFormation("Sacrifice Flies", "SF"),
        HeaderFormation("Strikeouts", "K")
    )
}

/**
 * Each entry pairs the full stat name with its abbreviation. The entries follow the pitching,
 * expanded pitching and opponent batting columns in the order those tables list them.
 */
fun getMLBPlayerPitchingStatsGlossaryInfo(): List<HeaderFormation>{

    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Games Started", "GS"),
        HeaderFormation("Wins", "W"),
        HeaderFormation("Losses", "L"),
        HeaderFormation("Win Percentage", "W%"),
        HeaderFormation("Wins Above Replacementes","WAR"),
        HeaderFormation("Earned Run Average","ERA"),
        HeaderFormation("Walks Plus Hits Per Inning Pitched","WHIP"),
        HeaderFormation("Innings pitched","IP"),
        HeaderFormation("Strikeouts","K"),
        HeaderFormation("Walks","BB"),
        HeaderFormation("Hits","H"),
        HeaderFormation("Runs","R"),
        HeaderFormation("Earned runs", "ER"),
        HeaderFormation("Holds", "HLD"),
        HeaderFormation("Saves", "SV"),
        HeaderFormation("Blown Saves", "BLSV"),
        HeaderFormation("Pitches Per Start", "P/S"),
        HeaderFormation("Pitches Per Inning", "P/I"),
        HeaderFormation("Strikeouts Per 9 Innings", "K/9"),
        HeaderFormation("Quality Starts", "QS"),
        HeaderFormation("Complete Games", "CG"),
        HeaderFormation("Shutouts", "SHO"),
        HeaderFormation("Game Score", "GSC"),
        HeaderFormation("Ground Balls", "GB"),
        HeaderFormation("Fly Balls", "FB"),
        HeaderFormation("Ground To Fly Ball Ratio", "G/F"),
        HeaderFormation("Inherited Runners", "IR"),
        HeaderFormation("Inherited Runners Scored", "IRS"),
        HeaderFormation("Wild Pitches", "WP"),
        HeaderFormation("Balks", "BLK"),
        HeaderFormation("Stolen Bases", "SB"),
        HeaderFormation("Caught Stealing", "CS"),
        HeaderFormation("Run Support", "RSUP"),
        HeaderFormation("Pitches", "P"),
        HeaderFormation("Batters Faced", "TBF"),
        HeaderFormation("Pitches-Batters Faced", "P-TBF"),
        HeaderFormation("Opponent Batting Average", "OBA"),
        HeaderFormation("Opponent's On-base pct.", "OOBP"),
        HeaderFormation("Opponent's Slugging pct.", "OSLUG"),
        HeaderFormation("Opponent's OPB Pct + SLG Pct", "OOPS"),
        HeaderFormation("Doubles", "2B"),
        HeaderFormation("Triples", "3B"),
        HeaderFormation("Home Runs", "HR"),
        HeaderFormation("Total Bases", "TB"),
        HeaderFormation("Runs Batted In", "RBI"),
        HeaderFormation("Batters Hit", "BH"),
        HeaderFormation("Sacrifice Flies", "SF"),
        HeaderFormation("Intentional Walks", "IBB")
    )
}


fun getMLBPlayerStatsHeaders(type: String, context: Context): List<HeaderFormation> {
    // The type is compared with exact, case-sensitive String equality against strings resolved
    // through this context. It must therefore come from the same resources in the same locale, or
    // no branch matches and the result is empty.
    val headers = when (type) {
        // Every branch starts with a "season" column, and list order is the order the headers are
        // returned in. The comment inside each branch records that order by label.
        context.getString(R.string.career_battings) -> {
            //SEASON, GP, AB, R, H, 2B, 3B, HR, RBI, BB, HBP, SO, SB, CS, AVG, OBP, SLG, OPS, WAR
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("atBats", "AB"),
                HeaderFormation("runs", "R"),
                HeaderFormation("hits", "H"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("hitByPitch", "HBP"),
                HeaderFormation("strikeOuts", "SO"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStolenBases", "CS"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG"),
                HeaderFormation("onBasePlusSluggingPercentage", "OPS"),
                HeaderFormation("winsAboveReplacement", "WAR")
            )
        }
        // Several labels here, such as HBP, SB and CS, also appear in the career batting list, so
        // a label is not unique across types.
        context.getString(R.string.expanded_battings) -> {
            //SEASON, PA, P, P/PA, XBH, TB, IBB, HBP, GIDP, SH, SF, SB, CS
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("plateApperances", "PA"),
                HeaderFormation("pitches", "P"),
                HeaderFormation("pitchesPerRateAppearance", "P/PA"),
                HeaderFormation("extraBaseHits", "XBH"),
                HeaderFormation("totalBases", "TB"),
                HeaderFormation("internationalWalks", "IBB"),
                HeaderFormation("hitByPitch", "HBP"),
                HeaderFormation("groundIntoDoublePlay", "GIDP"),
                HeaderFormation("sacrificeHits", "SH"),
                HeaderFormation("sacrificesFiles", "SF"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStealing", "CS")
            )
        }
        context.getString(R.string.postseason_battings) -> {
            //SEASON, GP, R, H, HR, RBI, BB, HBP, K, SB, AVG, OBP, SLG
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("runs", "R"),
                HeaderFormation("hits", "H"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("hitByPitch", "HBP"),
                HeaderFormation("strikeOuts", "K"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG")
            )
        }
        context.getString(R.string.advanced_battings) -> {
            //SEASON, WAR, RC, AB/HR, BB/PA, BB/K, GO, FO, GO/FO
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("winsAboveReplacement", "WAR"),
                HeaderFormation("runsCreated", "RC"),
                HeaderFormation("atBats,homeRuns", "AB/HR"),
                HeaderFormation("walks,plateApperances", "BB/PA"),
                HeaderFormation("walksToStrikeOutRatio", "BB/K"),
                HeaderFormation("groundBalls", "GO"),
                HeaderFormation("flyballs", "FO"),
                HeaderFormation("groundBalls,flyballs", "GO/FO")
            )
        }
        context.getString(R.string.pitching) -> {
            //SEASON, GP, GS, W, L, W%, WAR, ERA, WHIP, IP, K, BB, H, R, ER, HLD, SV, BLSV
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gameStarted", "GS"),
                HeaderFormation("wins", "W"),
                HeaderFormation("losses", "L"),
                HeaderFormation("winPercentage", "W%"),
                HeaderFormation("winsAboveReplacement", "WAR"),
                HeaderFormation("earnedRunAverage", "ERA"),
                HeaderFormation("walksHitPerRateInnings", "WHIP"),
                HeaderFormation("inningsPitched", "IP"),
                HeaderFormation("strikeouts", "K"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("hits", "H"),
                HeaderFormation("runs", "R"),
                HeaderFormation("earnedRuns", "ER"),
                HeaderFormation("holds", "HLD"),
                HeaderFormation("saves", "SV"),
                HeaderFormation("blownSaves", "BLSV")
            )

        }
        context.getString(R.string.expanded_pitching) -> {
            //SEASON, P/S, P/I, K/9, QS, CG, SHO, GSC, GB, FB, G/F, IR, IRS, WP, BLK, SB, CS, RSUP
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("pitchesPerStats", "P/S"),
                HeaderFormation("pitchesPerInnings", "P/I"),
                HeaderFormation("strikeOutPerNineInnings", "K/9"),
                HeaderFormation("qualityStarts", "QS"),
                HeaderFormation("completeGames", "CG"),
                HeaderFormation("shutOuts", "SHO"),
                HeaderFormation("gameScore", "GSC"),
                HeaderFormation("groundBalls", "GB"),
                HeaderFormation("flyBalls", "FB"),
                HeaderFormation("groundFlyballRatio", "G/F"),
                HeaderFormation("inheritedRunners", "IR"),
                HeaderFormation("inheritedRunnersScored", "IRS"),
                HeaderFormation("wildPitches", "WP"),
                HeaderFormation("balks", "BLK"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStealing", "CS"),
                HeaderFormation("runSupport", "RSUP")
            )
        }
        context.getString(R.string.opponent_battings) -> {
            //SEASON, P, TBF, P-TBF, OBA, OOBP, OSLUG, OOPS, 2B, 3B, HR, TB, RBI, BH, SF, SH, IBB
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("pitches", "P"),
                HeaderFormation("battersFaced", "TBF"),
                HeaderFormation("pitchersBattersFaced", "P-TBF"),
                HeaderFormation("opponentBattingAverage", "OBA"),
                HeaderFormation("opponentOnbasePct", "OOBP"),
                HeaderFormation("opponentSluggingPct", "OSLUG"),
                HeaderFormation("opponentOPBPCTSLGPct", "OOPS"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("totalBases", "TB"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("battersHit", "BH"),
                HeaderFormation("sacrificeFiles", "SF"),
                HeaderFormation("sacrificeBunts", "SH"),
                HeaderFormation("internationalWalks", "IBB")
            )
        }
        context.getString(R.string.fielding) -> {
            //SEASON, GP, GS, FIP, A, E, DP
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gamesStarted", "GS"),
                HeaderFormation("fullInnings", "FIP"),
                HeaderFormation("assists", "A"),
                HeaderFormation("errors", "E"),
                HeaderFormation("doublePlays", "DP")
            )
        }
        // This list is a separate copy of the fielding list, so changing the fielding columns does
        // not change this one.
        context.getString(R.string.career_positions) -> {
            //SEASON, GP, GS, FIP, A, E, DP
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gamesStarted", "GS"),
                HeaderFormation("fullInnings", "FIP"),
                HeaderFormation("assists", "A"),
                HeaderFormation("errors", "E"),
                HeaderFormation("doublePlays", "DP")
            )
        }
        else -> {
            // An unrecognised type yields no headers rather than an exception, so callers must
            // cope with an empty list.
            emptyList()
        }
    }

    return headers


}

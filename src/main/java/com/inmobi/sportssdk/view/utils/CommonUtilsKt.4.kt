package com.inmobi.sportssdk.view.utils

import android.annotation.SuppressLint
import android.content.Context
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.network.model.SeasonData
import java.text.SimpleDateFormat
import java.util.Date

const val BATTING = "BATTING"
const val PITCHING = "PITCHING"
/**
 * Picks the column set for one NFL team-stats section. Unlike the glossaries, each pair here puts
 * the row field name first and the column title second. The passing and rushing keys come from
 * string resources, so callers must pass the resolved resource text, not a fixed English word.
 */
fun getNflTeamStatsValue(context: Context, key: String): List<HeaderFormation> {
    // Section list shown when the key matches no known section
    var headers: List<HeaderFormation> = listOf(
        HeaderFormation("SCORING","SCORING"),
        HeaderFormation("1ST DOWNS","1ST DOWNS"),
        HeaderFormation(context.getString(R.string.passing),context.getString(R.string.passing)),

        HeaderFormation(context.getString(R.string.rushing),context.getString(R.string.rushing)),
        HeaderFormation("OFFENSE","OFFENSE"),
        HeaderFormation("RETURNS","RETURNS"),
        HeaderFormation("KICKING","KICKING"),
        HeaderFormation("MISCELLANEOUS","MISCELLANEOUS"))
    // There is no else branch, so a null-free but unknown or empty key keeps the section list
    // above. That list lets callers first list the sections, then call again with one of its
    // labels.
    when(key){
        "SCORING"-> {
            // This section leads with an "Image" column where every other section leads with
            // "name".
            headers = listOf(
                HeaderFormation("Image", "Image"),
                HeaderFormation("totalPoints", "Total Points"),
                HeaderFormation("totalTouchdowns", "Total Touchdowns")
            )
        }
        "1ST DOWNS"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("totalFirstdowns", "Total 1st downs"),
                HeaderFormation("rushingFirstdowns", "Rushing 1st downs"),
                HeaderFormation("passingFirstdowns", "Passing 1st downs"),
                HeaderFormation("firstDownsbyPenalty", "1st downs by penalty"),
                HeaderFormation("thirdDownEfficiency", "3rd down efficiency"),
                HeaderFormation("thirdDownEfficiencyPercentage", "3rd down %")
            )
        }
        // Matched against the localized string, the same value the default list holds. A label
        // taken from that list therefore always lands here in any locale.
        context.getString(R.string.passing)-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("passComp-Att", "Comp-Att"),
                HeaderFormation("yardsPerPassAttempt", "Net Passing Yards"),
                HeaderFormation("netPassingYards", "Yards Per Pass Attempt"),
                HeaderFormation("netPassingYardsPerGame", "Net Passing Yards Per Game"),
                HeaderFormation("passingTouchdowns", "Passing Touchdowns"),
                HeaderFormation("interception", "Interceptions"),
                HeaderFormation("sacksYardsLost", "Sacks-Yards Lost")
            )
        }
        context.getString(R.string.rushing)-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("rushingAttempts", "Rushing Attempts"),
                HeaderFormation("rushingYards", "Rushing Yards"),
                HeaderFormation("yardsPerRushAttempt", "Yards Per Rush Attempt"),
                HeaderFormation("rushingYardsPerGame", "Rushing Yards Per Game"),
                HeaderFormation("rushingTouchdowns", "Rushing Touchdowns")
            )
        }
        "OFFENSE"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("totalOffensivePlays", "Total Offensive Plays"))
                }
        "RETURNS"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("kickoffs", "Kickoffs: Total"),
                HeaderFormation("averageKickoffReturnYards", "Average Kickoff Return Yards"),
                HeaderFormation("puntTotal", "Punt: Total"),
                HeaderFormation("averagePuntReturnYards", "Average Punt Return Yards"),
                HeaderFormation("inttotal", "INT: Total"),
                HeaderFormation("averageInterceptionYards", "Average Interception Yards"))
        }
        "KICKING"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("averagePuntReturnYards", "Net Average Punt Yards"),
                HeaderFormation("puntTotal", "Punt: Total Yards"),
                HeaderFormation("touchbackPercentage", "Touchback Percentage"))
        }
        "PENALTIES"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("threePointFieldGoals", "Total-Yards"),
                HeaderFormation("freeThrows", "Avg. Per Game (YDS)"))
        }
        "TIME OF POSSESSION"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("possessionTimeSeconds", "Possession Time Seconds"))
        }
        "MISCELLANEOUS"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("fumbles", "Fumbles-Lost"))
        }
    }
    return headers
}


/**
 * Pairs run full name first, then abbreviation. Abbreviations such as ATT, YDS, TD and LNG repeat
 * across passing, rushing, receiving and kicking, so the abbreviation cannot serve as a unique
 * key.
 */
internal fun getNFLTeamStatsGlossaryInfo(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Completions", "CMP"),
        HeaderFormation("Passing Attempts", "ATT"),
        HeaderFormation("Passing Yards", "YDS"),
        HeaderFormation("Yards Per Pass Attempt", "AVG"),
        HeaderFormation("Longest Pass", "LNG"),
        HeaderFormation("Passing Touchdowns", "TD"),
        HeaderFormation("Passing Interceptions", "INT"),
        HeaderFormation("Total Sacks", "SACK"),
        HeaderFormation("Sack Yards Lost", "SYL"),
        HeaderFormation("Passer Rating", "RTG"),
        HeaderFormation("Rushing Attempts", "ATT"),
        HeaderFormation("Rushing Yards", "YDS"),
        HeaderFormation("Long Rushing", "LNG"),
        HeaderFormation("Rushing Touchdowns", "TD"),
        HeaderFormation("Rushing Yards Per Game", "YDS/G"),
        HeaderFormation("Receiving Targets", "TGTS"),
        HeaderFormation("Receiving Targets", "TGTS"),
        HeaderFormation("Receiving Yards", "YDS"),
        HeaderFormation("Receiving Touchdowns", "TD"),
        HeaderFormation("Long Receiving", "LNG"),
        HeaderFormation("Receiving Yards Per Game", "YDS/G"),
        HeaderFormation("Receiving Receptions", "CMP"),
        HeaderFormation("Receiving Yards After Catch", "YAC"),
        HeaderFormation("Passes Defended", "PD"),
        HeaderFormation("Total Tackles", "TOT"),
        HeaderFormation("Sack Yards", "SCKYDS"),
        HeaderFormation("Total Points", "PTS"),
        HeaderFormation("Scoring Field Goals", "FG"),
        HeaderFormation("Rushing Touchdowns", "RUSH"),
        HeaderFormation("Receiving Touchdowns", "REC"),
        HeaderFormation("Kick Extra Points", "PAT"),
        HeaderFormation("Total Two Point Conversions", "2PT"),
        HeaderFormation("Kick Returns", "ATT"),
        HeaderFormation("Kick Return Yards", "YDS"),
        HeaderFormation("Kick Return Touchdowns", "TD"),
        HeaderFormation("Punt Return Yards", "YDS"),
        HeaderFormation("Punts", "PUNTS"),
        HeaderFormation("Touchbacks", "TB"),
        HeaderFormation("Punts Blocked", "PBLK"),
        HeaderFormation("Long Punt", "LNG"),
        HeaderFormation("Gross Average Punt Yards", "AVG"),
        HeaderFormation("Net Average Punt Yards", "NET"),
        HeaderFormation("Punts Inside 20", "IN20"),
        HeaderFormation("Punt Returns", "ATT"),
        HeaderFormation("Punt Return Yards", "RYDS")
    )
    return headers
}
/**
 * Turns a rank number into its ordinal text, for example "2" gives "2nd" and "12" gives "12th".
 * Only the exact values 1, 2 and 3 get "st", "nd" and "rd"; every other integer gets "th". Null,
 * empty, the literal text "null", a single space or any non-integer text gives an empty string.
 */
internal fun getPlayerRankIndex(number: String?): String {
    var pos: String=""
    if ((number != null&&number.isNotEmpty())&&(number != "null"&&number != " ")) {
        try {
            // toInt throws on text such as "1.5" or " 5" (leading space), and the catch below
            // turns that into an empty result.
            val intvalue: Int = number.toInt()
            when(intvalue){
                1->  pos = number + "st"
                2->  pos = number + "nd"
                3->  pos = number + "rd"
                else ->  pos = number + "th"
            }
        }
        catch (e:Exception){
            pos=""
        }

    } else{
        pos=""
    }
    return pos
}
/**
 * Prefers the season's abbreviation. Without one, a name of exactly three space-separated words
 * yields the middle word, so "A B C" gives "B". Any other word count, a null name or a null season
 * gives an empty string.
 */
internal fun getSeasonAbbr(seasonData: SeasonData?): String {
    seasonData?.let {
        if (it.abbreviation != null){
            return it.abbreviation
        }else{
            // Splitting on a single space means doubled spaces produce empty words. That changes
            // the count, and the three-word rule then fails.
            var eventsPlusName =it.name?.split(" ")
            return if (eventsPlusName?.size==3){
                eventsPlusName[1]
            }else{
                ""
            }
        }
    }
    return ""
}

/**
 * Maps 1 to 4 to quarter names. Any other integer, including 0 or negatives, is treated as
 * overtime. Non-numeric, empty, null or "null" input gives an empty string.
 */
internal fun getQuarterName(number: String?): String {
    var posName:String=""
    if(number != null&&!number.isNullOrEmpty()&&number!="null"){
        try {
            when(number.toInt()){
                1-> posName = "FIRST"
                2-> posName = "SECOND"
                3-> posName = "THIRD"
                4-> posName = "FOURTH"
                else->{
                    posName = "OT"
                }
            }
        }
        catch (e:Exception){
            posName=""
        }
    }else{
        posName =""
    }
    return posName
}

/**
 * Null ranking gives an empty string. Rankings below 150 show as an ordinal, prefixed with "Tied-"
 * when rankingTied is above zero, so 3 with tie 1 gives "Tied-3rd". Rankings of 150 or more
 * collapse to "150+".
 */
fun getPlayerRanking(ranking:Int?, rankingTied:Int?):String{
    var finalRanking="";
    if(ranking!=null && ranking.toString()!="null" && ranking.toString().isNotEmpty()){
        // Computed before the threshold check but only used below 150.
        var rankingIndex = getPlayerRankIndex(ranking.toString())
        if(ranking < 150){
            finalRanking = rankingIndex
            if(rankingTied!=null && rankingTied.toString()!="null" && rankingTied.toString().isNotEmpty() && rankingTied>0){
                finalRanking = "Tied-"+rankingIndex
            }
        }
        else{
            finalRanking = "150+"
        }
    }
    return finalRanking
}

internal fun getNHLScoreSummaryGlossaryInfo(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("Shots", "S"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Plus/Minus Rating", "+/-"),
        HeaderFormation("Goals", "G")
    )
    return headers
}

internal fun getNHLPlayerStatsGlossaryInfo(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Goals", "G"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Plus/Minus Rating", "+/-"),
        HeaderFormation("Penalty Minutes", "PIM"),
        HeaderFormation("Shootout Goals", "SOG"),
        HeaderFormation("Game-Winning Goals", "GWG"),
        HeaderFormation("Power Play Goals", "PPG"),
        HeaderFormation("Short Handed Goals", "SHG"),
        HeaderFormation("Power Play Assists", "PPA"),
        HeaderFormation("Short Handed Assists", "SHA"),
        HeaderFormation("Time On Ice Per Game", "TOI/G")
    )
    return headers
}


/**
 * A first value may hold several comma-separated field names, such as first and last name, for one
 * column.
 */
internal fun getNHLScorePlayerLogHeaders(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("firstName,lastName", "Starters"),
        HeaderFormation("shifts", "S"),
        HeaderFormation("assists", "A"),
        HeaderFormation("plusMinus", "+/-"),
        HeaderFormation("goalsTotal", "G")
    )
    return headers
}


internal fun getNHLTeamSkatingStatsGlossaryInfo(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Goals", "G"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Points", "PTS"),
        HeaderFormation("Shots", "S"),
        HeaderFormation("Plus/Minus Rating", "+/-"),
        HeaderFormation("Penalty Minutes", "PIM"),
        HeaderFormation("Time On Ice Per Game", "TOI/G"),
        HeaderFormation("Power Play Goals", "PPG"),
        HeaderFormation("Power Play Assists", "PPA"),
        HeaderFormation("Short Handed Goals", "SHG"),
        HeaderFormation("Short Handed Assists", "SHA"),
        HeaderFormation("Shifts", "SHFT"),
        HeaderFormation("Game-Winning Goals", "GWG"),
        HeaderFormation("Faceoffs Won", "FW"),
        HeaderFormation("Faceoffs Lost", "FL"),
        HeaderFormation("Shootout Attempts", "SOA"),
        HeaderFormation("Shootout Goals", "SOG"))
        return headers
    }

internal fun getNHLTeamGoalTendingStatsGlossaryInfo(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Goals", "G"),
        HeaderFormation("Wins", "W"),
        HeaderFormation("Losses", "L"),
        HeaderFormation("Overtime Losses", "OTL"),
        HeaderFormation("Goals Against per Game", "GA/G"),
        HeaderFormation("Shots Against", "SA"),
        HeaderFormation("Goals Against", "GA"),
        HeaderFormation("Save Percentage", "SV%"),
        HeaderFormation("Time On Ice", "TOI"),
        HeaderFormation("Shootout Shots Against", "SOSA"))
    return headers
}

internal fun getNHLPlayerHeaders(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("seasonName","SEASON NAME"),
        HeaderFormation("gamesPlayed","GP"),
        HeaderFormation("goals","G"),
        HeaderFormation("assists","A"),
        HeaderFormation("plusMinus","+/-"),
        HeaderFormation("penaltyMinutes","PIM"),
        HeaderFormation("shootoutGoals","SOG"),
        HeaderFormation("goalsGameWinning","GWG"),
        HeaderFormation("goalsPowerPlay","PPG"),
        HeaderFormation("goalsShortHanded","SHG"),
        HeaderFormation("assistsPowerPlay","PPA"),
        HeaderFormation("assistsShortHanded","SHA"),
        HeaderFormation("timeOnIceminutes","TOI/G"))
    return headers
}

/**
 * Several columns here combine two or three comma-separated fields into one cell. The " " entry
 * gives a column with a blank field and title.
 */
internal fun getNHLEventSchedulerHeaders(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("utcTimeStamp","DATE"),
        HeaderFormation(" "," "),
        HeaderFormation("teamNickName,opponentTeamImage","OPPONENT"),
        HeaderFormation("isWinner,homeScore,opponentScore","RESULT"),
        HeaderFormation("recordWins,recordLosses,overtimeLosses","W-L-OTL"),
        HeaderFormation("playerFirstName,playerLastName","GOALIE"))
    return headers
}

internal fun getNHLRosterHeaders(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("name","NAME"),
        HeaderFormation("birthDate","AGE"),
        HeaderFormation("heightInCentimeters","HT"),
        HeaderFormation("weightInKilograms","WT"))
    return headers
}

/**
 * The pattern has no explicit Locale, hence the lint suppression. The month abbreviation and the
 * time zone follow the device defaults.
 */
@SuppressLint("SimpleDateFormat")
fun getScheduleCalDateFormat(date: Date) :String{
    // SimpleDateFormat is not thread-safe, so a fresh instance per call avoids sharing one across
    // threads.
    val outputFormat = SimpleDateFormat("MMM yyyy")
    return try {
        outputFormat.format(date)
    } catch (e: Exception) {
        ""
    }
}

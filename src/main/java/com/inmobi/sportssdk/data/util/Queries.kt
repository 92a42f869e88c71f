/*
 * Builds GraphQL query text for a content API as plain strings; nothing here sends a request.
 * Video queries target swishSportsVideoCollection or swishSportsVideo and select one shared set of
 * video fields. News queries target swishNewsContentfulCollection or swishNewsContentful and
 * select one shared set of article fields. Most news list queries put a common base filter (types
 * Image or Video, provider AP, isAutoPublished false, category Sports) under AND, then add an OR
 * of team and player tag filters, a fixed or passed limit, and the caller's offset as skip. Tag
 * lists become quoted string arrays by joining with "," between quotes.
 */
package com.inmobi.sportssdk.data.util

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds only companion functions, so callers use them through the class name without creating an
 * instance.
 */
class Queries {

    companion object {

        /**
         * Selects Highlights videos whose tags match the list, newest first, with no limit or
         * skip. Each tag is quoted by joining with "," and adding the outer quotes, so
         * ["nba","nfl"] becomes ["nba","nfl"] in the query text, and an empty list becomes [""].
         */
        fun getHighlightsQuery(tags : List<String>): String {
            return "query { " + "swishSportsVideoCollection(" + " where:{" + " tags_contains_some:[\"${tags.joinToString("\",\"")}\"] category: \"Highlights\" } " +
                    "order:publishedDate_DESC ) { " + "total items{ sys{ id } videoTitle league videoThumbnail video tags publishedDate category } } }"
        }

        /**
         * Same as the tag-only overload plus a publishedDate_gte filter; its value is inserted
         * exactly as given, with no date formatting done here.
         */
        fun getHighlightsQuery(publishedDate_gte: String, tags : List<String>): String {
            return "query { " + "swishSportsVideoCollection(" + " where:{" + " tags_contains_some:[\"${tags.joinToString("\",\"")}\"] category: \"Highlights\" publishedDate_gte:\"$publishedDate_gte\"} " +
                    "order:publishedDate_DESC ) { " + "total items{ sys{ id } videoTitle league videoThumbnail video tags publishedDate category } } }"
        }

        /**
         * Returns the instant 24 hours before now as UTC text in the pattern
         * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'; getTopNewsQuery uses it as the boundary between recent and
         * older news.
         */
        @SuppressLint("SimpleDateFormat")
        private fun getCurrentDateTimeAccordingToUTC():String{
            val calendar: Calendar = Calendar.getInstance()
            // Moving the calendar back 24 hours makes the returned time a full day earlier than
            // the moment of the call.
            calendar.add(Calendar.HOUR_OF_DAY,-24)

            val utcFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The zone must be UTC before formatting; otherwise the fields would show device-local
            // time while still ending in a literal Z.
            utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
            return utcFormatter.format(calendar.time)
        }


        /**
         * Fetches one video by id with the same field selection as the collection queries, so both
         * results carry the same fields.
         */
        fun getHighlightByIdQuery(id : String): String {
            return "query { swishSportsVideo( id:\"$id\") " + "{ sys { id } videoTitle league videoThumbnail video tags publishedDate category } }"
        }

        /**
         * Puts two tag filters under AND: tags_contains_some on tags and tags_contains_none on
         * exclusionTags. Category Highlights and publishedDate_gte sit beside that AND, and
         * results are newest first.
         */
        fun getHighlightsWithExclusionsQuery(publishedDate_gte: String, tags : List<String>, exclusionTags : List<String>): String {
            return "query { " + "swishSportsVideoCollection(" + " where:{ AND: [ " +
                    "{ tags_contains_some:[\"${tags.joinToString("\",\"")}\"] } " +
                    "{ tags_contains_none:[\"${exclusionTags.joinToString("\",\"")}\"] } ] " +
                    "category: \"Highlights\" publishedDate_gte:\"$publishedDate_gte\"} " +
                    "order:publishedDate_DESC ) " + "{ total items{ sys{ id } videoTitle league videoThumbnail video tags publishedDate category } } }"
        }

        /**
         * Requests 4 news items from skip offset, ordered by weightage and then by publish date.
         * Items must match the base filter plus either the team org tags or the player person
         * tags. It differs from getTeamNewsQuery only in the fixed limit and the weightage-first
         * order.
         */
        fun getMYTeamNewsQuery(offset : Int, teamTags : List<String>, playerTags : List<String>): String {
            return "query { " + "swishNewsContentfulCollection(" + " limit:4 skip:$offset,"+
                    " order:[weightage_DESC, publishedDate_DESC] where: {AND: [ " +
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] "+
                    " isAutoPublished:false } { categories_contains_some: \"Sports\" } ] " +
                    " OR: [ { curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] } " +
                    "{curatedPersonTags_contains_some: [\"${playerTags.joinToString("\",\"")}\"]}\n"+
                    "] }) { total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary summary fullContent contentSegmentList "+
                    "type storyVideo showReadMore newsMainImageUrl cardPortraitImageUrl cardLandscapeImageUrl "+
                    "publishedDate tags curatedOrgTags  images  } } }"
        }

        /**
         * Fetches a single article (limit 1) at skip offset, newest first. Unlike the OR-based
         * queries, team tags are joined with AND: one curatedOrgTags_contains_all clause per tag
         * goes into the AND list.
         */
        fun getMatchDetailNewsQuery(offset : Int, teamTags : List<String>): String {
            var qString = ""
            // Example: ["A","B"] yields
            // {curatedOrgTags_contains_all:["A"]}{curatedOrgTags_contains_all:["B"]}. An empty
            // list adds nothing, leaving only the base filter.
            teamTags.forEach { tag -> qString +="{curatedOrgTags_contains_all:[\"$tag\"]}" }
            return "query { " + "swishNewsContentfulCollection(" + " limit:1 skip:$offset,"+
                    " order: publishedDate_DESC where: {AND: [ " +
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] isAutoPublished:false }" +
                    " { categories_contains_some: \"Sports\" }  $qString  ]} ) " +
                    "{ total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary "+
                    "summary fullContent contentSegmentList type storyVideo showReadMore newsMainImageUrl "+
                    "cardPortraitImageUrl cardLandscapeImageUrl publishedDate tags  curatedOrgTags  images } } }"
        }

        /**
         * Uses the same tag matching as the highlight queries but with category_not Highlights,
         * newest first, with no limit or skip.
         */
        fun getMyNewsVideoQuery(tags : List<String>): String {
            return "query { " + "swishSportsVideoCollection(" + " where:{ " +
                    "tags_contains_some:[\"${tags.joinToString("\",\"")}\"] " +
                    " category_not: \"Highlights\"} order:publishedDate_DESC ) { " +
                    "total items{ sys{ id } videoTitle league videoThumbnail video " +
                    "tags publishedDate category } } }"
        }

        /**
         * Team-only variant: the OR holds just the org tag filter, results are ordered by publish
         * date only, and the limit is 4. It differs from getMyTeamNewsQuery only in that limit.
         */
        fun getMyTeamLeagueNewsQuery(offset : Int, teamTags : List<String>): String {
            return "query { " + "swishNewsContentfulCollection(" + " limit:4 skip:$offset,"+
                    " order: publishedDate_DESC where: {AND: [ " +
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] isAutoPublished:false } " +
                    "{ categories_contains_some: \"Sports\" } ] " +
                    " OR: [ { curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] }" +
                    "]}) { total items { sys{ id } feedImageUrl sourceUrl headline " +
                    "rawArticleSummary summary fullContent contentSegmentList type " +
                    "storyVideo showReadMore newsMainImageUrl cardPortraitImageUrl" +
                    " cardLandscapeImageUrl publishedDate tags  curatedOrgTags  images } } }"
        }

        /**
         * Same query as getMyTeamLeagueNewsQuery with a limit of 3 instead of 4.
         */
        fun getMyTeamNewsQuery(offset : Int, teamTags : List<String>): String {
            return "query { " + "swishNewsContentfulCollection(" + " limit:3 skip:$offset,"+
                    " order: publishedDate_DESC where: {AND: [ "+
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] isAutoPublished:false } " +
                    "{ categories_contains_some: \"Sports\" }] " +
                    " OR: [ { curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] }]})" +
                    " { total items { sys{ id } feedImageUrl sourceUrl headline " +
                    "rawArticleSummary summary fullContent contentSegmentList type " +
                    "storyVideo showReadMore newsMainImageUrl cardPortraitImageUrl " +
                    "cardLandscapeImageUrl publishedDate tags curatedOrgTags  images  } } }"
        }

        /**
         * Like getMYTeamNewsQuery (weightage, then date) but with a caller-set limit defaulting to
         * 4, and without the player filter when no player tags are given.
         */
        fun getMyTeamRelatedNewsQuery(offset : Int, teamTags : List<String>, playerTags : List<String>, limit:Int=4): String {
            val organisationQuery = "{ curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] }"
            // The joined text is blank for [] or for a list of only blank strings such as [" "].
            // In that case personQuery is "" and the OR holds the team filter alone. teamTags gets
            // no such check.
            val personQuery = if (playerTags.joinToString("\",\"").isNotBlank()) "{curatedPersonTags_contains_some: [\"${playerTags.joinToString("\",\"")}\"]}" else ""
            return "query { " + "swishNewsContentfulCollection(" + " limit:$limit skip:$offset,"+
                    " order:[weightage_DESC, publishedDate_DESC] where: {AND: [ " +
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] isAutoPublished:false } " +
                    "{ categories_contains_some: \"Sports\" } ] " +
                    " OR: [ $organisationQuery $personQuery\n ] " +
                    "}) { total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary " +
                    "summary fullContent contentSegmentList type storyVideo showReadMore newsMainImageUrl "+
                    "cardPortraitImageUrl cardLandscapeImageUrl publishedDate tags curatedOrgTags  " +
                    "images  } } }"
        }


        fun getNewsByIdQuery(id: String): String {
            return "query { " + "swishNewsContentful(id:\"$id\") { sys{ id } feedImageUrl " +
                    "sourceUrl headline rawArticleSummary summary fullContent contentSegmentList " +
                    "type storyVideo showReadMore newsMainImageUrl cardPortraitImageUrl " +
                    "cardLandscapeImageUrl publishedDate tags curatedOrgTags  images  } }"
        }

        fun getNewsTabQuery(offset : Int, teamTags : List<String>, playerTags : List<String>): String {
            return "query { " + "swishNewsContentfulCollection(" + " limit:7 skip:$offset,"+
                    " order:[publishedDate_DESC] where: {AND: [ "+
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] "+
                    " isAutoPublished:false } { categories_contains_some: \"Sports\" } ] "+
                    " OR: [ { curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] } " +
                    "{curatedPersonTags_contains_some: [\"${playerTags.joinToString("\",\"")}\"]}\n"+
                    "] }) { total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary "+
                    "summary fullContent contentSegmentList type storyVideo showReadMore newsMainImageUrl "+
                    "cardPortraitImageUrl cardLandscapeImageUrl publishedDate tags curatedOrgTags  images  } } }"
        }

        /**
         * Finds videos in one league and one category, leaving out the video whose id is
         * excludeVideoId, newest first. Each argument is a single value placed in a one-element
         * list or a quoted field.
         */
        fun getRelatedVideoQueryString(excludeVideoId: String, leagueFilter: String, videoCategory: String): String {
            return "query { " + "swishSportsVideoCollection(" + " where:{ " +
                    "AND: { league_in:[\"$leagueFilter\"] " +
                    " category: \"$videoCategory\" " +
                    "sys: { id_not_in: [\"$excludeVideoId\"] } } } " +
                    "order:publishedDate_DESC ) { " +
                    "total items{ sys{ id } videoTitle league videoThumbnail video " +
                    "tags publishedDate category } } }"
        }

        /**
         * Same filters and fields as getMYTeamNewsQuery, but ordered by publish date only and with
         * a caller-set limit defaulting to 4.
         */
        fun getTeamNewsQuery(offset : Int, teamTags : List<String>, playerTags : List<String>, limit:Int=4): String {
            return "query { " + "swishNewsContentfulCollection(" + " limit:$limit skip:$offset,"+
                    " order: publishedDate_DESC where: {AND: [ " +
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] "+
                    " isAutoPublished:false } { categories_contains_some: \"Sports\" } ] "+
                    " OR: [ { curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] } " +
                    "{curatedPersonTags_contains_some: [\"${playerTags.joinToString("\",\"")}\"]}\n"+
                    "] }) { total items { sys{ id } feedImageUrl sourceUrl headline " +
                    "rawArticleSummary summary fullContent contentSegmentList type storyVideo " +
                    "showReadMore newsMainImageUrl cardPortraitImageUrl cardLandscapeImageUrl " +
                    "publishedDate tags curatedOrgTags  images  } } }"
        }

        /**
         * Splits news by age around the instant 24 hours ago, computed fresh on each call. With
         * needWeightage, the AND adds publishedDate_gte that instant and ordering is weightage
         * then date. Without it, the AND adds publishedDate_lt that instant and ordering is date
         * only. Both branches keep the base filter and the caller's limit and offset.
         */
        fun getTopNewsQuery(offset : Int, teamTags : List<String>, playerTags : List<String>, needWeightage : Boolean, limit:Int): String {
            // Each tag filter is left out when its joined text is blank. If both lists are blank,
            // the OR list is written with nothing inside it.
            val organisationQuery = if (teamTags.joinToString("\",\"").isNotBlank()) "{ curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] }" else ""
            val personQuery =  if (playerTags.joinToString("\",\"").isNotBlank()) "{curatedPersonTags_contains_some: [\"${playerTags.joinToString("\",\"")}\"]}" else ""
            return if (needWeightage)
                 "query { " + "swishNewsContentfulCollection(" + " limit:$limit skip:$offset,"+
                      "  order:[weightage_DESC,publishedDate_DESC] where: {AND: [ "+
                      " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] "+
                      " isAutoPublished:false } { categories_contains_some: \"Sports\" } "+
                      " {publishedDate_gte:\"${getCurrentDateTimeAccordingToUTC()}\"}]"+
                      "  OR: [ $organisationQuery $personQuery"+
                      " ] }) { total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary "+
                      "summary fullContent contentSegmentList type storyVideo showReadMore newsMainImageUrl "+
                      "cardPortraitImageUrl cardLandscapeImageUrl publishedDate tags curatedOrgTags  images  } } }"
            else
                 "query { " + "swishNewsContentfulCollection(" + " limit:$limit skip:$offset,"+
                      "  order:[publishedDate_DESC] where: {AND: [ "+
                      " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] "+
                      " isAutoPublished:false } { categories_contains_some: \"Sports\" } "+
                      " {publishedDate_lt:\"${getCurrentDateTimeAccordingToUTC()}\"}]"+
                      "  OR: [ $organisationQuery $personQuery"+
                      " ] }) { total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary "+
                      "summary fullContent contentSegmentList type storyVideo showReadMore newsMainImageUrl "+
                      "cardPortraitImageUrl cardLandscapeImageUrl publishedDate tags curatedOrgTags  images  } } }"
        }



        /**
         * Builds the same query as getNewsTabQuery; only the order argument differs in form,
         * written here as a bare value rather than a one-element list.
         */
        fun getTopPlayerNewsQuery(offset : Int, teamTags : List<String>, playerTags : List<String>): String {
            return "query { " + "swishNewsContentfulCollection(" + " limit:7 skip:$offset,"+
                    " order: publishedDate_DESC where: {AND: [ "+
                    " { type_in: [\"Image\", \"Video\"] provider_in: [\"AP\"] "+
                    " isAutoPublished:false } { categories_contains_some: \"Sports\" } ] "+
                    " OR: [ { curatedOrgTags_contains_some: [\"${teamTags.joinToString("\",\"")}\"] } " +
                    "{curatedPersonTags_contains_some: [\"${playerTags.joinToString("\",\"")}\"]}\n"+
                    "] }) { total items { sys{ id } feedImageUrl sourceUrl headline rawArticleSummary "+
                    "summary fullContent contentSegmentList type storyVideo showReadMore newsMainImageUrl "+
                    "cardPortraitImageUrl cardLandscapeImageUrl publishedDate tags curatedOrgTags  images  } } }"
        }
    }
}

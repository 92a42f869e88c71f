/*
 * Each track call passes its name and named arguments to the vararg event overload, which turns
 * the pairs into a map; the map overload drops null values, turns the rest into strings and hands
 * them to analytics.trackEvent. User attributes take a separate path through userAttributes, which
 * keeps value types and sends nothing when no value is left. The navigation, source and
 * screen-stack methods send no event at all; they only read or write sessionStore.
 * calculatePageLoadTime depends on an exit time the store already holds, so it returns null until
 * one is kept there.
 */
package com.inmobi.installer.logger

/**
 * The app's analytics events: each call becomes one event (its name from the method, its
 * parameters from the arguments that are not null) sent through [analytics]; the screen stack and
 * navigation marks live in [sessionStore].
 */
class SwishAppAnalyticsImpl(
    private val sessionStore: AnalyticsSessionStore,
    private val analytics: ConsentAwareAnalytics,
) : SwishAppAnalytics {

    /**
     * toMap keeps the last value for a repeated key; every caller passes distinct keys, so nothing
     * is lost.
     */
    private fun event(name: String, vararg params: Pair<String, Any?>) {
        event(name, params.toMap())
    }

    private fun event(name: String, params: Map<String, Any?>) {
        // A HashMap, so the order in which a caller lists its parameters is not kept.
        val values = HashMap<String, Any>()
        for ((key, value) in params) {
            // A null value leaves its key out rather than sending "null". Other values become
            // text: cardPosition 3 gives "3", a Boolean true gives "true", a list of 1 and 2 gives
            // "[1, 2]".
            if (value != null) values[key] = if (value is String) value else value.toString()
        }
        // The event is sent even when every parameter was null, with empty params, exactly as the
        // calls that pass no parameters do.
        analytics.trackEvent(name, EventParams(values))
    }

    /**
     * Unlike event, values here keep their own type, e.g. a Boolean stays a Boolean.
     */
    private fun userAttributes(attributes: Map<String, Any?>) {
        val values = HashMap<String, Any>()
        for ((key, value) in attributes) {
            if (value != null) values[key] = value
        }
        // With nothing left after dropping nulls, no call reaches analytics.
        if (values.isNotEmpty()) analytics.trackUserAttribute(values)
    }

    /**
     * The exit pop-up events carry no parameters; only the name differs.
     */
    override fun trackExitPopUp() {
        event("Exit_Pop_Up")
    }

    override fun trackExitLeave() {
        event("Exit_Leave")
    }

    override fun trackExitCancel() {
        event("Exit_Cancel")
    }

    override fun trackExitDontShowAgain() {
        event("Exit_Dont_Show_Again")
    }

    /**
     * A null feedback text still sends the event, without its only parameter.
     */
    override fun sendFeedbackString(feedbackString: String?) {
        event("Send_Feedback_String", "feedbackString" to feedbackString)
    }

    override fun trackFeebackl1Impression() {
        event("Feebackl1_Impression")
    }

    override fun trackFeebackl1ClickRateNow() {
        event("Feebackl1_Click_Rate_Now")
    }

    override fun trackFeebackl1ClickFeedback() {
        event("Feebackl1_Click_Feedback")
    }

    override fun trackFeebackl1Dismiss() {
        event("Feebackl1_Dismiss")
    }

    override fun trackFeebackl2Impression() {
        event("Feebackl2_Impression")
    }

    override fun trackFeebackl2CancelClick() {
        event("Feebackl2_Cancel_Click")
    }

    override fun trackFeedbackSubmitted() {
        event("Feedback_Submitted")
    }

    override fun trackFeebackl3Impression() {
        event("Feebackl3_Impression")
    }

    /**
     * The rewards, account and help clicks share one shape: the current vertical and the clicked
     * element, each left out when null.
     */
    override fun trackRewardsClick(currentVertical: String?, clickElement: String?) {
        event("Rewards_Click", "currentVertical" to currentVertical, "clickElement" to clickElement)
    }

    override fun trackMyAccountClick(currentVertical: String?, clickElement: String?) {
        event("My_Account_Click", "currentVertical" to currentVertical, "clickElement" to clickElement)
    }

    override fun trackHelpClick(currentVertical: String?, clickElement: String?) {
        event("Help_Click", "currentVertical" to currentVertical, "clickElement" to clickElement)
    }

    /**
     * The L2 variant names the parent and the child option where the plain settings click has a
     * single optionSelected.
     */
    override fun trackSettingsMenuItemClickForL2(sourceScreen: String?, contentType: String?, currentVertical: String?, parentOption: String?, childOption: String?) {
        event("Settings_Menu_Item_Click_For_L2", "sourceScreen" to sourceScreen, "contentType" to contentType, "currentVertical" to currentVertical, "parentOption" to parentOption, "childOption" to childOption)
    }

    override fun trackSettingsMenuItemClick(sourceScreen: String?, contentType: String?, currentVertical: String?, optionSelected: String?) {
        event("Settings_Menu_Item_Click", "sourceScreen" to sourceScreen, "contentType" to contentType, "currentVertical" to currentVertical, "optionSelected" to optionSelected)
    }

    /**
     * orientation and adCount are Ints and go out as their decimal text, e.g. 2 becomes "2".
     */
    override fun trackAppOpen(screenName: String?, contentType: String?, orientation: Int?, version: String?, source: String?, readContentThrough: String?, adCount: Int?, categoryName: String?, playvideoThrough: String?, userLanguage: String?) {
        event("App_Open", "screenName" to screenName, "contentType" to contentType, "orientation" to orientation, "version" to version, "source" to source, "readContentThrough" to readContentThrough, "adCount" to adCount, "categoryName" to categoryName, "playvideoThrough" to playvideoThrough, "userLanguage" to userLanguage)
    }

    /**
     * Widget_Click and First_Widget_Click take the same twelve parameters; only the event name
     * tells them apart.
     */
    override fun trackWidgetClick(screenName: String?, contentType: String?, tileIndex: String?, tileId: String?, tileType: String?, tileCategory: String?, source: String?, currentVertical: String?, url: String?, readContentThrough: String?, userLanguage: String?, playVideoThrough: String?) {
        event("Widget_Click", "screenName" to screenName, "contentType" to contentType, "tileIndex" to tileIndex, "tileId" to tileId, "tileType" to tileType, "tileCategory" to tileCategory, "source" to source, "currentVertical" to currentVertical, "url" to url, "readContentThrough" to readContentThrough, "userLanguage" to userLanguage, "playVideoThrough" to playVideoThrough)
    }

    override fun trackFirstWidgetClick(screenName: String?, contentType: String?, tileIndex: String?, tileId: String?, tileType: String?, tileCategory: String?, source: String?, currentVertical: String?, url: String?, readContentThrough: String?, userLanguage: String?, playVideoThrough: String?) {
        event("First_Widget_Click", "screenName" to screenName, "contentType" to contentType, "tileIndex" to tileIndex, "tileId" to tileId, "tileType" to tileType, "tileCategory" to tileCategory, "source" to source, "currentVertical" to currentVertical, "url" to url, "readContentThrough" to readContentThrough, "userLanguage" to userLanguage, "playVideoThrough" to playVideoThrough)
    }

    override fun trackBackButton(screenName: String?, contentType: String?, categoryName: String?, source: String?, currentVertical: String?, clickedThrough: String?, clickedElement: String?) {
        event("Back_Button", "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "source" to source, "currentVertical" to currentVertical, "clickedThrough" to clickedThrough, "clickedElement" to clickedElement)
    }

    /**
     * cardPosition is the one Int here; all other values are already strings and pass unchanged.
     */
    override fun trackCategorySelectionOnTabClick(categoryName: String?, categorySelectedThroughSourceType: String?, screenName: String?, contentType: String?, currentVertical: String?, cardPosition: Int?, source: String?, version: String?, tileId: String?, tileType: String?, tileCtaType: String?, tileCtaSource: String?, ctaName: String?, url: String?, deviceIdentifierType: String?, parentTileId: String?, recoType: String?, subscriptionCardType: String?, buttonText: String?, gameName: String?, sectionNumber: String?, isLocked: String?) {
        event("Category_Selection_On_Tab_Click", "categoryName" to categoryName, "categorySelectedThroughSourceType" to categorySelectedThroughSourceType, "screenName" to screenName, "contentType" to contentType, "currentVertical" to currentVertical, "cardPosition" to cardPosition, "source" to source, "version" to version, "tileId" to tileId, "tileType" to tileType, "tileCtaType" to tileCtaType, "tileCtaSource" to tileCtaSource, "ctaName" to ctaName, "url" to url, "deviceIdentifierType" to deviceIdentifierType, "parentTileId" to parentTileId, "recoType" to recoType, "subscriptionCardType" to subscriptionCardType, "buttonText" to buttonText, "gameName" to gameName, "sectionNumber" to sectionNumber, "isLocked" to isLocked)
    }

    override fun trackCategorySelectionFromL1(sectionName: String?, filterSource: String?, filterType: String?, screenName: String?, contentType: String?, cardPosition: Int?, source: String?, version: String?, tileId: String?, tileType: String?, featuredTileType: String?, tileCTAType: String?, tileCTASource: String?, ctaName: String?, url: String?, deviceIdentifierType: String?, parentTileId: String?, recoType: String?, subscriptionCardType: String?, isLocked: String?, sectionNumber: String?) {
        event("Category_Selection_From_L1", "sectionName" to sectionName, "filterSource" to filterSource, "filterType" to filterType, "screenName" to screenName, "contentType" to contentType, "cardPosition" to cardPosition, "source" to source, "version" to version, "tileId" to tileId, "tileType" to tileType, "featuredTileType" to featuredTileType, "tileCTAType" to tileCTAType, "tileCTASource" to tileCTASource, "ctaName" to ctaName, "url" to url, "deviceIdentifierType" to deviceIdentifierType, "parentTileId" to parentTileId, "recoType" to recoType, "subscriptionCardType" to subscriptionCardType, "isLocked" to isLocked, "sectionNumber" to sectionNumber)
    }

    /**
     * isPermissionGiven and isFirstWidgetAdded are plain Booleans, so they are in every
     * Card_Cta_Clicks event as "true" or "false"; pageNumber is an Int sent as text.
     */
    override fun trackCardCtaClicks(tileType: String?, source: String?, cardPosition: String?, mappedCategory: String?, pageNumber: Int?, favouriteCategories: String?, name: String?, type: String?, screenName: String?, contentType: String?, categoryName: String?, subscriptionType: String?, subscriptionCardType: String?, tileId: String?, isSaved: String?, saveItemType: String?, saveItemSource: String?, rating: String?, numberOfWidgetsAdded: String?, currentVertical: String?, url: String?, deviceIdentifierType: String?, isPermissionGiven: Boolean, isFirstWidgetAdded: Boolean, reason: String?, screenLocation: String?, packageName: String?) {
        event("Card_Cta_Clicks", "tileType" to tileType, "source" to source, "cardPosition" to cardPosition, "mappedCategory" to mappedCategory, "pageNumber" to pageNumber, "favouriteCategories" to favouriteCategories, "name" to name, "type" to type, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "subscriptionType" to subscriptionType, "subscriptionCardType" to subscriptionCardType, "tileId" to tileId, "isSaved" to isSaved, "saveItemType" to saveItemType, "saveItemSource" to saveItemSource, "rating" to rating, "numberOfWidgetsAdded" to numberOfWidgetsAdded, "currentVertical" to currentVertical, "url" to url, "deviceIdentifierType" to deviceIdentifierType, "isPermissionGiven" to isPermissionGiven, "isFirstWidgetAdded" to isFirstWidgetAdded, "reason" to reason, "screenLocation" to screenLocation, "packageName" to packageName)
    }

    /**
     * Same parameter set as trackViewedGamesInGamesBottomSheet, under a different event name.
     */
    override fun trackGamesDrawerLoaded(action: String?, screenName: String?, contentType: String?, categoryName: String?, source: String?, cardPosition: Int?, tileId: String?, name: String?, type: String?, ctaType: String?, isBookmarked: String?, bookmark_origin: String?, isFollowed: String?, isSubscribed: String?, pageNumber: String?, swipeDirection: String?, startTime: String?, dwellDuration: String?, scrollPercentage: String?, userLanguage: String?, gameName: String?) {
        event("Games_Drawer_Loaded", "action" to action, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "source" to source, "cardPosition" to cardPosition, "tileId" to tileId, "name" to name, "type" to type, "ctaType" to ctaType, "isBookmarked" to isBookmarked, "bookmark_origin" to bookmark_origin, "isFollowed" to isFollowed, "isSubscribed" to isSubscribed, "pageNumber" to pageNumber, "swipeDirection" to swipeDirection, "startTime" to startTime, "dwellDuration" to dwellDuration, "scrollPercentage" to scrollPercentage, "userLanguage" to userLanguage, "gameName" to gameName)
    }

    /**
     * isSubscribed and isSubscriptionCard can never be null, so every impression carries both.
     */
    override fun trackTileImpressions(action: String?, screenName: String?, contentType: String?, categoryName: String?, cardPosition: Int?, source: String?, version: String?, tileId: String?, tileType: String?, featuredTileType: String?, tileCtaType: String?, tileCtaSource: String?, url: String?, deviceIdentifierType: String?, isParentTileCard: String?, recoType: String?, sectionNumber: String?, subscriptionCardType: String?, ctaName: String?, parentTileId: String?, isSubscribed: Boolean, isSubscriptionCard: Boolean, userSessionId: String?, contentLanguage: String?, superAppBundleVersion: String?, isFreeBookmarkAvailable: String?, isPremiumBookmarkAvailable: String?) {
        event("Tile_Impressions", "action" to action, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "cardPosition" to cardPosition, "source" to source, "version" to version, "tileId" to tileId, "tileType" to tileType, "featuredTileType" to featuredTileType, "tileCtaType" to tileCtaType, "tileCtaSource" to tileCtaSource, "url" to url, "deviceIdentifierType" to deviceIdentifierType, "isParentTileCard" to isParentTileCard, "recoType" to recoType, "sectionNumber" to sectionNumber, "subscriptionCardType" to subscriptionCardType, "ctaName" to ctaName, "parentTileId" to parentTileId, "isSubscribed" to isSubscribed, "isSubscriptionCard" to isSubscriptionCard, "userSessionId" to userSessionId, "contentLanguage" to contentLanguage, "superAppBundleVersion" to superAppBundleVersion, "isFreeBookmarkAvailable" to isFreeBookmarkAvailable, "isPremiumBookmarkAvailable" to isPremiumBookmarkAvailable)
    }

    override fun trackBingeVerticalSwipeUp(action: String?, screenName: String?, contentType: String?, categoryName: String?, cardPosition: Int?, source: String?, version: String?, tileId: String?, tileType: String?, featuredTileType: String?, tileCtaType: String?, currentVertical: String?) {
        event("Binge_Vertical_Swipe_Up", "action" to action, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "cardPosition" to cardPosition, "source" to source, "version" to version, "tileId" to tileId, "tileType" to tileType, "featuredTileType" to featuredTileType, "tileCtaType" to tileCtaType, "currentVertical" to currentVertical)
    }

    override fun trackBingePromptSeen(action: String?, screenName: String?, contentType: String?, categoryName: String?, cardPosition: Int?, source: String?, version: String?, tileId: String?, tileType: String?, featuredTileType: String?, currentVertical: String?) {
        event("Binge_Prompt_Seen", "action" to action, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "cardPosition" to cardPosition, "source" to source, "version" to version, "tileId" to tileId, "tileType" to tileType, "featuredTileType" to featuredTileType, "currentVertical" to currentVertical)
    }

    /**
     * exitTimestamp, a Long, goes out as its decimal text; useLast3Screens is always present.
     */
    override fun trackScreenView(screenName: String?, contentType: String?, categoryName: String?, exitTimestamp: Long?, dwellDuration: String?, scrollPercentage: String?, link: String?, fromScreen: String?, previouslyOpenedScreen: String?, useLast3Screens: Boolean) {
        event("Screen_View", "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "exitTimestamp" to exitTimestamp, "dwellDuration" to dwellDuration, "scrollPercentage" to scrollPercentage, "link" to link, "fromScreen" to fromScreen, "previouslyOpenedScreen" to previouslyOpenedScreen, "useLast3Screens" to useLast3Screens)
    }

    override fun trackScreenExit(screenName: String?, contentType: String?, categoryName: String?, dwellDuration: String?, scrollPercentage: String?, currentVertical: String?) {
        event("Screen_Exit", "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "dwellDuration" to dwellDuration, "scrollPercentage" to scrollPercentage, "currentVertical" to currentVertical)
    }

    /**
     * The caller's name becomes the event name itself; a null name sends nothing, and a null map
     * sends the event with no parameters. The map holds strings only, so its values pass
     * unchanged.
     */
    override fun trackGenericEvent(eventName: String?, properties: HashMap<String, String>?) {
        if (eventName != null) event(eventName, properties.orEmpty())
    }

    /**
     * Unlike trackGenericEvent, the event is always Ad_Event and the whole map becomes one
     * parameter through toString, e.g. a map of slot to top is sent as "{slot=top}".
     */
    override fun trackAdEvent(eventName: String?, properties: HashMap<String, String>?) {
        event("Ad_Event", "eventName" to eventName, "properties" to properties)
    }

    /**
     * Activations and visits carry the same two values and differ only in the event name.
     */
    override fun trackAppActivations(installSource: String?, version: String?) {
        event("App_Activations", "installSource" to installSource, "version" to version)
    }

    override fun trackAppVisits(installSource: String?, version: String?) {
        event("App_Visits", "installSource" to installSource, "version" to version)
    }

    override fun trackFSTSwipe(screenName: String?, swipeTopic: String?, swipeDirection: String?) {
        event("FST_Swipe", "screenName" to screenName, "swipeTopic" to swipeTopic, "swipeDirection" to swipeDirection)
    }

    override fun trackFSTViewed(screenName: String?, contentType: String?, categoryName: String?, cardPosition: String?, tileId: String?, tileType: String?) {
        event("FST_Viewed", "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "cardPosition" to cardPosition, "tileId" to tileId, "tileType" to tileType)
    }

    /**
     * Sends no event; the page name is only stored in sessionStore.
     */
    override fun setAdPageName(pageName: String?) {
        sessionStore.setAdPageName(pageName)
    }

    override fun trackNotificationDND(dndStatus: String?) {
        event("Notification_DND", "dndStatus" to dndStatus)
    }

    /**
     * The received event alone carries firstPostId and dsSessionId; the clicked and swipe events
     * send only category, tile id and type.
     */
    override fun trackStickyNotificationReceivedEvent(sourceCategory: String?, tileId: String?, tileType: String?, firstPostId: String?, dsSessionId: String?) {
        event("Sticky_Notification_Received_Event", "sourceCategory" to sourceCategory, "tileId" to tileId, "tileType" to tileType, "firstPostId" to firstPostId, "dsSessionId" to dsSessionId)
    }

    override fun trackStickyNotificationClickedEvent(sourceCategory: String?, tileId: String?, tileType: String?) {
        event("Sticky_Notification_Clicked_Event", "sourceCategory" to sourceCategory, "tileId" to tileId, "tileType" to tileType)
    }

    override fun trackStickyNotificationDismissedEvent(sourceCategory: String?, tileId: String?, deviceIdentifierType: String?, tileType: String?) {
        event("Sticky_Notification_Dismissed_Event", "sourceCategory" to sourceCategory, "tileId" to tileId, "deviceIdentifierType" to deviceIdentifierType, "tileType" to tileType)
    }

    override fun trackStickyNotificationSwipeEvent(sourceCategory: String?, tileId: String?, tileType: String?) {
        event("Sticky_Notification_Swipe_Event", "sourceCategory" to sourceCategory, "tileId" to tileId, "tileType" to tileType)
    }

    override fun trackStickyNotificationCustomiseClickedEvent(sourceCategory: String?, tileId: String?, tileType: String?, customisedCategory: String?) {
        event("Sticky_Notification_Customise_Clicked_Event", "sourceCategory" to sourceCategory, "tileId" to tileId, "tileType" to tileType, "customisedCategory" to customisedCategory)
    }

    override fun trackNotificationCustomisationToggling(category: String?, changedValue: String?) {
        event("Notification_Customisation_Toggling", "category" to category, "changedValue" to changedValue)
    }

    /**
     * cardPosition is a plain Int here, so each news card event includes it.
     */
    override fun trackNewsCardClick(categoryName: String?, currentVertical: String?, dsSessionId: String?, contentType: String?, cardPosition: Int, tileId: String?, tileType: String?) {
        event("News_Card_Click", "categoryName" to categoryName, "currentVertical" to currentVertical, "dsSessionId" to dsSessionId, "contentType" to contentType, "cardPosition" to cardPosition, "tileId" to tileId, "tileType" to tileType)
    }

    override fun trackNewsCardRead(categoryName: String?, currentVertical: String?, dsSessionId: String?, contentType: String?, cardPosition: Int, tileId: String?, tileType: String?) {
        event("News_Card_Read", "categoryName" to categoryName, "currentVertical" to currentVertical, "dsSessionId" to dsSessionId, "contentType" to contentType, "cardPosition" to cardPosition, "tileId" to tileId, "tileType" to tileType)
    }

    override fun trackNewsCardView(categoryName: String?, currentVertical: String?, dsSessionId: String?, contentType: String?, cardPosition: Int, tileId: String?, tileType: String?) {
        event("News_Card_View", "categoryName" to categoryName, "currentVertical" to currentVertical, "dsSessionId" to dsSessionId, "contentType" to contentType, "cardPosition" to cardPosition, "tileId" to tileId, "tileType" to tileType)
    }

    override fun trackAppExit(versionName: String?, source: String?, screen: String?) {
        event("App_Exit", "versionName" to versionName, "source" to source, "screen" to screen)
    }

    /**
     * The navigation trigger and destination are just read from and written to sessionStore; this
     * class keeps no copy.
     */
    override fun readNavigationTriggerType(): String? = sessionStore.readNavigationTriggerType()

    override fun setNavigationTriggerType(type: String) {
        sessionStore.setNavigationTriggerType(type)
    }

    override fun readNavigationToScreenDestination(): String? = sessionStore.readNavigationDestination()

    override fun setNavigationToScreenDestination(navToScreenDestination: String) {
        sessionStore.setNavigationDestination(navToScreenDestination)
    }

    /**
     * A null source leaves the stored source as it was; a non-null one is stored before the screen
     * is pushed. name goes into both the first and the fourth place of ScreenInfo.
     */
    override fun pushScreenInfo(name: String?, type: String?, category: String?, source: String?, didNavigate: Boolean) {
        source?.let { sessionStore.setSource(it) }
        sessionStore.pushScreenInfo(ScreenInfo(name, type, category, name))
    }

    /**
     * Reads the current entry of the stack; null when the store has no current screen.
     */
    override fun getScreenNameFromStack(): String? = sessionStore.currentScreenInfo?.screenName

    /**
     * The L2 getters read the previous entry, one below the current screen.
     */
    override fun getScreenNameFromStackL2(): String? = sessionStore.previousScreenInfo?.screenName

    override fun getContentTypeFromStack(): String? = sessionStore.currentScreenInfo?.contentType

    override fun getContentTypeFromStackL2(): String? = sessionStore.previousScreenInfo?.contentType

    override fun getCategoryNameFromStack(): String? = sessionStore.currentScreenInfo?.categoryName

    override fun getCategoryNameFromStackL2(): String? = sessionStore.previousScreenInfo?.categoryName

    /**
     * Whatever source sessionStore keeps, last set by setSource or by pushScreenInfo with a
     * non-null source.
     */
    override fun getSource(): String? = sessionStore.source

    override fun setSource(source: String) {
        sessionStore.setSource(source)
    }

    override fun peekPreviousPageName(): String? = sessionStore.previousScreenInfo?.pageName

    /**
     * Asks sessionStore to mark the exit time that calculatePageLoadTime later reads back.
     */
    override fun markScreenExitTime() {
        sessionStore.markScreenExitTime()
    }

    /**
     * The store's previous exit time counts only when above zero; e.g. an exit kept at 1,000 ms
     * and a current time of 1,750 ms give 750. Zero or below gives null.
     */
    override fun calculatePageLoadTime(): Long? {
        val exitTime = sessionStore.previousScreenExitTime
        return if (exitTime > 0L) System.currentTimeMillis() - exitTime else null
    }

    /**
     * Drops the stored screen history; the stack getters then give whatever the cleared store
     * reports.
     */
    override fun clearScreenHistory() {
        sessionStore.clear()
    }

    override fun peekPageName(): String? = sessionStore.currentScreenInfo?.pageName

    /**
     * permissionValue is a non-null Boolean, so this always sends one attribute.
     */
    override fun trackUserAttributeAppPermissionGranted(permissionValue: Boolean) {
        userAttributes(mapOf("permissionValue" to permissionValue))
    }

    /**
     * A null map becomes empty, and userAttributes then sends nothing.
     */
    override fun setUserAttribute(userProfileMap: Map<String, Any>?) {
        userAttributes(userProfileMap.orEmpty())
    }

    override fun trackAppInstall(version: String?) {
        event("App_Install", "version" to version)
    }

    /**
     * A null category leaves the map with no value, so nothing is sent.
     */
    override fun trackUserAttributeAppCustomized(category: Boolean?) {
        userAttributes(mapOf("category" to category))
    }

    override fun trackRelatedArticlesSeen(action: String?, mappedCategory: String?, deepLink: String?, dsSessionId: String?, currentAppVariant: String?) {
        event("Related_Articles_Seen", "action" to action, "mappedCategory" to mappedCategory, "deepLink" to deepLink, "dsSessionId" to dsSessionId, "currentAppVariant" to currentAppVariant)
    }

    override fun trackRelatedArticlesClick(action: String?, mappedCategory: String?, deepLink: String?, dsSessionId: String?, currentAppVariant: String?, selectedTileId: String?, selectedTileType: String?, screenPosition: String?, tileIndex: Int) {
        event("Related_Articles_Click", "action" to action, "mappedCategory" to mappedCategory, "deepLink" to deepLink, "dsSessionId" to dsSessionId, "currentAppVariant" to currentAppVariant, "selectedTileId" to selectedTileId, "selectedTileType" to selectedTileType, "screenPosition" to screenPosition, "tileIndex" to tileIndex)
    }

    /**
     * The indices list is sent as its text, e.g. "[1, null, 3]"; a null inside the list stays as
     * "null" because only the list itself is checked.
     */
    override fun trackRelatedArticleSwipe(action: String?, mappedCategory: String?, deepLink: String?, dsSessionId: String?, orientation: String?, indices: List<Int?>?) {
        event("Related_Article_Swipe", "action" to action, "mappedCategory" to mappedCategory, "deepLink" to deepLink, "dsSessionId" to dsSessionId, "orientation" to orientation, "indices" to indices)
    }

    /**
     * screenPosition is always sent; the tile id list goes out as its text form such as "[a, b]".
     */
    override fun trackPortKeyImpression(screenPosition: Int, tileId: List<String>?) {
        event("Port_Key_Impression", "screenPosition" to screenPosition, "tileId" to tileId)
    }

    override fun trackClickPortKeyOpen(screenPosition: Int, tileId: List<String>?) {
        event("Click_Port_Key_Open", "screenPosition" to screenPosition, "tileId" to tileId)
    }

    override fun trackClickPortKeyClose(screenPosition: Int, tileId: List<String>?) {
        event("Click_Port_Key_Close", "screenPosition" to screenPosition, "tileId" to tileId)
    }

    override fun trackPortKeyOptionItemClick(optionSelected: String?, category: String?, screenPosition: Int, index: Int) {
        event("Port_Key_Option_Item_Click", "optionSelected" to optionSelected, "category" to category, "screenPosition" to screenPosition, "index" to index)
    }

    /**
     * swipeCount is a list and goes out as its text; screenPosition and index are always present.
     */
    override fun trackPortKeySwipe(screenPosition: Int, index: Int, swipeCount: List<String>?) {
        event("Port_Key_Swipe", "screenPosition" to screenPosition, "index" to index, "swipeCount" to swipeCount)
    }

    /**
     * First_Open takes the App_Open values but with visitEntryType in place of userLanguage.
     */
    override fun trackFirstOpen(screenName: String?, contentType: String?, orientation: Int?, version: String?, source: String?, readContentThrough: String?, adCount: Int?, categoryName: String?, playVideoThrough: String?, visitEntryType: String?) {
        event("First_Open", "screenName" to screenName, "contentType" to contentType, "orientation" to orientation, "version" to version, "source" to source, "readContentThrough" to readContentThrough, "adCount" to adCount, "categoryName" to categoryName, "playVideoThrough" to playVideoThrough, "visitEntryType" to visitEntryType)
    }

    /**
     * The two widget launch events share every parameter and differ only in the event name.
     */
    override fun trackFirstLaunchFromWidget(screenName: String?, orientation: Int?, version: String?, source: String?, readContentThrough: String?, adCount: Int?, categoryName: String?, playVideoThrough: String?, visitEntryType: String?) {
        event("First_Launch_From_Widget", "screenName" to screenName, "orientation" to orientation, "version" to version, "source" to source, "readContentThrough" to readContentThrough, "adCount" to adCount, "categoryName" to categoryName, "playVideoThrough" to playVideoThrough, "visitEntryType" to visitEntryType)
    }

    override fun trackLaunchFromWidget(screenName: String?, orientation: Int?, version: String?, source: String?, readContentThrough: String?, adCount: Int?, categoryName: String?, playVideoThrough: String?, visitEntryType: String?) {
        event("Launch_From_Widget", "screenName" to screenName, "orientation" to orientation, "version" to version, "source" to source, "readContentThrough" to readContentThrough, "adCount" to adCount, "categoryName" to categoryName, "playVideoThrough" to playVideoThrough, "visitEntryType" to visitEntryType)
    }

    /**
     * cardPosition is left out when null, as it is for the deals scroll below.
     */
    override fun trackFSTClicked(screenName: String?, categoryName: String?, cardPosition: Int?) {
        event("FST_Clicked", "screenName" to screenName, "categoryName" to categoryName, "cardPosition" to cardPosition)
    }

    override fun trackDorririxDealsScroll(screenName: String?, categoryName: String?, cardPosition: Int?) {
        event("Dorririx_Deals_Scroll", "screenName" to screenName, "categoryName" to categoryName, "cardPosition" to cardPosition)
    }

    /**
     * Device identifier and header events share screenLocation, environmentAction and
     * tileImpressionsTileNumber.
     */
    override fun trackDeviceIdentifierClick(screenLocation: String?, environmentAction: String?, tileImpressionsTileNumber: String?) {
        event("Device_Identifier_Click", "screenLocation" to screenLocation, "environmentAction" to environmentAction, "tileImpressionsTileNumber" to tileImpressionsTileNumber)
    }

    override fun trackDeviceIdentifierPopUpView(screenLocation: String?, tileImpressionsTileNumber: String?) {
        event("Device_Identifier_Pop_Up_View", "screenLocation" to screenLocation, "tileImpressionsTileNumber" to tileImpressionsTileNumber)
    }

    override fun trackHeaderClick(screenLocation: String?, environmentAction: String?, tileImpressionsTileNumber: String?, sourceCategory: String?, currentVertical: String?) {
        event("Header_Click", "screenLocation" to screenLocation, "environmentAction" to environmentAction, "tileImpressionsTileNumber" to tileImpressionsTileNumber, "sourceCategory" to sourceCategory, "currentVertical" to currentVertical)
    }

    override fun trackHeaderSwipe(screenLocation: String?, environmentAction: String?, tileImpressionsTileNumber: String?, swipeDirection: String?) {
        event("Header_Swipe", "screenLocation" to screenLocation, "environmentAction" to environmentAction, "tileImpressionsTileNumber" to tileImpressionsTileNumber, "swipeDirection" to swipeDirection)
    }

    override fun trackFirstHoroscopeSignSelected(signName: String?) {
        event("First_Horoscope_Sign_Selected", "signName" to signName)
    }

    override fun trackGoToHomeClick(action: String?) {
        event("Go_To_Home_Click", "action" to action)
    }

    /**
     * The settings banner click and impression carry no parameters.
     */
    override fun trackSettingsGoToHomeBannerClick() {
        event("Settings_Go_To_Home_Banner_Click")
    }

    override fun trackSettingsGoToHomeBannerImpression() {
        event("Settings_Go_To_Home_Banner_Impression")
    }

    override fun trackCollectionCategoryClose(collectionTitle: String?, source: String?) {
        event("Collection_Category_Close", "collectionTitle" to collectionTitle, "source" to source)
    }

    /**
     * The close and continue events for collections send the title and suggested card where given;
     * only the category ones add a source.
     */
    override fun trackCollectionCategoryContinue(collectionTitle: String?, suggestedCard: String?, source: String?) {
        event("Collection_Category_Continue", "collectionTitle" to collectionTitle, "suggestedCard" to suggestedCard, "source" to source)
    }

    override fun trackCollectionGameClose(collectionTitle: String?, suggestedCard: String?) {
        event("Collection_Game_Close", "collectionTitle" to collectionTitle, "suggestedCard" to suggestedCard)
    }

    override fun trackHomeSettingsClick() {
        event("Home_Settings_Click")
    }

    override fun trackCustomizePlayVideo(action: String?, source: String?) {
        event("Customize_Play_Video", "action" to action, "source" to source)
    }

    /**
     * The four toggle values are sent as given, each left out when null.
     */
    override fun trackCustomizeToggle(status: String?, toggleName: String?, screenName: String?, country: String?) {
        event("Customize_Toggle", "status" to status, "toggleName" to toggleName, "screenName" to screenName, "country" to country)
    }

    override fun trackCustomizeSaveButtonClick(screenName: String?, contentType: String?, categoryName: String?, source: String?, currentVertical: String?, country: String?, clickedThrough: String?, clickedElement: String?, selectedCategories: String?, deselectedCategories: String?, previousState: String?, currentState: String?) {
        event("Customize_Save_Button_Click", "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "source" to source, "currentVertical" to currentVertical, "country" to country, "clickedThrough" to clickedThrough, "clickedElement" to clickedElement, "selectedCategories" to selectedCategories, "deselectedCategories" to deselectedCategories, "previousState" to previousState, "currentState" to currentState)
    }

    override fun trackSettingsCustomizeView(status: String?, country: String?) {
        event("Settings_Customize_View", "status" to status, "country" to country)
    }

    /**
     * The unlock-to-hub nudge events carry no parameters.
     */
    override fun trackUnlockToHubPermissionNudgeShown() {
        event("Unlock_To_Hub_Permission_Nudge_Shown")
    }

    override fun trackUnlockToHubPermissionNudgeDismiss() {
        event("Unlock_To_Hub_Permission_Nudge_Dismiss")
    }

    override fun trackUnlockToHubCloseCtaClick() {
        event("Unlock_To_Hub_Close_Cta_Click")
    }

    override fun trackViewedGamesInGamesBottomSheet(action: String?, screenName: String?, contentType: String?, categoryName: String?, source: String?, cardPosition: Int?, tileId: String?, name: String?, type: String?, ctaType: String?, isBookmarked: String?, bookmark_origin: String?, isFollowed: String?, isSubscribed: String?, pageNumber: String?, swipeDirection: String?, startTime: String?, dwellDuration: String?, scrollPercentage: String?, userLanguage: String?, gameName: String?) {
        event("Viewed_Games_In_Games_Bottom_Sheet", "action" to action, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "source" to source, "cardPosition" to cardPosition, "tileId" to tileId, "name" to name, "type" to type, "ctaType" to ctaType, "isBookmarked" to isBookmarked, "bookmark_origin" to bookmark_origin, "isFollowed" to isFollowed, "isSubscribed" to isSubscribed, "pageNumber" to pageNumber, "swipeDirection" to swipeDirection, "startTime" to startTime, "dwellDuration" to dwellDuration, "scrollPercentage" to scrollPercentage, "userLanguage" to userLanguage, "gameName" to gameName)
    }

    /**
     * dwellDuration is a Long here and goes out as its decimal text, e.g. 4200 becomes "4200".
     */
    override fun trackTileExit(action: String?, screenName: String?, contentType: String?, categoryName: String?, cardPosition: Int?, source: String?, version: String?, tileId: String?, tileType: String?, featuredTileType: String?, tileCtaType: String?, url: String?, deviceIdentifierType: String?, isParentTileCard: String?, recoType: String?, contentLanguage: String?, cardLoadStartTime: String?, cardVisibleTime: String?, superAppBundleVersion: String?, dwellDuration: Long?) {
        event("Tile_Exit", "action" to action, "screenName" to screenName, "contentType" to contentType, "categoryName" to categoryName, "cardPosition" to cardPosition, "source" to source, "version" to version, "tileId" to tileId, "tileType" to tileType, "featuredTileType" to featuredTileType, "tileCtaType" to tileCtaType, "url" to url, "deviceIdentifierType" to deviceIdentifierType, "isParentTileCard" to isParentTileCard, "recoType" to recoType, "contentLanguage" to contentLanguage, "cardLoadStartTime" to cardLoadStartTime, "cardVisibleTime" to cardVisibleTime, "superAppBundleVersion" to superAppBundleVersion, "dwellDuration" to dwellDuration)
    }

    override fun trackSwipeNudgeShown(screenName: String?) {
        event("Swipe_Nudge_Shown", "screenName" to screenName)
    }

    /**
     * interactionMode is a plain Int and is always sent.
     */
    override fun trackChatBotScreenView(categoryName: String?, contentType: String?, promptType: String?, reason: String?, screenName: String?, referredScreenName: String?, entryPoint: String?, featureType: String?, interactionMode: Int, userName: String?) {
        event("Chat_Bot_Screen_View", "categoryName" to categoryName, "contentType" to contentType, "promptType" to promptType, "reason" to reason, "screenName" to screenName, "referredScreenName" to referredScreenName, "entryPoint" to entryPoint, "featureType" to featureType, "interactionMode" to interactionMode, "userName" to userName)
    }

    override fun trackPrivacyPolicyShown(sourceCategory: String?, screenName: String?, deliveryModality: String?) {
        event("Privacy_Policy_Shown", "sourceCategory" to sourceCategory, "screenName" to screenName, "deliveryModality" to deliveryModality)
    }

    /**
     * screenName cannot be null here, so both privacy notice tick events always carry it; only
     * sourceCategory may be missing.
     */
    override fun trackPrivacyNoticeUnticked(sourceCategory: String?, screenName: String) {
        event("Privacy_Notice_Unticked", "sourceCategory" to sourceCategory, "screenName" to screenName)
    }

    override fun trackPrivacyNoticeTicked(sourceCategory: String?, screenName: String) {
        event("Privacy_Notice_Ticked", "sourceCategory" to sourceCategory, "screenName" to screenName)
    }

    /**
     * Only sourceCategory can be left out; the other four values are non-null and are always sent.
     */
    override fun trackPrivacyNoticeContinue(sourceCategory: String?, screenName: String, clickedThrough: String, clickedElement: String, deliveryModality: String) {
        event("Privacy_Notice_Continue", "sourceCategory" to sourceCategory, "screenName" to screenName, "clickedThrough" to clickedThrough, "clickedElement" to clickedElement, "deliveryModality" to deliveryModality)
    }
}

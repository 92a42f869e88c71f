/*
 * Copies each tools widget flag from the owner fragment's widgetCustomisationPref into the
 * fragment's own fields, then builds the list of customisation cards and hands it to the
 * fragment's widgetToolsAdapter. load is a suspend function, so it has to be called from a
 * coroutine.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.R

class WidgetToolsLoader(private val owner: ToolsCustomizeFragment) {

    suspend fun load() {
        // The flags are stored on the owner first because each card below takes its enabled state
        // from these fields as its last argument.
        owner.quickLinksEnabled = owner.widgetCustomisationPref.getIsQuickLinksEnabled()
        owner.notesEnabled = owner.widgetCustomisationPref.getIsNotesEnabled()
        owner.generativeAiEnabled = owner.widgetCustomisationPref.getIsGenerativeAiEnabled()
        owner.speedTestEnabled = owner.widgetCustomisationPref.getIsSpeedTestEnabled()
        owner.recentAppsEnabled = owner.widgetCustomisationPref.getIsRecentAppsEnabled()

        // Cards are added in a fixed order: quick links, recent apps, notes, speed test.
        val items = ArrayList<NamedCategoryItem>()
        items.add(NamedCategoryItem(
        title = owner.getString(R.string.str_quick_links),
        subtitle = owner.getString(R.string.str_be_it_maps),
        iconDrawableId = R.drawable.ic_tools_quick_link,
        backgroundColorId = R.color.customize_quick_bg,
        radialBackgroundColorId = R.color.customize_quick_radial_bg,
        owner.quickLinksEnabled
        ))

        // The recent apps card uses the news background colours.
        items.add(NamedCategoryItem(
        title = owner.getString(R.string.hub_recent_apps_tile_title),
        subtitle = owner.getString(R.string.str_to_easily_access),
        iconDrawableId = R.drawable.ic_tools_recent_apps,
        backgroundColorId = R.color.customize_news_bg,
        radialBackgroundColorId = R.color.customize_news_radial_bg,
            owner.recentAppsEnabled
        ))

        items.add(NamedCategoryItem(
        title = owner.getString(R.string.str_notes),
        subtitle = owner.getString(R.string.str_declutter_organize),
        iconDrawableId = R.drawable.ic_tools_notes,
        backgroundColorId = R.color.customize_notes_bg,
        radialBackgroundColorId = R.color.customize_notes_radial_bg,
            owner.notesEnabled
        ))

        items.add(NamedCategoryItem(
        title = owner.getString(R.string.str_speed_test),
        subtitle = owner.getString(R.string.str_check_the_speed),
        iconDrawableId = R.drawable.ic_tools_speed_test,
        backgroundColorId = R.color.customize_discover_bg,
        radialBackgroundColorId = R.color.customize_discover_radial_bg,
            owner.speedTestEnabled
        ))


        // The adapter receives the finished list in one call, after all four cards are built.
        owner.widgetToolsAdapter.setCategoryItems(items)
    }
}

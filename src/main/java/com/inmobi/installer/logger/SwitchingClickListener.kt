/*
 * Routes one shared View.OnClickListener to click handlers across many screens. The constructor
 * fixes an integer action code and two untyped payloads, target and argument. On a click, onClick
 * picks a branch by that code, casts both payloads to the types that branch expects, and calls the
 * matching holder, adapter, fragment or static handler, sometimes passing the clicked view.
 * Several branches also record analytics or fill a Bundle before or after forwarding the click.
 * Each code must be paired with payloads of the right types, because nothing is checked until the
 * click arrives.
 */
package com.inmobi.installer.logger

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity
import com.inmobi.uisearchmodule.view.viewholder.RecentSearchKeysViewHolder
import com.inmobi.uisearchmodule.view.viewholder.SearchAppsViewHolder
import com.inmobi.uisearchmodule.view.visitor.entity.SearchApp
import com.inmobi.uisearchmodule.viewmodel.SearchViewModel
import com.inmobi.uiutilmodule.functions.invokeSnackbarAction
import com.inmobi.uiutilmodule.view.InstallAppBottomSheet
import com.dorririx.lib_gating_impl.FeatureViewHolder
import com.dorririx.lib_gating_impl.R
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.image.ui.StaticImageAdContentView
import com.smaato.sdk.util.Consumer
import com.velvetro.askglance.data.model.Prompt
import com.velvetro.data.room.models.GameEntity
import com.velvetro.data.room.models.GamesCategoriesEntity
import com.velvetro.horoscope.models.HoroscopeListItem
import com.velvetro.news.ui.adapter.NewsDetailTagsAndReadMoreViewholder
import com.velvetro.news.ui.adapter.NewsVideoSuggestionAdapter
import com.velvetro.portkey.models.PortKeyActionConfigItem

/**
 * Shared click listener; [actionId] selects which click handler runs with [target] and [argument].
 */
class SwitchingClickListener(
    val actionId: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    /**
     * Each branch uses unchecked `as` casts, so a target or argument of the wrong type throws
     * ClassCastException when the user clicks, not when the listener is built. For generic types
     * such as List<Prompt>, Consumer<String?> or Function1<Snackbar, Unit>, erasure means only the
     * outer class is checked at runtime.
     */
    override fun onClick(v: View) {
        // The branches are not in numeric order, but every code is a distinct constant, so their
        // order has no effect. Codes 0 to 28 each have their own branch, and any other value falls
        // through to the else branch.
        when (actionId) {

            0 ->
                RecentSearchKeysViewHolder.SearchKeysItemAdapter.SearchKeysItemViewHolder.onSearchKeyClick(
                    target as SearchKeyEntity,
                    argument as SearchViewModel,
                    v
                )

            1 ->
                SearchAppsViewHolder.SearchItemAdapter.SearchItemViewHolder.launchAppOnClick(
                    target as SearchAppsViewHolder.SearchItemAdapter.SearchItemViewHolder,
                    argument as SearchApp,
                    v
                )

            2 ->
                invokeSnackbarAction(target as Function1<Snackbar, Unit>, argument as Snackbar, v)

            3 ->
                InstallAppBottomSheet.onTextClick(
                    target as InstallAppBottomSheet,
                    argument as String,
                    v
                )

            4 -> {
                InstallAppBottomSheet.onInstallClick(
                    target as InstallAppBottomSheet,
                    argument as InstallRequest,
                    v
                )
            }

            5 -> {
                val holder = target as RadioViewHolder
                val option = argument as RadioOption
                holder.listener.onRadioButtonSelected(holder.adapterPosition, option)
            }

            // A new FeatureValueEditListener is built on every click and handed the view at once,
            // so any state it holds lasts only for this click.
            6 -> FeatureValueEditListener(target as FeatureViewHolder, argument as ConfigItem2.RemoteValueItem).onClick(v)

            7 -> {
                val adView = target as StaticImageAdContentView
                // The nullable cast accepts a missing extra listener instead of throwing.
                val listener = argument as View.OnClickListener?
                adView.a.onClick(v)
                // Forward the click to the optional extra listener.
                Objects.onNotNull(listener, ViewConsumer(v, 2))
            }

            // A null argument passes the nullable cast and reaches the consumer as null.
            8 ->
                (target as Consumer<String?>).accept(argument as String?)

            15 -> {
                val holder = target as CategoriesAdapter
                val viewHolder = argument as CategoriesAdapter.CategoryViewHolder
                // A holder that is no longer bound reports NO_POSITION. Returning here skips both
                // the bundle and the callback, and keeps -1 from being used as an index into
                // categories.
                if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

                val bundle = Bundle()
                // Position 7 counts as the show-more slot only while the adapter reports its
                // overflow as shown. Any other position, or position 7 without overflow, takes the
                // plain branch.
                val isShowMoreClicked = holder.isOverflowShown &&
                        viewHolder.bindingAdapterPosition == 7

                if (isShowMoreClicked) {
                    // With more than eight categories, the index moves one step forward. Example:
                    // overflow shown, click at position 7, ten categories. Then positionForGame is
                    // 8, categories[8] supplies the name, "position" is 8 and is_view_more_clicked
                    // is true. With exactly eight categories, positionForGame stays 7 and the flag
                    // is false.
                    val positionForGame = if (holder.categories.size > 8)
                        viewHolder.bindingAdapterPosition + 1
                    else
                        viewHolder.bindingAdapterPosition

                    bundle.putString(
                        "game_category",
                        (holder.categories[positionForGame] as GamesCategoriesEntity).name
                    )
                    // Only the show-more branch sets the "position" key; the plain branch leaves
                    // it unset.
                    bundle.putInt("position", positionForGame)
                    bundle.putBoolean(
                        "is_view_more_clicked",
                        holder.categories.size > 8
                    )
                } else {
                    bundle.putString(
                        "game_category",
                        (holder.categories[viewHolder.bindingAdapterPosition] as GamesCategoriesEntity).name
                    )
                    bundle.putBoolean("is_view_more_clicked", false)
                }

                // The callback receives the raw adapter position, not positionForGame, so the
                // shifted index reaches listeners only through the bundle's "position" key.
                holder.callback.onItemClick(holder.item, viewHolder.bindingAdapterPosition, bundle)
            }

            16 -> {
                val adapter = target as GamesListAdapter2
                val holder = argument as GamesListAdapter2.GameViewHolder
                val position = holder.bindingAdapterPosition
                // Unlike code 15, this branch guards instead of returning early. Either way, an
                // unbound holder delivers nothing.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.listener.OnItemClick(adapter.games[position] as GameEntity)
                }
            }

            17 -> {
                val fragment = target as GameCardFragment
                val gameItem = argument as HomeItem.GameItem
                // The content click is tracked before the game is opened, so the event is already
                // recorded if opening the game throws.
                fragment.swishAppAnalytics.trackFSTClicked("content_click", "Games", fragment.source)
                fragment.openGameInSwish(gameItem.gameId)
            }

            18 -> {
                val holder = target as CategoryHolder
                val categoryItem = argument as CategoryItem
                holder.onCategoryClick.invoke(categoryItem, v, holder.extra)
            }

            19 -> {
                val holder = target as PromptViewHolder3
                holder.callback.onRelatedPromptClick(argument as Prompt, holder.bindingAdapterPosition)
            }

            20 -> {
                val holder = target as PrivacyPolicyTooltipFragment
                holder.swishAppAnalytics.trackPrivacyNoticeContinue(
                    holder.swishAppAnalytics.source,
                    argument as String,
                    "tap",
                    "screen",
                )
                // Dismissal comes after tracking, so the continue event is sent while the fragment
                // is still showing.
                holder.dismissAllowingStateLoss()
            }

            21 ->
                (target as ItemClickHolder).itemClickListener.onItemClick(argument as ClickableItem?)

            27 -> {
                val holder = target as PortKeyActionHolder
                // With a null listener the click is ignored.
                holder.listener?.onActionClick(argument as PortKeyActionConfigItem)
            }

            28 ->
                (target as SettingsAdapter.SettingsItemTitleHolder).onTitleClick((argument as SettingsItem).title)

            // The `as` cast on target lets the compiler smart-cast it in the second argument, so
            // bindingAdapterPosition is read from the same holder without a second cast. Code 23
            // relies on the same cast.
            22 ->
                (target as HoroscopeAdapter.HoroscopePointsViewHolder).callback.onReadMoreClicked(argument as HoroscopeListItem.HoroscopeDetailPointsListItem,
                    target.bindingAdapterPosition
                )

            23 ->
                (target as HoroscopeAdapter.BingeModeViewHolder).callback.onReadMoreClicked(argument as HoroscopeListItem.HoroscopeDetailTextListItem,
                    target.bindingAdapterPosition
                )

            24 -> NewsDetailTagsAndReadMoreViewholder.onTagChipClick(target as NewsDetailTagsAndReadMoreViewholder, argument as String, v)

            25 -> {
                NewsVideoSuggestionAdapter.ViewHolder.onVideoItemClick(
                    target as NewsVideoSuggestionAdapter,
                    argument as ListItem,
                    v
                )
            }

            26 -> {
                val holder = target as TaskListHolder
                val taskHolder = argument as TaskListHolder.TaskHolder
                // The inner TaskHolder supplies the task to delete, while the outer holder only
                // supplies the view model that deletes it.
                holder.taskListViewModel.deleteItem(taskHolder.task)
            }

            9 -> {
                val holder = target as PagerViewHolder
                val prompts = argument as List<Prompt>
                // Example: prompts [A, B, C] with the pager on item 1 gives currentPrompt B and
                // remainingRelatedPrompts [A, C]. The pager index must lie within prompts, or the
                // indexing throws before any callback or analytics runs.
                val currentPosition = holder.binding.pager.currentItem
                val currentPrompt = prompts[currentPosition]
                val remainingRelatedPrompts = prompts.filterIndexed { index, _ -> index != currentPosition }

                holder.callback.onPromptClick(
                    currentPrompt,
                    remainingRelatedPrompts,
                    "Prompt_Card"
                )

                // Tracking runs after the callback. contentId becomes an empty string when the
                // current Prompt's prompt value is null.
                holder.analytics.trackCardCtaClicks(
                    "AI_Content",
                    "HomeScreen",
                    cardModuleId = holder.analytics.source,
                    position = holder.bindingAdapterPosition,
                    eventType = "Content",
                    isAPIUsed = prompts.isNotEmpty(),
                    isPremium = prompts.isNotEmpty(),
                    contentId = prompts.getOrNull(currentPosition)?.prompt.orEmpty(),
                    modelName = "Perplexity"
                )
            }

            10 -> {
                val holder = target as FooterViewHolder
                val item = argument as FeedItem

                // This branch records analytics before calling the callback. Codes 11 and 13 do
                // the reverse, so there a throwing callback also skips tracking.
                holder.analytics.trackCardCtaClicks(
                    "Onboarding_Bundle_Tile", "HomeScreen", null, holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, null, "L", null, null, null, null, null,
                    null, "", null, null, "Card", null, "Setup your device!"
                )

                holder.callback.onItemClick(item)
            }

            11 -> {
                val holder = target as CardViewHolder
                val item = argument as FeedItem.WeatherItem

                holder.callback.onItemClick(item)

                // The weather branches differ only in item type, bundle and the field-list string.
                // This one reports temp_forecast, while codes 12 and 13 report Prec_humidity.
                holder.analytics.trackCardCtaClicks(
                    "Weather", "HomeScreen", null, holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "{'Temp_Location','temp_forecast'}", "M",
                    null, null, null, null, null, null, null, null, null, "Card", null, null
                )
            }

            12 -> {
                val holder = target as SwipeViewHolder
                val item = argument as FeedItem.WeatherItem

                // Codes 12 and 14 mark the click with isWeatherTile in a bundle passed by name.
                // Codes 11 and 13 call onItemClick without a bundle.
                val bundle=Bundle()
                bundle.putBoolean("isWeatherTile",true)
                holder.callback.onItemClick(item, bundle = bundle)

                holder.analytics.trackCardCtaClicks(
                    "Weather", "HomeScreen", null, holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "{'Temp_Location','Prec_humidity'}", "M",
                    null, null, null, null, null, null, null, null, null, "Card", null, null
                )
            }

            13 -> {
                val holder = target as WeatherTileHolderC
                val item = argument as FeedItem.WeatherItem
                holder.callback.onItemClick(item)

                holder.analytics.trackCardCtaClicks(
                    "Weather", "HomeScreen", null, holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "{'Temp_Location','Prec_humidity'}", "M",
                    null, null, null, null, null, null, null, null, null, "Card", null, null
                )
            }

            14 -> {

                val holder = target as BannerViewHolder
                // Unlike codes 11 to 13, this branch expects a StaticWeatherItem, and its field
                // list below carries a Static prefix.
                val item = argument as FeedItem.StaticWeatherItem
                val bundle=Bundle()
                bundle.putBoolean("isWeatherTile",true)
                holder.callback.onItemClick(item, bundle = bundle)
                holder.analytics.trackCardCtaClicks(
                    "Weather", "HomeScreen", null, holder.analytics.source,
                    holder.bindingAdapterPosition, null, null, null, "Static{'Temp_Location','Prec_humidity'}",
                    "M", null, null, null, null, null, null, null, null, null, "Card", null, null
                )
            }

            else -> {
                // Every code without its own branch lands here. Unless target is a
                // DeviceIdentifierHolder, this cast fails at click time.
                val holder = target as DeviceIdentifierHolder
                // The id is copied first. The click is then tracked with the current page name
                // returned by peekPageName.
                holder.textCopyThenPost((argument as UserIdInfo).id)
                holder.swishAppAnalytics.trackDeviceIdentifierClick(
                    holder.swishAppAnalytics.source,
                    holder.swishAppAnalytics.peekPageName(),
                    "Copy"
                )
            }
        }
    }
}

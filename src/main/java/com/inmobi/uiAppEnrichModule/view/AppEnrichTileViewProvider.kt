/*
 * Inflates and binds an app-enrich tile for a list of TileAppModel, choosing the layout from the
 * first item's viewType. Intro and single-app tiles bind only the first item. Collection tiles
 * bind up to three items, one per slot. A missing or unmatched type yields the shimmer
 * placeholder. Images load through Glide into views found by the matching view holder, and two
 * helpers turn missing screenshot data into an empty string or null instead of an index error.
 */
package com.inmobi.uiAppEnrichModule.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.models.TileAppModel

class AppEnrichTileViewProvider {

    /**
     * Tile kinds read from TileAppModel.viewType. APP_TILE_SHIMMER has no branch of its own in
     * getView; the fallback branch serves it.
     */
    enum class APP_TILE_TYPES{
        APP_TILE_INTRO,
        APP_TILE_APP,
        APP_TILE_COLLECTION,
        APP_TILE_SHIMMER
    }

    companion object AppEnrichTileViews {
        /**
         * Returns the URL at index, or an empty string when the list is null or too short. For a
         * two-item list, index 1 gives the second URL and index 2 gives an empty string.
         */
        private fun getCategoryScreenshotUrl(data: List<String>?, index: Int): String {
            if (data == null) return ""
            return if (index <= data.size - 1) data[index] else ""
        }

        private fun getScreenShotUrl(data: List<String>?): String? {
            // Returns null for a missing or empty list and the first screenshot otherwise, so a
            // collection slot loads nothing instead of failing.
            return if (data == null || data.isEmpty()) null else data[0]
        }

        fun getView(context: Context, container: ViewGroup, data: List<TileAppModel>): View {
            // An empty list has no first item, so its type is null and the shimmer layout is
            // returned.
            return when (data.getOrNull(0)?.viewType) {
                APP_TILE_TYPES.APP_TILE_INTRO -> {
                    val tileView = LayoutInflater.from(context)
                        .inflate(R.layout.view_app_enrich_intro_tile, container, false)
                    val tileViewHolder = AppIntroEnrichTileViewHolder(tileView)

                    data.getOrNull(0)?.let {
                        tileViewHolder.tileTitle.text = it.title
                        tileViewHolder.subTitle.text = it.subTitle

                        // A remote logo and a drawable resource may both be given; each one
                        // present is applied to the same logo view.
                        if (it.imgUrl != null) {
                            Glide.with(context)
                                .load(it.imgUrl)
                                .into(tileViewHolder.tileLogoIv)
                        }

                        if (it.iconDrawable != null) {
                            // The stored drawable value is converted with toInt() to the resource
                            // id that setImageResource takes.
                            tileViewHolder.tileLogoIv.setImageResource(it.iconDrawable.toInt())
                        }

                        if (it.bgDrawable != null) {
                            tileViewHolder.tileBg.setImageResource(it.bgDrawable.toInt())
                        }
                    }
                    tileView
                }
                APP_TILE_TYPES.APP_TILE_APP -> {
                    val tileView = LayoutInflater.from(context)
                        .inflate(R.layout.view_app_enrich_feed_tile, container, false)
                    val tileViewHolder = AppFeedEnrichTileViewHolder(tileView)
                    data.getOrNull(0)?.let {
                        tileViewHolder.tileTitle.text =
                            context.getString(R.string.tile_app_enrich_title)
                        // The item's genre is formatted into the subtitle string resource.
                        tileViewHolder.subTitle.text =
                            context.getString(R.string.tile_app_enrich_sub_title, it.genre)
                        tileViewHolder.rating.text = it.rating.toString()
                        tileViewHolder.appName.text = it.title
                        tileViewHolder.category.text = it.category
                        // The arrow is shown only for a non-empty screenshot list; with a null
                        // list it keeps the layout's own visibility.
                        if (it.screenshots != null && it.screenshots.isNotEmpty()) {
                            tileViewHolder.rightArrowImg.visibility = View.VISIBLE
                        }
                        it.screenshots?.apply {
                            when {
                                // Three or more screenshots fill all three slots with the first
                                // three; any extra screenshots are not shown.
                                size >= 3 -> {
                                    Glide.with(context)
                                        .load(this[0])
                                        .into(tileViewHolder.photoImg1)

                                    Glide.with(context).load(
                                        if (this.size > 1) this[1] else getCategoryScreenshotUrl(
                                            it.categoryAppScreenshots,
                                            1
                                        )
                                    ).into(tileViewHolder.photoImg2)

                                    Glide.with(context).load(
                                        if (this.size > 2) this[2] else getCategoryScreenshotUrl(
                                            it.categoryAppScreenshots,
                                            2
                                        )
                                    ).into(tileViewHolder.photoImg3)
                                }
                                // Two screenshots fill the first two slots; the third slot keeps
                                // whatever the layout shows.
                                size == 2 -> {
                                    Glide.with(context)
                                        .load(this[0])
                                        .into(tileViewHolder.photoImg1)

                                    Glide.with(context).load(
                                        if (this.size > 1) this[1] else getCategoryScreenshotUrl(
                                            it.categoryAppScreenshots,
                                            1
                                        )
                                    ).into(tileViewHolder.photoImg2)
                                }
                                // One screenshot fills only the first slot.
                                size == 1 -> {
                                    Glide.with(context)
                                        .load(this[0])
                                        .into(tileViewHolder.photoImg1)
                                }
                                else -> {
                                    // An empty, non-null list hides the arrow.
                                    tileViewHolder.rightArrowImg.visibility = View.GONE
                                }
                            }
                        }
                        if (it.imgUrl != null) {
                            Glide.with(context)
                                .load(it.imgUrl)
                                .into(tileViewHolder.tileLogoIv)

                        }

                        if (it.iconDrawable != null) {
                            tileViewHolder.tileLogoIv.setImageResource(it.iconDrawable.toInt())
                        }

                        if (it.bgDrawable != null) {
                            tileViewHolder.tileBg.setImageResource(it.bgDrawable.toInt())
                        }
                    }
                    tileView
                }
                // Each of the first three items fills one slot with its first screenshot and its
                // circular logo; items past the third are ignored.
                APP_TILE_TYPES.APP_TILE_COLLECTION -> {
                    val tileView = LayoutInflater.from(context)
                        .inflate(R.layout.view_app_enrich_collection_tile, container, false)
                    val tileViewHolder = CollectionFeedEnrichTileViewHolder(tileView)

                    data.getOrNull(0)?.let {
                        tileViewHolder.tileTitle.text =
                            context.getString(R.string.tile_app_enrich_title)
                        tileViewHolder.subTitle.text =
                            context.getString(R.string.tile_app_enrich_sub_title, it.genre)

                        // The first item's image loads even with no screenshots, because
                        // getScreenShotUrl then passes Glide null.
                        Glide.with(context)
                            .load(getScreenShotUrl(it.screenshots))
                            .into(tileViewHolder.photoImg1)

                        if (it.imgUrl != null)
                            Glide.with(context)
                                .load(it.imgUrl)
                                .circleCrop()
                                .into(tileViewHolder.tileLogoIv1)
                    }

                    // Slots two and three stay untouched when the list has fewer items; a two-item
                    // list, for example, leaves slot three as inflated.
                    data.getOrNull(1)?.let {
                        Glide.with(context)
                            .load(getScreenShotUrl(it.screenshots))
                            .into(tileViewHolder.photoImg2)

                        if (it.imgUrl != null) {
                            Glide.with(context)
                                .load(it.imgUrl)
                                .centerCrop()
                                .circleCrop()
                                .into(tileViewHolder.tileLogoIv2)
                        }
                    }

                    if (data.size > 2) {
                        data[2].let {
                            Glide.with(context)
                                .load(getScreenShotUrl(it.screenshots))
                                .into(tileViewHolder.photoImg3)

                            if (it.imgUrl != null) {
                                Glide.with(context)
                                    .load(it.imgUrl)
                                    .circleCrop()
                                    .into(tileViewHolder.tileLogoIv3)
                            }
                        }
                    }
                    tileView
                }
                else -> {
                    // Covers a null viewType, an empty list and APP_TILE_SHIMMER, returning the
                    // shimmer layout without binding anything.
                    val tileView = LayoutInflater.from(context)
                        .inflate(R.layout.shimmer_app_enrich_intro_tile, container, false)
                    tileView
                }
            }
        }
    }


}

/*
 * Converts a network folder response into a list of UI page models, one per entry in its zaps
 * list, choosing the model class by each zap's type string. The single public conversion walks the
 * zaps in order and builds banner, call-to-action and metadata sub-models for each one. Every
 * metadata conversion goes through the nullable extension at the bottom of the object, so a
 * missing metadata block becomes null rather than an error. Missing text fields mostly become
 * empty strings, while some image and video URLs are passed on as null. The object holds no state,
 * so calls can happen in any order.
 */
package com.inmobi.installer.logger;

import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData;
import com.selrofen.nostrasurface.folder_ui.compose.data.BaseZap;
import com.selrofen.nostrasurface.folder_ui.compose.data.LargeCardIconItemData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFExtraLargeCardPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFFeaturedCardsPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFLLiveStreamPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFLargeCardPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFLargeCardWithIconPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFLiveTournamentsInfoData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFLiveTournamentsLeaderBoardData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFLiveTournamentsPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFMetaData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFPageNone;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFPortraitCardItem;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFPortraitCardsPageData;
import com.selrofen.nostrasurface.folder_ui.compose.data.NFSurpriseMePageData;
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel;
import com.selrofen.nostrasurface.network.data.models.folders.Folders;
import com.selrofen.nostrasurface.network.data.models.folders.MetaData;

object FolderResponseParser {

    /**
     * The result keeps the order and size of the zaps list. A null response, or a response whose
     * zaps list is null, yields an empty list.
     */
    fun parseFolderJsonResponse(folderJsonResponse : Folders?): List<BaseZap> {

        return folderJsonResponse?.zaps?.let {
            // Each zap maps to exactly one page model. Unknown types still produce an entry, so
            // the indices of the output match those of the input.
            it.map { zap ->
                when(zap.type) {
                    "large_card" -> {
                        // Tags are joined with " | ", so ["Action", "RPG"] becomes "Action | RPG".
                        // The banner carries the zap's own metadata rather than anything from the
                        // banner block. Missing banner type, image and video all become "".
                        NFLargeCardPageData (
                            zap.itemHeader,
                            zap.title?:"",
                            zap.tags?.joinToString(" | ") ?:"",
                            NFBannerData (
                                zap.bannerData?.type?:"",
                                zap.bannerData?.imgUrl?:"",
                                zap.bannerData?.videoUrl?:"",
                                zap.metaData.toNfMetaData()
                            ),
                            NFCtaModel(zap.cta?.text?:"", zap.cta?.iconUrl, zap.cta?.metaData.toNfMetaData()),
                            zap.metaData.toNfMetaData()
                            )
                    }
                    "portrait_card" -> {
                        // A null items list gives an empty card list instead of failing. Each
                        // item's tags are joined with " . ", so ["Puzzle", "Casual"] becomes
                        // "Puzzle . Casual". Each item's banner fields are read with no null
                        // fallback, while a missing header or footer call-to-action still yields a
                        // model with empty text and null icon and metadata.
                        NFPortraitCardsPageData(
                            zap.itemHeader,
                            zap.items?.map { item ->
                                NFPortraitCardItem(
                                    item.title,
                                    item.tags?.joinToString(" . ")?:"",
                                    item.rating?:"",
                                    item.isDemo,
                                        NFBannerData(
                                            item.bannerData.type,
                                            item.bannerData.imgUrl,
                                            item.bannerData.videoUrl,
                                            item.metaData.toNfMetaData()
                                        ),
                                item.logoUrl,
                                        NFCtaModel(item.headerCta?.text?:"", item.headerCta?.iconUrl, item.headerCta?.metaData.toNfMetaData()),
                                        NFCtaModel(item.footerCta?.text?:"", item.footerCta?.iconUrl, item.footerCta?.metaData.toNfMetaData()),
                                        item.metaData.toNfMetaData()
                                )
                            }?: emptyList()

                        )

                    }
                    "card_with_icons" -> {
                        // Only the item's banner type and image are passed here; the video
                        // argument is skipped, and metadata is given by name. Each item's metadata
                        // appears twice: once inside the banner and once on the item itself.
                        NFLargeCardWithIconPageData(
                            zap.itemHeader,
                            zap.items?.map{ item ->
                                LargeCardIconItemData(
                                    item.title,
                                    NFBannerData(
                                        item.bannerData.type,
                                        item.bannerData.imgUrl,
                                        metaData = item.metaData.toNfMetaData()
                                    ),
                                    item.metaData.toNfMetaData()
                                )
                            }?: emptyList()
                        )
                    }
                    "extra_large_card" -> {
                        // Unlike the large card, this card keeps a null image or video URL as null
                        // rather than "". It joins tags with " . " and passes no page-level
                        // metadata argument.
                        NFExtraLargeCardPageData(
                            zap.itemHeader,
                            zap.title?:"",
                            zap.tags?.joinToString(" . ") ?:"",
                            zap.rating?:"",
                            NFBannerData (
                                zap.bannerData?.type?:"",
                                zap.bannerData?.imgUrl,
                                zap.bannerData?.videoUrl,
                                zap.metaData.toNfMetaData()
                            ),
                            NFCtaModel(zap.cta?.text?:"", zap.cta?.iconUrl, zap.cta?.metaData.toNfMetaData())
                        )
                    }
                    "live_stream" -> {
                        // Tags use the " | " separator, as the large card does. A missing profile
                        // image becomes "", and liveCount is passed through unchanged.
                        NFLLiveStreamPageData(
                            zap.itemHeader,
                            zap.title?:"",
                            zap.tags?.joinToString(" | ")?:"",
                            zap.profileImgUrl?:"",
                            NFBannerData (
                                zap.bannerData?.type?:"",
                                zap.bannerData?.imgUrl?:"",
                                zap.bannerData?.videoUrl?:"",
                                zap.metaData.toNfMetaData()
                            ),
                            NFCtaModel(zap.cta?.text?:"", zap.cta?.iconUrl, zap.cta?.metaData.toNfMetaData()),
                            liveCount = zap.liveCount,
                            metaData = zap.metaData.toNfMetaData()
                        )
                    }
                    "live_tournament" -> {
                        // The end time does not come from the response. It is the clock at parse
                        // time plus 43 * 60 * 1000 = 2,580,000 ms, so parsing the same data twice
                        // gives different end times. The leaderboard model is built from the
                        // leaderboard block's metadata only, and that metadata is null when the
                        // block is missing.
                        NFLiveTournamentsPageData(
                            zap.itemHeader,
                            zap.title?:"",
                            zap.subtitle?:"",
                            NFBannerData(
                                type = zap.bannerData?.type?:"",
                                bgImgUrl = (zap.bannerData?.imgUrl),
                                videoUrl = (zap.bannerData?.videoUrl),
                                metaData = zap.metaData.toNfMetaData()
                            ),
                            NFCtaModel(
                                zap.cta?.text?:"",
                                zap.cta?.iconUrl,
                                zap.cta?.metaData.toNfMetaData()
                            ),
                            zap.liveTournamentInfo?.map {
                                // Only the logo URL gets an empty-string fallback here; the title
                                // and value are passed as they arrive. A null tournament info list
                                // becomes an empty list.
                                NFLiveTournamentsInfoData(
                                    it.title,
                                    it.logoUrl?:"",
                                    it.value
                                )
                            } ?: emptyList(),
                            leaderBoard = NFLiveTournamentsLeaderBoardData(zap.leaderboardInfoData?.metaData.toNfMetaData()),
                            endTime = (System.currentTimeMillis() + (43 * 60 * 1000))
                        )
                    }
                    "surprise_me" -> {
                        // All three banner strings fall back to "", so this banner never holds a
                        // null image or video URL. The call-to-action icon and metadata are given
                        // by name, with the text passed by position.
                        NFSurpriseMePageData(
                            zap.itemHeader,
                            zap.title?:"",
                            zap.subtitle?:"",
                            bannerData = NFBannerData(
                                type = zap.bannerData?.type?:"",
                                bgImgUrl = zap.bannerData?.imgUrl?:"",
                                videoUrl = zap.bannerData?.videoUrl?:"",
                                metaData = zap.metaData.toNfMetaData()
                            ),
                            cta = NFCtaModel(
                                zap.cta?.text?: "",
                                ctaIcon = zap.cta?.iconUrl,
                                metaData = zap.cta?.metaData.toNfMetaData()
                            ),
                            metaData = zap.metaData.toNfMetaData()
                        )
                    }
                    "featured_card" -> {
                        // This card's image and video URLs stay null when missing, as in the extra
                        // large card. Only the title and call-to-action text default to "".
                        NFFeaturedCardsPageData(
                            zap.itemHeader,
                            zap.title?:"",
                            NFBannerData(
                                type = zap.bannerData?.type?:"",
                                bgImgUrl = zap.bannerData?.imgUrl,
                                videoUrl = zap.bannerData?.videoUrl,
                                metaData = zap.metaData.toNfMetaData()
                            ),
                            NFCtaModel(
                                ctaText = zap.cta?.text ?: "",
                                ctaIcon = zap.cta?.iconUrl,
                                metaData = zap.cta?.metaData.toNfMetaData()
                            ),
                            metaData = zap.metaData.toNfMetaData()
                        )
                    }
                    else -> {
                        // Any unrecognised or null type ends up here, so unknown layouts become
                        // placeholder entries instead of being dropped.
                        NFPageNone("")
                    }
                }
            }
        } ?: emptyList()
    }

    // Extension function to convert MetaData to NFMetaData
    fun MetaData?.toNfMetaData(): NFMetaData? {
        // A null receiver returns null through the safe call, and the callers pass that straight
        // into the models. Otherwise only the deeplink and package name are copied; any other
        // fields of MetaData are left out.
        return this?.let {
            NFMetaData(
                deeplink = it.deeplink,
                packageName = it.packageName
            )
        }
    }
}

/*
 * Supplies Gson with polymorphic and custom deserialization for remote config and messages.
 * getTypeAdapterFactories builds two runtime factories that read a "ty" field and pick the
 * subclass registered under its label: one for BaseTipConfig and one for BaseConfig.
 * getTypeAdapters pairs JSONObject and RtmMessage with their own deserializers. Each call builds
 * new lists and new adapter objects, and neither method parses anything itself.
 */
package com.inmobi.installer.logger

import android.util.Pair

import com.google.gson.TypeAdapterFactory
import com.dorririx.common.gson.JSONObjectDeserializer
import com.dorririx.common.gson.RuntimeTypeAdapterFactory
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.RtmMessageTypedDeserializer

import java.lang.reflect.Type

import org.json.JSONObject

object GsonTypeAdapterProvider {

    /**
     * Factories are added in a fixed order, tips first. Each is built for one base class and keeps
     * its own label table, so a label must be registered under the base class that the model field
     * declares.
     */
    fun getTypeAdapterFactories(): List<TypeAdapterFactory> {
        val typeAdapterFactories: MutableList<TypeAdapterFactory> = ArrayList()
        // Tip configs: a JSON object whose "ty" is "fNudge" becomes FNudgeConfig, and "incTip"
        // becomes IncTipConfig.
        typeAdapterFactories.add(
            RuntimeTypeAdapterFactory
                .of(BaseTipConfig::class.java, "ty", true)
                .registerSubtype(FNudgeConfig::class.java, "fNudge")
                .registerSubtype(IncTipConfig::class.java, "incTip")
        )
        // Feature configs under BaseConfig, one label per class, with no label repeated. Example:
        // {"ty":"deleteUser","enable":true,"data":null} is read as DeleteUserConfig, whose "ty"
        // and "enable" fields carry matching serialized names. Labels and class names often differ
        // ("network" is PlayerFeatureConfig, "liveTab" is TypedPayload, "ratingPopup" is
        // ConfigItem, "extPartnerConfig" is RemoteContentEntry), so trace a config by its label.
        // DefaultConfig is registered with registerDefaultSubtype and no label, midway through the
        // chain. A new feature needs its class registered here under a label equal to the "ty"
        // value in the JSON.
        typeAdapterFactories.add(
            RuntimeTypeAdapterFactory
                .of(BaseConfig::class.java, "ty", true)
                .registerSubtype(TcFeatureConfig::class.java, "trueCaller")
                .registerSubtype(
                    DiscoverLiveConfig::class.java,
                    "liveConfig"
                )
                .registerSubtype(
                    MantisLiveConfig::class.java,
                    "mantisLive"
                )
                .registerSubtype(
                    DynamicLiveRefreshConfig::class.java,
                    "dynamicLiveRefresh"
                )
                .registerSubtype(AnalyticsConfig::class.java, "analytics")
                .registerSubtype(CommerceConfig::class.java, "commerceConfig")
                .registerSubtype(
                    LfyConfig::class.java,
                    "lfy"
                )
                .registerSubtype(ShopTabConfig::class.java, "shopTab")
                .registerSubtype(
                    TypedPayload::class.java,
                    "liveTab"
                )
                .registerSubtype(
                    ConfigItem::class.java,
                    "ratingPopup"
                )
                .registerSubtype(EmailSignInConfig::class.java, "emailSignIn")
                .registerSubtype(
                    SearchButtonConfig::class.java,
                    "searchButton"
                )
                .registerSubtype(
                    MusicButtonConfig::class.java,
                    "musicButton"
                )
                .registerSubtype(
                    AgeGatingConfig::class.java,
                    "ageGating"
                )
                .registerSubtype(
                    AgeRangesConfig::class.java,
                    "ageRanges"
                )
                .registerSubtype(
                    CcConfig::class.java,
                    "ccconfig"
                )
                .registerSubtype(
                    MoeConfig::class.java,
                    "moe"
                )
                .registerSubtype(
                    DeleteUserConfig::class.java,
                    "deleteUser"
                )
                .registerSubtype(AppInitWorkManagerConfig::class.java, "appInitWorkManager")
                .registerDefaultSubtype(
                    DefaultConfig::class.java
                )
                .registerSubtype(
                    ThemeIdConfig::class.java,
                    "theme"
                )
                .registerSubtype(
                    PdpNativePageConfig::class.java,
                    "pdpNativePage"
                )
                .registerSubtype(
                    ProductTilesConfig::class.java,
                    "productTiles"
                )
                .registerSubtype(
                    CartPageFeatureConfig::class.java,
                    "nativeCommerce"
                )
                .registerSubtype(
                    BannerAdsConfig::class.java,
                    "bannerAds"
                )
                .registerSubtype(
                    LiveHostConfig::class.java,
                    "liveHostConfig"
                )
                .registerSubtype(
                    BffServiceConfig::class.java,
                    "bffService"
                )
                .registerSubtype(
                    PremiumStreamConfig::class.java,
                    "premiumStream"
                )
                .registerSubtype(
                    DeeplinkRedirectConfig::class.java,
                    "deeplinkRedirect"
                )
                .registerSubtype(
                    TermsPrivacyConfig::class.java,
                    "termsPrivacy"
                )
                .registerSubtype(
                    DealTilesConfig::class.java,
                    "dealTiles"
                )
                .registerSubtype(
                    NumeralConfig::class.java,
                    "numeralConfig"
                )
                .registerSubtype(
                    LoginFeatureConfig::class.java,
                    "authScreens"
                )
                .registerSubtype(
                    LanguageSelectConfig::class.java,
                    "langSelect"
                )
                .registerSubtype(AflyDisableConfig::class.java, "isAflyDisable")
                .registerSubtype(LoaderTextConfig::class.java, "loaderText")
                .registerSubtype(
                    FeatureConfig2::class.java,
                    "vibesConfig"
                )
                .registerSubtype(PlayerFeatureConfig::class.java, "network")
                .registerSubtype(
                    WebUrlConfig::class.java,
                    "webPageConfig"
                )
                .registerSubtype(
                    CreationTabConfig::class.java,
                    "creationTab"
                )
                .registerSubtype(
                    RootTabsConfig::class.java,
                    "rootTabsConfig"
                )
                .registerSubtype(
                    GuestConfig::class.java,
                    "guestConfig"
                )
                .registerSubtype(
                    BuzzTabConfig::class.java,
                    "buzzTabConfig"
                )
                .registerSubtype(
                    RemoteContentEntry::class.java,
                    "extPartnerConfig"
                )
        )
        // Returned as the mutable list it was built in, exposed through the read-only List type.
        return typeAdapterFactories
    }

    /**
     * Exact-type deserializers rather than factories: each android.util.Pair holds the Type and
     * the adapter object for it. The adapter is typed Any so that unrelated adapter classes can
     * share one list.
     */
    fun getTypeAdapters(): List<Pair<Type, Any>> {
        val typeAdapters: MutableList<Pair<Type, Any>> = ArrayList()
        // Fields declared as org.json JSONObject are read by JSONObjectDeserializer.
        typeAdapters.add(
            Pair(
                JSONObject::class.java,
                JSONObjectDeserializer()
            )
        )
        // RtmMessage values go through RtmMessageTypedDeserializer; another exact-type adapter is
        // added by appending one more pair here.
        typeAdapters.add(
            Pair(
                RtmMessage::class.java,
                RtmMessageTypedDeserializer()
            )
        )
        return typeAdapters
    }
}

/*
 * Holds a lookup of asset keys to remote URLs, filled once in the constructor. Keys are short
 * feature names. Values point to Lottie JSON files or, for the music keys, MP3 audio. Each
 * instance builds its own map, and because the map is public and mutable, callers can read or
 * change entries directly.
 */
package com.inmobi.installer.logger

import android.util.ArrayMap

class LottieUrlCatalog {
    /**
     * ArrayMap keeps keys in a hash-sorted array searched by binary search, which keeps memory low
     * for a map this small. A missing key returns null.
     */
    val lottieUrls: ArrayMap<String, String> = ArrayMap()

    /**
     * Assigning an existing key replaces its URL, so a later line with the same key would silently
     * win.
     */
    init {
        lottieUrls["trust_strip"] = "https://img36.media.example/creation/trust_strip.json"
        lottieUrls["timer"] = "https://img36.media.example/creation/timer.json"
        lottieUrls["social_strip_name_city"] = "https://img36.media.example/creation/social_strip_name_city.json"
        lottieUrls["rb_winner"] = "https://img36.media.example/creation/rb_winner.json"
        lottieUrls["rb_winner_cell_glitter"] = "https://img36.media.example/creation/rb_winner_cell_glitter.json"
        lottieUrls["rb_intro"] = "https://img36.media.example/creation/rb_intro.json"
        lottieUrls["pinned_product"] = "https://img36.media.example/creation/pinned_product.json"
        lottieUrls["paywall_sparkling_anim"] = "https://img36.media.example/creation/paywall_sparkling_anim.json"
        lottieUrls["glaze"] = "https://img36.media.example/creation/glaze.json"
        lottieUrls["follow_widget_glitter"] = "https://img36.media.example/creation/follow_widget_glitter.json"
        lottieUrls["deal_of_the_hour"] = "https://img36.media.example/creation/deal_of_the_hour.json"
        lottieUrls["bottom_bar_nudge"] = "https://img36.media.example/creation/bottom_bar_nudge.json"
        lottieUrls["anim_upcoming_preview"] = "https://img36.media.example/creation/anim_upcoming_preview.json"
        lottieUrls["anim_selfie_button_tooltip"] = "https://img36.media.example/creation/anim_selfie_button_tooltip.json"
        lottieUrls["anim_pitara_open_state"] = "https://img36.media.example/creation/anim_pitara_open_state.json"
        // Red and big variants are separate keys, each with its own file.
        lottieUrls["anim_pitara_open_state_red"] = "https://img36.media.example/creation/anim_pitara_open_state_red.json"
        lottieUrls["anim_pitara_entry_state"] = "https://img36.media.example/creation/anim_pitara_entry_state.json"
        lottieUrls["anim_pitara_complete_state"] = "https://img36.media.example/creation/anim_pitara_complete_state.json"
        lottieUrls["anim_pitara_complete_state_red"] =
            "https://img36.media.example/creation/anim_pitara_complete_state_red.json"
        lottieUrls["anim_pitara_complete_state_big"] =
            "https://img36.media.example/creation/anim_pitara_complete_state_big.json"
        lottieUrls["anim_pitara_active_state"] = "https://img36.media.example/creation/anim_pitara_active_state.json"
        lottieUrls["anim_pitara_active_state_red"] = "https://img36.media.example/creation/anim_pitara_active_state_red.json"
        lottieUrls["anim_pitara_active_state_big"] = "https://img36.media.example/creation/anim_pitara_active_state_big.json"
        lottieUrls["anim_hand_bounce"] = "https://img36.media.example/creation/anim_hand_bounce.json"
        lottieUrls["anim_billboard_button_tooltip"] = "https://img36.media.example/creation/anim_billboard_button_tooltip.json"
        lottieUrls["calling"] = "https://img36.media.example/creation/calling.json"
        lottieUrls["live_circle_animation"] = "https://img36.media.example/creation/live_circle_animation.json"
        // These four entries are MP3 audio rather than animation JSON, so callers need to treat
        // them as sound, not pass them to an animation loader.
        lottieUrls["rb_intro_lottie_music"] = "https://img36.media.example/creation/rb_intro_lottie_music.mp3"
        lottieUrls["rb_item_show_music"] = "https://img36.media.example/creation/rb_item_show_music.mp3"
        lottieUrls["rb_vote_done_music"] = "https://img36.media.example/creation/rb_vote_done_music.mp3"
        lottieUrls["rb_winner_lottie_music"] = "https://img36.media.example/creation/rb_winner_lottie_music.mp3"
        // Key and file name differ here: sticky_fire loads fire_lottie.json, and the next two keys
        // drop the sticky_ prefix in their file names.
        lottieUrls["sticky_fire"] = "https://img36.media.example/creation/fire_lottie.json"
        lottieUrls["sticky_spark"] = "https://img36.media.example/creation/spark.json"
        lottieUrls["sticky_ting"] = "https://img36.media.example/creation/ting.json"
        // add_to_zing resolves to the bright variant of its file.
        lottieUrls["add_to_zing"] = "https://img36.media.example/creation/add_to_zing_bright.json"
    }

    /**
     * Empty; all access goes through an instance.
     */
    companion object {
    }
}

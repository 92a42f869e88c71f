/*
 * Maps fixed string keys to remote asset addresses for animations and sounds. Each instance fills
 * its own map in init, so every new LottieUrls builds and holds a separate copy of the same
 * entries. Most values are JSON animation files, while the four music keys point to MP3 audio.
 * Callers look up a key to get the address; a key that is not in the map returns null.
 */
package com.inmobi.installer.logger

import java.util.HashMap

class LottieUrls {

    companion object

    /**
     * This is a public mutable HashMap, so any holder of an instance can add entries or overwrite
     * them after construction.
     */
    val lottieUrls: HashMap<String, String>

    /**
     * Runs on every construction. Entries are only added here, so the map starts with one value
     * per key, and a repeated key would keep the later value.
     */
    init {
        lottieUrls = HashMap()
        lottieUrls["trust_strip"] = "https://cdn.example/creation/trust_strip.json"
        lottieUrls["timer"] = "https://cdn.example/creation/timer.json"
        lottieUrls["social_strip_name_city"] =
            "https://cdn.example/creation/social_strip_name_city.json"
        lottieUrls["rb_winner"] = "https://cdn.example/creation/rb_winner.json"
        lottieUrls["rb_winner_cell_glitter"] =
            "https://cdn.example/creation/rb_winner_cell_glitter.json"
        lottieUrls["rb_intro"] = "https://cdn.example/creation/rb_intro.json"
        lottieUrls["pinned_product"] = "https://cdn.example/creation/pinned_product.json"
        lottieUrls["paywall_sparkling_anim"] =
            "https://cdn.example/creation/paywall_sparkling_anim.json"
        lottieUrls["glaze"] = "https://cdn.example/creation/glaze.json"
        lottieUrls["follow_widget_glitter"] =
            "https://cdn.example/creation/follow_widget_glitter.json"
        lottieUrls["deal_of_the_hour"] = "https://cdn.example/creation/deal_of_the_hour.json"
        lottieUrls["bottom_bar_nudge"] = "https://cdn.example/creation/bottom_bar_nudge.json"
        lottieUrls["anim_upcoming_preview"] =
            "https://cdn.example/creation/anim_upcoming_preview.json"
        lottieUrls["anim_selfie_button_tooltip"] =
            "https://cdn.example/creation/anim_selfie_button_tooltip.json"
        lottieUrls["anim_pitara_open_state"] =
            "https://cdn.example/creation/anim_pitara_open_state.json"
        lottieUrls["anim_pitara_open_state_red"] =
            "https://cdn.example/creation/anim_pitara_open_state_red.json"
        lottieUrls["anim_pitara_entry_state"] =
            "https://cdn.example/creation/anim_pitara_entry_state.json"
        lottieUrls["anim_pitara_complete_state"] =
            "https://cdn.example/creation/anim_pitara_complete_state.json"
        lottieUrls["anim_pitara_complete_state_red"] =
            "https://cdn.example/creation/anim_pitara_complete_state_red.json"
        lottieUrls["anim_pitara_complete_state_big"] =
            "https://cdn.example/creation/anim_pitara_complete_state_big.json"
        lottieUrls["anim_pitara_active_state"] =
            "https://cdn.example/creation/anim_pitara_active_state.json"
        lottieUrls["anim_pitara_active_state_red"] =
            "https://cdn.example/creation/anim_pitara_active_state_red.json"
        lottieUrls["anim_pitara_active_state_big"] =
            "https://cdn.example/creation/anim_pitara_active_state_big.json"
        lottieUrls["anim_hand_bounce"] = "https://cdn.example/creation/anim_hand_bounce.json"
        lottieUrls["anim_billboard_button_tooltip"] =
            "https://cdn.example/creation/anim_billboard_button_tooltip.json"
        lottieUrls["calling"] = "https://cdn.example/creation/calling.json"
        lottieUrls["live_circle_animation"] =
            "https://cdn.example/creation/live_circle_animation.json"
        // These four rb_ music entries are audio files rather than animations, so a caller must
        // play them with an audio player, not load them as animations.
        lottieUrls["rb_intro_lottie_music"] =
            "https://cdn.example/creation/rb_intro_lottie_music.mp3"
        lottieUrls["rb_item_show_music"] = "https://cdn.example/creation/rb_item_show_music.mp3"
        lottieUrls["rb_vote_done_music"] = "https://cdn.example/creation/rb_vote_done_music.mp3"
        lottieUrls["rb_winner_lottie_music"] =
            "https://cdn.example/creation/rb_winner_lottie_music.mp3"

        // The file names for these sticky keys do not follow their keys; for example sticky_fire
        // maps to fire_lottie.json. A file name therefore cannot be derived from a key here.
        lottieUrls["sticky_fire"] =
            "https://cdn.example/creation/fire_lottie.json"
        lottieUrls["sticky_spark"] =
            "https://cdn.example/creation/spark.json"
        lottieUrls["sticky_ting"] =
            "https://cdn.example/creation/ting.json"

        // add_to_zing maps to a file with a _bright suffix, so its file name also differs from its
        // key.
        lottieUrls["add_to_zing"] = "https://cdn.example/creation/add_to_zing_bright.json"
    }
}

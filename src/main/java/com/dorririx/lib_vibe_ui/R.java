package com.dorririx.lib_vibe_ui;

public final class R {
    private R() {}

    public static final class drawable {

        public static final int arrow_down = 2131231360;

        public static final int arrow_up = 2131231362;

        public static final int bi_stars__filled = 2131231529;

        public static final int decrement_score = 2131231658;

        public static final int ic_buzz_share = 2131232321;

        public static final int ic_edit_icon = 2131232397;

        public static final int ic_edit_user = 2131232399;

        public static final int ic_enhance = 2131232403;

        public static final int ic_error_sticky = 2131232409;

        public static final int ic_error_sticky_other = 2131232410;

        public static final int ic_error_sticky_short_comment = 2131232411;

        public static final int ic_fill_heart = 2131232420;

        public static final int ic_gif = 2131232446;

        public static final int ic_heart = 2131232458;

        public static final int ic_heart_filled = 2131232459;

        public static final int ic_microphone_off = 2131232535;

        public static final int ic_pause_vibe = 2131232624;

        public static final int ic_play = 2131232641;

        public static final int ic_play_vibe = 2131232645;

        public static final int ic_reaction = 2131232675;

        public static final int ic_reaction_btn = 2131232676;

        public static final int ic_reaction_sticky = 2131232677;

        public static final int ic_round_plus = 2131232703;

        public static final int ic_sender_default = 2131232726;

        public static final int ic_sticky_close = 2131232768;

        public static final int ic_sticky_send = 2131232775;

        public static final int ic_sticky_send_button = 2131232776;

        public static final int ic_stop_word = 2131232777;

        public static final int ic_stopword_close = 2131232778;

        public static final int ic_unmute = 2131232842;

        public static final int ic_vibes_share = 2131232856;

        public static final int ic_warning = 2131232872;

        public static final int ic_who_are_you = 2131232889;

        public static final int iconoir_arrow_tr = 2131232922;

        public static final int imv_guest_name = 2131232954;

        public static final int increment_score = 2131232955;

        public static final int player_progress_mini_bg = 2131233144;

        public static final int vibe_controller_player_bg = 2131233402;

        public static final int volume_off = 2131233409;

        public static final int volume_up = 2131233410;
    }

    public static final class id {

        public static final int collapsedControls = 2131427955;

        public static final int collapsedControlsContainer = 2131427956;

        public static final int expanded_controls = 2131428446;

        public static final int expanded_controls_dismiss_view = 2131428447;

        public static final int expanded_touch_view = 2131428449;

        public static final int play_pause = 2131430259;

        public static final int play_timer_view = 2131430260;

        public static final int player_progress_bar = 2131430268;

        public static final int player_progress_text = 2131430269;

        public static final int seek_bar = 2131430665;

        public static final int vertical_guideline_57 = 2131431919;

        public static final int vibes_compose_view = 2131431922;
    }

    public static final class layout {

        public static final int layout_custom_controls = 2131624837;

        public static final int vibe_fragment = 2131625327;
    }

    public static final class raw {

        public static final int avatar_lottie = 2132017152;
    }

    public static final class string {

        public static final int volume_up_unmute = 2132086263;
    }
}

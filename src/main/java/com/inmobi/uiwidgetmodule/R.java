package com.inmobi.uiwidgetmodule;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int widget_app_1_1_dimen = 2131168951;
    }

    public static final class drawable {
        public static final int app_widget_category_bg = 2131231356;
        public static final int dot_red = 2131231681;
        public static final int example_appwidget_preview = 2131231712;
        public static final int ic_addwidget_nudge = 2131232240;
        public static final int ic_bottom_top = 2131232309;
        public static final int ic_handle = 2131232453;
        public static final int ic_thumb_four;
        public static final int ic_thumb_one;
        public static final int ic_thumb_three;
        public static final int ic_thumb_two;
        public static final int ic_widget_preview = 2131232899;
        public static final int shape_circle_solid;
        public static final int shape_rect_solid = 2131233263;
        public static final int shape_rounded_onboard_discover = 2131233264;
        public static final int shape_rounded_onboard_oganizer = 2131233265;
        public static final int shape_squircle_solid;

        static {
            int i = 2131232809;
            ic_thumb_four = i++;
            ic_thumb_one = i++;
            ic_thumb_three = i++;
            ic_thumb_two = i++;
            shape_circle_solid = 2131233260;
            shape_squircle_solid = 2131233270;
        }
        private drawable() {}
    }

    public static final class color {
        private color() {}

        public static final int light_blue_200 = 2131100551;
        public static final int light_blue_50 = 2131100552;
        public static final int light_blue_600 = 2131100553;
        public static final int light_blue_900 = 2131100554;
    }

    public static final class string {
        private string() {}

        public static final int _2 = 2132082963;
        public static final int add_widget = 2132083066;
        public static final int app_widget_description = 2132083142;
        public static final int appwidget_text = 2132083154;
        public static final int f_add_widget_action_add_folder_text = 2132083883;
        public static final int f_add_widget_action_skip_text = 2132083884;
        public static final int f_add_widget_subtitle_text = 2132083885;
        public static final int f_add_widget_title_text = 2132083886;
        public static final int folder_name = 2132083993;
    }

    public static final class xml {
        private xml() {}

        public static final int example_appwidget_info = 2132279307;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_widget_deep_link = 2131624025;
        public static final int add_widget_bottom_sheet = 2131624029;
        public static final int f_folder_moto_widget = 2131624137;
        public static final int f_folder_moto_widget_legacy = 2131624138;
        public static final int f_folder_widget = 2131624139;
    }

    public static final class id {
        private id() {}

        public static final int appCompatImageView = 2131427557;
        public static final int explore = 2131428450;
        public static final int folder_content = 2131428529;
        public static final int imageView = 2131429180;
        public static final int imageView2 = 2131429181;
        public static final int ll = 2131429545;
        public static final int logo_four = 2131429601;
        public static final int logo_one = 2131429602;
        public static final int logo_three = 2131429603;
        public static final int logo_two = 2131429604;
        public static final int main_view = 2131429618;
        public static final int red_dot = 2131430463;
        public static final int row_one = 2131430556;
        public static final int row_two = 2131430558;
        public static final int skip = 2131430758;
        public static final int tag_name = 2131431116;
        public static final int textView = 2131431258;
        public static final int textView2 = 2131431259;
    }
}

package com.dorririx.libWebApi;

public final class R {
    private R() {}

    public static final class color {

        public static final int transparent = 2131101529;
    }

    public static final class id {

        public static final int backButton;

        public static final int fragment_container;

        public static final int live_webview;

        public static final int live_webview_container;

        public static final int logo;

        public static final int navbar;

        public static final int progress_loader;

        static {
            backButton = 2131427640;
            fragment_container = 2131428559;
            live_webview = 2131429543;
            live_webview_container = 2131429544;
            logo = 2131429598;
            navbar = 2131429804;
            progress_loader = 2131430367;
        }
    }

    public static final class layout {

        public static final int activity_web;

        public static final int fragment_live_web;

        static {
            activity_web = 2131624022;
            fragment_live_web = 2131624250;
        }
    }

    public static final class raw {

        public static final int dorririx_loader = 2132017182;
    }

    public static final class string {

        public static final int web_error_connect_to_internet;

        public static final int web_error_no_internet;

        public static final int web_error_something_wrong;

        public static final int web_error_try_later;

        static {
            web_error_connect_to_internet = 2132086341;
            web_error_no_internet = 2132086342;
            web_error_something_wrong = 2132086343;
            web_error_try_later = 2132086344;
        }
    }
}

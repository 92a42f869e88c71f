package com.inmobi.inappcore;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int flexible_update_msg;

        private string() {
        }

        static {
            flexible_update_msg = 2132083970;
        }
    }
}

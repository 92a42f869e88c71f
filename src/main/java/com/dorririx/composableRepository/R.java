package com.dorririx.composableRepository;

public final class R {
    private R() {}

    public static final class drawable {

        public static final int ic_forward = 2131232432;

        public static final int dorririx_shop_logo = 2131233191;

        public static final int shimmer_container_bg = 2131233273;

        public static final int user_dummy_image;

        static {
            user_dummy_image = 2131233396;
        }
    }

    public static final class id {

        public static final int composeView;

        public static final int shimmerLayout;

        static {
            composeView = 2131427979;
            shimmerLayout = 2131430703;
        }
    }

    public static final class layout {

        public static final int shimmer_buzz_loader;

        static {
            shimmer_buzz_loader = 2131625222;
        }
    }
}

/*
 * Declares an annotation kept at run time, with a nested singleton that hands out five fixed
 * string keys through getters. Callers read the keys through Keys.INSTANCE because the constructor
 * is private.
 */
package com.inmobi.installer.logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsAnnotation{

    public static final int DEFAULT_VALUE = 0;



    final class Keys {

        /**
         * Created once in the static initializer below, so every caller shares one instance and
         * the same key strings.
         */
        public static final Keys INSTANCE;

        static {
            Keys keys = new Keys();
            INSTANCE = keys;
        }

        private final String SOURCE;

        private final String SERP_SCORE;

        private final String GAMBIT_URL;

        private final String Game_Name;

        private final String Game_Category;

        public final String getSOURCE() {
            return this.SOURCE;
        }

        public final String getSERP_SCORE() {
            return this.SERP_SCORE;
        }

        public final String getGAMBIT_URL() {
            return this.GAMBIT_URL;
        }

        public final String getGAME_NAME() {
            return this.Game_Name;
        }

        public final String getGAME_CATEGORY() {
            return this.Game_Category;
        }

        /**
         * Each getter returns one of these values unchanged; getGAME_NAME and getGAME_CATEGORY
         * read the two mixed-case fields.
         */
        private Keys() {

            this.SOURCE = "Source";

            this.SERP_SCORE = "SERP_SCORE";

            this.GAMBIT_URL = "GAMBIT_URL";

            this.Game_Name = "Game_Name";

            this.Game_Category = "Game_Category";
        }

    }

}

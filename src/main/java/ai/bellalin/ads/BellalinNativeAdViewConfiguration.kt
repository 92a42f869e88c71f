/*
 * Holds an optional convert view, an optional parent view and a parent width, and can be built
 * only through Builder because the constructor is private. Each setter returns the builder for
 * chaining, and build copies whatever values are current at that moment.
 */
package ai.bellalin.ads

import android.view.View
import android.view.ViewGroup

class BellalinNativeAdViewConfiguration private constructor(
    val convertView: View?,
    val parentView: ViewGroup?,
    val parentViewWidth: Int
) {

    class Builder {
        private var convertView: View? = null
        private var parentView: ViewGroup? = null
        /**
         * Integer.MIN_VALUE marks a width that was never set, and build passes it through
         * unchanged.
         */
        private var parentViewWidth: Int = Integer.MIN_VALUE

        /**
         *
         * @return BellalinNativeAdViewConfiguration object
         */
        fun build(): BellalinNativeAdViewConfiguration {
            return BellalinNativeAdViewConfiguration(convertView, parentView, parentViewWidth)
        }

        fun setConvertView(convertView: View): Builder {
            this.convertView = convertView
            return this
        }


        fun setParentView(parentView: ViewGroup): Builder {
            this.parentView = parentView
            return this
        }

        /**
         *
         *  @param width  width of the parent view
         */
        fun setParentViewWdith(width: Int): Builder {
            this.parentViewWidth = width
            return this
        }
    }
}

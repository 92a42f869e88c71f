/*
 * Holds the resource ids for one nudge's three titles, CTA text, optional CTA drawables and
 * animation file, and lets it travel in a Parcel. Each nullable field is written as a flag int,
 * followed by the value only when it is present. The nested Creator reads the flags back in the
 * same field order to rebuild the item.
 */
package com.inmobi.folderwalldatasdk.view.nudges

import android.os.Parcel
import android.os.Parcelable
import com.inmobi.installer.logger.ServiceLocator

/**
 * Every field is a nullable Int, so a nudge can leave out any of these resources.
 */
class NudgeDataItem(val firstTitleId : Int?, val secondTitleId: Int?,val thirdTitleId: Int?,
                    val ctaTitleId: Int?, val ctaLeftDrawableId: Int?, val ctaRightDrawableId: Int?,
                    val lottieRawFileId: Int?): Parcelable{

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Fields go out in constructor order, which must match the order in which Creator reads them.
     * A null field leaves a single 0. For a present field, Creator expects a non-zero flag
     * followed by the value. For example, a null first title and a second title of 5 must read
     * back as null and then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (firstTitleId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, firstTitleId)
        }

        if (secondTitleId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, secondTitleId)
        }

        if (thirdTitleId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, thirdTitleId)
        }

        if (ctaTitleId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, ctaTitleId)
        }

        if (ctaLeftDrawableId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, ctaLeftDrawableId)
        }

        if (ctaRightDrawableId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, ctaRightDrawableId)
        }

        if (lottieRawFileId == null) {
            parcel.writeInt(0)
        } else {
            ServiceLocator.writeFlaggedInt(parcel, 1, lottieRawFileId)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NudgeDataItem> = Creator()
    }

    class Creator : Parcelable.Creator<NudgeDataItem> {
        override fun createFromParcel(parcel: Parcel): NudgeDataItem {
            // Kotlin evaluates these arguments left to right, so each block consumes its field's
            // flag, and its value when the flag is non-zero, before the next block reads anything.
            return NudgeDataItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }
        /**
         * Returns an empty array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<NudgeDataItem?> {
            return arrayOfNulls(size)
        }
    }
}

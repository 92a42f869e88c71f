/*
 * Looks up the views of one layout by resource id once, when the binding is built, and keeps them
 * as typed read-only fields so callers reach them without repeated searches.
 */
package com.inmobi.folderwalldatasdk.view.ooberecommendation.complete

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.inmobi.folderwalldatasdk.R

/**
 * The passed view must contain every id below; a missing one makes findViewById return null, and
 * the non-null field type then throws at construction.
 */
internal class FragmentFwOobeCompleteBinding(view: View) {
    val tvTitle: View = view.findViewById(R.id.fw_oobe_complete_title)
    val lottieAnim: View = view.findViewById(R.id.fw_oobe_complete_anim)
    val oobePlaceOne: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_one)
    val oobePlaceTwo: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_two)
    val oobePlaceThree: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_three)
    val oobePlaceFour: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_four)
    val oobePlaceFive: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_five)
    val oobePlaceSix: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_six)
    val oobePlaceSeven: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_seven)
    val oobePlaceEight: ShapeableImageView = view.findViewById(R.id.fw_oobe_place_eight)
}

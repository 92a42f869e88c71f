/*
 * Holds the views of a collections tile, which has two collections, each with a background, a
 * title and three icons. On click it opens the binge screen. The click launches
 * ContainerBingeActivity with the parent activity data, the genre in zappGenre, the tile name from
 * the calling fragment's arguments and a cache policy. zappGenre must be set before the click, or
 * the default value is sent as the category.
 */
package com.inmobi.uiAppEnrichModule.view

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.binge.ContainerBingeActivity
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import com.inmobi.utilmodule.functions.updateIntentWithParentActivityData

class AppCollectionsFragmentViewHolder(view: View, private val callingFragment: Fragment) : View.OnClickListener {
    val zappCollectionTitle: MaterialTextView?
    val zappOneCollectionBg: View?
    val zappOneCollectionTitle: MaterialTextView?
    val zappOneIconOne: ShapeableImageView?
    val zappOneIconTwo: ShapeableImageView?
    val zappOneIconThree: ShapeableImageView?

    val zappTwoCollectionBg: View?
    val zappTwoCollectionTitle: MaterialTextView?
    val zappTwoIconOne: ShapeableImageView?
    val zappTwoIconTwo: ShapeableImageView?
    val zappTwoIconThree: ShapeableImageView?

    var zappGenre: String? = ""

    init {
        // Each lookup returns null when the inflated layout lacks that id, which is why every
        // field is nullable.
        zappCollectionTitle = view.findViewById(R.id.zapp_collection_title)

        zappOneCollectionBg = view.findViewById(R.id.zapp_collection_one_bg)
        zappOneCollectionTitle = view.findViewById(R.id.zapp_collection_one_title)
        zappOneIconOne = view.findViewById(R.id.zapp_collection_one_icon_one)
        zappOneIconTwo = view.findViewById(R.id.zapp_collection_one_icon_two)
        zappOneIconThree = view.findViewById(R.id.zapp_collection_one_icon_three)
        zappTwoCollectionBg = view.findViewById(R.id.zapp_collection_two_bg)
        zappTwoCollectionTitle = view.findViewById(R.id.zapp_collection_two_title)
        zappTwoIconOne = view.findViewById(R.id.zapp_collection_two_icon_one)
        zappTwoIconTwo = view.findViewById(R.id.zapp_collection_two_icon_two)
        zappTwoIconThree = view.findViewById(R.id.zapp_collection_two_icon_three)
    }

    override fun onClick(v: View?) {
        // Does nothing without a context. Any exception while building or starting the intent is
        // logged instead of thrown.
        if (v?.context != null) {
            kotlin.runCatching {
                val intent = Intent(callingFragment.activity, ContainerBingeActivity::class.java)
                callingFragment.updateIntentWithParentActivityData(intent)

                intent.putExtra("tileCategory", zappGenre)
                // Forwarded from the calling fragment's own arguments, so the tile name comes from
                // that fragment rather than from this holder.
                intent.putExtra("tileName", callingFragment.arguments?.getString("tileName"))
                intent.putExtra("cache_policy", CachePolicy.Type.CLOUD_IF_NOT_IN_DB)
                v?.context?.startActivity(intent)

            }.onFailure { logExceptionToFirebase(it) }
        }
    }
}

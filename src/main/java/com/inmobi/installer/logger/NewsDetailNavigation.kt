package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens the news card's link (an app deep link such as swish://swish/news) inside the app, with the
 * article's id as the postId parameter when there is one.
 */
fun Fragment.navigateToNewsDetailFragment(id: String?, link: String) {
    val uri = Uri.parse(link).buildUpon().apply {
        if (!id.isNullOrEmpty()) appendQueryParameter("postId", id)
    }.build()
    val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName)
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivity(intent)
    }
}

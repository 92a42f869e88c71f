/*
 * Shows one screenshot image. newInstance stores the URL in the fragment arguments, onCreate
 * copies it into imageUrl, and onViewCreated finds the ImageView and has Glide load the URL into
 * it. Reading the URL from arguments rather than a constructor lets it be read again when the
 * system recreates the fragment. onCreate runs before onViewCreated, so imageUrl is already set
 * when loading starts.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.inmobi.uiAppDiscoverModule.R

private const val IMAGE_URL = "image_url"

class ScreenshotFragment : Fragment() {
    private lateinit var imageScreenshot: ImageView
    private var imageUrl: String? = null
        private fun initUi(view: View) {
            imageScreenshot = view.findViewById(R.id.imageViewScreenshot)
            // Glide.with(this) ties the request to this fragment's lifecycle, so it is dropped
            // when the fragment is destroyed.
            Glide.with(this).load(imageUrl).into(imageScreenshot)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave imageUrl null.
        arguments?.let {
            imageUrl = it.getString(IMAGE_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_screenshot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)

    }

    companion object {
        @JvmStatic
        fun newInstance(url: String) =
            ScreenshotFragment().apply {
                // The same IMAGE_URL key is read back in onCreate.
                arguments = Bundle().apply {
                    putString(IMAGE_URL, url)
                }
            }
    }
}

/*
 * Shows one screenshot image in a fragment. newInstance stores the URL in the arguments, onCreate
 * reads it back, and onViewCreated finds the image view and has Glide load the URL into it.
 * Because the URL lives in the arguments, it survives the fragment being recreated.
 */
package com.inmobi.uiAppEnrichModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.inmobi.uiAppEnrichModule.R

private const val IMAGE_URL = "image_url"

class ScreenshotFragment : Fragment() {

    /**
     * Stays null when the fragment has no arguments or no URL under the key. Glide is then called
     * with null.
     */
    private var imageUrl: String? = null
    private  lateinit var imageScreenshot: AppCompatImageView

    private fun initUi(view: View) {
        imageScreenshot = view.findViewById(R.id.imageViewScreenshot)
        Glide.with(this)
            .load(imageUrl)
            .into(imageScreenshot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(IMAGE_URL)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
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
                // The URL goes in the arguments rather than a constructor parameter because the
                // system recreates fragments through the no-argument constructor.
                arguments = Bundle().apply {
                    putString(IMAGE_URL, url)
                }
            }
    }
}

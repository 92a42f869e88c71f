/*
 * Shows one app screenshot. newInstance stores the URL in the fragment arguments, and onCreate
 * reads it back. Once the view exists, Glide loads it into the image view. Keeping the URL in the
 * arguments lets it survive the fragment being recreated by a state-saving pager adapter.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.inmobi.uiAppDiscoverModule.R

class FwScreenshotFragment : Fragment() {

    private var imageUrl: String? = null
    private lateinit var imageScreenshot: ImageView

    companion object {
        @JvmStatic
        fun newInstance(url: String): FwScreenshotFragment {
            val fragment = FwScreenshotFragment()
            val args = Bundle()
            args.putString("image_url", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments imageUrl stays null and Glide is handed a null source.
        arguments?.let {
            imageUrl = it.getString("image_url")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_screenshot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
    }

    private fun initUi(view: View) {
        imageScreenshot = view.findViewById(R.id.imageViewScreenshot)
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops when
        // the fragment goes away.
        Glide.with(this).load(imageUrl).into(imageScreenshot)
    }
}

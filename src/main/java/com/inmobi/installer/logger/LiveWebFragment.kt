package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorririx.libWebApi.LiveWebView
import com.dorririx.libWebApi.fragment.LiveWebArgs

/**
 * Shows the page of its [LiveWebArgs] in a [LiveWebView] with the default web settings; the loader
 * shows until the page has loaded. The back button steps back in the page's history, and leaves
 * the screen when there is none.
 */
class LiveWebFragment : Fragment() {

    private var binding: FragmentLiveWebBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLiveWebBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        @Suppress("DEPRECATION")
        val args = arguments?.getParcelable<LiveWebArgs>(ARG_WEB) ?: return
        binding.backButton.setOnClickListener {
            if (binding.liveWebView.canGoBack()) {
                binding.liveWebView.goBack()
            } else {
                activity?.finish()
            }
        }
        with(binding.liveWebView) {
            progressListener = { progress ->
                binding.progressLoader.visibility = if (progress < 100) View.VISIBLE else View.GONE
            }
            pageFinishedListener = { binding.progressLoader.visibility = View.GONE }
            configureWebView(LiveWebView.DEFAULT_WEB_VIEW_SETTINGS)
            loadUrl(args.url)
        }
    }

    override fun onDestroyView() {
        binding?.liveWebView?.destroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_WEB = "WEB_ARG"

        fun newInstance(args: LiveWebArgs): LiveWebFragment = LiveWebFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_WEB, args) }
        }
    }
}

/*
 * Hosts a game center in a JavaScript-enabled web view, opened with deeplink query parameters
 * passed through the fragment arguments. When the view is created it shows an extracted offline
 * copy from the app's files if the store names an unzipped game and that game has been extracted.
 * Otherwise it asks the SDK to load the game center and shows the returned URL. A back callback
 * registered on each resume passes back presses on, and a pending-back flag makes the next resume
 * call a script in the page.
 */
package com.selrofen.gamecentersdk.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.selrofen.gamecentersdk.R
import com.inmobi.installer.logger.AnalyticsEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import com.inmobi.installer.logger.ContextInitializer
import com.inmobi.installer.logger.GameCenterSdk
import com.inmobi.installer.logger.GameStore
import com.inmobi.installer.logger.JsBridgeWebView
import com.inmobi.installer.logger.fileLocation
import com.inmobi.installer.logger.getPwaGcUrl
import com.inmobi.installer.logger.isZipUrlExtracted

class GameContainerFragment : Fragment() {
    private val gameStore by lazy {
        GameStore.get(requireContext())
    }

    companion object {
        /**
         * The query string is saved under the same key that onCreate reads it back from.
         */
        fun getInstance(queryParams: String): GameContainerFragment {
            val fragment = GameContainerFragment()
            val args = Bundle()
            args.putString("deeplink_params", queryParams)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var progressBar: ProgressBar
    lateinit var webView: JsBridgeWebView
    /**
     * Set from outside this class. The next onResume reads it, tells the page to go back, and
     * clears it.
     */
    var pendingBackAction = false
    private var queryParams = ""
    private var onBackPressedDispatcher: OnBackPressedDispatcher? = null
    /**
     * Enabled from the start. On a back press it disables itself and dispatches the press again,
     * so the press goes to the next enabled callback or to the activity instead of coming back
     * here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (canGoBack()) {
                isEnabled = false
                // Pass the back press to the parent activity
                onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    // Back navigation is always handed on to the dispatcher
    private fun canGoBack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string, so the SDK load then runs with empty
            // parameters.
            queryParams = it.getString("deeplink_params", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_game_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        webView = view.findViewById(R.id.web_game_view)
        ContextInitializer(requireContext(), false)
        progressBar.visibility = View.VISIBLE

        // JavaScript is needed for the page to run and for injectJavaScript in onResume to reach
        // it.
        webView.settings.javaScriptEnabled = true

        // An extracted offline copy of the game center is shown from the app's files; otherwise the
        // game center loads its games and shows the one its state names.
        val gameUrl = gameStore.getLastUnZippedGame()
        if (gameUrl.isNullOrEmpty()) {
            showGameCenter(GameCenterSdk.get())
            return
        }
        val gameLocation = requireContext().fileLocation(gameUrl)
        // Only a non-empty gameUrl gets here. If its folder was not extracted, control falls
        // through to the online game center.
        if (gameUrl.isNotEmpty() && gameLocation.isZipUrlExtracted()) {
            val pwaUrl = gameLocation.getPwaGcUrl()
            GameCenterSdk.get().openOffline(pwaUrl, AnalyticsEvent.Builder().timestamp(System.currentTimeMillis()))
            progressBar.visibility = View.GONE
            webView.loadUrl(pwaUrl)
            return
        }
        showGameCenter(GameCenterSdk.get())
    }

    private fun showGameCenter(sdk: GameCenterSdk) {
        // The view lifecycle scope cancels this coroutine when the view is destroyed, so it does
        // not touch the progress bar or web view after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val state = sdk.load(queryParams)
            progressBar.visibility = View.GONE
            // An empty state URL hides the progress bar but loads nothing, so the web view stays
            // blank.
            if (state.url.isNotEmpty()) webView.loadUrl(state.url)
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().let {
            onBackPressedDispatcher = it.onBackPressedDispatcher
            // With this fragment as the owner, the callback is active only while the fragment is
            // at least started, and it is removed when the fragment is destroyed.
            onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        }
        if (pendingBackAction) {
            // Execute the pending action (e.g., back button)
            webView.injectJavaScript("backAfterGamePlay()")
            pendingBackAction = false // Reset the flag after execution
        }
    }
}

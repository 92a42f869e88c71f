/*
 * Shows a footer tile whose subtitle is a formatted resource string with the app name inserted
 * into it. It plugs into the BaseTileFragment contract, but its tile visibility and focus
 * callbacks add no footer-specific behaviour. The only real work is inflating the layout in
 * onCreateView and filling the subtitle in onViewCreated.
 */
package com.inmobi.enrichrecyclermodule.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.textview.MaterialTextView
import com.inmobi.enrichrecyclermodule.R
import com.inmobi.uiBaseEnrichModule.BaseTileFragment

class FooterFragment : BaseTileFragment() {
    companion object {
        /**
         * Static factory for Java callers; the fragment takes no arguments, so no Bundle is set.
         */
        @JvmStatic
        fun newInstance(): FooterFragment {
            return FooterFragment()
        }
    }

    override val bundleCategory: String get() = ""

    override val currentItemID: String get() = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.toString()
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_footer, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.toString()
    }

    override fun onIsFirstTileCompletelyVisible() {
        this.toString()
    }

    override fun onPause() {
        super.onPause()
        this.toString()
    }

    /**
     * The tile callbacks take a params map but never read it.
     */
    override fun onTileFocus(params: Map<String, String>) {
        this.toString()
    }

    override fun onTileHidden(params: Map<String, String>) {
        this.toString()
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
        this.toString()
    }

    override fun onTileShown(params: Map<String, String>) {
        this.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here, not in onCreateView, because sub_title can only be looked up once the
        // layout has been inflated.
        view.findViewById<MaterialTextView>(R.id.sub_title).text = resources.getString(
            R.string.unlock_the_power_of_nshopping, resources.getString(R.string.app_name)
        )

    }


}

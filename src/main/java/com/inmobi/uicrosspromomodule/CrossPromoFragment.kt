/*
 * Shows the cross-promo card and sends its analytics. A caller creates it through getNewInstance,
 * which stores the DataProvider in a companion field shared by every instance. PromoViewModel
 * later reads that field to forward events. On view creation the explore button is bound, and the
 * whole card forwards its clicks to it, so both open the same deep link. Each resume reports an
 * impression tagged with the card position the view model captured.
 */
package com.inmobi.uicrosspromomodule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.functions.logToFirebase
import com.inmobi.utilmodule.functions.updateIntentWithParentActivityData
import kotlinx.coroutines.launch

class CrossPromoFragment : Fragment() {
    /**
     * Bound in initUi during onViewCreated; touching it before then throws.
     */
    private lateinit var explore: MaterialButton

    // Created lazily on first access; holds the promo card state and forwards analytics.
    private val viewModel: PromoViewModel by viewModels()

    companion object {
        // Shared by all instances; each getNewInstance call replaces it, and it stays null until
        // one is made.
        var dataProvider: DataProvider? = null
        fun getNewInstance(dataProvider: DataProvider): CrossPromoFragment {
            val mFragment = CrossPromoFragment()
            this.dataProvider = dataProvider
            return mFragment
        }
    }

    private fun initUi(view: View) {
        explore = view.findViewById(R.id.explore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("CrossPromoFragment onCreate() : savedInstanceState isNULL = ${savedInstanceState == null}")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_cross_promo, container, false)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val hashMap: HashMap<String, String> = HashMap()
            // The position was read from CrossPromoFragmentHelper when the view model was built,
            // so later helper changes do not show up here.
            hashMap["card_position"] = viewModel.position.value.toString()
            hashMap["card_category"] = "cross-promo"
            viewModel.trackEvents("FOLDER_VIEW_CROSS_PROM_CARD_IMPRESSION", hashMap)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
        // A click anywhere on the card acts like a click on the explore button.
        view.setOnClickListener {
            explore.performClick()
        }
        explore.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("swish://swish/mellebex/pinWidget")
            )
            updateIntentWithParentActivityData(intent)
            startActivity(intent)
        }
    }
}

/*
 * Supplies the promo card state and relays analytics for the fragment. The card position is copied
 * once from CrossPromoFragmentHelper during construction. Both analytics callbacks pass through to
 * the fragment's shared DataProvider and do nothing while it is null.
 */
package com.inmobi.uicrosspromomodule

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

class PromoViewModel(application: Application) : AndroidViewModel(application),
    FolderAnalyticsCallbacks {
    // Static state for cross-promotional card data.
    val crossPromo = CrossPromo(
        "Folder App Widget",
        "",
        ""
    )

    /**
     * Set only in init, so it holds the helper value from creation time.
     */
    private val _position = MutableLiveData<Int>()
    val position: LiveData<Int> = _position

    init {
        updatePosition()
    }

    private fun updatePosition() {
        _position.value = CrossPromoFragmentHelper.position
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        CrossPromoFragment.dataProvider?.setUserAttribute(hashMap)
    }

    override fun trackEvents(event: String, params: HashMap<String, String>) {
        CrossPromoFragment.dataProvider?.trackEvents(event, params)
    }
}

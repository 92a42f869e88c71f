package ai.bellalin.rendering

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows a full-screen ad: the render view (web view or VAST player) registered with
 * registerContainer, filling the screen, with a close button. The intent says which registered
 * container to show (EXTRA_AD_CONTAINER_INDEX) and whether to hide the system bars
 * (EXTRA_AD_ACTIVITY_IS_FULL_SCREEN). Closing or going back finishes the screen; the container
 * is then released.
 */
class BellalinFullScreenActivity : Activity() {

    private var containerIndex = INVALID_INDEX
    private var container: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerIndex = intent.getIntExtra(EXTRA_AD_CONTAINER_INDEX, INVALID_INDEX)
        val adView = synchronized(containers) { containers.get(containerIndex) }
        if (adView == null) {
            finish()
            return
        }
        if (intent.getBooleanExtra(EXTRA_AD_ACTIVITY_IS_FULL_SCREEN, false)) {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        (adView.parent as? ViewGroup)?.removeView(adView)
        root.addView(
            adView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val density = resources.displayMetrics.density
        val closeButton = TextView(this).apply {
            text = "\u2715"
            textSize = 20f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            contentDescription = "Close"
            setOnClickListener { onCloseClick(this@BellalinFullScreenActivity, it) }
        }
        val size = (48 * density).toInt()
        root.addView(closeButton, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        setContentView(root)
        container = adView
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        container?.let { (it.parent as? ViewGroup)?.removeView(it) }
        container = null
        if (isFinishing) unregisterContainer(containerIndex)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_AD_ACTIVITY_TYPE = "ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_ACTIVITY_TYPE"
        const val EXTRA_AD_CONTAINER_TYPE = "ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_CONTAINER_TYPE"
        const val EXTRA_AD_ACTIVITY_IS_FULL_SCREEN =
            "ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_ACTIVITY_IS_FULL_SCREEN"
        const val EXTRA_AD_CONTAINER_INDEX = "ai.bellalin.rendering.BellalinFullScreenActivity.EXTRA_AD_CONTAINER_INDEX"

        private const val INVALID_INDEX = -1
        private val nextIndex = AtomicInteger(0)
        private val containers = SparseArray<View>()

        /**
         * Keeps the view to show until the screen is closed; the returned index goes into the
         * intent as EXTRA_AD_CONTAINER_INDEX.
         */
        @JvmStatic
        fun registerContainer(container: View): Int {
            val index = nextIndex.getAndIncrement()
            synchronized(containers) { containers.put(index, container) }
            return index
        }

        @JvmStatic
        fun unregisterContainer(index: Int) {
            synchronized(containers) { containers.remove(index) }
        }

        /**
         * Click on the close button: closes the ad.
         */
        @JvmStatic
        fun onCloseClick(activity: BellalinFullScreenActivity, view: View) {
            activity.finish()
        }
    }
}

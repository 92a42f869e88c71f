/*
 * Plays a news video by placing a NewsDetailVideoFragment in R.id.container, built from four
 * string extras read in onCreate and again in onNewIntent. Each missing extra becomes "", so the
 * fragment never receives null. The view binding is held in a nullable field that is set in
 * onCreate and cleared in onDestroy. In the companion, getIntent writes all four extras, and
 * startActivity always sends an empty destination.
 */
package com.velvetro.news.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.NewsVideoPlayBinding
import com.velvetro.news.ui.view.NewsDetailVideoFragment
import com.velvetro.newsdetail.R

class NewsVideoPlayActivity : BaseActivity2() {
    private var _binding: NewsVideoPlayBinding? = null
    /**
     * The !! throws if this is read before onCreate inflates the binding or after onDestroy clears
     * it.
     */
    private val mBinding: NewsVideoPlayBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = NewsVideoPlayBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val postId = intent?.getStringExtra(KEY_POST_ID) ?: ""
        val source = intent?.getStringExtra(KEY_SOURCE) ?: ""
        val destination = intent?.getStringExtra(KEY_DESTINATION) ?: ""
        val openedFrom = intent?.getStringExtra("openedFrom") ?: ""
        loadFragment(postId, source, destination,openedFrom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the inflated views so they are not kept once the activity is
        // destroyed.
        _binding = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val postId = intent?.getStringExtra(KEY_POST_ID) ?: ""
        val source = intent?.getStringExtra(KEY_SOURCE) ?: ""
        // Destination is taken from the new intent
        val destination = intent?.getStringExtra(KEY_DESTINATION) ?: ""
        val openedFrom = intent?.getStringExtra("openedFrom") ?: ""
        loadFragment(postId, source, destination,openedFrom)
    }

    /**
     * commitAllowingStateLoss lets this run after state is saved, for example when a new intent
     * arrives while stopped, without an IllegalStateException; such a transaction may be lost on
     * restore.
     */
    fun loadFragment(postId: String, source: String, destination: String, openedFrom: String) {
        val fragment = NewsDetailVideoFragment.newInstance(postId, source, destination, openedFrom)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        const val KEY_POST_ID = "post_id"
        const val KEY_SOURCE = "source"
        const val KEY_DESTINATION = "destination"

        /**
         * source has a default but sits before openedFrom, so a caller that omits source must pass
         * openedFrom by name.
         */
        fun getIntent(
            context: Context,
            postId: String,
            destination: String,
            source: String = "News_card",
            openedFrom: String
        ): Intent {
            return Intent(context, NewsVideoPlayActivity::class.java).apply {
                putExtra(KEY_POST_ID, postId)
                putExtra(KEY_SOURCE, source)
                putExtra(KEY_DESTINATION, destination)
                putExtra("openedFrom",openedFrom)
            }
        }

        fun startActivity(context: Context, postId: String, source: String,openedFrom: String) {
            context.startActivity(
                getIntent(context, postId, destination = "", source = source, openedFrom = openedFrom)
            )
        }
    }
}

/*
 * Hosts a NewsWebViewFragment in R.id.fragment_container. Callers launch it with a NewsWebViewPage
 * stored in the intent extras under ARGUMENT_WEB_VIEW_PAGE. The activity itself does not read that
 * extra, and it creates the fragment without arguments.
 */
package com.velvetro.news.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.installer.logger.BaseActivity2
import androidx.core.os.bundleOf
import com.inmobi.installer.logger.NewsWebViewBinding
import com.velvetro.news.ui.util.NewsWebViewPage
import com.velvetro.news.ui.view.NewsWebViewFragment
import com.velvetro.newsdetail.R

class NewsWebViewActivity : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = NewsWebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // On recreation, the FragmentManager restores the existing fragment. Adding another here
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            loadFragment()
        }
    }

    private fun loadFragment() {
        val webViewFragment = NewsWebViewFragment()
        // add, not replace, is enough because this only runs when the container starts empty.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, webViewFragment)
            .commit()
    }

    companion object {
        const val ARGUMENT_WEB_VIEW_PAGE = "web_view_page"

        fun getIntent(context: Context, page: NewsWebViewPage): Intent {
            return Intent(context, NewsWebViewActivity::class.java).apply {
                putExtras(
                    bundleOf(ARGUMENT_WEB_VIEW_PAGE to page)
                )
            }
        }

        fun startActivity(context: Context, page: NewsWebViewPage) {
            context.startActivity(getIntent(context, page))
        }
        
    }
}

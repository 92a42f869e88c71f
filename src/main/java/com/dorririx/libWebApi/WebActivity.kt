/*
 * Hosts a LiveWebFragment built from LiveWebArgs carried in the launching intent. createIntent
 * stores the args under the "WEB_ARG" extra, and onCreate reads them back with the same key before
 * placing the fragment into fragment_container.
 */
package com.dorririx.libWebApi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.installer.logger.LiveWebFragment
import androidx.appcompat.app.AppCompatActivity
import com.dorririx.libWebApi.fragment.LiveWebArgs

@Suppress("UnknownNullness")
class WebActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context, liveWebArgs:LiveWebArgs):Intent{
            val intent = Intent(context,WebActivity::class.java)
            intent.putExtra("WEB_ARG",liveWebArgs)
            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val intent = intent
        val liveWebArgs: LiveWebArgs? = intent.getParcelableExtra("WEB_ARG");
        // An intent without the extra, for example one not built by createIntent, closes the
        // activity before any fragment is added.
        if (liveWebArgs == null) {
            finish()
            return
        }
        val newInstance: LiveWebFragment = LiveWebFragment.newInstance(liveWebArgs);
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, newInstance).commit()

    }
}
